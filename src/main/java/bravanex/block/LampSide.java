/*
 * Defines wall and table lamps whose on and off forms are separate registered blocks. Interaction
 * replaces the block with its counterpart and keeps the facing. Outline and collision come from
 * per-state shape maps that the constructor builds once. Each map holds an entry for every state,
 * taken from one box rotated to each facing through VoxelShapeHelper. Identity against the
 * Register entries decides which map applies, so both maps exist on every instance even though
 * each block uses at most one.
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
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LampSide extends Block {
   public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;
   /**
    * Keyed by every state of this block, so a lookup with one of its own states finds an entry;
    * the wall and table maps differ only in their base box.
    */
   public final ImmutableMap<BlockState, VoxelShape> wallShapes;
   public final ImmutableMap<BlockState, VoxelShape> tableShapes;
   VoxelShape isfull = Block.m_49796_(0.00D, 0D, 0.00D, 16D, 16D, 16D);

   public LampSide(int light) {
      super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0.3f).m_60918_(SoundType.f_56744_)
            .m_60953_(state -> light).m_60955_());
      this.m_49959_(this.f_49792_.m_61090_().m_61124_(HORIZONTAL_FACING, Direction.NORTH));
      // Both maps are built after m_49959_ from the full state list of m_49965_, and each builder
      // reads only HORIZONTAL_FACING from a state.
      this.wallShapes = generateWallShapes(this.m_49965_().m_61056_());
      this.tableShapes = generateTableShapes(this.m_49965_().m_61056_());
   }

   @SuppressWarnings("deprecation")
   @Override
   public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
	   world.m_5594_(player, pos, SoundEvents.f_11942_, SoundSource.BLOCKS, 1.0F, 1.0F);		   	   		   
	   
	   // As in Lamp, the sound above plays unconditionally, while the swap happens only when
	   // f_46443_ is false; at most one of the two chains can match this.
	   if (!world.f_46443_) {
	   if(this == Register.lampwallBlock.get()) {
		   // Facing is read back from the world at pos rather than from the state argument, then
		   // copied onto the counterpart's m_49966_.
		   world.m_7731_(pos, Register.lampwallonBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, world.m_8055_(pos).m_61143_(HORIZONTAL_FACING)), 3);
	   } else if(this == Register.lampwallonBlock.get()) {
		   world.m_7731_(pos, Register.lampwallBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, world.m_8055_(pos).m_61143_(HORIZONTAL_FACING)), 3);
	   }

	   if(this == Register.lamptableBlock.get()) {
		   world.m_7731_(pos, Register.lamptableonBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, world.m_8055_(pos).m_61143_(HORIZONTAL_FACING)), 3);
	   } else if(this == Register.lamptableonBlock.get()) {
		   world.m_7731_(pos, Register.lamptableBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING, world.m_8055_(pos).m_61143_(HORIZONTAL_FACING)), 3);
	   }
	   }
      return InteractionResult.SUCCESS;
   }

   /**
    * Unlike Lamp's centred boxes, this base box is off-centre on its third axis (0 to 12.8,
    * against 4.8 to 11.2 on the first), so its footprint changes with facing and must be looked up
    * by direction.
    */
   private ImmutableMap<BlockState, VoxelShape> generateWallShapes(ImmutableList<BlockState> states) {
      
      // The box is first passed through rotate with NORTH, then expanded by getRotatedShapes into
      // the array indexed below by each facing's m_122416_ value.
      VoxelShape[] WALL = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(
    		  Block.m_49796_(4.8D, 2.88D, 0D, 11.2D, 16D, 12.8D),
               Direction.NORTH));
      
      ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();

      for (BlockState state : states) {
         Direction direction = state.m_61143_(LampSide.HORIZONTAL_FACING);
         List<VoxelShape> shapes = new ArrayList<>();
         shapes.add(WALL[direction.m_122416_()]);
         // The list always holds a single shape, so the stored value is whatever combineAll
         // returns for that one entry.
         builder.put(state, VoxelShapeHelper.combineAll(shapes));
      }

      return builder.build();
   }
   
   private ImmutableMap<BlockState, VoxelShape> generateTableShapes(ImmutableList<BlockState> states) {
      
      // The table box spans 1.6 to 11.36 on the third axis and rises only to 11.52; it is rotated
      // and indexed the same way as the wall box.
      VoxelShape[] TABLE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(
    		  Block.m_49796_(4.8D, 0, 1.6D, 11.2D, 11.52D, 11.36D),
               Direction.NORTH));
      
      ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();

      for (BlockState state : states) {
         Direction direction = state.m_61143_(LampSide.HORIZONTAL_FACING);
         List<VoxelShape> shapes = new ArrayList<>();
         shapes.add(TABLE[direction.m_122416_()]);
         builder.put(state, VoxelShapeHelper.combineAll(shapes));
      }

      return builder.build();
   }

   @SuppressWarnings("deprecation")
   @Override
   public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
      // Wall and table entries read their own map, and any other instance of this class gets
      // isfull regardless of state.
      if(this == Register.lampwallBlock.get() || this == Register.lampwallonBlock.get()) {
         return wallShapes.get(state);
      } else if(this == Register.lamptableBlock.get() || this == Register.lamptableonBlock.get()) {
         return tableShapes.get(state);
      } else {
         return isfull;
      }
   }
   
   @Override
   public VoxelShape m_7952_(BlockState state, BlockGetter getter, BlockPos pos) {
      // This repeats the m_5940_ selection, so both methods return the same shape for a given
      // state.
      if(this == Register.lampwallBlock.get() || this == Register.lampwallonBlock.get()) {
         return wallShapes.get(state);
      } else if(this == Register.lamptableBlock.get() || this == Register.lamptableonBlock.get()) {
         return tableShapes.get(state);
      } else {
         return isfull;
      }
   }

   @SuppressWarnings("deprecation")
   @Override
   public BlockState m_5573_(BlockPlaceContext context) {
      // Only facing comes from the placement context; the rest is m_49966_.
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
      // HORIZONTAL_FACING must be added here for the constructor's state lists, and so both shape
      // maps, to have one entry per facing.
      builder.m_61104_(HORIZONTAL_FACING);
   }

   @SuppressWarnings("deprecation")
   @Override
   public RenderShape m_7514_(BlockState state) {
      return RenderShape.MODEL;
   }
}
