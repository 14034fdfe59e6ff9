/*
 * Builds a display menu over a container of six SlotShowCase slots in two columns of three,
 * followed by the player's 27 main-inventory slots and 9 hotbar slots. Three data values, read by
 * the client-only getX, getY and getZ, are registered before the slots are added. Shift-clicking
 * returns ItemStack.f_41583_ for every slot. The recipe-book overrides return constants, and
 * m_6650_ calls m_6211_ on the container.
 */
package bravanex.gui.server;

import bravanex.Register;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.StackedContents;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.RecipeBookMenu;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GuiShowCaseServer extends RecipeBookMenu<Container> {
	private Container container;
	private ContainerData data;
	public GuiShowCaseServer(final int id, final Inventory playerInventoryIn, final Container containerIn, final ContainerData data) {
		super(Register.GuiShowCaseServer.get(), id);
		m_38869_(containerIn, 6);
		m_38886_(data, 3);
		this.container = containerIn;
		this.data = data;
		m_38884_(data);
		addSlots(playerInventoryIn, containerIn);
	}

	public GuiShowCaseServer(final int id, final Inventory playerInventoryIn) {
		super(Register.GuiShowCaseServer.get(), id);
		Container containerIn = new SimpleContainer(6);
		ContainerData data = new SimpleContainerData(3);
		m_38869_(containerIn, 6);
		m_38886_(data, 3);
		this.container = containerIn;
		this.data = data;
		m_38884_(data);
		addSlots(playerInventoryIn, containerIn);
	}

	private void addSlots(final Inventory playerInventoryIn, final Container containerIn) {
		int id = 0;
		// ii is 0 then 18 for the two columns; i runs 0, 18, 36 (<= makes three rows), placing ids
		// bottom to top: id 0 at (70, 49), id 2 at (70, 13), id 3 at (88, 49), ending with id 5.
		for (int ii = 0; ii < 36; ii += 18) {
			int i = 0;
			while (i <= 36) {
				m_38897_(new SlotShowCase(containerIn, id, 70 + ii, 49 - i));
				i += 18;
				id++;
			}
		}
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// Player main inventory uses indices 9–35 at y 84, 102 and 120; the hotbar uses
				// 0–8 at y 142.
				this.m_38897_(new Slot(playerInventoryIn, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int k = 0; k < 9; k++) {
			this.m_38897_(new Slot(playerInventoryIn, k, 8 + k * 18, 142));
		}
	}

	/**
	 * Showcase slot that differs from Slot only in m_6641_ returning 1.
	 */
	public class SlotShowCase extends Slot {
		public int m_6641_() {
			return 1;
		}

		public SlotShowCase(Container itemHandler, int index, int xPosition, int yPosition) {
			super(itemHandler, index, xPosition, yPosition);
		}
	}
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returns f_41583_ without touching any slot, for the showcase slots and the player's
		// slots alike.
		return ItemStack.f_41583_;
	}

	public void m_5816_(StackedContents itemHelperIn) {

	}

	public RecipeBookType m_5867_() {
		return RecipeBookType.FURNACE;
	}

	public void m_6650_() {
		this.container.m_6211_();
	}

	public boolean m_6032_(Recipe<? super Container> recipeIn) {
		return false;
	}


	public int m_6636_() {
		return 0;
	}

	public int m_6635_() {
		return 0;
	}

	public int m_6656_() {
		return 0;
	}

	public int m_6653_() {
		return 0;
	}

	public boolean m_6875_(Player playerIn) {
		return container.m_6542_(playerIn);
	}

	@OnlyIn(Dist.CLIENT)
	public int getX() {
		// Data values 0, 1 and 2 map to getX, getY and getZ in that order.
		return this.data.m_6413_(0);
	}

	@OnlyIn(Dist.CLIENT)
	public int getY() {
		return this.data.m_6413_(1);
	}

	@OnlyIn(Dist.CLIENT)
	public int getZ() {
		return this.data.m_6413_(2);
	}

	public boolean m_142157_(int slotIndex) {
		return false;
	}
}
