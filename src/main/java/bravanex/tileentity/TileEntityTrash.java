/*
 * Holds a nine-slot item list and opens a GuiTrashServer menu on it. When an auto flag is 1, the
 * static serverTick hook calls m_6211_ on it every tick. The flag and three coordinate ints are
 * shared with the menu through dataAccess, which both reads and writes them, so the menu can
 * switch the flag. The read and write paths persist the flag and coordinates under Auto, pX, pY
 * and pZ beside the slots.
 */
package bravanex.tileentity;

import bravanex.Register;
import bravanex.gui.server.GuiTrashServer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityTrash extends RandomizableContainerBlockEntity {

	public TileEntityTrash(BlockPos pos, BlockState state) {
		super(Register.TileEntityTrash.get(), pos, state);
		// Copies the position into plain ints at construction; the read path overwrites them with
		// stored values and dataAccess may change them later, so they can differ from the real
		// position.
		px = this.m_58899_().m_123341_();
		py = this.m_58899_().m_123342_();
		pz = this.m_58899_().m_123343_();
	}
	
	/**
	 * Nine empty stacks to begin with; m_6643_ returns this length.
	 */
	private NonNullList<ItemStack> chestContents = NonNullList.m_122780_(9, ItemStack.f_41583_);
	
	/**
	 * Held as an int so it fits ContainerData; only the value 1 counts as on.
	 */
	private int auto;
	private int px,py,pz;
	
	public static void serverTick(Level level, BlockPos pos, BlockState state, TileEntityTrash blockEntity) {
		// Does nothing when the level's m_5776_ returns true; otherwise the flag is checked on
		// every tick, so m_6211_ runs each tick while auto is 1.
		if (!blockEntity.f_58857_.m_5776_()) {
			if(blockEntity.getAuto() == true) {
				blockEntity.m_6211_();
			}
		}
	}
	
	public boolean getAuto() {
		// Any value other than 1 reads as off, e.g. 2 gives false.
		return  auto == 1 ? true : false;
	}
	
	public void setAuto(int n) {
		this.auto = n;
	}
	
	
	@Override
	public void m_142466_(CompoundTag ParentNBTTagCompound)
	{
		super.m_142466_(ParentNBTTagCompound);
		// Sized from the current list, nine slots unless m_6520_ has replaced it.
		this.chestContents = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		if (!this.m_59631_(ParentNBTTagCompound))
			ContainerHelper.m_18980_(ParentNBTTagCompound, this.chestContents);
		// Flag and coordinates are read after the slots, whatever m_59631_ returned.
		this.auto = ParentNBTTagCompound.m_128451_("Auto");
		this.px = ParentNBTTagCompound.m_128451_("pX");
		this.py = ParentNBTTagCompound.m_128451_("pY");
		this.pz = ParentNBTTagCompound.m_128451_("pZ");

	}
	
	@Override
	public void m_183515_(CompoundTag ParentNBTTagCompound)
	{
		super.m_183515_(ParentNBTTagCompound);
		// Flag and coordinates are written before the slot check, so they are stored even when
		// m_59634_ returns true.
		ParentNBTTagCompound.m_128405_("Auto", auto);
		ParentNBTTagCompound.m_128405_("pX", px);
		ParentNBTTagCompound.m_128405_("pY", py);
		ParentNBTTagCompound.m_128405_("pZ", pz);
		if (!this.m_59634_(ParentNBTTagCompound))
			ContainerHelper.m_18973_(ParentNBTTagCompound, this.chestContents);
	}
	
	@Override
	public int m_6643_() {
		return this.chestContents.size();
	}
	
	@Override
	public boolean m_7983_() {
		// Returns false at the first non-empty stack; a list with only empty stacks counts as
		// empty.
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
	protected NonNullList<ItemStack> m_7086_() {
    	return this.chestContents;
	}
	
	@Override
	protected void m_6520_(NonNullList<ItemStack> itemsIn)
	{
		// Replaces the list by reference; later slot counts and reads follow the given list.
		this.chestContents = itemsIn;
	}

	protected Component m_6820_() {
	      return Component.m_237115_("container.chest");
	}

	protected AbstractContainerMenu m_6555_(int id, Inventory player) {
		// The menu receives this block and dataAccess, which gives it the flag at index 0.
		return new GuiTrashServer(id, player, this, this.dataAccess);
	}
	
	   protected final ContainerData dataAccess = new ContainerData() {

		      @Override
		      public int m_6413_(int index) {
		         // Index 0 is the flag and 1 to 3 the stored x, y and z; any other index yields 0.
		         switch(index) {
		         case 0:
		           return TileEntityTrash.this.auto;
		          case 1:
		        	  return TileEntityTrash.this.px;
		          case 2:
		        	  return TileEntityTrash.this.py;
		          case 3:
		        	  return TileEntityTrash.this.pz;
		         default:
		            return 0;
		         }
		      }

		      public void m_8050_(int index, int value) {
		         // Writes go straight to the fields, so a menu setting index 0 to 1 starts the
		         // per-tick m_6211_ calls; other indexes are ignored.
		         switch(index) {
		         case 0:
		        	 TileEntityTrash.this.auto = value;
		        	 break;
		         case 1:
		        	 TileEntityTrash.this.px = value;
		        	 break;
		         case 2:
		        	 TileEntityTrash.this.py = value;
		        	 break;
		         case 3:
		        	 TileEntityTrash.this.pz = value;
		        	 break;
		         }

		      }


		      // Four values, indexes 0 to 3.
		      public int m_6499_() {
		         return 4;
		      }
		};
	
}
