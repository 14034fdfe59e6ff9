// Stand-in for Minecraft 1.19.2 (not the game's code): an item that places its block.
package net.minecraft.world.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.putIfAbsent(block, this);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        return this.m_40576_(new BlockPlaceContext(context));
    }

    /** Places the block where the context points, then runs the block's placement hooks. */
    public InteractionResult m_40576_(BlockPlaceContext context) {
        if (!context.m_7059_()) {
            return InteractionResult.FAIL;
        }
        BlockPlaceContext placeContext = this.m_7732_(context);
        if (placeContext == null) {
            return InteractionResult.FAIL;
        }
        BlockState state = this.m_5965_(placeContext);
        if (state == null || !this.m_7429_(placeContext, state)) {
            return InteractionResult.FAIL;
        }
        BlockPos pos = placeContext.m_8083_();
        Level level = placeContext.m_43725_();
        Player player = placeContext.m_43723_();
        ItemStack stack = placeContext.m_43722_();
        BlockState placed = level.m_8055_(pos);
        if (placed.m_60713_(state.m_60734_())) {
            this.m_7274_(pos, level, player, stack, placed);
            placed.m_60734_().m_6402_(level, pos, placed, player, stack);
            if (player instanceof ServerPlayer serverPlayer) {
                CriteriaTriggers.f_10591_.m_59469_(serverPlayer, pos, stack);
            }
        }
        // Unlike Minecraft, this stub applies no block state tag from the stack and plays no place
        // sound or game event.
        if (player == null || !player.m_7500_()) {
            stack.m_41774_(1);
        }
        return level.f_46443_ ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
    }

    public BlockPlaceContext m_7732_(BlockPlaceContext context) {
        return context;
    }

    protected BlockState m_5965_(BlockPlaceContext context) {
        return block.m_5573_(context);
    }

    protected boolean m_7429_(BlockPlaceContext context, BlockState state) {
        return context.m_43725_().m_7731_(context.m_8083_(), state, 11);
    }

    /**
     * Always false here; Minecraft's version copies the stack's block entity tag into the placed
     * block.
     */
    protected boolean m_7274_(BlockPos pos, Level level, Player player, ItemStack stack, BlockState state) {
        return false;
    }
}
