/*
 * Draws a button with no label from the bravanex button texture, taking its image from column 187
 * and a 20-pixel row chosen by the value m_7202_ returns. Clicks go to the OnPress given to the
 * inherited Button.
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

public class ButtonArrowRight extends Button {

    /**
     * The message argument is ignored; an empty translatable Component stands in for the label.
     */
    public ButtonArrowRight(int widthIn, int heightIn, int x, int y, String message, OnPress onPress) {
        super(widthIn, heightIn, x, y, Component.m_237115_(""), onPress);
    }

    @Override
    public void m_6303_(PoseStack p_230431_1_, int p_230431_2_, int p_230431_3_, float p_230431_4_) {
        Minecraft minecraft = Minecraft.m_91087_();
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        // No shader color is set here, unlike ButtonArrowLeft, so the color RenderSystem last held
        // applies to this draw.
        RenderSystem.m_157456_(0, new ResourceLocation("bravanex:textures/gui/button.png"));
        int i = this.m_7202_(this.f_93622_);
        GlStateManager.m_84525_();
        GlStateManager.m_84335_(GlStateManager.SourceFactor.SRC_ALPHA.f_84751_, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA.f_84646_, GlStateManager.SourceFactor.ONE.f_84751_, GlStateManager.DestFactor.ZERO.f_84646_);
        GlStateManager.m_84328_(GlStateManager.SourceFactor.SRC_ALPHA.f_84751_, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA.f_84646_);
        // Rows are 20 pixels apart: i = 1 gives v = 0 and i = 2 gives v = 20.
        this.m_93228_(p_230431_1_, this.f_93620_, this.f_93621_, 187, -20 + i * 20, this.f_93618_, this.f_93619_);
        this.m_7906_(p_230431_1_, minecraft, p_230431_2_, p_230431_3_);
    }
}
