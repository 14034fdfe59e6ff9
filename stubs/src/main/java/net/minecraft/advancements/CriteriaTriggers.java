// Stand-in for Minecraft 1.19.2 (not the game's code): the advancement triggers.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.PlacedBlockTrigger;

public class CriteriaTriggers {
    public static final PlacedBlockTrigger f_10591_ = new PlacedBlockTrigger();
}
