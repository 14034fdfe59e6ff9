// Stand-in for Minecraft 1.19.2 (not the game's code): the player on the server; opening a menu has the
// client build its own menu and screen, as the open-screen packet would.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
    private int containerCounter;

    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    public ServerLevel m_9236_() {
        return (ServerLevel) f_19853_;
    }

    @Override
    public OptionalInt m_5893_(MenuProvider provider) {
        if (provider == null) {
            return OptionalInt.empty();
        }
        closeContainer();
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(containerCounter, m_150109_(), this);
        if (menu == null) {
            return OptionalInt.empty();
        }
        f_36096_ = menu;
        Minecraft minecraft = Minecraft.m_91087_();
        MenuScreens.m_96201_(menu.m_6772_(), minecraft, containerCounter, provider.m_5446_());
        menu.sendTo(minecraft.f_91074_.f_36096_);
        return OptionalInt.of(containerCounter);
    }

    /** What the server does when the client says its menu closed. */
    public void closeContainer() {
        if (f_36096_ != null) {
            f_36096_.m_6877_(this);
            f_36096_ = null;
        }
    }
}
