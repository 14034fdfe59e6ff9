/*
 * Client screen for a refrigerator menu with six inventory rows. The constructor sets f_97727_ to
 * 114 + 6 * 18 = 222 before anything is drawn. The background is drawn as two texture strips, and
 * one progress bar and a powered indicator are read from the GuiRefrigeratorServer menu each
 * frame. Labels are drawn in m_7027_; the entry method runs m_7333_, the background pass, the
 * superclass pass and m_7025_ in that order.
 */
package bravanex.gui.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import bravanex.gui.server.GuiRefrigeratorServer;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class GuiRefrigeratorClient extends AbstractContainerScreen<GuiRefrigeratorServer> implements MenuAccess<GuiRefrigeratorServer> {
  GuiRefrigeratorServer screenContainer;
  
  private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("bravanex:textures/gui/refrigerator.png");
  
  private final int inventoryRows = 6;
  
  public GuiRefrigeratorClient(GuiRefrigeratorServer screenContainer, Inventory inv, Component titleIn) {
    super(screenContainer, inv, titleIn);
    // 114 + 6 * 18 = 222.
    this.f_97727_ = 114 + this.inventoryRows * 18;
    this.screenContainer = screenContainer;
  }
  
  public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
    m_7333_(poseStack);
    m_7286_(poseStack, partialTicks, mouseX, mouseY);
    super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
    m_7025_(poseStack, mouseX, mouseY);
  }
  
  protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
    String s = "Refrigerator";
    this.f_96547_.m_92883_(poseStack, s, getXSize() / 2 - this.f_96547_.m_92895_(s) / 2, 6.0F, 4210752);
    this.f_96547_.m_92889_(poseStack, this.f_169604_, 8.0F, getYSize() - 96 + 2, 4210752);
  }
  
  protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
    RenderSystem.m_157427_(GameRenderer::m_172817_);
    RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
    RenderSystem.m_157456_(0, GUI_TEXTURE);
    int i = (this.f_96543_ - getXSize()) / 2;
    int j = (this.f_96544_ - getYSize()) / 2;
    // The top strip covers 6 * 18 + 17 = 125 px. The 96 px strip taken from texture y 126 is
    // placed directly below it at j + 125.
    m_93228_(poseStack, i, j, 0, 0, getXSize(), this.inventoryRows * 18 + 17);
    m_93228_(poseStack, i, j + this.inventoryRows * 18 + 17, 0, 126, getXSize(), 96);
    // Width is the scaled value plus one, so 0 draws one pixel and 24 draws 25. It is drawn at
    // (79, 27), and the powered icon at (85, 46).
    int i1 = this.screenContainer.getCookProgressionScaled(24);
    m_93228_(poseStack, i + 79, j + 27, 176, 14, i1 + 1, 16);
    if (this.screenContainer.isPowered())
      m_93228_(poseStack, i + 85, j + 46, 176, 0, 14, 14); 
  }
}
