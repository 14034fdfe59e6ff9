// Stand-in for Minecraft 1.19.2 (not the game's code): what the player does; each action runs on the client
// first and then on the server, as the game sends it.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MultiPlayerGameMode {
    private final Minecraft minecraft;

    public MultiPlayerGameMode(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    private Player server() {
        return minecraft.getSingleplayerServer().player();
    }

    /** Right-click on a block face: the block's use, and the held item's when the block does not take it. */
    public InteractionResult useItemOn(InteractionHand hand, BlockHitResult hit) {
        useItemOn(minecraft.f_91074_, hand, hit);
        return useItemOn(server(), hand, hit);
    }

    private static InteractionResult useItemOn(Player player, InteractionHand hand, BlockHitResult hit) {
        Level level = player.f_19853_;
        BlockState state = level.m_8055_(hit.getBlockPos());
        InteractionResult result = state.m_60734_().m_6227_(state, level, hit.getBlockPos(), player, hand, hit);
        if (result.m_19077_()) {
            return result;
        }
        ItemStack stack = player.m_21120_(hand);
        return stack.m_41619_() ? InteractionResult.PASS : stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
    }

    /** Right-click in the air with the held item. */
    public InteractionResult useItem(InteractionHand hand) {
        useItem(minecraft.f_91074_, hand);
        return useItem(server(), hand);
    }

    private static InteractionResult useItem(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.f_19853_, player, hand);
        if (result.m_19095_() != stack) {
            player.m_21008_(hand, result.m_19095_());
        }
        return result.m_19089_();
    }

    /** Breaking a block in survival: the block's m_5707_, then onDestroyedByPlayer, which clears it. */
    public void destroyBlock(BlockPos pos) {
        destroyBlock(minecraft.f_91074_, pos);
        destroyBlock(server(), pos);
    }

    private static void destroyBlock(Player player, BlockPos pos) {
        Level level = player.f_19853_;
        BlockState state = level.m_8055_(pos);
        Block block = state.m_60734_();
        block.m_5707_(level, pos, state, player);
        block.onDestroyedByPlayer(state, level, pos, player, block.canHarvestBlock(state, level, pos, player), level.m_6425_(pos));
    }
}
