/*
 * Draws a chest-style container screen for a GuiCounterServer menu, using the vanilla generic_54
 * texture with six slot rows above the player inventory. Each frame runs m_7333_, the chest
 * background, the inherited screen content and m_7025_, in that order. The labels are a fixed
 * "Counter" title and an "Inventory" caption.
 */
package bravanex.gui.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import bravanex.gui.server.GuiCounterServer;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class GuiCounterClient extends AbstractContainerScreen<GuiCounterServer> implements MenuAccess<GuiCounterServer> {
    private static final ResourceLocation CHEST_GUI_TEXTURE = new ResourceLocation("textures/gui/container/generic_54.png");
    private final int inventoryRows;

    public GuiCounterClient(GuiCounterServer screenContainer, Inventory inv, Component titleIn)
    {
        super(screenContainer, inv, titleIn);
        // Six rows give f_97727_ = 114 + 6 * 18 = 222, which getYSize() then returns for centring
        // and label placement.
        this.inventoryRows = 6;
        this.f_97727_ = 114 + this.inventoryRows * 18;
    }
	// Labels: container title and inventory caption
    @Override
    protected void m_7027_(PoseStack poseStack, int par1, int par2)
    {
    	String s="Counter";
        this.f_96547_.m_92883_(poseStack,s, 8.0F, 6.0F, 4210752);
        // With a height of 222, the caption sits at y 222 - 96 + 2 = 128.
        this.f_96547_.m_92883_(poseStack,"Inventory", 8.0F, (float)(this.getYSize() - 96 + 2), 4210752);
    }

    @Override
	public void m_6305_(PoseStack stack, int mouseX, int mouseY, float ticks) {
		this.m_7333_(stack);
		this.m_7286_(stack, ticks, mouseX, mouseY);
		super.m_6305_(stack, mouseX, mouseY, ticks);
		this.m_7025_(stack, mouseX, mouseY);
	}

    // Background: chest rows on top, player inventory below
    @Override
    protected void m_7286_(PoseStack poseStack, float par1, int par2, int par3)
    {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, CHEST_GUI_TEXTURE);
        int i = (this.f_96543_ - this.getXSize()) / 2;
        int j = (this.f_96544_ - this.getYSize()) / 2;
        // The top slice is 6 * 18 + 17 = 125 tall. The 96 tall inventory strip from v 126 is drawn
        // at j + 125, so the two slices meet.
        this.m_93228_(poseStack,i, j, 0, 0, this.getXSize(), this.inventoryRows * 18 + 17);
        this.m_93228_(poseStack,i, j + this.inventoryRows * 18 + 17, 0, 126, this.getXSize(), 96);
    }

}
