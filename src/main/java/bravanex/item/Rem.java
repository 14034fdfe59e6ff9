/*
 * Item that turns a right-click into a menu: use passes this object, acting as its own
 * MenuProvider, to the player, which leads back to m_7208_ to build a GuiRecipeBuildingServer, and
 * then records a stat.
 */
package bravanex.item;

import bravanex.gui.server.GuiRecipeBuildingServer;

import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Rem extends Item implements MenuProvider {

	public Rem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
		getGui(playerIn);
		// PASS with the stack from the used hand leaves that stack as it was and lets the
		// interaction continue.
		return new InteractionResultHolder<>(InteractionResult.PASS, playerIn.m_21120_(handIn));
	}

	
	void getGui(Player player) {
    	player.m_5893_(this);
		player.m_36220_(Stats.f_12968_);
    }
	
  	@Override
	  public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
		     return new GuiRecipeBuildingServer(containerId, inventory);
		}
  	
  	@Override
  	public Component m_5446_() {
  	        return Component.m_237115_("rem");
  	}
}
