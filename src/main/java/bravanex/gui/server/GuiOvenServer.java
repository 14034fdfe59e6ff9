/*
 * Builds the two-lane oven's menu for server and client alike: four container slots and the
 * player's 36, five tracked data values for the screen, shift-click routing, and the answers a
 * recipe-book menu gives. The two-argument constructor calls the four-argument one with a fresh
 * 4-slot container and 5-value data. The slot order set by addSlot fixes the menu indices that
 * m_7648_ and m_142157_ test against. canSmelt depends on the world taken from the player at
 * construction.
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
import net.minecraft.world.inventory.RecipeBookMenu;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.StackedContentsCompatible;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Menu for the oven's 4-slot container, two lanes: slot 0 cooks into slot 2 and slot 1 into slot 3,
 * which are FurnaceResultSlots. Menu indices match the container's, then 4–30 are the player rows
 * and 31–39 the hotbar. The data holds cookTime, totalCookTime, cookTime2, totalCookTime2 and
 * powered, in that order.
 */
public class GuiOvenServer extends RecipeBookMenu<Container> {
	private Container container;
	private ContainerData data;
	protected final Level world;

	public GuiOvenServer(int id, Inventory playerInventoryIn, Container containerIn, ContainerData dataIn) {
		super(Register.GuiOvenServer.get(), id);
		// These two calls take the same 4 and 5 that the slot layout and the data getters rely on,
		// and they run before any slot is added.
		m_38869_(containerIn, 4);
		m_38886_(dataIn, 5);
		this.container = containerIn;
		this.data = dataIn;
		this.world = playerInventoryIn.f_35978_.f_19853_;
		this.addSlot(playerInventoryIn, containerIn);
		// The same data object that the getters read is registered here, after the slots.
		m_38884_(dataIn);
	}

	public GuiOvenServer(int id, Inventory playerInventoryIn) {
		this(id, playerInventoryIn, new SimpleContainer(4), new SimpleContainerData(5));
	}

	public void addSlot(Inventory playerInventoryIn, Container containerIn) {
		// Each lane sits on the row of its progress arrow: lane 1 at y 17, lane 2 at y 51.
		this.m_38897_(new Slot(containerIn, 0, 56, 17));
		this.m_38897_(new Slot(containerIn, 1, 56, 51));
		// Outputs sit at x 116 on their lanes' rows: container index 2 belongs to lane 1 and index
		// 3 to lane 2.
		this.m_38897_(new FurnaceResultSlot(playerInventoryIn.f_35978_, containerIn, 2, 116, 17));
		this.m_38897_(new FurnaceResultSlot(playerInventoryIn.f_35978_, containerIn, 3, 116, 51));
		for (int l = 0; l < 3; ++l) {
			for (int j1 = 0; j1 < 9; ++j1) {
				// Rows start at inventory index 9, so row 0 column 0 is index 9 and row 2 column 8
				// is index 35, giving menu indices 4–30.
				this.m_38897_(new Slot(playerInventoryIn, j1 + l * 9 + 9, 8 + j1 * 18, 84 + l * 18));
			}
		}

		for (int i1 = 0; i1 < 9; ++i1) {
			this.m_38897_(new Slot(playerInventoryIn, i1, 8 + i1 * 18, 142));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public int getCookProgressionScaled(int pixels) {
		int i = this.data.m_6413_(0);
		int j = this.data.m_6413_(1);
		// With cookTime 100, totalCookTime 200 and 24 pixels this gives 100 * 24 / 200 = 12. A
		// zero total or a zero time gives 0, so nothing is divided by zero.
		return j != 0 && i != 0 ? i * pixels / j : 0;
	}

	@OnlyIn(Dist.CLIENT)
	public int getCookProgressionScaled2(int pixels) {
		int i = this.data.m_6413_(2);
		int j = this.data.m_6413_(3);
		return j != 0 && i != 0 ? i * pixels / j : 0;
	}

	@OnlyIn(Dist.CLIENT)
	public boolean isPowered() {
		// Only the value 1 counts as powered; 0 and any other value read as off.
		return this.data.m_6413_(4) == 1;
	}

	/**
	 * From player slots, smeltable items go to the two inputs and the rest move between the rows and
	 * the hotbar; the container's slots empty into the player slots.
	 */
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.m_38853_(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			// The copy keeps the stack as it was before the move, and that copy is what a
			// successful call returns; a refused move returns empty instead.
			itemstack = itemstack1.m_41777_();
			if (index >= 4) {
				// Smeltability is tested first, so a smeltable item never moves between the rows
				// and the hotbar, and if both inputs refuse it the click does nothing.
				if (this.canSmelt(itemstack1)) {
					// The range 0 to 2 holds only the two inputs, so the outputs are never a
					// target.
					if (!this.m_38903_(itemstack1, 0, 2, false)) {
						return ItemStack.f_41583_;
					}
				} else if (index < 31) {
					if (!this.m_38903_(itemstack1, 31, 40, false)) {
						return ItemStack.f_41583_;
					}
				} else if (!this.m_38903_(itemstack1, 4, 31, false)) {
					return ItemStack.f_41583_;
				}
			} else {
				// Any container slot, outputs included, empties into all 36 player slots.
				if (!this.m_38903_(itemstack1, 4, 40, false)) {
					return ItemStack.f_41583_;
				}
				slot.m_40234_(itemstack1, itemstack);
			}
			// Runs after every move that succeeds, from either side, with what is left of the
			// slot's stack.
			slot.m_142406_(playerIn, itemstack1);
		}

		return itemstack;
	}

	protected boolean canSmelt(ItemStack stack) {
		// A fresh one-slot container holding the stack is matched against recipes of one type, and
		// any match counts.
		return this.world.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(stack), this.world).isPresent();
	}

	public void m_5816_(StackedContents itemHelperIn) {
		if (this.container instanceof StackedContentsCompatible) {
			((StackedContentsCompatible) this.container).m_5809_(itemHelperIn);
		}
	}

	public RecipeBookType m_5867_() {
		return RecipeBookType.FURNACE;
	}

	@Override
	public void m_6650_() {
		this.container.m_6211_();
	}

	@Override
	public boolean m_6032_(Recipe<? super Container> recipeIn) {
		return recipeIn.m_5818_(this.container, this.world);
	}

	@Override
	public int m_6636_() {
		return 2;
	}

	@Override
	public int m_6635_() {
		return 1;
	}

	@Override
	public int m_6656_() {
		return 1;
	}

	@Override
	public int m_6653_() {
		return 4;
	}

	@Override
	public boolean m_6875_(Player playerIn) {
		return container.m_6542_(playerIn);
	}

	public boolean m_142157_(int slotIndex) {
		// Every index except the two inputs gives true, outputs and player slots included.
		return slotIndex != 0 && slotIndex != 1;
	}
}
