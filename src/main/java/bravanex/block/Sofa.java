/*
 * Implements a sofa block that has a horizontal facing and seats the player through
 * EntitySittableBlock at a height of 0.3D. The two registered instances, sofaleftBlock and
 * sofarightBlock, act as halves of a pair: when one half is removed, m_6810_ picks the neighbour
 * on the side set by facing and clears it if that neighbour is the other half. SHAPES is built
 * once in the constructor from every state, and both shape overrides read it.
 */
package bravanex.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import bravanex.Register;
import bravanex.extra.EntitySittableBlock;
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
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Sofa extends Block{
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Maps each BlockState of this block to its combined shape. It is filled in the constructor
	 * after the default state is set.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public Sofa() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(2F).m_60918_(SoundType.f_56745_).m_60955_());
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(HORIZONTAL_FACING, Direction.NORTH));
		// m_49965_().m_61056_() lists every state of this block, so SHAPES has an entry for each
		// facing.
		SHAPES = generateShapes(this.m_49965_().m_61056_());
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult rayTraceResult) {
		 // Seats the player at 0.3D with the block's facing and returns the result of
		 // EntitySittableBlock.create unchanged.
		 return EntitySittableBlock.create(world, pos, 0.3D, player, state.m_61143_(HORIZONTAL_FACING));
	}
	
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
	   // A change of state alone is no removal and clears nothing.
	   if (state.m_60713_(newState.m_60734_())) return;
	   // pos itself keeps the state that replaced it, before the partner check.
	   world.m_7731_(pos, newState, 3);
	   // Facing is matched by comparing m_49803_(Block.m_49956_(state)) against the default state
	   // set to each direction. For NORTH, sofaleftBlock at x=10 checks x=9 for a sofarightBlock,
	   // and sofarightBlock at x=9 checks x=10 for a sofaleftBlock.
	   if (this.m_49803_(Block.m_49956_(state)) == this.m_49966_().m_61124_(HORIZONTAL_FACING, Direction.NORTH)) {
		   if (this == Register.sofaleftBlock.get()) {
				BlockPos pos2 = new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_());
				if (world.m_8055_(pos2).m_60734_() == Register.sofarightBlock.get()) {
					// Only a neighbour of the matching half is replaced, so any other block in
					// that cell stays as it is.
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
				}
			}
			 else if (this == Register.sofarightBlock.get()) {
			 	BlockPos pos2 = new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_());
				if (world.m_8055_(pos2).m_60734_() == Register.sofaleftBlock.get()) {
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
				}
           	}  
   		} else if (this.m_49803_(Block.m_49956_(state)) == this.m_49966_().m_61124_(HORIZONTAL_FACING, Direction.SOUTH)) {
          	 // SOUTH reverses the NORTH offsets: sofaleftBlock checks x+1 and sofarightBlock
          	 // checks x-1.
          	 if (this == Register.sofaleftBlock.get()) {
				BlockPos pos2 = new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_());
				if (world.m_8055_(pos2).m_60734_() == Register.sofarightBlock.get()) {
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
				}
			}
			 else if (this == Register.sofarightBlock.get()) {
			 	BlockPos pos2 = new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_());
				if (world.m_8055_(pos2).m_60734_() == Register.sofaleftBlock.get()) {
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
				}   
          	}
   		} else if (this.m_49803_(Block.m_49956_(state)) == this.m_49966_().m_61124_(HORIZONTAL_FACING, Direction.EAST)) {
          	 // EAST and WEST step along z instead of x. For EAST, sofaleftBlock checks z-1 and
          	 // sofarightBlock checks z+1; WEST reverses those offsets.
          	 if (this == Register.sofaleftBlock.get()) {
				BlockPos pos2 = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1);
				if (world.m_8055_(pos2).m_60734_() == Register.sofarightBlock.get()) {
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
				}
			}
			 else if (this == Register.sofarightBlock.get()) {
			 	BlockPos pos2 = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1);
				if (world.m_8055_(pos2).m_60734_() == Register.sofaleftBlock.get()) {
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
				}                
          	}
   		} else if (this.m_49803_(Block.m_49956_(state)) == this.m_49966_().m_61124_(HORIZONTAL_FACING, Direction.WEST)) {
          	 if (this == Register.sofaleftBlock.get()) {
				BlockPos pos2 = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1);
				if (world.m_8055_(pos2).m_60734_() == Register.sofarightBlock.get()) {
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
				}
			}
			 else if (this == Register.sofarightBlock.get()) {
			 	BlockPos pos2 = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1);
				if (world.m_8055_(pos2).m_60734_() == Register.sofaleftBlock.get()) {
					world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
				}    
          	}
		}
		// super receives the original state and pos, after the partner has been handled.
		super.m_6810_(state, world, pos, newState, isMoving);
	}

 	/**
 	 * BACKREST covers z 0 to 6.5 at full height, and BASE covers z 6.5 to 16 up to a height of 8,
 	 * both in 16-unit block space. Each box is built for NORTH and expanded into one shape per
 	 * direction.
 	 */
 	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
		VoxelShape[] BACKREST = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 6.5D), Direction.NORTH));
		VoxelShape[] BASE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0.0D, 0.0D, 6.5D, 16.0D, 8.0D, 16.0D), Direction.NORTH));
  
		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
		for (BlockState state : states) {
		 	Direction direction = state.m_61143_(HORIZONTAL_FACING);
		 	List<VoxelShape> shapes = new ArrayList<>();
   
		 	// Both arrays are indexed by direction.m_122416_(), so the backrest and the base
		 	// chosen for a state share one facing.
		 	shapes.add(BACKREST[direction.m_122416_()]);
	 		shapes.add(BASE[direction.m_122416_()]);
   
		 	// combineAll merges the two boxes into the single shape stored for this state.
		 	builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}
		 return builder.build();
 	}

 	@Override
 	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
   	 	// Both shape overrides return the precomputed entry instead of building a new shape on
   	 	// each call.
   	 	return this.SHAPES.get(state);
 	}

 	@Override
 	public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
   		return this.SHAPES.get(state);
 	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Uses the same placement rule as ShowCase: context.m_8125_() transformed by m_122424_.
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
		// HORIZONTAL_FACING has to be registered here before the constructor's m_49959_ call and
		// before generateShapes reads it from every state.
		builder.m_61104_(HORIZONTAL_FACING);
	}
	
	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}
}
