// Stand-in for Forge 43 (not Forge's code): the mods that were loaded.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.IModInfo;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    final List<IModInfo> mods = new ArrayList<>();

    public static ModList get() {
        return INSTANCE;
    }

    public List<IModInfo> getMods() {
        return List.copyOf(mods);
    }
}
