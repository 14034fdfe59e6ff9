/*
 * Defines a block with a block entity that opens that entity's menu when used and tracks redstone
 * power in its LIT property. On the server, using the block looks up the TileEntityOven at the
 * position and opens it for the player; the client only reports success. The neighbor-change
 * handler sets LIT as soon as power arrives but only schedules the switch to unlit, and the
 * scheduled tick turns LIT off if power is still gone. Light emission follows LIT, and a
 * server-side ticker drives TileEntityOven.serverTick.
 */
package bravanex.block;

import bravanex.Register;
import bravanex.tileentity.TileEntityOven;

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

public class Oven extends BaseEntityBlock
{
	
    public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Reuses the redstone torch's boolean property object; here it mirrors whether the oven's
     * position receives a redstone signal.
     */
    public static final BooleanProperty LIT = RedstoneTorchBlock.f_55674_;

    public Oven() {	
        // This light supplier returns 15 for every state; getLightEmission below lowers it to 0
        // whenever LIT is false.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(5F).m_60918_(SoundType.f_56749_).m_60953_((state) -> {
            return 15;
         }).m_60955_());
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HORIZONTAL_FACING, Direction.NORTH).m_61124_(LIT, false));
    }

    /**
     * Called upon block activation (right click on the block.)
     */
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit)
    {
        // Only the server opens the menu. Both sides return SUCCESS, so the client also treats the
        // click as handled.
        if (!worldIn.f_46443_)
        {
            this.interactWith(worldIn, pos, player);
        }

        return InteractionResult.SUCCESS;
    }
    
    protected void interactWith(final Level worldIn, final BlockPos pos, final Player player) {
        final TileEntityOven tileentity = (TileEntityOven) worldIn.m_7702_(pos);
        if (tileentity instanceof TileEntityOven) {
            // Opens the block entity's menu for the player, then increments a player statistic for
            // the interaction.
            player.m_5893_((tileentity instanceof MenuProvider) ? tileentity : null);
            player.m_36220_(Stats.f_12968_);
        }
    }
    
    public int getLightEmission(BlockState state, BlockGetter world, BlockPos pos) {
        // A powered oven emits the inherited value, which comes from the supplier set in the
        // constructor; an unpowered oven emits 0.
        return state.m_61143_(LIT) ? super.getLightEmission(state, world, pos) : 0;
    }

    /**
     * Called when a neighboring block was changed and marks that this state should perform any checks during a neighbor
     * change. Cases may include when redstone power is updated, cactus blocks popping off due to a neighboring solid
     * block, etc.
     */
    public void m_6861_(BlockState state, Level worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving)
    {
        if (!worldIn.f_46443_)
        {
            // flag holds the stored LIT value. Nothing happens while it already matches the
            // current signal.
            boolean flag = state.m_61143_(LIT);
            if (flag != worldIn.m_46753_(pos))
            {
                if (flag)
                {
                    // Power has gone away, so turning off is deferred by 4 ticks and rechecked in
                    // the scheduled tick; a signal that returns within that time leaves the oven
                    // lit.
                    worldIn.m_186460_(pos, this, 4);
                }
                else
                {
                    // Power has arrived, so cycling LIT turns it on at once; flag 2 sends the new
                    // state to clients.
                    worldIn.m_7731_(pos, state.m_61122_(LIT), 2);
                }
            }
        }
    }

    // Scheduled ticks
    public void m_213897_(BlockState state, ServerLevel worldIn, BlockPos pos, RandomSource random)
    {
        // Both conditions are checked again because the signal may have come back during the
        // 4-tick delay; only then does LIT flip from true to false.
        if (!worldIn.f_46443_ && state.m_61143_(LIT) && !worldIn.m_46753_(pos))
        {
            worldIn.m_7731_(pos, state.m_61122_(LIT), 2);
        }
    }
    
    /**
     * Called by ItemBlocks just before a block is actually set in the world, to allow for adjustments to the
     * IBlockstate
     */
    public BlockState m_5573_(BlockPlaceContext context)
    {    	
        // Faces the player and starts lit if the target position already has a redstone signal, so
        // LIT is correct without waiting for a neighbor change.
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
   		// Each oven gets its own TileEntityOven, which interactWith later expects to find at the
   		// same position.
   		return new TileEntityOven(pPos, pState);
   	}
    
    @Override
    public RenderShape m_7514_(BlockState state) {
       return RenderShape.MODEL;
    }
    
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(final Level level, final BlockState state, final BlockEntityType<T> blockEntityType) {
        return createTicker(level, blockEntityType, Register.TileEntityOven.get());
    }
    
    protected static <T extends BlockEntity> BlockEntityTicker<T> createTicker(final Level level, final BlockEntityType<T> blockEntityType, final BlockEntityType<? extends TileEntityOven> tileEntityType) {
        // Gives the client no ticker. On the server, the helper returns a ticker only when the
        // requested type is the oven's registered type, and null otherwise.
        return level.f_46443_ ? null : m_152132_(blockEntityType, tileEntityType, TileEntityOven::serverTick);
    }
    
}
