// Stand-in for Minecraft 1.19.2 (not the game's code): the client's copy of the world.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel() {
        super(true);
    }

    /** Records the particle and has the particle engine make it, where a provider is bound. */
    @Override
    public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
        super.m_7106_(type, x, y, z, dx, dy, dz);
        Minecraft.m_91087_().f_91061_.createParticle(type, this, x, y, z, dx, dy, dz);
    }
}
