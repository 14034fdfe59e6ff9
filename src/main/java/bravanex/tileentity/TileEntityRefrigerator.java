/*
 * Runs one conversion lane in a 29-slot block entity. While the entity's own state has
 * RedstoneTorchBlock.f_55674_ true, serverTick counts cookTime toward a fixed 1000 and smelt turns
 * one slot 0 item into a product in slot 1: Items.f_42447_ gives Blocks.f_50126_ and
 * Items.f_42448_ gives Blocks.f_50080_. The counters reach GuiRefrigeratorServer through
 * dataAccess and are stored alongside the stacks.
 */
package bravanex.tileentity;

import bravanex.Register;
import bravanex.gui.server.GuiRefrigeratorServer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RedstoneTorchBlock;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityRefrigerator extends RandomizableContainerBlockEntity {

	public TileEntityRefrigerator(BlockPos pos, BlockState state) {
		super(Register.TileEntityRefrigerator.get(), pos, state);
	}

	/**
	 * Only slots 0 and 1 are read by canSmelt, canTake and smelt, though m_6643_ still reports 29.
	 */
	private NonNullList<ItemStack> chestContents = NonNullList.m_122780_(29, ItemStack.f_41583_);
	private int cookTime;
	private int totalCookTime;
	private int powered;
	/**
	 * Index map: 0 cookTime, 1 totalCookTime, 2 powered. m_6499_ reports 3, other reads give 0,
	 * and other writes are dropped.
	 */
	protected final ContainerData dataAccess = new ContainerData() {
		public int m_6413_(int index) {
			switch (index) {
			case 0:
				return TileEntityRefrigerator.this.cookTime;
			case 1:
				return TileEntityRefrigerator.this.totalCookTime;
			case 2:
				return TileEntityRefrigerator.this.powered;
			default:
				return 0;
			}
		}

		public void m_8050_(int index, int value) {
			switch (index) {
			case 0:
				TileEntityRefrigerator.this.cookTime = value;
				break;
			case 1:
				TileEntityRefrigerator.this.totalCookTime = value;
				break;
			case 2:
				TileEntityRefrigerator.this.powered = value;
			}

		}

		public int m_6499_() {
			return 3;
		}
	};

	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The list is blanked at the current size first, so slots the helper leaves untouched come
		// back empty.
		this.chestContents = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		if (!this.m_59631_(compound)) {
			ContainerHelper.m_18980_(compound, this.chestContents);
		}

		this.cookTime = compound.m_128451_("CookTime");
		this.totalCookTime = compound.m_128451_("CookTimeTotal");
		this.powered = compound.m_128451_("Power");

	}

	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Values are narrowed to short before storage; the fixed target 1000, and progress below
		// it, fit that range.
		compound.m_128405_("CookTime", (short) this.cookTime);
		compound.m_128405_("CookTimeTotal", (short) this.totalCookTime);
		compound.m_128405_("Power", (short) this.powered);
		if (!this.m_59634_(compound)) {
			ContainerHelper.m_18973_(compound, this.chestContents);
		}

	}

	public static void serverTick(Level world, BlockPos pos, BlockState state, TileEntityRefrigerator tile) {
		boolean flag = false;
		// Reads the power flag from the entity's m_58900_ rather than the state argument, and
		// counts only when the level's f_46443_ is false.
		if (tile.m_58900_().m_61143_(RedstoneTorchBlock.f_55674_)) {
			tile.powered = 1;
			if (!tile.f_58857_.f_46443_) {
				// A qualifying call adds one and a blocked one subtracts one down to 0; e.g. 500
				// stalled for 100 calls leaves 400.
				if (tile.canSmelt()) {
					++tile.cookTime;
				} else if (tile.cookTime > 0) {
					--tile.cookTime;
				}

				// totalCookTime starts at 0, so the first powered tick lands here, sets 1000 and
				// calls smelt, which converts only if canSmelt holds.
				if (tile.cookTime >= tile.totalCookTime) {
					// After the immediate first conversion, each further conversion needs 1000 net
					// qualifying calls, since cookTime must climb from 0 back to 1000.
					tile.cookTime = 0;
					tile.totalCookTime = tile.getCookTime();
					tile.smelt();
					flag = true;
				}
			}
		} else if (!tile.f_58857_.f_46443_) {
			// Only powered changes here. Unlike in the oven, cookTime is not drained, so progress
			// resumes where it stopped.
			tile.powered = 0;
		}

		if (flag) {
			tile.m_6596_();
		}

	}

	/**
	 * Slot 0 must hold Items.f_42447_ while slot 1 can take one more Blocks.f_50126_, or
	 * Items.f_42448_ while slot 1 can take one more Blocks.f_50080_.
	 */
	private boolean canSmelt() {
		// && binds tighter than ||, so each input item is checked only against its own product.
		return this.chestContents.get(0).m_41720_() == Items.f_42447_
				&& canTake(new ItemStack(Blocks.f_50126_))
				|| this.chestContents.get(0).m_41720_() == Items.f_42448_ && canTake(new ItemStack(Blocks.f_50080_));
	}

	/** Slot 1 is empty, or holds the product short of a full stack. */
	private boolean canTake(ItemStack product) {
		ItemStack output = this.chestContents.get(1);
		// Any other item in slot 1 blocks conversion; e.g. with m_41741_ of 64, 63 of the product
		// passes and 64 fails.
		return output.m_41619_() || output.m_41720_() == product.m_41720_() && output.m_41613_() < output.m_41741_();
	}

	private int getCookTime() {
		return 1000;
	}

	/**
	 * Rechecks canSmelt and derives the product from slot 0. Slot 1 then receives m_41777_ of the
	 * product or grows by its count, and slot 0 shrinks by one.
	 */
	private void smelt() {
		if (this.canSmelt()) {
			ItemStack itemstack = this.chestContents.get(0);
			ItemStack itemstack1 = itemstack.m_41720_() == Items.f_42447_ ? new ItemStack(Blocks.f_50126_)
					: new ItemStack(Blocks.f_50080_);
			ItemStack itemstack2 = this.chestContents.get(1);
			if (itemstack2.m_41619_()) {
				this.chestContents.set(1, itemstack1.m_41777_());
			} else if (itemstack2.m_41720_() == itemstack1.m_41720_()) {
				itemstack2.m_41769_(itemstack1.m_41613_());
			}

			itemstack.m_41774_(1);
		}

	}

	public int m_6643_() {
		return this.chestContents.size();
	}

	public boolean m_7983_() {
		for (ItemStack itemstack : this.chestContents) {
			if (!itemstack.m_41619_()) {
				return false;
			}
		}

		return true;
	}

	protected NonNullList<ItemStack> m_7086_() {
		return this.chestContents;
	}

	protected void m_6520_(NonNullList<ItemStack> itemsIn) {
		this.chestContents = itemsIn;
	}

	protected Component m_6820_() {
		return Component.m_237115_("block.mcfurnace.basic_furnace");
	}

	protected AbstractContainerMenu m_6555_(int id, Inventory player) {
		return new GuiRefrigeratorServer(id, player, this, this.dataAccess);
	}
}
