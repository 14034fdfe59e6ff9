/*
 * Shows a standalone screen that steps through creation indices with left and right arrow buttons,
 * drawing a panel, the matching cc01.png icon and a name for the current index. The index lives in
 * a static field, so every instance shares the value the latest constructor set. Each arrow click
 * changes the index, sends it to the server in a PacketSetItemServer and re-runs m_7856_, so the
 * arrows shown always match the new index.
 */
package bravanex.gui.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import bravanex.extra.ButtonArrowLeft;
import bravanex.extra.ButtonArrowRight;
import bravanex.network.Dispatcher;
import bravanex.network.PacketSetItemServer;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiCT extends Screen{
	/**
	 * Static, so it is shared by every instance: the constructor overwrites it and the buttons
	 * change it. Buttons alone keep it within 0 to 26 only if it starts in that range.
	 */
	static int index;
	public GuiCT(int index) {
		super(Component.m_237115_(""));
		GuiCT.index=index;
	}


	@Override
	public void m_7856_() {
		super.m_7856_();
		// Existing widgets are cleared first so that m_7856_ can be re-run from the click handlers
		// without stacking duplicate buttons.
		this.m_169413_();
		// The left arrow exists only above 0 and the right arrow only below 26. For example, at 1
		// a left click sets 0, and the rebuild then leaves the left arrow out. Both arrows sit 60
		// below the top of a centred 176 by 166 area, at x offsets 21 and 131.
		if(index>0) {
			this.addButton(new ButtonArrowLeft((this.f_96543_-176) / 2+21,(this.f_96544_-166)/2+60, 20, 20,"", b ->{
				index-=1;
				Dispatcher.sendToServer(new PacketSetItemServer(index));
				// The rebuild runs after the packet so that the arrows shown fit the new index.
				this.m_7856_();

			}
					));
		}
		if(index<26) {
			this.addButton(new ButtonArrowRight((this.f_96543_-176) / 2+131, (this.f_96544_-166)/2+60, 20, 20,"", b->{
				index+=1;
				Dispatcher.sendToServer(new PacketSetItemServer(index));
				this.m_7856_();
			}));
		}
	}
	private void addButton(Button b) {
		this.m_142416_(b);
		this.m_7787_(b);
	}
	@Override
	public void m_6305_(PoseStack stack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(stack);
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_157456_(0, new ResourceLocation("bravanex:textures/gui/ct.png"));
		// i and j are the screen centre, not a panel corner, so every offset below is measured
		// from the middle; the panel goes at i - 90, j - 90.
		int i = (f_96543_ ) / 2;
		int j = (f_96544_ ) / 2;
		this.m_93228_(stack, i-90,j-90, 0, 0, 176, 146);
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		// From here on the blits read the icon sheet.
		RenderSystem.m_157456_(0, new ResourceLocation("bravanex:textures/gui/block/cc01.png"));
			// These are the box screen's icon positions moved by -158 and -80. For example, x = i
			// + 135 - 158 = i - 23 and y = j + 70 - 30 - 80 = j - 40. Compared with the box
			// screen, 12 and 13 use each other's regions, and 26 uses the region at (0, 144).
			if(GuiCT.index==1) {
				this.m_93228_(stack,i + 135-158, j + 70-30-80, 44, 0, 42, 47);
			}
			else if(GuiCT.index==2) {
				this.m_93228_(stack,i + 135-158, j + 70-30-80, 86, 0, 43, 47);
			}
			else if(GuiCT.index==3) {
				this.m_93228_(stack,i + 145-158, j + 70-30-80, 129, 0, 26, 47);
			}
			else if(GuiCT.index==4) {
				this.m_93228_(stack,i + 145-158, j + 70-30-80, 156, 0, 26, 47);
			}
			else if(GuiCT.index==5) {
				this.m_93228_(stack,i + 145-158, j + 70-30-80, 183, 0, 26, 47);
			}
			else if(GuiCT.index==6) {
				this.m_93228_(stack,i + 135-158, j + 70-30-80, 211, 0, 42, 47);
			}
			else if(GuiCT.index==7) {
				this.m_93228_(stack,i + 145-158, j + 70-30-80, 0, 48, 20, 47);
			}
			else if(GuiCT.index==8) {
				this.m_93228_(stack,i + 140-158, j + 70-30-80, 19, 48, 34, 47);
	              
			}
			else if(GuiCT.index==9) {
				this.m_93228_(stack,i + 140-158, j + 70-30-80, 53, 48, 27, 47);

			}
			else if(GuiCT.index==10) {
				this.m_93228_(stack,i + 135-158, j + 72-30-80, 81, 48, 42, 47);
			}
			else if(GuiCT.index==22) {
				this.m_93228_(stack,i + 127-158, j + 72-30-80, 125, 48, 52, 47);
			}
			else if(GuiCT.index==11) {
				this.m_93228_(stack,i + 130-158, j + 72-30-80, 178, 48, 51, 47);
			}
			else if(GuiCT.index==12) {
				this.m_93228_(stack,i + 140-158, j + 72-30-80, 31, 94, 30, 47);
			}
			else if(GuiCT.index==13) {
				this.m_93228_(stack,i + 140-158, j + 72-30-80, 0, 94, 30, 47);
			}
			else if(GuiCT.index==14) {
				 this.m_93228_(stack,i + 140-158, j + 68-30-80, 61, 94, 31, 47);
			}
			else if(GuiCT.index==15) {
				this.m_93228_(stack,i + 140-158, j + 72-30-80, 93, 94, 28, 47);
			}
			else if(GuiCT.index==17) {
				this.m_93228_(stack,i + 140-158, j + 72-30-80, 120, 94, 33, 47);
			}
			else if(GuiCT.index==16) {
				this.m_93228_(stack,i + 145-158, j + 72-30-80, 153, 94, 22, 47);
			}
			else if(GuiCT.index==18) {
				this.m_93228_(stack,i + 142-158, j + 72-30-80, 175, 94, 28, 47);
			}
			else if(GuiCT.index==19) {
				this.m_93228_(stack,i + 136-158, j + 70-30-80, 206, 94, 41, 47);
			}
			else if(GuiCT.index==20) {
				this.m_93228_(stack,i + 145-158, j + 72-30-80, 0, 144, 19, 47);
			}
			else if(GuiCT.index==21) {
				this.m_93228_(stack,i + 145-158, j + 72-30-80, 21, 144, 27, 47);
			}
			else if(GuiCT.index==23) {
				this.m_93228_(stack,i + 128-158, j + 72-30-80, 48, 144, 54, 47);
			}
			else if(GuiCT.index==24) {
				this.m_93228_(stack,i + 150-158, j + 62-30-80, 103, 144, 14, 47);
			}
			else if(GuiCT.index==25) {
				this.m_93228_(stack,i + 145-158, j + 70-30-80, 118, 144, 28, 47);
			}else if(GuiCT.index==26) {
				this.m_93228_(stack,i + 145-158, j + 72-30-80, 0, 144, 19, 47);
			}
			else {
	         	// Index 0, which the left arrow can reach, shows the region at (0, 0), as does any
	         	// other index without a branch.
	         	this.m_93228_(stack,i + 135-158, j + 70-30-80, 0, 0, 43, 47);
	         	
	            }
		String name    ;
		// 0 and any unmatched index read "Box", and 26 reads "DoorLeft". This table has no Desk or
		// Computer entries.
		if(GuiCT.index==1) {
        	name="Oven";
        }
        else if(GuiCT.index==2) {
        	name="Counter";
        }
        else if(GuiCT.index==3) {
        	name="Fridge";
        }
        else if(GuiCT.index==4) {
        	name="Trash";
        }
        else if(GuiCT.index==5) {
        	name="Shower";
        }
        else if(GuiCT.index==6) {
        	name="Toilet";
        }
        else if(GuiCT.index==7) {
        	name="Vase";
        }
        else if(GuiCT.index==8) {
        	name="Table";
        }
        else if(GuiCT.index==9) {
        	name="Chair";
        }
        else if(GuiCT.index==10) {
        	name="Sofa";
        }
        else if(GuiCT.index==22) {
        	name="LivingTable";
        }
        else if(GuiCT.index==11) {
        	name="Bed";
        }
        else if(GuiCT.index==12) {
        	name="Windows";
        }
        else if(GuiCT.index==13) {
        	name="Windows";
        }
        else if(GuiCT.index==14) {
        	name="Light ";
        }
        else if(GuiCT.index==15) {
        	name="Light";
        }
        else if(GuiCT.index==17) {
        	name="Light";
        }
        else if(GuiCT.index==16) {
        	name="Light";
        }
        else if(GuiCT.index==18) {
        	name="Light";
        }
        else if(GuiCT.index==19) {
        	name="ShowCase";
        }
        else if(GuiCT.index==20) {
        	name="DoorRigth";
        }
        else if(GuiCT.index==21) {
        	name="Curtain";
        }
        else if(GuiCT.index==23) {
        	name="Bathtub";
        }
        else if(GuiCT.index==24) {
        	name="DoorBell";
        }
        else if(GuiCT.index==25) {
        	name="Louver";
        }
        else if(GuiCT.index==26) {
        	name="DoorLeft";
        }
        else {
        	name="Box";
        }
		// The name is centred horizontally, 60 above the screen's centre like the panel around it.
		this.f_96547_.m_92883_(stack,name, f_96543_ / 2-this.f_96547_.m_92895_(name)/2, j - 60.0F, 4210752);
		// Called last so the arrow buttons draw over the panel and icon.
		super.m_6305_(stack, mouseX, mouseY, partialTicks);
	}
	
	/**
	 * Returning false keeps the game running while this screen is open.
	 */
	@Override
    public boolean m_7043_()
    {
        return false;
    }

}
