/*
 * Checks, after Game.start, that every registration and client binding of the mod is in place. It
 * counts the exact number of bravanex entries in each Forge registry and the sizes of the message,
 * screen and render-layer tables. It also checks that the show case's block entity renderer, the
 * seat's entity renderer and the star particle provider each build, or resolve to, the expected
 * class.
 */
package bravanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.Map;

import bravanex.extra.EntityFinishCreat;
import bravanex.extra.RendererShowCase;
import bravanex.network.Dispatcher;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

/** The mod loads as Forge loads it. */
class LoadTest {
    private static long count(IForgeRegistry<?> registry) {
        // Only the namespace is checked, so other mods' entries never count.
        return registry.getEntries().keySet().stream().filter(id -> id.getNamespace().equals("bravanex")).count();
    }

    @Test
    void everyEntryResolvesAndEveryClientBindingIsMade() {
        Game.start();
        // The counts are exact, so adding or removing any registration changes them.
        assertEquals(59, count(ForgeRegistries.BLOCKS));
        assertEquals(29, count(ForgeRegistries.ITEMS));
        assertEquals(7, count(ForgeRegistries.MENU_TYPES));
        assertEquals(7, count(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(6, count(ForgeRegistries.SOUND_EVENTS));
        assertEquals(1, count(ForgeRegistries.PARTICLE_TYPES));
        assertEquals(1, count(ForgeRegistries.ENTITY_TYPES));
        assertEquals(7, Dispatcher.get().messages().size());
        // Seven screens, matching the seven menu types counted above.
        assertEquals(7, MenuScreens.screens().size());
        assertEquals(29, ItemBlockRenderTypes.layers().size());
        // The provider is made to create a renderer, not only looked up.
        assertInstanceOf(RendererShowCase.class, ((BlockEntityRendererProvider<?>) BlockEntityRenderers.providers().get(Register.TileEntityShowCase.get()))
                .create(new BlockEntityRendererProvider.Context()));
        assertInstanceOf(bravanex_2.EmptyRenderer.class, ((EntityRendererProvider<?>) EntityRenderers.providers().get(Register.SEAT.get()))
                .create(new EntityRendererProvider.Context()));
        Map<?, ?> particles = ParticleEngine.providers();
        assertInstanceOf(EntityFinishCreat.Factory.class, particles.get(Register.Star.get()));
    }
}
