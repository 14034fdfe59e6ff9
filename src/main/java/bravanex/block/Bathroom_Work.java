/*
 * Defines a block that faces one of the horizontal directions and carries a TileEntityBathroom.
 * Each state's facing picks its precomputed outline from SHAPES, which rotation and mirroring keep
 * in step. Using the block on the server swaps it for bathroomTopBlock with the same facing.
 * Breaking it also clears matching bathroom blocks directly above and below. m_142354_ picks the
 * client or server tick routine by the level's f_46443_ flag.
 */
package bravanex.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.UnmodifiableIterator;

import java.util.ArrayList;
import java.util.List;

import bravanex.Register;
import bravanex.extra.VoxelShapeHelper;
import bravanex.tileentity.TileEntityBathroom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Bathroom_Work extends BaseEntityBlock
{
    /**
     * The facing is the only state property, and its value indexes the rotated shape arrays in
     * generateShapes and is carried over when the block is swapped on use.
     */
    public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Holds one shape per block state, built once in the constructor. The lookups in m_5940_ and m_7952_
     * expect every state to be a key, and generateShapes walks all states, so a property added in
     * m_7926_ is covered too.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public Bathroom_Work()
    {
        super(Properties.m_60939_(Material.f_76275_).m_60978_(0.3F).m_60918_(SoundType.f_56744_).m_60955_());
        // Placement and the swap on use overwrite this NORTH facing. It only sets the registered
        // default state.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HORIZONTAL_FACING, Direction.NORTH));
        // The map is built after the state definition exists, so m_61056_ lists every state the
        // property allows.
        SHAPES = this.generateShapes(this.m_49965_().m_61056_());
    }
    
    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn,
    		BlockHitResult hit)
    {
    	// createTicker treats a true f_46443_ as the client side, so the block swap below
    	// runs only where it is false.
    	if(!worldIn.f_46443_)
    	{
			// Flag 3 both updates neighbours and syncs the change to clients. The new block takes
			// its facing from this state, so it keeps the same orientation.
			worldIn.m_7731_(pos, Register.bathroomTopBlock.get().m_49966_().m_61124_(HORIZONTAL_FACING,
					state.m_61143_(HORIZONTAL_FACING)), 3);
		}
    	// SUCCESS is returned on both sides, including the client side where nothing is changed
    	// here.
    	return InteractionResult.SUCCESS;
    }
    
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
    	// B is a one-unit slab spanning x 15 to 16 at full height and depth. L spans z 0 to 1, and
    	// R spans x 0 to 1. The loop below indexes all three arrays by the state's direction, so
    	// each array needs an entry at every index a horizontal facing yields.
    	VoxelShape[] B = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(15, 0,  0, 16, 16, 16), Direction.NORTH));
    	VoxelShape[] L = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0, 0,  0, 16, 16, 1), Direction.NORTH));
    	VoxelShape[] R = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0, 0,  0, 1, 16, 16), Direction.NORTH));
    	
        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();

        UnmodifiableIterator<BlockState> iterator = states.iterator();
        while (iterator.hasNext()) {
            BlockState state = iterator.next();
            Direction direction = state.m_61143_(HORIZONTAL_FACING);
            
            List<VoxelShape> shapes = new ArrayList<>();
            // For a given state, the same m_122416_ index picks the slab from each of the three
            // arrays, so the merged shape is the base box set turned to that facing.
            shapes.add(B[direction.m_122416_()]);
            shapes.add(L[direction.m_122416_()]);
            shapes.add(R[direction.m_122416_()]);

            // The three slabs are merged into one shape per state, so the outline and the second
            // lookup cost a single map read.
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }

        return builder.build();
    }
    
    @Override
    public boolean onDestroyedByPlayer(BlockState state, Level world, BlockPos pos, Player player, boolean willHarvest,
			FluidState fluid) {
    	// Clearing this position first and keeping the result lets the method report success even
    	// when the super call below returns false.
    	boolean removed = world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    	
		// Only a bathroomTopBlock directly above is removed. Other blocks there are left alone.
		if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_())).m_60734_() == Register.bathroomTopBlock.get()) {
			world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), Blocks.f_50016_.m_49966_(), 3);
		}
		
		// A bathroomBotBlock directly below is cleared the same way.
		if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() == Register.bathroomBotBlock.get()) {
			world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()), Blocks.f_50016_.m_49966_(), 3);
		}	
		
		// If the block above was bathroomTopBlock, the first check above has already cleared it. So this
		// check and that one never both clear the same block.
		if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_())).m_60734_() == Register.bathroomWorkTopBlock.get()) {
			world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), Blocks.f_50016_.m_49966_(), 3);
		}	
		
		// Called after the neighbours are gone, with the original state rather than the air now at
		// pos.
		this.m_142387_(world, player, pos, state);
		// The super call runs when pos already holds air.
		return super.onDestroyedByPlayer(state, world, pos, player, willHarvest, fluid) || removed;
	}
    
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        return SHAPES.get(state);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
        return SHAPES.get(state);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context)
    {
   	 // The facing is taken from the context direction after m_122424_ is applied to it.
   	 return this.m_49966_().m_61124_(HORIZONTAL_FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot)
    {
   	 // Only the facing changes, and the rotated state is itself a SHAPES key, so its outline turns
   	 // with it.
   	 return state.m_61124_(HORIZONTAL_FACING, rot.m_55954_(state.m_61143_(HORIZONTAL_FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn)
    {
   	 // The mirror is turned into a value that m_60717_ applies to the whole state.
   	 return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(HORIZONTAL_FACING)));
    }
    
    @Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    	// With one property, SHAPES holds exactly one entry per facing value.
    	builder.m_61104_(HORIZONTAL_FACING);
	}
    
    @Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}
    
    @Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own new TileEntityBathroom at the same position and state.
		return new TileEntityBathroom(pos, state);
	}
    
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // Passing the registered type lets the ticker attach only to block entities of that type.
        return createTicker(level, blockEntityType, Register.TileEntityBathroom.get());
    }

    protected static <T extends BlockEntity> BlockEntityTicker<T> createTicker(Level level, BlockEntityType<T> blockEntityType, BlockEntityType<? extends TileEntityBathroom> tileEntityType) {
        // A true flag selects clientTick and a false one selects serverTick. Both go through
        // m_152132_ together with the two types.
        return level.f_46443_
                ? BaseEntityBlock.m_152132_(blockEntityType, tileEntityType, (level2, pos, blockState, blockEntity) -> TileEntityBathroom.clientTick(level2, pos, blockState, blockEntity))
                : BaseEntityBlock.m_152132_(blockEntityType, tileEntityType, (level2, pos, blockState, blockEntity) -> TileEntityBathroom.serverTick(level2, pos, blockState, blockEntity));
    }

}
