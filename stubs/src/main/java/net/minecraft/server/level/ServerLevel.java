// Stand-in for Minecraft 1.19.2 (not the game's code): the server's world; each change reaches the client's
// world, as a block update would.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    private final List<ServerPlayer> players = new ArrayList<>();
    private final RandomSource random = new RandomSource();
    private final ClientLevel client;

    public ServerLevel(ClientLevel client) {
        super(false);
        this.client = client;
    }

    public List<ServerPlayer> m_6907_() {
        return players;
    }

    @Override
    protected void blockChanged(BlockPos pos, BlockState state, int flags) {
        client.m_7731_(pos, state, flags | 16);
        BlockEntity here = m_7702_(pos);
        BlockEntity there = client.m_7702_(pos);
        if (here != null && there != null) {
            there.handleUpdateTag(here.m_5995_());
        }
    }

    /** One tick: the scheduled block ticks that are due, then the block entities and entities. */
    @Override
    public void tick() {
        gameTime++;
        dayTime++;
        for (ScheduledTick due : List.copyOf(scheduledTicks)) {
            if (due.time() <= gameTime) {
                scheduledTicks.remove(due);
                BlockState state = m_8055_(due.pos());
                if (state.m_60713_(due.block())) {
                    due.block().m_213897_(state, this, due.pos(), random);
                }
            }
        }
        super.tick();
    }
}
