// Stand-in for Minecraft 1.19.2 (not the game's code): the player on the client.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public LocalPlayer(ClientLevel level) {
        super(level);
    }

    /** Tells the server the menu closed, then closes it here. */
    public void m_6915_() {
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.getSingleplayerServer().player().closeContainer();
        if (f_36096_ != null) {
            f_36096_.m_6877_(this);
            f_36096_ = null;
        }
        minecraft.m_91152_(null);
    }
}
