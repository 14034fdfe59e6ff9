/*
 * Holds a 54-slot list of item stacks for a container block entity. Its overrides report the
 * list's size, whether every stack is empty, and the list itself, and m_6555_ hands this entity to
 * a new GuiCounterServer.
 */
package bravanex.tileentity;

import bravanex.Register;
import bravanex.gui.server.GuiCounterServer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityCounter extends RandomizableContainerBlockEntity {

	public TileEntityCounter(BlockPos pos, BlockState state) {
		super(Register.TileEntityCounter.get(), pos, state);
	}

	/**
	 * Starts as 54 empty stacks; m_6520_ can swap in another list, and m_6643_ then reports that
	 * list's size.
	 */
	private NonNullList<ItemStack> chestContents = NonNullList.m_122780_(54, ItemStack.f_41583_);

	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The list is rebuilt blank at the current size before the helper runs, so when m_59631_
		// returns true every slot ends empty rather than keeping old stacks.
		this.chestContents = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		if (!this.m_59631_(compound)) {
			ContainerHelper.m_18980_(compound, this.chestContents);
		}

	}

	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Mirrors m_142466_: the stacks go to m_18973_ only when m_59634_ returns false.
		if (!this.m_59634_(compound)) {
			ContainerHelper.m_18973_(compound, this.chestContents);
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
		return Component.m_237115_("container.chest");
	}

	protected AbstractContainerMenu m_6555_(int id, Inventory player) {
		return new GuiCounterServer(id, player, this);
	}
}
