// Stand-in for Minecraft 1.19.2 (not the game's code): a menu's slots and numbers, moving stacks between
// slots, and sending what changed to the client's copy.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.create();
    private final List<ContainerData> data = new ArrayList<>();
    private final MenuType<?> menuType;
    public final int f_38840_;
    private AbstractContainerMenu remote;
    private final List<ItemStack> lastSlots = new ArrayList<>();
    private final List<Integer> lastData = new ArrayList<>();

    protected AbstractContainerMenu(MenuType<?> menuType, int id) {
        this.menuType = menuType;
        this.f_38840_ = id;
    }

    public MenuType<?> m_6772_() {
        return menuType;
    }

    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    protected void m_38884_(ContainerData data) {
        this.data.add(data);
    }

    protected static void m_38869_(Container container, int size) {
        if (container.m_6643_() < size) {
            throw new IllegalArgumentException("Container size " + container.m_6643_() + " is smaller than expected " + size);
        }
    }

    protected static void m_38886_(ContainerData data, int count) {
        if (data.m_6499_() < count) {
            throw new IllegalArgumentException("Container data count " + data.m_6499_() + " is smaller than expected " + count);
        }
    }

    public Slot m_38853_(int index) {
        return f_38839_.get(index);
    }

    public NonNullList<ItemStack> m_38927_() {
        NonNullList<ItemStack> items = NonNullList.create();
        for (Slot slot : f_38839_) {
            items.add(slot.m_7993_());
        }
        return items;
    }

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    /**
     * Empty in this stub; Minecraft's menu hands the carried stack back to the player here.
     */
    public void m_6877_(Player player) {
    }

    /**
     * Moves the stack into the slots start..end-1 (backwards when reverse): first onto stacks of its
     * item, then into the first empty slot that takes it. True when anything moved.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
            Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
            ItemStack target = slot.m_7993_();
            int max = Math.min(stack.m_41741_(), slot.m_6641_());
            // Unlike Minecraft, which also requires a stackable stack with equal tags, this stub
            // merges any stacks of the same item.
            if (!target.m_41619_() && target.m_41720_() == stack.m_41720_() && target.m_41613_() < max) {
                int amount = Math.min(stack.m_41613_(), max - target.m_41613_());
                target.m_41769_(amount);
                stack.m_41774_(amount);
                slot.m_6654_();
                moved = true;
            }
        }
        for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
            Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
            if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
                slot.m_5852_(stack.split(Math.min(stack.m_41613_(), slot.m_6641_())));
                moved = true;
                break;
            }
        }
        return moved;
    }

    /** From now on this menu's changes reach the client's copy, starting with everything. */
    public void sendTo(AbstractContainerMenu client) {
        this.remote = client;
        lastSlots.clear();
        lastData.clear();
        m_38946_();
    }

    /** Sends the slots and numbers that changed since the last call to the client's copy. */
    public void m_38946_() {
        // Unlike Minecraft, which sends changes as packets through a synchronizer and slot
        // listeners, this stub copies stacks and numbers straight into the menu set by sendTo.
        if (remote == null) {
            return;
        }
        for (int i = 0; i < f_38839_.size() && i < remote.f_38839_.size(); i++) {
            ItemStack now = f_38839_.get(i).m_7993_();
            if (i >= lastSlots.size() || !ItemStack.matches(lastSlots.get(i), now)) {
                if (i >= lastSlots.size()) {
                    lastSlots.add(now.m_41777_());
                } else {
                    lastSlots.set(i, now.m_41777_());
                }
                remote.f_38839_.get(i).m_5852_(now.m_41777_());
            }
        }
        int k = 0;
        for (int d = 0; d < data.size(); d++) {
            for (int i = 0; i < data.get(d).m_6499_(); i++, k++) {
                int now = data.get(d).m_6413_(i);
                if (k >= lastData.size() || lastData.get(k) != now) {
                    if (k >= lastData.size()) {
                        lastData.add(now);
                    } else {
                        lastData.set(k, now);
                    }
                    if (d < remote.data.size()) {
                        remote.data.get(d).m_8050_(i, now);
                    }
                }
            }
        }
    }
}
