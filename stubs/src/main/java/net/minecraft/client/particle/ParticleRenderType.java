// Stand-in for Minecraft 1.19.2 (not the game's code): how particles are drawn.
package net.minecraft.client.particle;

public interface ParticleRenderType {
    ParticleRenderType f_107431_ = new ParticleRenderType() {
    };
}
