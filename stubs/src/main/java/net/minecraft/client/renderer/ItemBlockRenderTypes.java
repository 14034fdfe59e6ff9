// Stand-in for Minecraft 1.19.2 (not the game's code): the render layer of each block that asks for one.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
    private static final Map<Block, RenderType> LAYERS = new LinkedHashMap<>();

    public static void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    public static Map<Block, RenderType> layers() {
        return java.util.Collections.unmodifiableMap(LAYERS);
    }
}
