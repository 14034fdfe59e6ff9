// Stand-in for Minecraft 1.19.2 (not the game's code): counts blocks placed, for advancements.
package net.minecraft.advancements.critereon;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class PlacedBlockTrigger {
    public int triggered;

    public void m_59469_(ServerPlayer player, BlockPos pos, ItemStack stack) {
        triggered++;
    }
}
