// Stand-in for Minecraft 1.19.2 (not the game's code): a particle drawn from a sprite.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
    protected SpriteSet sprites;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
        super(level, x, y, z, dx, dy, dz);
    }

    public void m_108335_(SpriteSet sprites) {
        this.sprites = sprites;
    }
}
