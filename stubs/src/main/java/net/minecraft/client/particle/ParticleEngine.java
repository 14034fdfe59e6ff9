// Stand-in for Minecraft 1.19.2 (not the game's code): the client's particles and the providers bound to each kind.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
    private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new LinkedHashMap<>();
    public final List<Particle> particles = new ArrayList<>();

    public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        PROVIDERS.put(type, registration.create(new SpriteSet() {
        }));
    }

    public static Map<ParticleType<?>, ParticleProvider<?>> providers() {
        return java.util.Collections.unmodifiableMap(PROVIDERS);
    }

    @SuppressWarnings("unchecked")
    public <T extends ParticleOptions> void createParticle(T type, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
        ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.get(type.m_6012_());
        if (provider != null) {
            Particle particle = provider.m_6966_(type, level, x, y, z, dx, dy, dz);
            if (particle != null) {
                particles.add(particle);
            }
        }
    }

    public void tick() {
        for (Particle p : List.copyOf(particles)) {
            p.m_5989_();
        }
        particles.removeIf(p -> !p.m_107276_());
    }

    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}
