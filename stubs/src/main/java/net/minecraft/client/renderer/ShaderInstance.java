// Stand-in for Minecraft 1.19.2 (not the game's code): a shader.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
