/*
 * Builds a menu over a container (54 slots when the second constructor creates it) whose grid
 * slots come first, followed by the player's 27 main-inventory slots and 9 hotbar slots. Four data
 * values are read by the client-only getters. Both constructors assign container and data before
 * addSlot, because addSlot takes its row count from the container field. Shift-clicking moves
 * stacks between the grid range and the player range, split at menu index 36. The recipe-book
 * overrides return fixed values.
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
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GuiBoxServer extends RecipeBookMenu<Container> {
	private Container container;
	private ContainerData data;
	/**
	 * Set in addSlot to container.m_6643_() / 9; integer division, so a result of 54 gives 6 rows.
	 */
	private int numRows;
	protected final Level world;

	public GuiBoxServer(int id, Inventory playerInventoryIn, Container containerIn, ContainerData data) {
		super(Register.GuiBoxServer.get(), id);
		m_38869_(containerIn, 54);
		m_38886_(data, 4);
		this.container = containerIn;
		this.data = data;
		this.world = playerInventoryIn.f_35978_.f_19853_;
		// addSlot reads this.container, so that field must be assigned before this call.
		addSlot(playerInventoryIn, containerIn);
		m_38884_(data);
	}

	public GuiBoxServer(int id, Inventory playerInventoryIn) {
		super(Register.GuiBoxServer.get(), id);
		// This constructor builds its own SimpleContainer(54) and SimpleContainerData(4) with the
		// same layout, instead of taking them from the caller.
		Container containerIn = new SimpleContainer(54);
		ContainerData data = new SimpleContainerData(4);
		m_38869_(containerIn, 54);
		m_38886_(data, 4);
		this.container = containerIn;
		this.data = data;
		this.world = playerInventoryIn.f_35978_.f_19853_;
		addSlot(playerInventoryIn, containerIn);
		m_38884_(data);
	}

	public void addSlot(Inventory playerInventoryIn, Container containerIn) {
		numRows = container.m_6643_() / 9;
		// i pushes the player rows down 18 pixels for each grid row beyond four; with numRows 6, i
		// is 36, so the first player row sits at y 87 + 36 - 14 = 109 and the hotbar at y 146 + 36
		// - 15 = 167.
		int i = (this.numRows - 4) * 18;
		for (int j = 0; j < this.numRows; ++j) {
			for (int k = 0; k < 6; ++k) {
				// Each row places six columns, but the container index advances by nine per row,
				// so row j uses container indices 9j to 9j+5; e.g. j 1, k 2 gives index 11 at x 35
				// + 36 - 15 = 56, y 3 + 18 - 15 = 6.
				this.m_38897_(new SlotCreate(containerIn, k + j * 9, 35 + k * 18 - 15, 3 + j * 18 - 15));
			}
		}

		for (int l = 0; l < 3; ++l) {
			for (int j1 = 0; j1 < 9; ++j1) {
				// Player indices 9 to 35 are the three main rows; indices 0 to 8 are added
				// afterwards as the hotbar.
				this.m_38897_(new Slot(playerInventoryIn, j1 + l * 9 + 9, 8 + j1 * 18, 87 + l * 18 + i - 14));
			}
		}

		for (int i1 = 0; i1 < 9; ++i1) {
			this.m_38897_(new Slot(playerInventoryIn, i1, 8 + i1 * 18, 146 + i - 15));
		}
	}

	/**
	 * Grid slot that differs from Slot only in m_6641_ always returning 1.
	 */
	public class SlotCreate extends Slot {

		public SlotCreate(Container inventoryIn, int index, int xPosition, int yPosition) {
			super(inventoryIn, index, xPosition, yPosition);
		}

		public int m_6641_() {
			return 1;
		}
	}

	/**
	 * Handle when the stack in slot {@code index} is shift-clicked. Normally this uses the logic from {@link
	 * #m_38903_(ItemStack, int, int, boolean)}.
	 */
	public ItemStack m_7648_(Player playerIn, int index) {
		// itemstack stays ItemStack.f_41583_ when the slot is null or fails m_6657_, and that
		// value is returned unchanged.
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.m_38853_(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// The grid (menu 0–35) empties into the player's slots, last first; the player's slots
			// (36–71) fill the grid.
			if (index < 36) {
				if (!this.m_38903_(itemstack1, 36, 72, true)) {
					return ItemStack.f_41583_;
				}

				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 36, false)) {
				return ItemStack.f_41583_;
			}

			if (itemstack1.m_41619_()) {
				slot.m_5852_(ItemStack.f_41583_);
			} else {
				slot.m_6654_();
			}

			// If m_41613_ of the live stack still equals that of the m_41777_ result taken before
			// the move, nothing was transferred, so f_41583_ is returned and m_142406_ is skipped.
			if (itemstack1.m_41613_() == itemstack.m_41613_()) {
				return ItemStack.f_41583_;
			}

			slot.m_142406_(playerIn, itemstack1);
		}

		return itemstack;
	}

	public void m_6650_() {
		this.container.m_6211_();
	}

	public boolean m_6875_(Player playerIn) {
		return this.container.m_6542_(playerIn);
	}

	@OnlyIn(Dist.CLIENT)
	public int getCreatNumber() {
		return this.data.m_6413_(0);
	}


	@OnlyIn(Dist.CLIENT)
	public int getX() {
		return this.data.m_6413_(1);
	}

	@OnlyIn(Dist.CLIENT)
	public int getY() {
		return this.data.m_6413_(2);
	}

	@OnlyIn(Dist.CLIENT)
	public int getZ() {
		return this.data.m_6413_(3);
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

	public boolean m_6032_(Recipe<? super Container> recipeIn) {
		return false;
	}

	public int m_6653_() {
		return 0;
	}

	public void m_5816_(StackedContents itemHelperIn) {

	}

	/**
	 * Reports RecipeBookType.FURNACE, while the other recipe-book overrides here return constants
	 * or do nothing.
	 */
	public RecipeBookType m_5867_() {
		return RecipeBookType.FURNACE;
	}

	public boolean m_142157_(int slotIndex) {
		return false;
	}
}
