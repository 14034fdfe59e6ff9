// Stand-in for Minecraft 1.19.2 (not the game's code): the placed-block advancement trigger; the stand-in has no advancements.
package net.minecraft.advancements.critereon;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class PlacedBlockTrigger {
    public void m_59469_(ServerPlayer player, BlockPos pos, ItemStack stack) {
    }
}
