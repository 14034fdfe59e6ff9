/*
 * Client screen that pages through 27 entries, showing a name and a preview sprite for the current
 * page above a large background image. The page number is a static field reset to 1 whenever a
 * screen is constructed. Two buttons step it within 1 to 27, pass the new value to the menu's
 * addSlot, and then rerun m_7856_ to rebuild the buttons. m_7027_ and m_7286_ both read the same
 * page value each frame, so label and sprite stay in step.
 */
package bravanex.gui.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import bravanex.extra.ButtonBacktPage;
import bravanex.extra.ButtonNextPage;
import bravanex.gui.server.GuiRecipeBuildingServer;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiRecipeBuildingClient extends AbstractContainerScreen<GuiRecipeBuildingServer> implements MenuAccess<GuiRecipeBuildingServer> {
  
  private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("bravanex:textures/gui/recipe_building.png");
  
  private final GuiRecipeBuildingServer screenContainer;
  
  /**
   * Static, so it is shared by every instance of this screen; the buttons keep it in 1..27, and
   * the out-of-range branches only apply if it is set elsewhere.
   */
  static int page;
  
  public GuiRecipeBuildingClient(GuiRecipeBuildingServer screenContainer, Inventory inv, Component titleIn) {
    super(screenContainer, inv, titleIn);
    this.screenContainer = screenContainer;
    page = 1;
  }
  
  /**
   * Button positions use a fixed 176x166 panel rather than getXSize()/getYSize(): the back button
   * sits 49 px left of that panel's left edge and the next button 208 px right of it, both 147 px
   * down.
   */
  public void m_7856_() {
    super.m_7856_();
    m_169413_();
    addButton(new ButtonBacktPage((this.f_96543_ - 176) / 2 - 49, (this.f_96544_ - 166) / 2 + 147, 10, 14, "a", button -> {
          // At page 1 a click leaves page unchanged and does not call addSlot.
          if (page > 1) {
            page--;
            // addSlot gets the value after the change, so going back from page 5 passes 4.
            this.screenContainer.addSlot(page);
          } 
          // This rerun happens on every click, including one at a bound where page did not change.
          m_7856_();
        }));
    addButton(new ButtonNextPage((this.f_96543_ - 176) / 2 + 208, (this.f_96544_ - 166) / 2 + 147, 10, 14, "b", button -> {
          // 27 is the last page that has its own label and sprite below.
          if (page < 27) {
            page++;
            this.screenContainer.addSlot(page);
          } 
          m_7856_();
        }));
  }
  
  /**
   * Each button is handed to both m_142416_ and m_7787_.
   */
  private void addButton(Button button) {
    m_142416_(button);
    m_7787_(button);
  }
  
  public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
    m_7333_(poseStack);
    m_7286_(poseStack, partialTicks, mouseX, mouseY);
    super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
    m_7025_(poseStack, mouseX, mouseY);
  }
  
  protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
    // Every page from 1 to 27 has a case, so "Box" appears only for a page outside that range; the
    // checks are separate ifs, but the values are distinct, so at most one matches.
    String s = "Box";
    if (page == 1)
      s = "Oven"; 
    if (page == 2)
      s = "Counter"; 
    if (page == 3)
      s = "Fridge"; 
    if (page == 4)
      s = "Trash"; 
    if (page == 5)
      s = "Shower"; 
    if (page == 6)
      s = "Toilet"; 
    if (page == 7)
      s = "Vase"; 
    if (page == 8)
      s = "Table"; 
    if (page == 9)
      s = "Chair"; 
    if (page == 10)
      s = "Sofa"; 
    if (page == 22)
      s = "LivingTable"; 
    if (page == 11)
      s = "Bed"; 
    // Pages 12 and 13 share one label, as do pages 14 to 18; their sprites differ.
    if (page == 12)
      s = "Windows"; 
    if (page == 13)
      s = "Windows"; 
    if (page == 14)
      s = "Light"; 
    if (page == 15)
      s = "Light"; 
    if (page == 17)
      s = "Light"; 
    if (page == 16)
      s = "Light"; 
    if (page == 18)
      s = "Light"; 
    if (page == 19)
      s = "ShowCase"; 
    if (page == 20)
      s = "DoorRigth"; 
    if (page == 21)
      s = "Curtain"; 
    if (page == 23)
      s = "Bathtub"; 
    if (page == 24)
      s = "DoorBell"; 
    if (page == 25)
      s = "Louver"; 
    if (page == 26)
      s = "Desk"; 
    if (page == 27)
      s = "DoorLeft"; 
    // The label is centred on the panel and then shifted 67 px right, at y 40.
    this.f_96547_.m_92883_(poseStack, s, getXSize() / 2 - this.f_96547_.m_92895_(s) / 2 + 67, 40.0F, 4210752);
  }
  
  protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
    RenderSystem.m_157427_(GameRenderer::m_172817_);
    RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
    RenderSystem.m_157456_(0, GUI_TEXTURE);
    int i = (this.f_96543_ - getXSize()) / 2;
    int j = (this.f_96544_ - getYSize()) / 2;
    // The full 292x180 texture is drawn unscaled, anchored 62 px left of and 10 px above the panel
    // corner, so it extends beyond the centred panel.
    m_93133_(poseStack, i - 62, j - 10, 0.0F, 0.0F, 292, 180, 292, 180);
    // Shader and colour are set again before the sprite sheet is bound for the preview.
    RenderSystem.m_157427_(GameRenderer::m_172817_);
    RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
    // A new ResourceLocation for the sprite sheet is built on every frame.
    RenderSystem.m_157456_(0, new ResourceLocation("bravanex:textures/gui/block/cc01.png"));
    // Each page copies a region 47 px tall from the sheet, taken from rows starting at v = 0, 48,
    // 94 or 144. Only the x/y offsets and region widths change, to position each sprite.
    if (page == 1)
      m_93228_(poseStack, i + 135, j + 70 - 10, 44, 0, 42, 47); 
    if (page == 2)
      m_93228_(poseStack, i + 135, j + 70 - 10, 86, 0, 43, 47); 
    if (page == 3)
      m_93228_(poseStack, i + 145, j + 70 - 10, 129, 0, 26, 47); 
    if (page == 4)
      m_93228_(poseStack, i + 145, j + 70 - 10, 156, 0, 26, 47); 
    if (page == 5)
      m_93228_(poseStack, i + 145, j + 70 - 10, 183, 0, 26, 47); 
    if (page == 6)
      m_93228_(poseStack, i + 135, j + 70 - 10, 211, 0, 42, 47); 
    if (page == 7)
      m_93228_(poseStack, i + 145, j + 70 - 10, 0, 48, 20, 47); 
    if (page == 8)
      m_93228_(poseStack, i + 140, j + 70 - 10, 19, 48, 34, 47); 
    if (page == 9)
      m_93228_(poseStack, i + 140, j + 70 - 10, 53, 48, 27, 47); 
    if (page == 10)
      m_93228_(poseStack, i + 135, j + 72 - 10, 81, 48, 42, 47); 
    if (page == 22)
      m_93228_(poseStack, i + 127, j + 72 - 10, 125, 48, 52, 47); 
    if (page == 11)
      m_93228_(poseStack, i + 130, j + 72 - 10, 178, 48, 51, 47); 
    if (page == 12)
      m_93228_(poseStack, i + 140, j + 72 - 10, 0, 94, 30, 47); 
    if (page == 13)
      m_93228_(poseStack, i + 140, j + 72 - 10, 31, 94, 30, 47); 
    if (page == 14)
      m_93228_(poseStack, i + 140, j + 68 - 10, 61, 94, 31, 47); 
    if (page == 15)
      m_93228_(poseStack, i + 140, j + 72 - 10, 93, 94, 28, 47); 
    if (page == 17)
      m_93228_(poseStack, i + 140, j + 72 - 10, 120, 94, 33, 47); 
    if (page == 16)
      m_93228_(poseStack, i + 145, j + 72 - 10, 153, 94, 22, 47); 
    if (page == 18)
      m_93228_(poseStack, i + 142, j + 72 - 10, 175, 94, 28, 47); 
    if (page == 19)
      m_93228_(poseStack, i + 136, j + 70 - 10, 206, 94, 41, 47); 
    if (page == 20)
      m_93228_(poseStack, i + 145, j + 72 - 10, 0, 144, 19, 47); 
    if (page == 21)
      m_93228_(poseStack, i + 145, j + 72 - 10, 21, 144, 27, 47); 
    if (page == 23)
      m_93228_(poseStack, i + 128, j + 72 - 10, 48, 144, 54, 47); 
    if (page == 24)
      m_93228_(poseStack, i + 150, j + 62 - 10, 103, 144, 14, 47); 
    if (page == 25)
      m_93228_(poseStack, i + 145, j + 70 - 10, 118, 144, 28, 47); 
    if (page == 26)
      m_93228_(poseStack, i + 138, j + 67 - 10, 147, 144, 40, 47); 
    // Page 27 uses the same sheet region as page 20, at (0, 144) with width 19.
    if (page == 27)
      m_93228_(poseStack, i + 145, j + 72 - 10, 0, 144, 19, 47); 
    // A page outside 1..27 falls back to the region at (0, 0), 43 px wide.
    if (page < 1 || page > 27)
      m_93228_(poseStack, i + 135, j + 70 - 10, 0, 0, 43, 47); 
  }
}
