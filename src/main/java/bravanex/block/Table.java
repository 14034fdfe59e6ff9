/*
 * Implements a decorative block whose only state is a horizontal facing. m_5573_ sets the facing
 * from the placement context, and the rotation and mirror overrides update it. It has no
 * interaction, block entity or removal logic.
 */
package bravanex.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;

public class Table extends Block {
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;
	public Table(){
		// Uses the same Material, sound and final m_60955_ call as ShowCase, but with strength
		// 0.5F instead of 0.3F.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0.5F).m_60918_(SoundType.f_56744_).m_60955_());
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(HORIZONTAL_FACING, Direction.NORTH));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Facing is context.m_8125_() transformed by m_122424_, the same rule ShowCase and Sofa
		// use.
		return this.m_49966_().m_61124_(HORIZONTAL_FACING, context.m_8125_().m_122424_());
	}
	
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(HORIZONTAL_FACING, rot.m_55954_(state.m_61143_(HORIZONTAL_FACING)));
	}
	
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is converted into a Rotation by mirrorIn.m_54846_ and applied through
		// state.m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(HORIZONTAL_FACING)));
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// HORIZONTAL_FACING is the only property, so the block's state varies by facing alone.
		builder.m_61104_(HORIZONTAL_FACING);
	}
	
	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}
}
