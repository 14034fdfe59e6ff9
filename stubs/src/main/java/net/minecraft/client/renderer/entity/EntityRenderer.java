// Stand-in for Minecraft 1.19.2 (not the game's code): draws an entity.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    /**
     * Always true here, unlike the game, which checks distance and the view frustum.
     */
    public boolean m_5523_(T entity, Frustum camera, double camX, double camY, double camZ) {
        return true;
    }

    public abstract ResourceLocation m_5478_(T entity);

    protected void m_7649_(T entity, Component name, PoseStack pose, MultiBufferSource buffers, int light) {
    }
}
