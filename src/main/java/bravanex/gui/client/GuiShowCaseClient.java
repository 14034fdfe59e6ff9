/*
 * Client screen for a showcase menu that draws a single centred panel texture with a title and the
 * f_169604_ label. On certain key presses it first sends a PacketShowcaseServer to the server,
 * built from the menu's getX(), getY() and getZ() values and m_38927_(), and then passes the key
 * to the superclass. The render entry method calls m_7333_, the background pass, the superclass
 * pass and m_7025_ in that order.
 */
package bravanex.gui.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import bravanex.gui.server.GuiShowCaseServer;
import bravanex.network.Dispatcher;
import bravanex.network.PacketShowcaseServer;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class GuiShowCaseClient extends AbstractContainerScreen<GuiShowCaseServer> implements MenuAccess<GuiShowCaseServer> {
  private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("bravanex:textures/gui/showcase.png");
  
  /**
   * Menu reference kept so the key handler can read its coordinates and m_38927_() when building
   * the packet.
   */
  GuiShowCaseServer con;
  
  public GuiShowCaseClient(GuiShowCaseServer screenContainer, Inventory inv, Component titleIn) {
    super(screenContainer, inv, titleIn);
    this.con = screenContainer;
  }
  
  public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
    m_7333_(poseStack);
    m_7286_(poseStack, partialTicks, mouseX, mouseY);
    super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
    m_7025_(poseStack, mouseX, mouseY);
  }
  
  protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
    String s = "Show Case";
    this.f_96547_.m_92883_(poseStack, s, getXSize() / 2 - this.f_96547_.m_92895_(s) / 2, 6.0F, 4210752);
    this.f_96547_.m_92889_(poseStack, this.f_169604_, 8.0F, getYSize() - 96 + 2, 4210752);
  }
  
  protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
    RenderSystem.m_157427_(GameRenderer::m_172817_);
    RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
    RenderSystem.m_157456_(0, GUI_TEXTURE);
    int i = (this.f_96543_ - getXSize()) / 2;
    int j = (this.f_96544_ - getYSize()) / 2;
    // The whole panel is one getXSize() by getYSize() copy from the texture origin.
    m_93228_(poseStack, i, j, 0, 0, getXSize(), getYSize());
  }
  
  public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
    // Escape (256) or E (69) closes the screen: send the showcase state to the server first
    if (keyCode == 256 || keyCode == 69)
      Dispatcher.sendToServer(new PacketShowcaseServer(this.con.getX(), this.con.getY(), this.con.getZ(), this.con.m_38927_())); 
    // The packet is sent before the superclass handles the key. Every other key goes straight to
    // super, and super's result is returned unchanged.
    return super.m_7933_(keyCode, scanCode, modifiers);
  }
}
