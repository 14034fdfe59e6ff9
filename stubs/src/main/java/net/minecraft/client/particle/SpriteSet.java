// Stand-in for Minecraft 1.19.2 (not the game's code): the sprites of a particle kind, named by their textures;
// picking from an empty set throws, as the game's does.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
    ResourceLocation get(RandomSource random);
}
