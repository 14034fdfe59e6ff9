// Stand-in for Minecraft 1.19.2 (not the game's code): data-fixer lookups.
package net.minecraft;

import com.mojang.datafixers.DSL;
import com.mojang.datafixers.types.Type;

public class Util {
    /** The stand-in has no data fixers, so no saved type is known for any id, as for any mod's id in the game. */
    public static Type<?> m_137456_(DSL.TypeReference reference, String id) {
        return null;
    }
}
