package bravanex.gui.server;

import bravanex.Register;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Menu for the counter's 54 slots, six rows under the chest background (menu indices 0–53), then
 * the player rows (54–80) and the hotbar (81–89).
 */
public class GuiCounterServer extends AbstractContainerMenu {
	private Container container;

	public GuiCounterServer(int id, Inventory playerInventoryIn, Container containerIn) {
		super(Register.GuiCounterServer.get(), id);
		m_38869_(containerIn, 54);
		this.container = containerIn;
		this.addSlot(playerInventoryIn, containerIn);
	}

	public GuiCounterServer(int id, Inventory playerInventoryIn) {
		this(id, playerInventoryIn, new SimpleContainer(54));
	}

	public void addSlot(Inventory playerInventoryIn, Container containerIn) {
		for (int j = 0; j < 6; ++j) {
			for (int k = 0; k < 9; ++k) {
				this.m_38897_(new Slot(containerIn, k + j * 9, 8 + k * 18, 18 + j * 18));
			}
		}
		// The six rows push the player rows 36 px below a three-row chest's: y 139, 157 and 175.
		for (int l = 0; l < 3; ++l) {
			for (int j1 = 0; j1 < 9; ++j1) {
				this.m_38897_(new Slot(playerInventoryIn, j1 + l * 9 + 9, 8 + j1 * 18, 139 + l * 18));
			}
		}

		for (int i1 = 0; i1 < 9; ++i1) {
			this.m_38897_(new Slot(playerInventoryIn, i1, 8 + i1 * 18, 197));
		}
	}

	/**
	 * Moves the counter's stacks to the player's slots, last first, and the player's into the
	 * counter.
	 */
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.m_38853_(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < 54) {
				if (!this.m_38903_(itemstack1, 54, 90, true)) {
					return ItemStack.f_41583_;
				}
			} else if (!this.m_38903_(itemstack1, 0, 54, false)) {
				return ItemStack.f_41583_;
			}
			slot.m_6654_();
		}

		return itemstack;
	}

	public boolean m_6875_(Player playerIn) {
		return this.container.m_6542_(playerIn);
	}
}
