/*
 * serverTick calls the level's m_5594_ at the entity's own position with the Register.shower
 * entry, SoundSource.BLOCKS, 0.05F and 1.5F. clientTick only passes pos to onShower on a fresh
 * OnItemData, and the entity keeps no state of its own.
 */
package bravanex.tileentity;

import bravanex.Register;
import bravanex.extra.OnItemData;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityBathroom extends BlockEntity {

	public TileEntityBathroom(BlockPos pos, BlockState state) {
		super(Register.TileEntityBathroom.get(), pos, state);
	}
	
	public static void serverTick(Level world, BlockPos pos, BlockState state, TileEntityBathroom tile) {
		tile.f_58857_.m_5594_(null, tile.m_58899_(), Register.shower.get(), SoundSource.BLOCKS, 0.05F, 1.5F);
	}
	
	public static void clientTick(Level world, BlockPos pos, BlockState state, TileEntityBathroom tile) {
		new OnItemData().onShower(pos);
	}
}
