/*
 * Draws a container screen for a GuiBoxServer menu, using the menu's creation number to pick both
 * a name label and a preview icon from the cc01.png sheet. Each frame runs m_7333_ first, then the
 * box texture and the icon, then the inherited screen content, and m_7025_ last. The inherited
 * render step calls m_7027_ to draw the labels. Pressing key 256 or 69 first sends a
 * PacketBoxServer to the server, carrying the menu's x, y, z and creation number, and then passes
 * the key on.
 */
package bravanex.gui.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import bravanex.gui.server.GuiBoxServer;
import bravanex.network.Dispatcher;
import bravanex.network.PacketBoxServer;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiBoxClient extends AbstractContainerScreen<GuiBoxServer> implements MenuAccess<GuiBoxServer>
{
    /**
     * The box texture holds the upper panel at v 0 and the inventory strip at v 126; m_7286_ draws
     * both.
     */
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("bravanex:textures/gui/box.png");
    /**
     * Kept beside the menu given to super so that the label, icon and key code can call
     * getCreatNumber and the coordinate getters directly.
     */
    private final GuiBoxServer screenContainer;

    public GuiBoxClient(GuiBoxServer screenContainer, Inventory inv, Component titleIn)
    {
        super(screenContainer, inv, titleIn);
    	this.screenContainer = screenContainer;
    }
    /**
     * Order matters because each step paints over the one before: m_7333_ goes first, the box
     * artwork next, the inherited slots and labels above it, and m_7025_ last so nothing covers
     * what it draws.
     */
    @Override
	public void m_6305_(PoseStack stack, int mouseX, int mouseY, float ticks) {
		this.m_7333_(stack);
		this.m_7286_(stack, ticks, mouseX, mouseY);
		super.m_6305_(stack, mouseX, mouseY, ticks);
		this.m_7025_(stack, mouseX, mouseY);
	}

	// Labels: title, inventory caption and the name of the selected creation
    @Override
    protected void m_7027_(PoseStack poseStack, int par1, int par2)
    {
    	// The title is centred on getXSize() and then moved 15 left; at y -24 it falls 6 inside
    	// the upper panel, which m_7286_ starts 30 above the panel origin j.
    	String s = "My Plan Creator";
        this.f_96547_.m_92883_(poseStack,s, this.getXSize() / 2 - this.f_96547_.m_92895_(s) / 2-15, -24.0F, 4210752);
        // The caption sits at getYSize() - 96 + 2 + 26, that is getYSize() - 68.
        this.f_96547_.m_92889_(poseStack,this.f_169604_, 8.0F, (float)(this.getYSize() - 96 + 2+26), 4210752);
        String name;
        // Numbers map to display names by exact match, so testing 22 between 10 and 11 changes
        // nothing. 12 and 13 both read "Windows" and 14 to 18 all read "Light". Any other value, 0
        // and anything above 28 included, falls through to "Box".
        if(screenContainer.getCreatNumber()==1) {
        	name="Oven";
        }
        else if(screenContainer.getCreatNumber()==2) {
        	name="Counter";
        }
        else if(screenContainer.getCreatNumber()==3) {
        	name="Fridge";
        }
        else if(screenContainer.getCreatNumber()==4) {
        	name="Trash";
        }
        else if(screenContainer.getCreatNumber()==5) {
        	name="Shower";
        }
        else if(screenContainer.getCreatNumber()==6) {
        	name="Toilet";
        }
        else if(screenContainer.getCreatNumber()==7) {
        	name="Vase";
        }
        else if(screenContainer.getCreatNumber()==8) {
        	name="Table";
        }
        else if(screenContainer.getCreatNumber()==9) {
        	name="Chair";
        }
        else if(screenContainer.getCreatNumber()==10) {
        	name="Sofa";
        }
        else if(screenContainer.getCreatNumber()==22) {
        	name="LivingTable";
        }
        else if(screenContainer.getCreatNumber()==11) {
        	name="Bed";
        }
        else if(screenContainer.getCreatNumber()==12) {
        	name="Windows";
        }
        else if(screenContainer.getCreatNumber()==13) {
        	name="Windows";
        }
        else if(screenContainer.getCreatNumber()==14) {
        	name="Light";
        }
        else if(screenContainer.getCreatNumber()==15) {
        	name="Light";
        }
        else if(screenContainer.getCreatNumber()==17) {
        	name="Light";
        }
        else if(screenContainer.getCreatNumber()==16) {
        	name="Light";
        }
        else if(screenContainer.getCreatNumber()==18) {
        	name="Light";
        }
        else if(screenContainer.getCreatNumber()==19) {
        	name="ShowCase";
        }
        else if(screenContainer.getCreatNumber()==20) {
        	name="DoorRigth";
        }
        else if(screenContainer.getCreatNumber()==21) {
        	name="Curtain";
        }
        else if(screenContainer.getCreatNumber()==23) {
        	name="Bathtub";
        }
        else if(screenContainer.getCreatNumber()==24) {
        	name="DoorBell";
        }
        else if(screenContainer.getCreatNumber()==25) {
        	name="Louver";
        }
        else if(screenContainer.getCreatNumber()==26) {
        	name="Desk";
        }
        else if(screenContainer.getCreatNumber()==27) {
        	name="Computer";
        }
        else if(screenContainer.getCreatNumber()==28) {
        	name="DoorLeft";
        }
        else {
        	name="Box";
        }
        // The name is centred on getXSize()/2 and then moved 67 right, at y 30, so it lands just
        // above the preview icon that m_7286_ draws around j + 40 with left edges between i + 127
        // and i + 150.
        this.f_96547_.m_92883_(poseStack,name, this.getXSize() / 2 - this.f_96547_.m_92895_(name) / 2+67, 30.0F, 4210752);
    }

    // Background: box texture plus the preview icon of the selected creation
    @Override
    protected void m_7286_(PoseStack poseStack, float par1, int par2, int par3)
    {
        // The shader, a white tint and texture slot 0 are set before the blits so the box texture
        // is drawn untinted.
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, GUI_TEXTURE);
        // i and j centre the panel on the screen. For example, with getXSize() 176 on a screen 400
        // wide, i = (400 - 176) / 2 = 112.
        int i = (this.f_96543_ - this.getXSize()) / 2;
        int j = (this.f_96544_ - this.getYSize()) / 2;
        // The upper panel is 10 wider than getXSize() and starts 30 above j. It is 125 tall, so it
        // ends at j + 95.
        this.m_93228_(poseStack,i, j-30, 0, 0, this.getXSize()+10, 125);
        // The 96 tall strip from v 126 goes at j + 108 + 17 - 30 = j + 95, directly under the
        // upper panel.
        this.m_93228_(poseStack,i, j + 108 + 17-30, 0, 126, this.getXSize(), 96);
        // Rebinding slot 0 to the icon sheet makes every blit below read cc01.png instead of the
        // box texture.
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, new ResourceLocation("bravanex:textures/gui/block/cc01.png"));
        // Each creation number selects a 47 tall region of cc01.png, and the x offset roughly
        // centres narrower icons. A 42 wide icon at i + 135 has its middle at i + 156, and a 26
        // wide one at i + 145 has it at i + 158. Most icons sit at j + 40; some use j + 42, j +
        // 38, j + 37 or j + 32.
        if(screenContainer.getCreatNumber()==1) {
           	this.m_93228_(poseStack,i + 135, j + 70-30, 44, 0, 42, 47);
           }
           else if(screenContainer.getCreatNumber()==2) {
           	this.m_93228_(poseStack,i + 135, j + 70-30, 86, 0, 43, 47);
           }
           else if(screenContainer.getCreatNumber()==3) {
           	this.m_93228_(poseStack,i + 145, j + 70-30, 129, 0, 26, 47);
           }
           else if(screenContainer.getCreatNumber()==4) {
           	this.m_93228_(poseStack,i + 145, j + 70-30, 156, 0, 26, 47);
           }
           else if(screenContainer.getCreatNumber()==5) {
           	this.m_93228_(poseStack,i + 145, j + 70-30, 183, 0, 26, 47);
           }
           else if(screenContainer.getCreatNumber()==6) {
           	this.m_93228_(poseStack,i + 135, j + 70-30, 211, 0, 42, 47);
           }
           else if(screenContainer.getCreatNumber()==7) {
           	this.m_93228_(poseStack,i + 145, j + 70-30, 0, 48, 20, 47);
           }
           else if(screenContainer.getCreatNumber()==8) {
           	this.m_93228_(poseStack,i + 140, j + 70-30, 19, 48, 34, 47);
           	 
           }
           else if(screenContainer.getCreatNumber()==9) {
           	this.m_93228_(poseStack,i + 140, j + 70-30, 53, 48, 27, 47);

           }
           else if(screenContainer.getCreatNumber()==10) {
           	this.m_93228_(poseStack,i + 135, j + 72-30, 81, 48, 42, 47);
           }
           else if(screenContainer.getCreatNumber()==22) {
           	this.m_93228_(poseStack,i + 127, j + 72-30, 125, 48, 52, 47);
           }
           else if(screenContainer.getCreatNumber()==11) {
           	this.m_93228_(poseStack,i + 130, j + 72-30, 178, 48, 51, 47);
           }
           else if(screenContainer.getCreatNumber()==12) {
           	this.m_93228_(poseStack,i + 140, j + 72-30, 0, 94, 30, 47);
           }
           else if(screenContainer.getCreatNumber()==13) {
           	this.m_93228_(poseStack,i + 140, j + 72-30, 31, 94, 30, 47);
           }
           else if(screenContainer.getCreatNumber()==14) {
            this.m_93228_(poseStack,i + 140, j + 68-30, 61, 94, 31, 47);
           }
           else if(screenContainer.getCreatNumber()==15) {
           	this.m_93228_(poseStack,i + 140, j + 72-30, 93, 94, 28, 47);
           }
           else if(screenContainer.getCreatNumber()==17) {
           	this.m_93228_(poseStack,i + 140, j + 72-30, 120, 94, 33, 47);
           }
           else if(screenContainer.getCreatNumber()==16) {
           	this.m_93228_(poseStack,i + 145, j + 72-30, 153, 94, 22, 47);
           }
           else if(screenContainer.getCreatNumber()==18) {
           	this.m_93228_(poseStack,i + 142, j + 72-30, 175, 94, 28, 47);
           }
           else if(screenContainer.getCreatNumber()==19) {
           	this.m_93228_(poseStack,i + 136, j + 70-30, 206, 94, 41, 47);
           }
           else if(screenContainer.getCreatNumber()==20) {
           	this.m_93228_(poseStack,i + 145, j + 72-30, 0, 144, 19, 47);
           }
           else if(screenContainer.getCreatNumber()==21) {
           	this.m_93228_(poseStack,i + 145, j + 72-30, 21, 144, 27, 47);
           }
           else if(screenContainer.getCreatNumber()==23) {
           	this.m_93228_(poseStack,i + 128, j + 72-30, 48, 144, 54, 47);
           }
           else if(screenContainer.getCreatNumber()==24) {
           	this.m_93228_(poseStack,i + 150, j + 62-30, 103, 144, 14, 47);
           }
           else if(screenContainer.getCreatNumber()==25) {
           	this.m_93228_(poseStack,i + 145, j + 70-30, 118, 144, 28, 47);
           }else if(screenContainer.getCreatNumber()==26) {
           	this.m_93228_(poseStack,i + 138, j + 67-30, 147, 144, 40, 47);
           }
           else if(screenContainer.getCreatNumber()==27) {
           	this.m_93228_(poseStack,i + 142, j + 62-30, 189, 144, 35, 47);
           }
           else if(screenContainer.getCreatNumber()==28) {
            // 28 draws the same region as 20, at the same position.
            this.m_93228_(poseStack,i + 145, j + 72-30, 0, 144, 19, 47);
            }
           else {
        	// Numbers without a branch, 0 included, show the 43 by 47 region at (0, 0).
        	this.m_93228_(poseStack,i + 135, j + 70-30, 0, 0, 43, 47);
        	
           }
    }

	// Escape (256) or E (69) closes the screen; tell the server first
    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
	
	   if (keyCode == 256 ||keyCode ==69) {
		   // The packet goes out before super sees the key, so the server gets the coordinates and
		   // creation number while this screen is still open.
		   Dispatcher.sendToServer(new PacketBoxServer(this.screenContainer.getX(),this.screenContainer.getY(),this.screenContainer.getZ(),this.screenContainer.getCreatNumber()));
	   }
  
	    // Every key, 256 and 69 included, still reaches super, and its result is returned
	    // unchanged.
	    return super.m_7933_(keyCode, scanCode, modifiers);
	}
}
