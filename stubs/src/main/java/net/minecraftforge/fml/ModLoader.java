// Stand-in for Forge 43 (not Forge's code): finds the mods by their mods.toml, builds them and posts the loading events in Forge's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

    /**
     * Loads the mod of this class path (its META-INF/mods.toml) and each chosen mod of the mods
     * folder (mods/<id>/META-INF/mods.toml), once per game.
     */
    public static void load(Dist dist, String... modsFolder) {
        FMLEnvironment.dist = dist;
        List<String> files = new ArrayList<>();
        files.add("META-INF/mods.toml");
        for (String mod : modsFolder) {
            files.add("mods/" + mod + "/META-INF/mods.toml");
        }
        Map<String, IEventBus> buses = new LinkedHashMap<>();
        for (String file : files) {
            for (String modId : modIds(file)) {
                ModList.get().mods.add(() -> modId);
                buses.put(modId, new EventBus());
            }
        }
        List<Class<?>> classes = classes();
        // Mods are built one after another on this thread, in mods.toml order; Forge builds mods
        // in parallel on worker threads.
        for (Map.Entry<String, IEventBus> mod : buses.entrySet()) {
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub != null && sub.modid().equals(mod.getKey())) {
                    (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? mod.getValue() : MinecraftForge.EVENT_BUS).register(c);
                }
            }
            Class<?> main = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(mod.getKey()))
                    .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + mod.getKey()));
            FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(mod.getValue()));
            try {
                main.getDeclaredConstructor().newInstance();
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            } finally {
                FMLJavaModLoadingContext.set(null);
            }
        }
        // Only these events are posted here; Forge's loading also posts others, such as the
        // mod-to-mod messaging and load-complete events.
        for (IForgeRegistry<?> registry : ForgeRegistries.inOrder()) {
            postAll(buses, new RegisterEvent(registry));
        }
        // Each mod bus gets the event in turn on this thread, while Forge dispatches common and
        // client setup to mods in parallel.
        postAll(buses, new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            postAll(buses, new FMLClientSetupEvent());
            postAll(buses, new EntityRenderersEvent.RegisterRenderers());
            postAll(buses, new RegisterParticleProvidersEvent());
        }
    }

    private static void postAll(Map<String, IEventBus> buses, Event event) {
        for (IEventBus bus : buses.values()) {
            bus.post(event);
        }
    }

    private static List<String> modIds(String file) {
        try (InputStream in = ModLoader.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null) {
                throw new IllegalStateException("No mod file " + file);
            }
            List<String> ids = new ArrayList<>();
            // Finds ids by splitting on "[[" and matching a regex, where Forge parses mods.toml as
            // TOML.
            for (String table : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\[\\[")) {
                Matcher m = MOD_ID.matcher(table);
                if (table.startsWith("mods]]") && m.find()) {
                    ids.add(m.group(1));
                }
            }
            return ids;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Every class of the class-path folder that holds META-INF/mods.toml, read without initialising it. */
    private static List<Class<?>> classes() {
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        try {
            Path root = Path.of(toml.toURI()).getParent().getParent();
            List<Path> files;
            try (Stream<Path> walk = Files.walk(root)) {
                files = walk.filter(f -> f.toString().endsWith(".class")).toList();
            }
            List<Class<?>> classes = new ArrayList<>();
            for (Path p : files) {
                String name = root.relativize(p).toString().replace(p.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
            }
            return classes;
        } catch (IOException | URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
