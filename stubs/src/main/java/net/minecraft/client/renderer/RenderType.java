// Stand-in for Minecraft 1.19.2 (not the game's code): block render layers.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType SOLID = new RenderType();
    private static final RenderType TRANSLUCENT = new RenderType();

    public static RenderType m_110451_() {
        return SOLID;
    }

    public static RenderType m_110466_() {
        return TRANSLUCENT;
    }
}
