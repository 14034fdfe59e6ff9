/*
 * Runs two independent smelting lanes: slot 0 feeds slot 2 and slot 1 feeds slot 3, each matched
 * against RecipeType.f_44108_ recipes. Lane two's lookup is given an Output2 wrapper that holds
 * only the slot 1 stack. serverTick drives both lanes from the state's RedstoneTorchBlock.f_55674_
 * value, advancing or draining each counter and calling smelt or smelt2 when a counter reaches its
 * target. The counters reach GuiOvenServer through dataAccess, and they and recipesUsed are
 * written by m_183515_ and restored by m_142466_.
 */
package bravanex.tileentity;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;

import bravanex.Register;
import bravanex.gui.server.GuiOvenServer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RedstoneTorchBlock;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityOven extends RandomizableContainerBlockEntity {

	/**
	 * Slots 0 and 1 are the inputs of lanes one and two, and slots 2 and 3 are their outputs.
	 */
	private NonNullList<ItemStack> chestContents = NonNullList.m_122780_(4, ItemStack.f_41583_);
	/**
	 * cookTime and cookTime2 hold each lane's progress, and totalCookTime and totalCookTime2 hold
	 * the value that progress must reach; all four start at 0.
	 */
	private int cookTime;
	private int totalCookTime;
	private int cookTime2;
	private int totalCookTime2;
	private int powered;

	public TileEntityOven(BlockPos pos, BlockState state) {
		super(Register.TileEntityOven.get(), pos, state);
	}

	/**
	 * Index map for GuiOvenServer: 0 cookTime, 1 totalCookTime, 2 cookTime2, 3 totalCookTime2, 4
	 * powered. m_6499_ reports 5, reads of any other index give 0, and writes to one are dropped.
	 */
	protected final ContainerData dataAccess = new ContainerData() {
		public int m_6413_(int index) {
			switch (index) {
			case 0:
				return TileEntityOven.this.cookTime;
			case 1:
				return TileEntityOven.this.totalCookTime;
			case 2:
				return TileEntityOven.this.cookTime2;
			case 3:
				return TileEntityOven.this.totalCookTime2;
			case 4:
				return TileEntityOven.this.powered;
			default:
				return 0;
			}
		}

		public void m_8050_(int index, int value) {
			switch (index) {
			case 0:
				TileEntityOven.this.cookTime = value;
				break;
			case 1:
				TileEntityOven.this.totalCookTime = value;
				break;
			case 2:
				TileEntityOven.this.cookTime2 = value;
				break;
			case 3:
				TileEntityOven.this.totalCookTime2 = value;
				break;
			case 4:
				TileEntityOven.this.powered = value;
			}

		}

		public int m_6499_() {
			return 5;
		}
	};
	/**
	 * Number of conversions per recipe id, raised by setRecipeUsed and stored as numbered
	 * RecipeLocation and RecipeAmount pairs.
	 */
	private final Map<ResourceLocation, Integer> recipesUsed = Maps.newHashMap();

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		this.chestContents = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		if (!this.m_59631_(compound)) {
			ContainerHelper.m_18980_(compound, this.chestContents);
		}

		this.cookTime = compound.m_128451_("CookTime");
		this.cookTime2 = compound.m_128451_("CookTime2");
		this.totalCookTime = compound.m_128451_("CookTimeTotal");
		this.totalCookTime2 = compound.m_128451_("CookTimeTotal2");
		this.powered = compound.m_128451_("Power");
		// Pairs are read for indexes 0 to size minus one, so RecipesUsedSize 2 reads
		// RecipeLocation0, RecipeAmount0, RecipeLocation1 and RecipeAmount1. Each id replaces any
		// count already in the map.
		int i = compound.m_128448_("RecipesUsedSize");

		for (int j = 0; j < i; ++j) {
			ResourceLocation resourcelocation = new ResourceLocation(compound.m_128461_("RecipeLocation" + j));
			int k = compound.m_128451_("RecipeAmount" + j);
			this.recipesUsed.put(resourcelocation, k);
		}

	}

	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Each counter is narrowed to short before storage, so only values within the short range
		// come back unchanged.
		compound.m_128405_("CookTime", (short) this.cookTime);
		compound.m_128405_("CookTime2", (short) this.cookTime2);
		compound.m_128405_("CookTimeTotal", (short) this.totalCookTime);
		compound.m_128405_("CookTimeTotal2", (short) this.totalCookTime2);
		compound.m_128405_("Power", (short) this.powered);
		compound.m_128376_("RecipesUsedSize", (short) this.recipesUsed.size());
		int i = 0;

		for (Map.Entry<ResourceLocation, Integer> entry : this.recipesUsed.entrySet()) {
			compound.m_128359_("RecipeLocation" + i, entry.getKey().toString());
			compound.m_128405_("RecipeAmount" + i, entry.getValue().intValue());
			++i;
		}

		if (!this.m_59634_(compound)) {
			ContainerHelper.m_18973_(compound, this.chestContents);
		}

	}

	public static void serverTick(Level world, BlockPos pos, BlockState state, TileEntityOven tile) {
		boolean flag = false;
		if (state.m_61143_(RedstoneTorchBlock.f_55674_)) {
			tile.powered = 1;
			// Lane one's lookup gets the oven itself as its container, while lane two's gets an
			// Output2 whose only slot holds the slot 1 stack. Either result is null when nothing
			// matches.
			Recipe<?> irecipe = tile.f_58857_.m_7465_().m_44015_(RecipeType.f_44108_, tile, world).orElse(null);
			Recipe<?> irecipe2 = tile.f_58857_.m_7465_()
					.m_44015_(RecipeType.f_44108_,
							new TileEntityOven.Output2(tile.m_8020_(1), pos, state), world)
					.orElse(null);
			// A lane that can smelt gains one per call, while a blocked lane loses one per call
			// down to 0 instead of resetting; e.g. 120 stalled for 20 calls becomes 100.
			if (tile.canSmelt(irecipe)) {
				++tile.cookTime;
			} else if (tile.cookTime > 0) {
				--tile.cookTime;
			}

			if (tile.canSmelt2(irecipe2)) {
				++tile.cookTime2;
			} else if (tile.cookTime2 > 0) {
				--tile.cookTime2;
			}

			// totalCookTime starts at 0, so the first powered tick lands here, loads the real
			// duration and calls smelt, which only makes output if canSmelt still holds.
			// getCookTime runs before the input is taken, so it times the current slot 0 stack.
			if (tile.cookTime >= tile.totalCookTime) {
				// With a recipe time of 200 and steady input, the first powered call converts at
				// once. cookTime then climbs back to 200, and the next item converts on the 200th
				// call after.
				tile.cookTime = 0;
				tile.totalCookTime = tile.getCookTime();
				tile.smelt(irecipe);
				flag = true;
			}

			// Lane two runs the same cycle on its own counters, with getCookTime2 timing the slot
			// 1 stack before smelt2 takes it.
			if (tile.cookTime2 >= tile.totalCookTime2) {
				tile.cookTime2 = 0;
				tile.totalCookTime2 = tile.getCookTime2();
				tile.smelt2(irecipe2);
				flag = true;
			}
		} else {
			// Unpowered, both lanes drain by one per call and no cycle can finish, since the
			// completion checks sit only in the powered branch.
			tile.powered = 0;
			if (tile.cookTime > 0) {
				--tile.cookTime;
			}

			if (tile.cookTime2 > 0) {
				--tile.cookTime2;
			}
		}

		if (flag) {
			tile.m_6596_();
		}

	}

	/**
	 * Null is ignored; otherwise the count under the recipe's m_6423_ id starts at 1 or rises by
	 * one, e.g. 3 becomes 4.
	 */
	public void setRecipeUsed(@Nullable Recipe<?> recipe) {
		if (recipe != null) {
			this.recipesUsed.compute(recipe.m_6423_(), (recipeId, val) -> {
				return 1 + (val == null ? 0 : val);
			});
		}

	}

	/**
	 * Lane one runs only when slot 0 is non-empty, a recipe matched, its m_8043_ stack is
	 * non-empty, and slot 2 is empty or holds the same item with room. Room means the summed
	 * counts fit both m_6893_ and slot 2's m_41741_, or else fit the result's m_41741_; e.g. 60
	 * plus 1 is 61, which passes under limits of 64.
	 */
	protected boolean canSmelt(@Nullable Recipe<?> recipeIn) {
		if (!this.chestContents.get(0).m_41619_() && recipeIn != null) {
			ItemStack itemstack = recipeIn.m_8043_();
			if (itemstack.m_41619_()) {
				return false;
			} else {
				ItemStack itemstack1 = this.chestContents.get(2);
				if (itemstack1.m_41619_()) {
					return true;
				} else if (!itemstack1.m_150930_(itemstack.m_41720_())) {
					return false;
				} else if (itemstack1.m_41613_() + itemstack.m_41613_() <= m_6893_()
						&& itemstack1.m_41613_() + itemstack.m_41613_() <= itemstack1.m_41741_()) {
					return true;
				} else {
					return itemstack1.m_41613_() + itemstack.m_41613_() <= itemstack.m_41741_();
				}
			}
		} else {
			return false;
		}
	}

	/**
	 * Same test as canSmelt for lane two, with input slot 1 and output slot 3.
	 */
	protected boolean canSmelt2(@Nullable Recipe<?> recipeIn) {
		if (!this.chestContents.get(1).m_41619_() && recipeIn != null) {
			ItemStack itemstack = recipeIn.m_8043_();
			if (itemstack.m_41619_()) {
				return false;
			} else {
				ItemStack itemstack1 = this.chestContents.get(3);
				if (itemstack1.m_41619_()) {
					return true;
				} else if (!itemstack1.m_150930_(itemstack.m_41720_())) {
					return false;
				} else if (itemstack1.m_41613_() + itemstack.m_41613_() <= m_6893_()
						&& itemstack1.m_41613_() + itemstack.m_41613_() <= itemstack1.m_41741_()) {
					return true;
				} else {
					return itemstack1.m_41613_() + itemstack.m_41613_() <= itemstack.m_41741_();
				}
			}
		} else {
			return false;
		}
	}

	/**
	 * Rechecks canSmelt, so a blocked lane changes nothing. Slot 2 receives m_41777_ of the result
	 * when empty, or grows by the result's count when it holds the same item, and slot 0 then
	 * shrinks by one.
	 */
	private void smelt(@Nullable Recipe<?> recipe) {
		if (recipe != null && this.canSmelt(recipe)) {
			ItemStack itemstack = this.chestContents.get(0);
			ItemStack itemstack1 = recipe.m_8043_();
			ItemStack itemstack2 = this.chestContents.get(2);
			if (itemstack2.m_41619_()) {
				this.chestContents.set(2, itemstack1.m_41777_());
			} else if (itemstack2.m_41720_() == itemstack1.m_41720_()) {
				itemstack2.m_41769_(itemstack1.m_41613_());
			}

			if (!this.f_58857_.f_46443_) {
				this.setRecipeUsed(recipe);
			}
			itemstack.m_41774_(1);

		}
	}

	private void smelt2(@Nullable Recipe<?> recipe) {
		if (recipe != null && this.canSmelt2(recipe)) {
			ItemStack itemstack = this.chestContents.get(1);
			ItemStack itemstack1 = recipe.m_8043_();
			ItemStack itemstack2 = this.chestContents.get(3);
			if (itemstack2.m_41619_()) {
				this.chestContents.set(3, itemstack1.m_41777_());
			} else if (itemstack2.m_41720_() == itemstack1.m_41720_()) {
				itemstack2.m_41769_(itemstack1.m_41613_());
			}

			if (!this.f_58857_.f_46443_) {
				this.setRecipeUsed(recipe);
			}

			itemstack.m_41774_(1);

		}
	}

	/**
	 * Maps the matched recipe through AbstractCookingRecipe::m_43753_ and falls back to 150. A
	 * lane without a recipe never reaches that 150, because it cannot smelt and its counter only
	 * drains.
	 */
	public int getCookTime() {
		return this.f_58857_.m_7465_().m_44015_(RecipeType.f_44108_, this, this.f_58857_)
				.map(AbstractCookingRecipe::m_43753_).orElse(150);
	}

	/**
	 * Builds a fresh Output2 around the slot 1 stack, the same container shape serverTick uses for
	 * lane two's lookup.
	 */
	public int getCookTime2() {
		return this.f_58857_.m_7465_().m_44015_(RecipeType.f_44108_,
				new TileEntityOven.Output2(this.chestContents.get(1), this.m_58899_(), this.m_58900_()),
				this.f_58857_).map(AbstractCookingRecipe::m_43753_).orElse(150);
	}

	protected Component m_6820_() {
		return Component.m_237115_("block.mcfurnace.basic_furnace");
	}

	protected AbstractContainerMenu m_6555_(int id, Inventory player) {
		return new GuiOvenServer(id, player, this, this.dataAccess);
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

	/**
	 * A one-slot container that only serves as lane two's lookup input. It takes the oven's
	 * registered type, pos and state, is not kept after the lookup, and its name and menu
	 * overrides return null.
	 */
	public static class Output2 extends RandomizableContainerBlockEntity {

		private NonNullList<ItemStack> fakeInventory = NonNullList.m_122780_(1, ItemStack.f_41583_);

		protected Output2(ItemStack stack, BlockPos pos, BlockState state) {
			super(Register.TileEntityOven.get(), pos, state);
			fakeInventory.set(0, stack);
		}

		@Override
		public int m_6643_() {
			return fakeInventory.size();
		}

		public boolean m_7983_() {
			for (ItemStack itemstack : this.fakeInventory) {
				if (!itemstack.m_41619_()) {
					return false;
				}
			}

			return true;
		}

		@Override
		protected NonNullList<ItemStack> m_7086_() {
			return this.fakeInventory;
		}

		protected void m_6520_(NonNullList<ItemStack> itemsIn) {
			this.fakeInventory = itemsIn;
		}

		@Override
		protected Component m_6820_() {
			return null;
		}

		@Override
		protected AbstractContainerMenu m_6555_(int id, Inventory player) {
			return null;
		}
	}
}
