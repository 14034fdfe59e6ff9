// Stand-in for Minecraft 1.19.2 (not the game's code): the integrated server of a one-player world.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class MinecraftServer {
    private final ServerLevel level;
    private final ServerPlayer player;

    public MinecraftServer(ClientLevel client) {
        this.level = new ServerLevel(client);
        this.player = new ServerPlayer(level);
        level.m_6907_().add(player);
    }

    public ServerLevel overworld() {
        return level;
    }

    public ServerPlayer player() {
        return player;
    }

    /** One server tick; then the open menu and the inventory send what changed to the client. */
    public void tickServer() {
        level.tick();
        if (player.f_36096_ != null) {
            player.f_36096_.m_38946_();
        }
        Inventory here = player.m_150109_();
        Inventory there = Minecraft.m_91087_().f_91074_.m_150109_();
        for (int i = 0; i < here.items.size(); i++) {
            if (!ItemStack.matches(here.items.get(i), there.items.get(i))) {
                there.items.set(i, here.items.get(i).m_41777_());
            }
        }
        if (!ItemStack.matches(here.offhand.get(0), there.offhand.get(0))) {
            there.offhand.set(0, here.offhand.get(0).m_41777_());
        }
    }
}
