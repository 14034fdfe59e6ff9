// Stand-in for Minecraft 1.19.2 (not the game's code): render state; binding a texture needs its file on the class path.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static void m_157427_(Supplier<ShaderInstance> shader) {
    }

    public static void m_157429_(float r, float g, float b, float a) {
    }

    public static void m_157456_(int unit, ResourceLocation texture) {
        String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
        if (RenderSystem.class.getClassLoader().getResource(path) == null) {
            throw new IllegalStateException("Missing texture " + texture + " (" + path + ")");
        }
    }
}
