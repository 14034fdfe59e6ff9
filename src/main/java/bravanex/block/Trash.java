/*
 * Defines a directional block backed by a TileEntityTrash block entity that opens its menu for the
 * player on interaction. Interaction work runs only when the level's f_46443_ flag is false. The
 * ticker is likewise created only in that case, and it forwards each tick to
 * TileEntityTrash.serverTick. The hit box is a fixed centred box that ignores facing.
 * HORIZONTAL_FACING is still stored, set on placement and changed by rotation and mirroring.
 */
package bravanex.block;

import bravanex.Register;
import bravanex.tileentity.TileEntityTrash;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Trash extends BaseEntityBlock {

	public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * Gap between each side of the box and the block edge on x and z.
	 */
	double inset = 5.12D;

	public Trash() {

		super(
				Properties.m_60939_(Material.f_76279_).m_60978_(5F).m_60918_(SoundType.f_56749_).m_60955_()

		);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(HORIZONTAL_FACING, Direction.NORTH));

	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {

		// When f_46443_ is set nothing happens here, yet SUCCESS is still returned on both paths.
		if (!worldIn.f_46443_) {
			interactWith(worldIn, pos, player);
		}

		return InteractionResult.SUCCESS;
	}

	protected void interactWith(Level worldIn, BlockPos pos, Player player) {

		// Looks up the block entity at pos, and the work below runs only when a TileEntityTrash is
		// found there.
		TileEntityTrash tileentity = (TileEntityTrash) worldIn.m_7702_(pos);
		if (tileentity instanceof TileEntityTrash) {

			// m_5893_ receives the block entity itself when it implements MenuProvider, and null
			// otherwise.
			player.m_5893_(tileentity instanceof MenuProvider ? tileentity : null);
			// The stat is recorded only in the same branch that opens the menu.
			player.m_36220_(Stats.f_12968_);

		}

	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		// A new box is built on each call, spanning 5.12 to 10.88 on x and z (5.76 wide) and 0 to
		// 8.48 on y. It is centred, so it fits every facing without a rotated copy.
		return Block.m_49796_(inset, 0, inset, 16 - inset, 8.48, 16 - inset);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_().m_61124_(HORIZONTAL_FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(HORIZONTAL_FACING, rot.m_55954_(state.m_61143_(HORIZONTAL_FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(HORIZONTAL_FACING)));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(HORIZONTAL_FACING);
	}

	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own TileEntityTrash, created with its position and state.
		return new TileEntityTrash(pos, state);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
		// Passes the registered trash block entity type so the ticker can be matched against the
		// type being queried.
		return createTicker(level, blockEntityType, Register.TileEntityTrash.get());
	}

	protected static <T extends BlockEntity> BlockEntityTicker<T> createTicker(Level level, BlockEntityType<T> blockEntityType, BlockEntityType<? extends TileEntityTrash> tileEntityType) {
		// Returns null when f_46443_ is set, so no ticker exists on that side. Otherwise m_152132_
		// gets both types and a lambda that forwards to TileEntityTrash.serverTick.
		return !level.f_46443_ ? m_152132_(blockEntityType, tileEntityType, (level0, pos, state, blockEntity) -> TileEntityTrash.serverTick(level0, pos, state, blockEntity)) : null;
	}

}
