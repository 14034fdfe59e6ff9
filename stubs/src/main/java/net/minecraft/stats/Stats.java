// Stand-in for Minecraft 1.19.2 (not the game's code): statistics.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
    public static final ResourceLocation f_12968_ = new ResourceLocation("minecraft", "f_12968_");
}
