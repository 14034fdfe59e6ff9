// Stand-in for Minecraft 1.19.2 (not the game's code): one state of a block; every state exists once and has an id.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    private static final List<BlockState> BY_ID = new ArrayList<>();
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;
    private final int id;
    private final Map<Property<?>, Map<Comparable<?>, BlockState>> neighbours = new HashMap<>();

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
        synchronized (BY_ID) {
            this.id = BY_ID.size();
            BY_ID.add(this);
        }
    }

    void link(List<? extends BlockState> all) {
        for (Property<?> p : values.keySet()) {
            Map<Comparable<?>, BlockState> byValue = new HashMap<>();
            for (BlockState other : all) {
                boolean same = true;
                for (Property<?> q : values.keySet()) {
                    same &= q == p || values.get(q).equals(other.values.get(q));
                }
                if (same) {
                    byValue.put(other.values.get(p), other);
                }
            }
            neighbours.put(p, byValue);
        }
    }

    public static int idOf(BlockState state) {
        return state == null ? 0 : state.id;
    }

    /**
     * An unknown id gives null here, whereas the game's lookup by state id gives air.
     */
    public static BlockState byId(int id) {
        return id >= 0 && id < BY_ID.size() ? BY_ID.get(id) : null;
    }

    public Block m_60734_() {
        return owner;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return (T) value;
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        Map<Comparable<?>, BlockState> byValue = neighbours.get(property);
        if (byValue == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        }
        BlockState state = byValue.get(value);
        if (state == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        }
        return state;
    }

    public <T extends Comparable<T>> BlockState m_61122_(Property<T> property) {
        List<T> possible = property.getPossibleValues();
        return m_61124_(property, possible.get((possible.indexOf(m_61143_(property)) + 1) % possible.size()));
    }

    /**
     * Only plain air counts here; the game also counts cave air and void air.
     */
    public boolean m_60795_() {
        return owner == Blocks.f_50016_;
    }

    public boolean m_60713_(Block block) {
        return owner == block;
    }

    public BlockState m_60717_(Rotation rotation) {
        return owner.m_6843_(this, rotation);
    }

    @Override
    public String toString() {
        return owner + values.toString();
    }
}
