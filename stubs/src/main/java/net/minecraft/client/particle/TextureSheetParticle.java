// Stand-in for Minecraft 1.19.2 (not the game's code): a particle drawn from a sprite.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public abstract class TextureSheetParticle extends Particle {
    private static final RandomSource RANDOM = new RandomSource();
    /** The texture of the sprite this particle is drawn with. */
    public ResourceLocation sprite;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
        super(level, x, y, z, dx, dy, dz);
    }

    /** Picks one sprite of the set. */
    public void m_108335_(SpriteSet sprites) {
        this.sprite = sprites.get(RANDOM);
    }
}
