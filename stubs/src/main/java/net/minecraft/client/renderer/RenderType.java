// Stand-in for Minecraft 1.19.2 (not the game's code): block render layers.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType LAYER_110451 = new RenderType();
    private static final RenderType LAYER_110466 = new RenderType();

    public static RenderType m_110451_() {
        return LAYER_110451;
    }

    public static RenderType m_110466_() {
        return LAYER_110466;
    }
}
