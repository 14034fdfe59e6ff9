// Stand-in for Minecraft 1.19.2 (not the game's code): starts the game as Forge would on the client, opens a
// one-player world and prints what the mods registered, read back from the game's registries.
package net.minecraft.client.main;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.IModInfo;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
    /** Arguments name the mods of the mods folder to load too, such as realsurvivor. */
    public static void main(String[] args) {
        // This prints and returns, whereas the game's main runs the window loop until the player
        // quits.
        start(args);
        print(System.out);
    }

    public static Minecraft start(String... modsFolder) {
        ModLoader.load(Dist.CLIENT, modsFolder);
        ParticleEngine.reload();
        return Minecraft.openWorld();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void print(PrintStream out) {
        out.println("mods: " + ModList.get().getMods().stream().map(IModInfo::getModId).toList());
        for (IForgeRegistry<?> registry : ForgeRegistries.inOrder()) {
            List<ResourceLocation> ids = modEntries(registry);
            out.println(registry.getName() + " (" + ids.size() + "): " + ids);
        }
        NetworkRegistry.channels().forEach((name, channel) -> out.println("packets on " + name + " (" + channel.messages().size() + "): "
                + channel.messages().keySet().stream().map(Class::getSimpleName).toList()));
        Inventory inventory = Minecraft.m_91087_().f_91074_.m_150109_();
        List<String> screens = new ArrayList<>();
        // Each bound screen is built with window id 0 and an empty title only to name its class,
        // while the game builds screens only when a menu opens.
        MenuScreens.screens().forEach((type, factory) -> screens.add(ForgeRegistries.MENU_TYPES.getKey(type) + " -> "
                + ((MenuScreens.ScreenConstructor) factory).create(type.m_39985_(0, inventory), inventory, Component.m_237115_("")).getClass().getSimpleName()));
        out.println("screens (" + screens.size() + "): " + screens);
        out.println("block entity renderers: " + describe(BlockEntityRenderers.providers(), ForgeRegistries.BLOCK_ENTITY_TYPES::getKey,
                p -> p.create(new BlockEntityRendererProvider.Context())));
        out.println("entity renderers: " + describe(EntityRenderers.providers(), ForgeRegistries.ENTITY_TYPES::getKey,
                p -> p.create(new EntityRendererProvider.Context())));
        out.println("particle providers: " + describe(ParticleEngine.providers(), ForgeRegistries.PARTICLE_TYPES::getKey, p -> p));
        out.println("render layers: " + ItemBlockRenderTypes.layers().size() + " blocks");
        out.println("world: server level with " + Minecraft.m_91087_().getSingleplayerServer().overworld().m_6907_().size()
                + " player, client level with its player");
    }

    private static <V> List<ResourceLocation> modEntries(IForgeRegistry<V> registry) {
        return registry.getEntries().keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).toList();
    }

    private static <K, V> List<String> describe(Map<K, V> bound, Function<K, ResourceLocation> id, Function<V, Object> made) {
        List<String> lines = new ArrayList<>();
        bound.forEach((k, v) -> lines.add(id.apply(k) + " -> " + made.apply(v).getClass().getName()));
        return lines;
    }
}
