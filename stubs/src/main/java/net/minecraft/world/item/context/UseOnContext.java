// Stand-in for Minecraft 1.19.2 (not the game's code): a player using an item on a block face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
    private final Player player;
    private final InteractionHand hand;
    protected final BlockHitResult hit;

    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
    }

    public BlockPos m_8083_() {
        return hit.getBlockPos();
    }

    /**
     * Fails on a null player; the game's context can keep a level with no player.
     */
    public Level m_43725_() {
        return player.f_19853_;
    }

    public Player m_43723_() {
        return player;
    }

    public InteractionHand m_43724_() {
        return hand;
    }

    public ItemStack m_43722_() {
        return player.m_21120_(hand);
    }

    public Direction m_8125_() {
        return player.m_6350_();
    }
}
