// Stand-in for Minecraft 1.19.2 (not the game's code): a world held in memory: block states, block
// entities, entities, and the sounds and particles played in it, in order.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
    public record PlayedSound(BlockPos pos, SoundEvent sound, Player except) {
    }

    public record SpawnedParticle(ParticleOptions type, double x, double y, double z) {
    }

    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final RecipeManager recipes = new RecipeManager();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<SpawnedParticle> particles = new ArrayList<>();
    public long dayTime = 13000;
    protected long gameTime;
    protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();

    protected record ScheduledTick(BlockPos pos, Block block, long time) {
    }

    protected Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /**
     * Always empty because no fluids are kept here, while the game gives the fluid in the cell.
     */
    public FluidState m_6425_(BlockPos pos) {
        return FluidState.EMPTY;
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void removeBlockEntity(BlockPos pos) {
        blockEntities.remove(pos);
    }

    /**
     * Sets a block. On every change of state the server calls the old block's m_6810_; when the
     * block changes, the old block entity goes and the new block's entity is made. Flag 1 tells the
     * neighbours; flag 2, unless with 16, lets them reshape to the change.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) {
            return false;
        }
        if (state.m_60795_()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        if (!f_46443_) {
            old.m_60734_().m_6810_(old, this, pos, state, false);
            if (m_8055_(pos) != state) {
                return false;
            }
        }
        // The new state's placement hook never runs here, while the game's server calls it after
        // the change.
        if (!old.m_60713_(state.m_60734_())) {
            blockEntities.remove(pos);
            if (state.m_60734_() instanceof EntityBlock entityBlock) {
                BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
                if (blockEntity != null) {
                    blockEntity.m_142339_(this);
                    blockEntities.put(pos, blockEntity);
                }
            }
        } else if (blockEntities.containsKey(pos)) {
            blockEntities.get(pos).m_155250_(state);
        }
        blockChanged(pos, state, flags);
        if ((flags & 1) != 0) {
            m_46672_(pos, state.m_60734_());
        }
        // Reshapes neighbours only with flag 2; the game does so whenever flag 16 is clear, clears
        // flag 32 for the nested calls and caps their depth.
        if ((flags & 2) != 0 && (flags & 16) == 0) {
            for (Direction d : Direction.values()) {
                BlockPos neighbour = pos.relative(d);
                BlockState before = m_8055_(neighbour);
                m_7731_(neighbour, before.m_60734_().m_7417_(before, d.m_122424_(), state, this, neighbour, pos), flags & ~1);
            }
        }
        return true;
    }

    protected void blockChanged(BlockPos pos, BlockState state, int flags) {
    }

    /** Tells the six neighbours that the block at pos changed. */
    public void m_46672_(BlockPos pos, Block changed) {
        for (Direction d : Direction.values()) {
            BlockPos neighbour = pos.relative(d);
            BlockState state = m_8055_(neighbour);
            state.m_60734_().m_6861_(state, this, neighbour, changed, pos, false);
        }
    }

    /** Comparators read this; the stand-in has none. */
    public void m_46717_(BlockPos pos, Block block) {
    }

    /** Marks the chunk as changed; the stand-in saves nothing to disk. */
    public void m_151543_(BlockPos pos) {
    }

    public boolean m_46753_(BlockPos pos) {
        for (Direction d : Direction.values()) {
            BlockPos neighbour = pos.relative(d);
            BlockState state = m_8055_(neighbour);
            // Reads each neighbour's own signal only; the game also counts power that a solid
            // neighbour passes on from the blocks around it.
            if (state.m_60734_().m_6378_(state, this, neighbour, d) > 0) {
                return true;
            }
        }
        return false;
    }

    /** Asks for the block's m_213897_ after delay ticks; only the server level runs them. */
    public void m_186460_(BlockPos pos, Block block, int delay) {
        scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
    }

    public boolean isDay() {
        return dayTime % 24000 < 12000;
    }

    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(pos, sound, except));
    }

    public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
        // Records on either side and drops the speeds; in the game only a client level shows such
        // particles.
        particles.add(new SpawnedParticle(type, x, y, z));
    }

    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        return true;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            // Tests the entity's position only; the game tests whether its bounding box meets the
            // box.
            if (type.isInstance(e) && !e.m_213877_() && box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_())) {
                found.add(type.cast(e));
            }
        }
        return found;
    }

    public List<Entity> entities() {
        return List.copyOf(entities);
    }

    public RecipeManager m_7465_() {
        return recipes;
    }

    /** One tick: the block entities' tickers for this side, then the entities. */
    public void tick() {
        for (Map.Entry<BlockPos, BlockEntity> e : new ArrayList<>(blockEntities.entrySet())) {
            BlockState state = m_8055_(e.getKey());
            if (blockEntities.get(e.getKey()) == e.getValue() && state.m_60734_() instanceof EntityBlock entityBlock) {
                tickBlockEntity(entityBlock, state, e.getValue());
            }
        }
        for (Entity e : List.copyOf(entities)) {
            if (!e.m_213877_()) {
                e.m_8119_();
            }
        }
        entities.removeIf(Entity::m_213877_);
    }

    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void tickBlockEntity(EntityBlock block, BlockState state, T blockEntity) {
        BlockEntityTicker<T> ticker = block.m_142354_(this, state, (net.minecraft.world.level.block.entity.BlockEntityType<T>) blockEntity.m_58903_());
        if (ticker != null) {
            ticker.tick(this, blockEntity.m_58899_(), state, blockEntity);
        }
    }
}
