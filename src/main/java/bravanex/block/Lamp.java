/*
 * Defines a family of lamp blocks that are told apart by identity against the Register entries.
 * Interaction swaps a lamp for its paired counterpart and keeps the facing. Breaking a tall lamp
 * also clears its other half, stacked directly above or below. Each instance carries only
 * HORIZONTAL_FACING, set on placement, rotation and mirroring. Its shape is picked by the same
 * identity checks, not by state. A tall lamp is a bottom block with a top (or top-on) block one
 * position higher, and toggling from the bottom changes only the top.
 */
package bravanex.block;

import bravanex.Register;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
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

public class Lamp extends Block {
   /**
    * This is the same property object as HorizontalDirectionalBlock.f_54117_; LampSide and
    * LivingTable alias it too, so all three key their facing on one property.
    */
   public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;
   /**
    * Every shape here is centred, since its two horizontal bounds add up to 16 (2.72 + 13.28, 2.24
    * + 13.76, 3.04 + 12.96). A shape therefore looks the same for any facing, and m_5940_ needs no
    * per-facing lookup. isWallTop and ishightTop are built from identical numbers.
    */
   VoxelShape isTop = Block.m_49796_(2.72D, 4.32D, 2.72D, 13.28D, 16D, 13.28D);
   VoxelShape isWallTop = Block.m_49796_(2.24D, 0D, 2.24D, 13.76D, 16D, 13.76D);
   VoxelShape ishightTop = Block.m_49796_(2.24D, 0D, 2.24D, 13.76D, 16D, 13.76D);
   VoxelShape ishightBot = Block.m_49796_(3.04D, 0D, 3.04D, 12.96D, 16D, 12.96D);
   VoxelShape isfull = Block.m_49796_(0.00D, 0D, 0.00D, 16D, 16D, 16D);

   /**
    * light is captured by the m_60953_ lambda and returned for every state of this instance, so a
    * lamp and its on counterpart can only differ in light through the value each was constructed
    * with.
    */
   public Lamp(int light) {
      super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0.3f).m_60918_(SoundType.f_56744_)
            .m_60953_(state -> light).m_60955_());
      this.m_49959_(this.f_49792_.m_61090_().m_61124_(HORIZONTAL_FACING, Direction.NORTH));
   }

   @SuppressWarnings("deprecation")
   @Override
   public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
	   // The sound plays on every call, before the f_46443_ check, while the swaps run only when
	   // f_46443_ is false.
	   world.m_5594_(player, pos, SoundEvents.f_11942_, SoundSource.BLOCKS, 1.0F, 1.0F);		  
	   if (!world.f_46443_) {
		
		// Each pair swaps this block for its counterpart's m_49966_ with the current facing carried
		// over.
		if(this == Register.lamptopBlock.get()) {
		   world.m_7731_(pos, Register.lamptoponBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
		} else if(this == Register.lamptoponBlock.get()) {
		   world.m_7731_(pos, Register.lamptopBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
		}
		
		// These chains are separate ifs, but this matches at most one Register entry, so one click
		// writes at most one block.
		if(this == Register.lampwalltopBlock.get()) {
		   world.m_7731_(pos, Register.lampwalltoponBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
		} else if(this == Register.lampwalltoponBlock.get()) {
		   world.m_7731_(pos, Register.lampwalltopBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
		}
		
		if(this == Register.lamphighttopBlock.get()) {
		   world.m_7731_(pos, Register.lamphighttoponBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
		} else if(this == Register.lamphighttoponBlock.get()) {
		   world.m_7731_(pos, Register.lamphighttopBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 3);
		} else if(this == Register.lamphightbotBlock.get()) {
			BlockPos pos2 = new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
			Block lampht = world.m_8055_(pos2).m_60734_();
			if(lampht == Register.lamphighttopBlock.get()) {		
			   // Facing is read from the upper block's own state rather than the bottom's, so the
			   // two halves can keep different facings.
			   world.m_7731_(pos2, Register.lamphighttoponBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, world.m_8055_(pos2).m_61143_(HORIZONTAL_FACING)), 3);
			} else if(lampht == Register.lamphighttoponBlock.get()) {
			   world.m_7731_(pos2, Register.lamphighttopBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, world.m_8055_(pos2).m_61143_(HORIZONTAL_FACING)), 3);
			}
		}
	}
	// SUCCESS is returned even when this matches none of the pairs.
	return InteractionResult.SUCCESS;
}

   @SuppressWarnings("deprecation")
   @Override
   public boolean onDestroyedByPlayer(BlockState state, Level world, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
      // pos is overwritten before the partner checks, and that removal is the result. The partner
      // is cleared through m_7731_, which does not come back into this method.
      boolean removed = world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
      // Halves are matched by block type and a one-step vertical offset only; facing is not
      // compared. A bottom clears the block above if it is either top variant, and either top
      // variant clears a bottom below. Short and wall lamps fall through every branch, so only pos
      // is cleared.
      if(this == Register.lamphightbotBlock.get()) {
   	   if(world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_())).m_60734_() == Register.lamphighttopBlock.get() || world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_())).m_60734_() == Register.lamphighttoponBlock.get()) {
      	  world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), Blocks.f_50016_.m_49966_(), 3);
   	   }
      } else if(this == Register.lamphighttopBlock.get()) {
         if(world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() == Register.lamphightbotBlock.get()) {
      	   world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()), Blocks.f_50016_.m_49966_(), 3);
         }
      } else if(this == Register.lamphighttoponBlock.get()) {
          if(world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() == Register.lamphightbotBlock.get()) {
          	world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()), Blocks.f_50016_.m_49966_(), 3);
          }
      }
      // m_142387_ gets the original state although the block at pos has already been replaced.
      this.m_142387_(world, player, pos, state);
      return super.onDestroyedByPlayer(state, world, pos, player, willHarvest, fluid) || removed;
   }

   @SuppressWarnings("deprecation")
   @Override
   public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
      // Shape depends only on which registered block this is; state, pos and context are ignored,
      // and an instance matching no entry gets isfull.
      if(this == Register.lamptopBlock.get() || this == Register.lamptoponBlock.get()) {
         return isTop;
      } else if(this == Register.lamphighttopBlock.get() || this == Register.lamphighttoponBlock.get()) {
         return ishightTop;
      } else if(this == Register.lampwalltopBlock.get() || this == Register.lampwalltoponBlock.get()) {
         return isWallTop;
      } else if(this == Register.lamphightbotBlock.get()) {
         return ishightBot;
      } else {
         return isfull;
      }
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
      // Every m_61143_ and m_61124_ on HORIZONTAL_FACING in this class needs the property added
      // here; it is the only property, so each facing value is one state.
      builder.m_61104_(HORIZONTAL_FACING);
   }

   @SuppressWarnings("deprecation")
   @Override
   public RenderShape m_7514_(BlockState state) {
      return RenderShape.MODEL;
   }
}
