// Stand-in for Minecraft 1.19.2 (not the game's code): the client's particles, the providers bound to each kind,
// and the sprites each sprite-set kind's description names.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
    private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new LinkedHashMap<>();
    private static final Map<ParticleType<?>, List<ResourceLocation>> SPRITES = new LinkedHashMap<>();
    /**
     * A single list with no cap, unlike the game, which groups live particles by render type and
     * keeps at most 16384 in each.
     */
    public final List<Particle> particles = new ArrayList<>();

    public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        List<ResourceLocation> sprites = new ArrayList<>();
        SPRITES.put(type, sprites);
        PROVIDERS.put(type, registration.create(random -> sprites.get(random.nextInt(sprites.size()))));
    }

    /**
     * The client's resource loading: each sprite-set kind's assets/<namespace>/particles/<path>.json
     * names its textures, each of which must be on the class path; the load fails without it.
     */
    public static void reload() {
        SPRITES.forEach((type, sprites) -> {
            ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
            String path = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
            try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path)) {
                if (in == null) {
                    throw new IllegalStateException("Failed to load description for particle " + id + " (" + path + ")");
                }
                sprites.clear();
                for (JsonElement name : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
                    ResourceLocation texture = new ResourceLocation(name.getAsString());
                    String file = "assets/" + texture.getNamespace() + "/textures/particle/" + texture.getPath() + ".png";
                    if (ParticleEngine.class.getClassLoader().getResource(file) == null) {
                        throw new IllegalStateException("Missing texture " + texture + " (" + file + ") for particle " + id);
                    }
                    sprites.add(texture);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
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
