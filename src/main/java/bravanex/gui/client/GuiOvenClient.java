/*
 * Client screen for an oven menu that draws a fixed panel texture centred in the window, then
 * overlays two horizontal progress bars and a powered indicator read from the GuiOvenServer menu
 * each frame. The entry method calls m_7333_, then this class's background pass, then the
 * superclass pass, then m_7025_, so the panel is painted before anything the superclass draws on
 * top. Text labels are drawn separately in m_7027_.
 */
package bravanex.gui.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import bravanex.gui.server.GuiOvenServer;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiOvenClient extends AbstractContainerScreen<GuiOvenServer> implements MenuAccess<GuiOvenServer> {
  private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("bravanex:textures/gui/oven.png");
  
  private final GuiOvenServer screenContainer;
  
  public GuiOvenClient(GuiOvenServer screenContainer, Inventory inv, Component titleIn) {
    super(screenContainer, inv, titleIn);
    // The typed menu reference is kept so the background pass can query cook progress and power on
    // every frame.
    this.screenContainer = screenContainer;
  }
  
  public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
    m_7333_(poseStack);
    m_7286_(poseStack, partialTicks, mouseX, mouseY);
    super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
    m_7025_(poseStack, mouseX, mouseY);
  }
  
  protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
    String s = "Oven";
    // The title is centred: half the panel width minus half the string width, so with a 176-wide
    // panel and a 24-wide string x is 88 - 12 = 76.
    this.f_96547_.m_92883_(poseStack, s, getXSize() / 2 - this.f_96547_.m_92895_(s) / 2, 6.0F, 4210752);
    // f_169604_ is drawn 94 pixels above the panel's bottom edge (getYSize() - 96 + 2).
    this.f_96547_.m_92889_(poseStack, this.f_169604_, 8.0F, getYSize() - 96 + 2, 4210752);
  }
  
  protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
    RenderSystem.m_157427_(GameRenderer::m_172817_);
    RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
    RenderSystem.m_157456_(0, GUI_TEXTURE);
    // i and j centre a getXSize() by getYSize() panel in the f_96543_ by f_96544_ area; integer
    // division drops any odd leftover pixel.
    int i = (this.f_96543_ - getXSize()) / 2;
    int j = (this.f_96544_ - getYSize()) / 2;
    m_93228_(poseStack, i, j, 0, 0, getXSize(), getYSize());
    // The scaled value is used as a pixel width plus one, so 0 still draws a one-pixel sliver and
    // 24 draws 25 pixels.
    int i1 = this.screenContainer.getCookProgressionScaled(24);
    m_93228_(poseStack, i + 79, j + 17, 176, 14, i1 + 1, 16);
    int i2 = this.screenContainer.getCookProgressionScaled2(24);
    m_93228_(poseStack, i + 79, j + 51, 176, 14, i2 + 1, 16);
    // The 14x14 indicator from texture (176, 0) is drawn only while isPowered() is true.
    if (this.screenContainer.isPowered())
      m_93228_(poseStack, i + 85, j + 36, 176, 0, 14, 14); 
  }
}
