/*
 * Item whose use opens the GuiCT screen on the client only, leaving the held stack untouched and
 * passing the interaction on.
 */
package bravanex.item;

import bravanex.gui.client.GuiCT;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class boxCT  extends Item {

	public boxCT(int id, Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
		// The screen call lives in a client-only method, so it is reached only when the level
		// reports the client side; on the server, use does nothing but return PASS.
		if (worldIn.f_46443_) {
			getGui();
		}
		return new InteractionResultHolder<>(InteractionResult.PASS, playerIn.m_21120_(handIn));
	}

	
    @OnlyIn(Dist.CLIENT)
	void getGui() {
        Minecraft.m_91087_().m_91152_(new GuiCT(0));
    }
}
