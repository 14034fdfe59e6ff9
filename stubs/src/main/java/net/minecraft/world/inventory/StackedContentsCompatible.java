// Stand-in for Minecraft 1.19.2 (not the game's code): a container the recipe book can count.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.StackedContents;

public interface StackedContentsCompatible {
    void m_5809_(StackedContents contents);
}
