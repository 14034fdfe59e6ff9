// Stand-in for Minecraft 1.19.2 (not the game's code): where renderers put their vertices.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
