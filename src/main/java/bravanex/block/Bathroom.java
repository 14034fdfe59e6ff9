/*
 * Defines a horizontally facing block whose interaction and breaking logic check the
 * Register.bathroomBotBlock, bathroomTopBlock and bathroomWorkTopBlock pieces stacked one above
 * another. The constructor fixes isBot and then precomputes one outline per state into SHAPES,
 * which both shape methods read. Interacting with a top piece turns it into a work-top, and
 * interacting with a bottom piece toggles the piece above between top and work-top. Breaking a
 * piece also clears the matching piece directly above or below.
 */
package bravanex.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import bravanex.Register;
import bravanex.extra.VoxelShapeHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Bathroom extends Block
{
	
	/**
	 * The same property object as HorizontalDirectionalBlock.f_54117_; every method here reads or
	 * sets it, so it has to be added in m_7926_.
	 */
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Built once in the constructor; SHAPES.get returns null for any state missing from it.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;
	final boolean isBot;
	
	public Bathroom(boolean isBot)
	{
		
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0.3F).m_60918_(SoundType.f_56744_).m_60955_());
		
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(HORIZONTAL_FACING, Direction.NORTH));
		this.isBot = isBot;
		
		// isBot must be assigned before this call because generateShapes reads it; swapping the
		// two lines would leave every state without the F panel.
		this.SHAPES = this.generateShapes(this.m_49965_().m_61056_());
		
	}
	
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit)
	{
		
		if (!worldIn.f_46443_)
		{
			// Tests the block actually at pos rather than this instance; clicking a work-top
			// directly matches neither branch and leaves it unchanged.
			if (worldIn.m_8055_(pos).m_60734_().equals(Register.bathroomTopBlock.get()))
			{
				worldIn.m_7731_(pos, Register.bathroomWorkTopBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
			}
			// Clicking the bottom flips the piece one block up, giving it the bottom's facing,
			// e.g. a bottom facing EAST turns a top above into an EAST-facing work-top and back
			// again.
			if (worldIn.m_8055_(pos).m_60734_().equals(Register.bathroomBotBlock.get()))
			{
				if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_())).m_60734_().equals(Register.bathroomTopBlock.get()))
				{
					worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), Register.bathroomWorkTopBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
				}
				else if (worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_())).m_60734_().equals(Register.bathroomWorkTopBlock.get()))
				{
					worldIn.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), Register.bathroomTopBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
				}
			}
		}
		// SUCCESS is returned on both sides, even when nothing above matched and nothing was
		// swapped.
		return InteractionResult.SUCCESS;
		
	}
	
	@Override
	public boolean onDestroyedByPlayer(BlockState state, Level world, BlockPos pos, Player player, boolean willHarvest, FluidState fluid)
	{
		
		// Clears pos first, using flag 3, so the checks below only look at the neighbours.
		boolean removed = world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		// These checks remove a top or work-top directly above and a bottom directly below; any
		// other block at those positions is left untouched.
		if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_())).m_60734_() == Register.bathroomTopBlock.get())
			world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), Blocks.f_50016_.m_49966_(), 3);
		if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() == Register.bathroomBotBlock.get())
			world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()), Blocks.f_50016_.m_49966_(), 3);
		if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_())).m_60734_() == Register.bathroomWorkTopBlock.get())
			world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), Blocks.f_50016_.m_49966_(), 3);
		this.m_142387_(world, player, pos, state);
		// True if either the superclass call or the write at the start reports a removal.
		return super.onDestroyedByPlayer(state, world, pos, player, willHarvest, fluid) || removed;
	}
	
	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states)
	{
		
		// calc shapes
		VoxelShape[] B, L, R, F;
		
		// Each argument box differs from a full cube in one axis only: B spans 15 to 16 in the
		// first, L 0 to 1 in the third, R 0 to 1 in the first, F 0 to 1 in the second.
		B = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(15, 0, 0, 16, 16, 16), Direction.NORTH));
		L = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0, 0, 0, 16, 16, 1), Direction.NORTH));
		R = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0, 0, 0, 1, 16, 16), Direction.NORTH));
		F = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0, 0, 0, 16, 1, 16), Direction.NORTH));
		
		// fill the map
		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
		for (BlockState state : states)
		{
			Direction direction = state.m_61143_(HORIZONTAL_FACING);
			
			List<VoxelShape> shapes = new ArrayList<>();
			// All four arrays are indexed by the same direction.m_122416_() value, so each needs
			// an entry at every index a horizontal facing yields.
			shapes.add(B[direction.m_122416_()]);
			shapes.add(L[direction.m_122416_()]);
			shapes.add(R[direction.m_122416_()]);
			// Only the isBot variant adds F, so a bottom outline merges four panels and any other
			// three.
			if (this.isBot)
			{
				shapes.add(F[direction.m_122416_()]);
				
			}
			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}
		
		return builder.build();
	}
	
	/**
	 * This and m_7952_ return the same precomputed entry and ignore reader, pos and context.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context)
	{
		
		return this.SHAPES.get(state);
	}
	
	@Override
	public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos)
	{
		
		return this.SHAPES.get(state);
	}
	
	@Override
	public BlockState m_5573_(BlockPlaceContext context)
	{
		
		// The stored facing is context.m_8125_() passed through m_122424_(), not that value
		// itself.
		return this.m_49966_().m_61124_(HORIZONTAL_FACING, context.m_8125_().m_122424_());
	}
	
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot)
	{
		
		return state.m_61124_(HORIZONTAL_FACING, rot.m_55954_(state.m_61143_(HORIZONTAL_FACING)));
	}
	
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn)
	{
		
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(HORIZONTAL_FACING)));
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		
		// Without this, HORIZONTAL_FACING would not be part of the state and the constructor's
		// m_61124_ call on it would throw.
		builder.m_61104_(HORIZONTAL_FACING);
	}
	
	@Override
	public RenderShape m_7514_(BlockState state)
	{
		
		return RenderShape.MODEL;
	}
	
}
