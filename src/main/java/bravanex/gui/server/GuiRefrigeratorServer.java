/*
 * Builds a menu over a container (29 slots when the second constructor creates it). Menu slot 0 is
 * an input slot, slot 1 is a FurnaceResultSlot, and slots 2 to 28 form a 3x9 storage grid. Then
 * come 27 player main-inventory slots (29 to 55) and 9 hotbar slots (56 to 64). Data values 0 and
 * 1 feed getCookProgressionScaled as a ratio, and value 2 feeds isPowered. Shift-clicking routes
 * stacks by slot index and by canSmelt, and recipe matching uses the stored container and world.
 */
package bravanex.gui.server;

import bravanex.Register;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.StackedContents;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.FurnaceResultSlot;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.RecipeBookMenu;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.StackedContentsCompatible;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GuiRefrigeratorServer extends RecipeBookMenu<Container> {
	private Container container;
	private ContainerData data;
	protected final Level world;

	public GuiRefrigeratorServer(int id, Inventory playerInventoryIn, Container containerIn, ContainerData dataIn) {
		super(Register.GuiRefrigeratorServer.get(), id);
		m_38869_(containerIn, 29);
		m_38886_(dataIn, 3);
		this.container = containerIn;
		this.data = dataIn;
		// addSlot runs before world is assigned; this order works only because addSlot never reads
		// world.
		this.addSlot(playerInventoryIn, containerIn);
		this.world = playerInventoryIn.f_35978_.f_19853_;
		m_38884_(dataIn);
	}

	public GuiRefrigeratorServer(int id, Inventory playerInventoryIn) {
		super(Register.GuiRefrigeratorServer.get(), id);
		Container containerIn = new SimpleContainer(29);
		ContainerData data = new SimpleContainerData(3);
		m_38869_(containerIn, 29);
		m_38886_(data, 3);
		this.container = containerIn;
		this.data = data;
		this.addSlot(playerInventoryIn, containerIn);
		this.world = playerInventoryIn.f_35978_.f_19853_;
		m_38884_(data);
	}

	public void addSlot(Inventory playerInventoryIn, Container containerIn) {
		this.m_38897_(new Slot(containerIn, 0, 56, 27));
		this.m_38897_(new FurnaceResultSlot(playerInventoryIn.f_35978_, containerIn, 1, 116, 27));
		for (int j = 0; j < 3; ++j) {
			for (int k = 0; k < 9; ++k) {
				// Container index 2 + k + 9j, so the storage rows cover 2–10, 11–19 and 20–28 at y
				// 72, 90 and 108.
				this.m_38897_(new Slot(containerIn, 2 + k + j * 9, 8 + k * 18, 72 + j * 18));
			}
		}
		for (int l = 0; l < 3; ++l) {
			for (int j1 = 0; j1 < 9; ++j1) {
				// Player main rows land at y 139, 157 and 175 (103 + 18l + 36), with the hotbar
				// below at 197.
				this.m_38897_(new Slot(playerInventoryIn, j1 + l * 9 + 9, 8 + j1 * 18, 103 + l * 18 + 36));
			}
		}

		for (int i1 = 0; i1 < 9; ++i1) {
			this.m_38897_(new Slot(playerInventoryIn, i1, 8 + i1 * 18, 197));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public int getCookProgressionScaled(int pixels) {
		int i = this.data.m_6413_(0);
		int j = this.data.m_6413_(1);
		// Scales data value 0 by data value 1 into pixels, returning 0 when either is 0 so nothing
		// is divided by zero; e.g. 50 of 200 over 24 pixels gives 50 * 24 / 200 = 6.
		return j != 0 && i != 0 ? i * pixels / j : 0;
	}

	@OnlyIn(Dist.CLIENT)
	public boolean isPowered() {
		// True only when data value 2 equals 1; any other value, such as 2, reads as not powered.
		if (this.data.m_6413_(2) == 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Handle when the stack in slot {@code index} is shift-clicked. Normally this uses the logic from {@link
	 * #m_38903_(ItemStack, int, int, boolean)}.
	 */
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.m_38853_(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Index 29 and up is the player's inventory: stacks passing canSmelt target the range
			// 0–29, and others target storage 2–29. The inner index >= 2 test always holds inside
			// this branch.
			if (index >= 29) {
				if (this.canSmelt(itemstack1)) {
					if (!this.m_38903_(itemstack1, 0, 29, false)) {
						return ItemStack.f_41583_;
					}
				} else if (index >= 2) {
					if (!this.m_38903_(itemstack1, 2, 29, false)) {
						return ItemStack.f_41583_;
					}
					slot.m_40234_(itemstack1, itemstack);
				}
			} else if (index <= 29) {
				if (index <= 1) {
					if (!this.m_38903_(itemstack1, 2, 65, false)) {
						return ItemStack.f_41583_;
					}
					slot.m_40234_(itemstack1, itemstack);
				} else if (this.canSmelt(itemstack1)) {
					if (!this.m_38903_(itemstack1, 0, 1, false)) {
						return ItemStack.f_41583_;
					}
				} else {
					if(!this.m_38903_(itemstack1, 29, 65, false)) {
						return ItemStack.f_41583_;
					}
					slot.m_40234_(itemstack1, itemstack);
				}
			}
			// m_142406_ runs for every occupied source slot whose move did not return early.
			slot.m_142406_(playerIn, itemstack1);
		}

		return itemstack;
	}

	protected boolean canSmelt(ItemStack stack) {
		// Matches one of two item constants, f_42447_ or f_42448_, each also required to differ
		// from the item of one block (f_50080_ and f_50126_ respectively); && binds tighter than
		// ||, so each pair is tested on its own.
		return stack.m_41720_() == Items.f_42447_ && stack.m_41720_() != new ItemStack(Blocks.f_50080_).m_41720_() || stack.m_41720_() == Items.f_42448_ && stack.m_41720_() != new ItemStack(Blocks.f_50126_).m_41720_();
	}

	public void m_5816_(StackedContents itemHelperIn) {
		// Forwards to m_5809_ only when the container implements StackedContentsCompatible;
		// otherwise itemHelperIn is left untouched.
		if (this.container instanceof StackedContentsCompatible) {
			((StackedContentsCompatible) this.container).m_5809_(itemHelperIn);
		}
	}

	public RecipeBookType m_5867_() {
		return RecipeBookType.FURNACE;
	}

	@Override
	public void m_6650_() {
		// Only container slot 0 is set to f_41583_; the result and storage slots keep their
		// contents.
		this.container.m_6836_(0, ItemStack.f_41583_);
	}

	@Override
	public boolean m_6032_(Recipe<? super Container> recipeIn) {
		// Matching is left to the recipe, given this menu's container and the world taken from the
		// player at construction.
		return recipeIn.m_5818_(this.container, this.world);
	}


	@Override
	public int m_6636_() {
		return 0;
	}

	@Override
	public int m_6635_() {
		return 0;
	}

	@Override
	public int m_6656_() {
		return 0;
	}

	@Override
	public int m_6653_() {
		return 0;
	}

	@Override
	public boolean m_6875_(Player playerIn) {
		return container.m_6542_(playerIn);
	}

	public boolean m_142157_(int slotIndex) {
		return false;
	}
}
