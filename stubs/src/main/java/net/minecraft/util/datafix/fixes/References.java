// Stand-in for Minecraft 1.19.2 (not the game's code): the kinds of saved data.
package net.minecraft.util.datafix.fixes;

import com.mojang.datafixers.DSL;

public class References {
    public static final DSL.TypeReference f_16781_ = () -> "block_entity";
}
