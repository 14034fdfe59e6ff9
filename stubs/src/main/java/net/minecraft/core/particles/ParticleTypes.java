// Stand-in for Minecraft 1.19.2 (not the game's code): the vanilla particles the mod names, under their field names.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
    public static final SimpleParticleType f_123761_ = register("f_123761_");
    public static final SimpleParticleType f_123772_ = register("f_123772_");

    private static SimpleParticleType register(String name) {
        SimpleParticleType type = new SimpleParticleType(false);
        ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", name), type);
        return type;
    }
}
