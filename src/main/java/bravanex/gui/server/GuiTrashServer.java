/*
 * Builds a menu over a nine-slot container laid out as a 3x3 grid, followed by the player's 27
 * main-inventory slots and 9 hotbar slots. Four data values are exposed: value 0 is a flag read by
 * getAuto, and values 1 to 3 are read by getX, getY and getZ. Of these getters, only getAuto is
 * client-only. Shift-clicking returns ItemStack.f_41583_ without moving items. m_6650_ calls
 * m_6211_ on the whole container, and recipe matching passes the container and the player's world.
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
import net.minecraft.world.inventory.StackedContentsCompatible;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GuiTrashServer extends RecipeBookMenu<Container> {
	private Container container;
	private ContainerData data;
	private Level world;

	public GuiTrashServer(int id, Inventory playerInventoryIn, Container containerIn, ContainerData dataIn) {
		super(Register.GuiTrashServer.get(), id);
		m_38869_(containerIn, 9);
		m_38886_(dataIn, 4);
		this.container = containerIn;
		this.data = dataIn;
		this.world = playerInventoryIn.f_35978_.f_19853_;
		addSlot(playerInventoryIn, containerIn);
		m_38884_(dataIn);
	}


	public GuiTrashServer(int id, Inventory playerInventoryIn) {
		super(Register.GuiTrashServer.get(), id);
		Container containerIn = new SimpleContainer(9);
		ContainerData data = new SimpleContainerData(4);
		m_38869_(containerIn, 9);
		m_38886_(data, 4);
		this.container = containerIn;
		this.data = data;
		this.world = playerInventoryIn.f_35978_.f_19853_;
		addSlot(playerInventoryIn, containerIn);
		m_38884_(data);
	}

	public void addSlot(Inventory playerInventoryIn, Container containerIn) {
		// Container index is row * 3 + column, at x 62, 80, 98 and y 17, 35, 53; e.g. index 5 is
		// row 1, column 2 at (98, 35).
		this.m_38897_(new Slot(containerIn, 0, 62, 17));
		this.m_38897_(new Slot(containerIn, 1, 80, 17));
		this.m_38897_(new Slot(containerIn, 2, 98, 17));
		this.m_38897_(new Slot(containerIn, 3, 62, 35));
		this.m_38897_(new Slot(containerIn, 4, 80, 35));
		this.m_38897_(new Slot(containerIn, 5, 98, 35));
		this.m_38897_(new Slot(containerIn, 6, 62, 53));
		this.m_38897_(new Slot(containerIn, 7, 80, 53));
		this.m_38897_(new Slot(containerIn, 8, 98, 53));


		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				// Same player layout as GuiShowCaseServer: main indices 9–35 at y 84, 102 and 120,
				// hotbar 0–8 at y 142.
				this.m_38897_(new Slot(playerInventoryIn, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (int k = 0; k < 9; ++k) {
			this.m_38897_(new Slot(playerInventoryIn, k, 8 + k * 18, 142));
		}
	}

	public void m_5816_(StackedContents itemHelperIn) {
		// Forwards only when the container implements StackedContentsCompatible; otherwise this
		// does nothing.
		if (this.container instanceof StackedContentsCompatible) {
			((StackedContentsCompatible) this.container).m_5809_(itemHelperIn);
		}
	}

	public RecipeBookType m_5867_() {
		return RecipeBookType.FURNACE;
	}

	@OnlyIn(Dist.CLIENT)
	public boolean getAuto() {
		// True only for exactly 1; 0 or any other value gives false.
		if (this.data.m_6413_(0) == 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Unlike getAuto, these getters carry no OnlyIn, so they exist on both the client and server
	 * sides.
	 */
	public int getX() {
		return this.data.m_6413_(1);
	}

	public int getY() {
		return this.data.m_6413_(2);
	}

	public int getZ() {
		return this.data.m_6413_(3);
	}

	@Override
	public boolean m_6875_(Player playerIn) {
		return container.m_6542_(playerIn);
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

	public boolean m_142157_(int slotIndex) {
		return false;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Shift-click moves nothing, including stacks in the player's own slots.
		return ItemStack.f_41583_;
	}
}
