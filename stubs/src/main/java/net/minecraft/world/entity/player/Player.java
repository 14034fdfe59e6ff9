// Stand-in for Minecraft 1.19.2 (not the game's code): a player: hands, inventory, open menu, stats,
// messages and sleep.
package net.minecraft.world.entity.player;

import com.mojang.datafixers.util.Either;
import com.mojang.datafixers.util.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
    private final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu f_36096_;
    private boolean creative;
    private BlockPos sleepingPos;
    public final List<Component> messages = new ArrayList<>();
    public final Map<ResourceLocation, Integer> stats = new HashMap<>();

    protected Player(Level level) {
        super(null, level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            inventory.items.set(inventory.selected, stack);
        } else {
            inventory.offhand.set(0, stack);
        }
    }

    public boolean m_7500_() {
        return creative;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
    }

    /** Only a server player opens menus. */
    public OptionalInt m_5893_(MenuProvider provider) {
        return OptionalInt.empty();
    }

    public void m_36220_(ResourceLocation stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public void m_5661_(Component message, boolean actionBar) {
        messages.add(message);
    }

    public boolean m_36356_(ItemStack stack) {
        return inventory.m_36054_(stack);
    }

    /**
     * Unlike Minecraft, which returns null for an empty stack and throws the item from eye height,
     * this stub spawns any stack at the player's position.
     */
    public ItemEntity m_36176_(ItemStack stack, boolean includeName) {
        ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), stack);
        f_19853_.m_7967_(item);
        return item;
    }

    /** Sleeps in the bed at pos: it must be within 3 blocks across and 2 up or down, and it must be night. */
    public Either<BedSleepingProblem, Unit> m_7720_(BlockPos pos) {
        // Here any player runs these checks and nothing ever clears sleepingPos; in Minecraft only
        // a server player checks, and it also refuses obstructed beds and nearby monsters.
        if (sleepingPos != null) {
            return Either.left(BedSleepingProblem.OTHER_PROBLEM);
        }
        if (Math.abs(m_20185_() - (pos.m_123341_() + 0.5)) > 3 || Math.abs(m_20186_() - pos.m_123342_()) > 2 || Math.abs(m_20189_() - (pos.m_123343_() + 0.5)) > 3) {
            return Either.left(BedSleepingProblem.TOO_FAR_AWAY);
        }
        if (f_19853_.isDay()) {
            return Either.left(BedSleepingProblem.NOT_POSSIBLE_NOW);
        }
        sleepingPos = pos;
        return Either.right(Unit.INSTANCE);
    }

    public BlockPos sleepingPos() {
        return sleepingPos;
    }

    public enum BedSleepingProblem {
        NOT_POSSIBLE_NOW("block.minecraft.bed.no_sleep"),
        TOO_FAR_AWAY("block.minecraft.bed.too_far_away"),
        OTHER_PROBLEM(null);

        private final Component message;

        BedSleepingProblem(String key) {
            this.message = key == null ? null : Component.m_237115_(key);
        }

        public Component m_36423_() {
            return message;
        }
    }
}
