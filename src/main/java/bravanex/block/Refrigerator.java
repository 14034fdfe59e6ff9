/*
 * Defines the block class behind both halves of a two-block refrigerator, a top and a bottom
 * registered as separate blocks, where only the bottom holds a TileEntityRefrigerator. On the
 * server, using either half opens the bottom's menu, but only when the other half sits directly
 * above or below it. Removing one half also clears its partner. LIT tracks redstone power with the
 * same delayed switch-off as the oven, and each state maps to a facing-rotated shape that the
 * constructor precomputes from every possible state.
 */
package bravanex.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import bravanex.Register;
import bravanex.extra.VoxelShapeHelper;
import bravanex.tileentity.TileEntityRefrigerator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RedstoneTorchBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Refrigerator extends BaseEntityBlock
{
	
    public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Filled in the constructor for all eight states (four facings times LIT), so a lookup by any
     * state of this block finds an entry.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;
    /**
     * Tracks redstone power at this position, as in the oven; the properties here set no light
     * level for it.
     */
    public static final BooleanProperty LIT = RedstoneTorchBlock.f_55674_;

    public Refrigerator() {	
        super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(5F).m_60918_(SoundType.f_56749_).m_60955_());
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HORIZONTAL_FACING, Direction.NORTH).m_61124_(LIT, false));
        // Has to run after the state definition exists, because it reads that definition to list
        // every state.
        this.SHAPES = this.generateShapes(this.m_49965_().m_61056_());
    }

    /**
     * Called upon block activation (right click on the block.)
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit)
    {
        if (!worldIn.f_46443_)
        {
        	if(worldIn.m_8055_(pos).m_60734_() == Register.refrigeratorTopBlock.get()) { //Base 1 = ceva, 0 = refrigerator_top, -1 = refrigerator_bot
        		// When the top half is used, the menu belongs to the bottom half one block below,
        		// so that position, not pos, is passed to interactWith.
        		if(worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_()-1, pos.m_123343_())).m_60734_() == Register.refrigeratorBotBlock.get())
        			this.interactWith(worldIn, new BlockPos(pos.m_123341_(), pos.m_123342_()-1, pos.m_123343_()), player);
        	} else {
        		// When the bottom half is used, the menu opens only if a top half sits directly
        		// above, so a lone bottom does nothing.
        		if(worldIn.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_()+1, pos.m_123343_())).m_60734_() == Register.refrigeratorTopBlock.get())
            		this.interactWith(worldIn, pos, player);
        	}
        }
        // Returns SUCCESS even when no menu opened, for example when a half is missing its
        // partner.
        return InteractionResult.SUCCESS;
    }
    
    @Override
    public void m_6861_(BlockState state, Level worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving)
    {
        if (!worldIn.f_46443_)
        {
            boolean flag = state.m_61143_(LIT);
            // Compares the stored LIT value with the current signal and acts only when they
            // differ.
            if (flag != worldIn.m_46753_(pos))
            {
                if (flag)
                {
                    // Power has gone away, so switching off is deferred by 4 ticks and confirmed
                    // in the scheduled tick.
                    worldIn.m_186460_(pos, this, 4);
                }
                else
                {
                    // Power has arrived, so LIT turns on at once; flag 2 sends the change to
                    // clients.
                    worldIn.m_7731_(pos, state.m_61122_(LIT), 2);
                }
            }
        }
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel worldIn, BlockPos pos, RandomSource random)
    {
        // Checks again because the signal may have returned during the 4-tick delay.
        if (!worldIn.f_46443_ && state.m_61143_(LIT) && !worldIn.m_46753_(pos))
        {
            worldIn.m_7731_(pos, state.m_61122_(LIT), 2);
        }
    }
    
    protected void interactWith(final Level worldIn, final BlockPos pos, final Player player) {
        // Only the bottom half creates a block entity, so callers have to pass the bottom
        // position.
        final TileEntityRefrigerator tileentity = (TileEntityRefrigerator) worldIn.m_7702_(pos);
        if (tileentity instanceof TileEntityRefrigerator) {
            player.m_5893_((tileentity instanceof MenuProvider) ? tileentity : null);
            player.m_36220_(Stats.f_12968_);
        }
    }
    

    @Override
    public void m_6810_(final BlockState state, final Level world, final BlockPos pos, final BlockState newState, final boolean isMoving) {
        // Its own position keeps the state that replaced it; then the other half is cleared: the
        // top above or the bottom below, each only if it is the matching half. Removing either
        // half thus removes the pair, while a neighbor of any other block is left alone.
        // A change of state alone (LIT) is no removal and clears nothing.
        if (state.m_60713_(newState.m_60734_())) return;
        // newState is written here first. When the other half is cleared below, its own removal
        // looks back at this position, no longer finds a matching half, and so clears nothing back
        // toward it.
        world.m_7731_(pos, newState, 3);
        // The matching uses only the block type, so the other half's facing and LIT value make no
        // difference.
        if(world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_()+1, pos.m_123343_())).m_60734_() == Register.refrigeratorTopBlock.get())
            world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_()+1, pos.m_123343_()), Blocks.f_50016_.m_49966_(), 3);
        if(world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_()-1, pos.m_123343_())).m_60734_() == Register.refrigeratorBotBlock.get())
            world.m_7731_(new BlockPos(pos.m_123341_(), pos.m_123342_()-1, pos.m_123343_()), Blocks.f_50016_.m_49966_(), 3);
        // The inherited removal handling runs last, after both positions have been written.
        super.m_6810_(state, world, pos, newState, isMoving);
    }
    
    private ImmutableMap<BlockState, VoxelShape> generateShapes(final ImmutableList<BlockState> states) {
        // The box keeps the full width and height but spans 2.4 to 13.6 in depth, 11.2 of 16 units
        // centred front to back. It is rotated for each horizontal facing and indexed by that
        // facing's horizontal index.
        final VoxelShape[] rotatedShapes = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0, 0, 2.4, 16, 16, 13.6), Direction.NORTH));
        final ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<BlockState, VoxelShape>();
        for (final BlockState state : states) {
            final Direction direction = state.m_61143_(Refrigerator.HORIZONTAL_FACING);
            final List<VoxelShape> shapes = new ArrayList<VoxelShape>();
            shapes.add(rotatedShapes[direction.m_122416_()]);
            // combineAll gets a one-element list, so each state's shape is just its rotated box.
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return builder.build();
    }
    
	@Override
	public VoxelShape m_5940_(final BlockState state, final BlockGetter reader, final BlockPos pos, final CollisionContext context) {
		// Both shape queries return the same precomputed shape for the state.
		return this.SHAPES.get(state);
	}
	
	@Override
	public VoxelShape m_7952_(final BlockState state, final BlockGetter reader, final BlockPos pos) {
		return this.SHAPES.get(state);
	}
    
    /**
     * Called by ItemBlocks just before a block is actually set in the world, to allow for adjustments to the
     * IBlockstate
     */
    public BlockState m_5573_(BlockPlaceContext context)
    {    	
        // For example, a half placed while the player looks east with no signal faces west and
        // starts unlit.
        return this.m_49966_().m_61124_(HORIZONTAL_FACING, context.m_8125_().m_122424_()).m_61124_(LIT, context.m_43725_().m_46753_(context.m_8083_()));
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
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
    	builder.m_61104_(HORIZONTAL_FACING);
        builder.m_61104_(LIT);
    }
    
    @Override
   	public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
    	// One class serves both halves, so only the bottom instance creates a
    	// TileEntityRefrigerator; the top returns null and holds no block entity.
    	if(this == Register.refrigeratorBotBlock.get())
    		return new TileEntityRefrigerator(pPos, pState);
    	else
    		return null;
   	}
    
    @Override
    public RenderShape m_7514_(BlockState state) {
       return RenderShape.MODEL;
    }
    
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(final Level level, final BlockState state, final BlockEntityType<T> blockEntityType) {
        return createTicker(level, blockEntityType, Register.TileEntityRefrigerator.get());
    }
    
    protected static <T extends BlockEntity> BlockEntityTicker<T> createTicker(final Level level, final BlockEntityType<T> blockEntityType, final BlockEntityType<? extends TileEntityRefrigerator> tileEntityType) {
        // Gives the client no ticker; on the server the ticker is matched against the
        // refrigerator's registered type, and the top half has no entity for it to tick.
        return level.f_46443_ ? null : m_152132_(blockEntityType, tileEntityType, TileEntityRefrigerator::serverTick);
    }


    
}
