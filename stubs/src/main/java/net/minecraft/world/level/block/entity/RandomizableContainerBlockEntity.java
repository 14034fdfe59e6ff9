// Stand-in for Minecraft 1.19.2 (not the game's code): a container block entity that may name a loot table.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
    protected ResourceLocation lootTable;

    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    protected abstract NonNullList<ItemStack> m_7086_();

    protected abstract void m_6520_(NonNullList<ItemStack> items);

    /** True when the tag names a loot table, whose contents then replace the saved slots. */
    protected boolean m_59631_(CompoundTag tag) {
        if (tag.contains("LootTable")) {
            lootTable = new ResourceLocation(tag.m_128461_("LootTable"));
            return true;
        }
        return false;
    }

    /**
     * This stub writes no seed either.
     */
    protected boolean m_59634_(CompoundTag tag) {
        if (lootTable != null) {
            tag.m_128359_("LootTable", lootTable.toString());
            return true;
        }
        return false;
    }

    /**
     * Unlike the game, slot access here never rolls the loot table into the slots first.
     */
    @Override
    public ItemStack m_8020_(int slot) {
        return m_7086_().get(slot);
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        ItemStack taken = ContainerHelper.removeItem(m_7086_(), slot, amount);
        if (!taken.m_41619_()) {
            m_6596_();
        }
        return taken;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        m_7086_().set(slot, stack);
        if (stack.m_41613_() > m_6893_()) {
            stack.m_41764_(m_6893_());
        }
        m_6596_();
    }

    @Override
    public boolean m_6542_(Player player) {
        // This ignores the player's distance, unlike the game.
        return f_58857_ != null && f_58857_.m_7702_(worldPosition) == this;
    }

    @Override
    public void m_6211_() {
        m_7086_().clear();
    }
}
