/*
 * Keeps a six-slot item list for a block and opens a GuiShowCaseServer menu on it. On a tag read
 * the list is rebuilt at the current slot count and then filled from the tag. The write path
 * stores the list unless the parent's m_59634_ check returns true. m_5995_ builds a fresh tag
 * holding only the slots. dataAccess hands the block's x, y and z to the menu as three ints that
 * the menu cannot change.
 */
package bravanex.tileentity;

import bravanex.Register;
import bravanex.gui.server.GuiShowCaseServer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityShowCase extends RandomizableContainerBlockEntity {

	public TileEntityShowCase(BlockPos pos, BlockState state) {
		super(Register.TileEntityShowCase.get(), pos, state);
	}
	
	/**
	 * Starts as six empty stacks; m_6643_ reports this length, so the list length is the slot
	 * count.
	 */
	private NonNullList<ItemStack> chestContents = NonNullList.m_122780_(6, ItemStack.f_41583_);
	
	@Override
	public void m_142466_(CompoundTag ParentNBTTagCompound)
	{
		super.m_142466_(ParentNBTTagCompound);
		// Sized from m_6643_, which reads the list being replaced, so the loaded list keeps the
		// previous length, e.g. six, not a count stored in the tag.
		this.chestContents = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		// Slots are read from the tag only when m_59631_ returns false; otherwise the list is left
		// empty.
		if (!this.m_59631_(ParentNBTTagCompound))
			ContainerHelper.m_18980_(ParentNBTTagCompound, this.chestContents);
	}
	
	@Override
	public void m_183515_(CompoundTag ParentNBTTagCompound)
	{
		super.m_183515_(ParentNBTTagCompound);
		// Same pattern as the read path: slots go into the tag only when m_59634_ returns false.
		if (!this.m_59634_(ParentNBTTagCompound))
			ContainerHelper.m_18973_(ParentNBTTagCompound, this.chestContents);
	}

    @Override
	public CompoundTag m_5995_()
	{
		// Starts from an empty tag rather than from the write path, so only slot data goes out,
		// without the parent's fields.
		CompoundTag compoundtag = new CompoundTag();
		ContainerHelper.m_18976_(compoundtag, this.chestContents, true);
		return compoundtag;
	}
	
    protected final ContainerData dataAccess = new ContainerData() {

        @Override
        public int m_6413_(int index) {
           // Indexes 0, 1 and 2 give x, y and z of the block position; any other index yields 0.
           switch(index) {
              case 0:
                return TileEntityShowCase.this.m_58899_().m_123341_();
              case 1:
                return TileEntityShowCase.this.m_58899_().m_123342_();
              case 2:
                return TileEntityShowCase.this.m_58899_().m_123343_();
              default:
                return 0;
           }
        }

        // The position is fixed; incoming values are ignored.
        public void m_8050_(int index, int value) {
           switch(index) {
              case 0:
            	  TileEntityShowCase.this.m_58899_().m_123341_();
                  break;
              case 1:
            	  TileEntityShowCase.this.m_58899_().m_123342_();
                  break;
              case 2:
            	  TileEntityShowCase.this.m_58899_().m_123343_();
                  break;
           }

        }


        // Three values, matching indexes 0 to 2 above.
        public int m_6499_() {
           return 3;
        }
	};
	
	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory player) {
		// The menu gets this block as its container and dataAccess for the coordinates.
		return new GuiShowCaseServer(id, player, this, this.dataAccess);
	}
	
	@Override
	public int m_6643_() {
		return this.chestContents.size();
	}

	@Override
	public boolean m_7983_() {
		// Returns false at the first non-empty stack; an all-empty list, or one of length zero,
		// counts as empty.
		for (ItemStack itemstack : this.chestContents)
		{
			if (!itemstack.m_41619_())
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public NonNullList<ItemStack> m_7086_() {
    	return this.chestContents;
	}
	
	@Override
	protected void m_6520_(NonNullList<ItemStack> itemsIn)
	{
		// Replaces the list by reference, so later reads, writes and slot counts use the given
		// list.
		this.chestContents = itemsIn;
	}
	
	protected Component m_6820_() {
	      return Component.m_237115_("container.chest");
	}

}
