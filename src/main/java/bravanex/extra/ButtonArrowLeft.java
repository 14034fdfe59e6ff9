/*
 * Draws a button with no label from the bravanex button texture, taking its image from column 171
 * and a row that moves down 20 pixels for each step of the value m_7202_ returns. Clicks go to the
 * OnPress handed to the inherited Button, and the alpha of the drawing follows f_93625_.
 */
package bravanex.extra;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ButtonArrowLeft extends Button {

    /**
     * The message argument is never used: an empty translatable Component is passed instead, and
     * the four ints reach Button in the order written.
     */
    public ButtonArrowLeft(int widthIn, int heightIn, int x, int y, String message, OnPress onPress) {
        super(widthIn, heightIn, x, y, Component.m_237115_(""), onPress);
    }

    @Override
    public void m_6303_(PoseStack p_230431_1_, int p_230431_2_, int p_230431_3_, float p_230431_4_) {
        Minecraft minecraft = Minecraft.m_91087_();
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157456_(0, new ResourceLocation("bravanex:textures/gui/button.png"));
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, this.f_93625_);
        int i = this.m_7202_(this.f_93622_);
        GlStateManager.m_84525_();
        GlStateManager.m_84335_(GlStateManager.SourceFactor.SRC_ALPHA.f_84751_, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA.f_84646_, GlStateManager.SourceFactor.ONE.f_84751_, GlStateManager.DestFactor.ZERO.f_84646_);
        GlStateManager.m_84328_(GlStateManager.SourceFactor.SRC_ALPHA.f_84751_, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA.f_84646_);
        // With i from m_7202_, the v offset is -20 + i * 20, so i = 1 reads row 0 and i = 2 reads
        // row 20.
        this.m_93228_(p_230431_1_, this.f_93620_, this.f_93621_, 171, -20 + i * 20, this.f_93618_, this.f_93619_);
        this.m_7906_(p_230431_1_, minecraft, p_230431_2_, p_230431_3_);
    }
}
