/*
 * Defines the two halves of a side-by-side table, told apart by identity against the Register left
 * and right entries. When a half is replaced by a different block, m_6810_ writes the replacement
 * at pos and then clears the other half. The other half lies one step from pos, along an axis and
 * sign chosen by the broken half's facing and side. Facing is set on placement, rotation and
 * mirroring and is the only property. The shape is the same lower slab for every state.
 */
package bravanex.block;

import bravanex.Register;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LivingTable extends Block {

   public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;

   /**
    * Unlike the lamps, no light value is configured.
    */
   public LivingTable() {
      super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0.3f).m_60918_(SoundType.f_56744_)
            .m_60955_());
      this.m_49959_(this.f_49792_.m_61090_().m_61124_(HORIZONTAL_FACING, Direction.NORTH));
   }

   @SuppressWarnings("deprecation")
   @Override
   public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
      // A change of state alone is no removal and clears nothing.
      if (state.m_60713_(newState.m_60734_())) return;
      // pos keeps the state that replaced it. When the partner is cleared below, its own m_6810_
      // looks back at pos and finds that state instead of a table half, so the removal of the pair
      // does not recurse.
      world.m_7731_(pos, newState, 3);

      // State goes through m_49956_ and m_49803_, and the result is compared by identity with the
      // default state carrying each facing in turn, one branch per facing.
      if (m_49803_(Block.m_49956_(state)) == this.m_49966_().m_61124_(HORIZONTAL_FACING, Direction.NORTH)) {
         // With NORTH, a left half looks for the right half at x - 1 and a right half looks for
         // the left half at x + 1; SOUTH reverses the signs, EAST uses z - 1 and z + 1, and WEST
         // uses z + 1 and z - 1. Example: a left half facing EAST at (10, 64, 10) clears a right
         // half at (10, 64, 9).
         if (this == Register.livingtableleftBlock.get()) {
            BlockPos pos2 = new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_());
            // The neighbour is cleared only if it is the opposite half; a same-side half or any
            // other block there stays.
            if (world.m_8055_(pos2).m_60734_() == Register.livingtablerightBlock.get()) {
               world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
            }
         } else if (this == Register.livingtablerightBlock.get()) {
            BlockPos pos2 = new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_());
            if (world.m_8055_(pos2).m_60734_() == Register.livingtableleftBlock.get()) {
               world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
            }
         }
      } else if (m_49803_(Block.m_49956_(state)) == this.m_49966_().m_61124_(HORIZONTAL_FACING, Direction.SOUTH)) {
         if (this == Register.livingtableleftBlock.get()) {
            BlockPos pos2 = new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_());
            if (world.m_8055_(pos2).m_60734_() == Register.livingtablerightBlock.get()) {
               world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
            }
         } else if (this == Register.livingtablerightBlock.get()) {
            BlockPos pos2 = new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_());
            if (world.m_8055_(pos2).m_60734_() == Register.livingtableleftBlock.get()) {
               world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
            }
         }
      } else if (m_49803_(Block.m_49956_(state)) == this.m_49966_().m_61124_(HORIZONTAL_FACING, Direction.EAST)) {
         if (this == Register.livingtableleftBlock.get()) {
            BlockPos pos2 = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1);
            if (world.m_8055_(pos2).m_60734_() == Register.livingtablerightBlock.get()) {
               world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
            }
         } else if (this == Register.livingtablerightBlock.get()) {
            BlockPos pos2 = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1);
            if (world.m_8055_(pos2).m_60734_() == Register.livingtableleftBlock.get()) {
               world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
            }
         }
      } else if (m_49803_(Block.m_49956_(state)) == this.m_49966_().m_61124_(HORIZONTAL_FACING, Direction.WEST)) {
         if (this == Register.livingtableleftBlock.get()) {
            BlockPos pos2 = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1);
            if (world.m_8055_(pos2).m_60734_() == Register.livingtablerightBlock.get()) {
               world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
            }
         } else if (this == Register.livingtablerightBlock.get()) {
            BlockPos pos2 = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1);
            if (world.m_8055_(pos2).m_60734_() == Register.livingtableleftBlock.get()) {
               world.m_7731_(pos2, Blocks.f_50016_.m_49966_(), 3);
            }
         }
      }

      // The parent m_6810_ runs last, after pos and the partner have both been rewritten.
      super.m_6810_(state, world, pos, newState, isMoving);
   }

   @SuppressWarnings("deprecation")
   @Override
   public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
      // A new box is built on each call, covering the whole footprint up to a height of 8, so
      // facing has no effect on it.
      return Block.m_49796_(0.0D, 0.0D, 0.0, 16.0D, 8.0D, 16.0D);
   }

   @SuppressWarnings("deprecation")
   @Override
   public BlockState m_5573_(BlockPlaceContext context) {
      return m_49966_().m_61124_(HORIZONTAL_FACING, context.m_8125_().m_122424_());
   }

   @SuppressWarnings("deprecation")
   @Override
   public BlockState m_6843_(BlockState state, Rotation rot) {
      return state.m_61124_(HORIZONTAL_FACING, rot.m_55954_(state.m_61143_(HORIZONTAL_FACING)));
   }

   @SuppressWarnings("deprecation")
   @Override
   public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
      return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(HORIZONTAL_FACING)));
   }

   @Override
   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      // HORIZONTAL_FACING is the only property, which is why the m_6810_ branches compare against
      // the default state with just facing changed.
      builder.m_61104_(HORIZONTAL_FACING);
   }

   @SuppressWarnings("deprecation")
   @Override
   public RenderShape m_7514_(BlockState state) {
      return RenderShape.MODEL;
   }
}
