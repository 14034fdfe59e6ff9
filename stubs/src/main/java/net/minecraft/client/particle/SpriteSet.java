// Stand-in for Minecraft 1.19.2 (not the game's code): the textures of a particle kind; the stand-in draws none.
package net.minecraft.client.particle;

public interface SpriteSet {
}
