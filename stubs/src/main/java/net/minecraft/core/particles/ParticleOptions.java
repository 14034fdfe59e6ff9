// Stand-in for Minecraft 1.19.2 (not the game's code): a particle to spawn.
package net.minecraft.core.particles;

public interface ParticleOptions {
    ParticleType<?> m_6012_();
}
