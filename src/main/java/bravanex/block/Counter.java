/*
 * Defines a block with a horizontal facing that carries a TileEntityCounter block entity and opens
 * it as a menu when used. m_142194_ creates the block entity for each placed block. When the world
 * flag f_46443_ is false, the use override calls interactWith. That method fetches the block
 * entity at the position, hands it to the player through m_5893_ and records a statistic. The use
 * override returns SUCCESS in both branches. Placement, rotation and mirroring change only the
 * facing.
 */
package bravanex.block;

import bravanex.tileentity.TileEntityCounter;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class Counter extends BaseEntityBlock {
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;

	public Counter() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(2.0F).m_60918_(SoundType.f_56742_).m_60955_());

		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(HORIZONTAL_FACING, Direction.NORTH));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
		// The menu is opened only when f_46443_ is false. The other branch does nothing but still
		// reports SUCCESS.
		if (!worldIn.f_46443_) {
			interactWith(worldIn, pos, player);
		}
		return InteractionResult.SUCCESS;
	}

	protected void interactWith(Level worldIn, BlockPos pos, Player player) {
		// A null block entity passes the cast and then fails the instanceof test. In that case
		// neither the menu nor the statistic is touched.
		TileEntityCounter tileentity = (TileEntityCounter) worldIn.m_7702_(pos);
		if ((tileentity instanceof TileEntityCounter)) {
			// The block entity is passed on only if it implements MenuProvider. Otherwise m_5893_
			// receives null.
			player.m_5893_(tileentity instanceof MenuProvider ? tileentity : null);
			player.m_36220_(Stats.f_12968_);
		}
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(HORIZONTAL_FACING, context.m_8125_().m_122424_());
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

	@Override
	public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
		// Each placed counter gets its own TileEntityCounter, bound to its position and state.
		return new TileEntityCounter(pPos, pState);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}
}
