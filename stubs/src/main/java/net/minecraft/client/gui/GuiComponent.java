// Stand-in for Minecraft 1.19.2 (not the game's code): draws texture rectangles; the stand-in records each
// one (x, y, u, v, width, height) in BLITS instead.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

public abstract class GuiComponent {
    public static final List<int[]> BLITS = new ArrayList<>();

    public void m_93228_(PoseStack pose, int x, int y, int u, int v, int width, int height) {
        BLITS.add(new int[] {x, y, u, v, width, height});
    }

    public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        BLITS.add(new int[] {x, y, (int) u, (int) v, width, height});
    }
}
