/*
 * Client screen for a trash menu with two buttons and a status label. Each button sends a
 * PacketSetTrashServer to the server carrying a mode number and the menu's getX(), getY() and
 * getZ() values. The buttons change no client state. The ON/OFF text is read from the menu's
 * getAuto() every frame, so it changes only when that value changes. The panel is one centred
 * texture, drawn before the superclass pass.
 */
package bravanex.gui.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import bravanex.gui.server.GuiTrashServer;
import bravanex.network.Dispatcher;
import bravanex.network.PacketSetTrashServer;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class GuiTrashClient extends AbstractContainerScreen<GuiTrashServer> implements MenuAccess<GuiTrashServer> {
  private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("bravanex:textures/gui/trash.png");
  
  final GuiTrashServer screenContainer;
  
  final Inventory inv;
  
  public GuiTrashClient(GuiTrashServer screenContainer, Inventory inv, Component titleIn) {
    super(screenContainer, inv, titleIn);
    this.screenContainer = screenContainer;
    this.inv = inv;
  }
  
  public void m_7856_() {
    super.m_7856_();
    m_169413_();
    // Buttons are placed relative to the centred panel's corner: both are 50x20 and 32 px down,
    // one 6 px from the left and one 120 px in.
    int i = (this.f_96543_ - getXSize()) / 2;
    int j = (this.f_96544_ - getYSize()) / 2;
    // Mode 0 is sent for "Auto" and mode 1 for "Clear" below.
    addButton(new Button(i + 6, j + 32, 50, 20, Component.m_237115_("Auto"), button -> Dispatcher.sendToServer(new PacketSetTrashServer(0, this.screenContainer.getX(), this.screenContainer.getY(), this.screenContainer.getZ()))));
    addButton(new Button(i + 120, j + 32, 50, 20, Component.m_237115_("Clear"), button -> Dispatcher.sendToServer(new PacketSetTrashServer(1, this.screenContainer.getX(), this.screenContainer.getY(), this.screenContainer.getZ()))));
  }
  
  /**
   * Each button is handed to both m_142416_ and m_7787_.
   */
  private void addButton(Button button) {
    m_142416_(button);
    m_7787_(button);
  }
  
  protected void m_7027_(PoseStack stack, int mouseX, int mouseY) {
    // The offset moves the centred state text left by a different amount per state: 55 for "OFF"
    // and 57 for "ON".
    int offset = 55;
    String state = "OFF";
    if (this.screenContainer.getAuto()) {
      offset = 57;
      state = "ON";
    } 
    String s = "Trash";
    this.f_96547_.m_92883_(stack, s, getXSize() / 2 - this.f_96547_.m_92895_(s) / 2, 6.0F, 4210752);
    this.f_96547_.m_92889_(stack, this.f_169604_, 8.0F, getYSize() - 96 + 2, 4210752);
    // The state text is centred on the panel, shifted left by the offset, and drawn at y 20.
    this.f_96547_.m_92883_(stack, state, getXSize() / 2 - this.f_96547_.m_92895_(state) / 2 - offset, 20.0F, 4210752);
  }
  
  public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
    m_7333_(poseStack);
    m_7286_(poseStack, partialTicks, mouseX, mouseY);
    super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
    m_7025_(poseStack, mouseX, mouseY);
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
}
