// Stand-in for Minecraft 1.19.2 (not the game's code): the client of a one-player world, with the world's
// integrated server; it holds the client's level, player, screen, sounds, particles and item drawing.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
    public static final int WIDTH = 427;
    public static final int HEIGHT = 240;
    private static Minecraft instance;
    public final Font f_91062_ = new Font();
    public final ParticleEngine f_91061_ = new ParticleEngine();
    public final MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode(this);
    private final SoundManager soundManager = new SoundManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private MinecraftServer server;
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    public Screen f_91080_;

    public static Minecraft m_91087_() {
        return instance;
    }

    /** Opens a new one-player world: the server's level and player, and the client's copies of them. */
    public static Minecraft openWorld() {
        instance = new Minecraft();
        instance.f_91073_ = new ClientLevel();
        instance.server = new MinecraftServer(instance.f_91073_);
        instance.f_91074_ = new LocalPlayer(instance.f_91073_);
        return instance;
    }

    public MinecraftServer getSingleplayerServer() {
        return server;
    }

    /** Shows a screen, sized to the window, or none. */
    public void m_91152_(Screen screen) {
        if (f_91080_ != null) {
            f_91080_.m_7861_();
        }
        f_91080_ = screen;
        if (screen != null) {
            screen.m_6575_(this, WIDTH, HEIGHT);
        }
    }

    public SoundManager m_91106_() {
        return soundManager;
    }

    public ItemRenderer m_91291_() {
        return itemRenderer;
    }

    /** Places the player on both sides, looking along yRot (0 south, 90 west, 180 north, 270 east). */
    public void movePlayer(double x, double y, double z, float yRot) {
        ServerPlayer serverPlayer = server.player();
        serverPlayer.m_6034_(x, y, z);
        serverPlayer.m_19915_(yRot, 0);
        f_91074_.m_6034_(x, y, z);
        f_91074_.m_19915_(yRot, 0);
    }

    /** One game tick: the server's, then the client's. */
    public void tick() {
        server.tickServer();
        f_91073_.tick();
        f_91061_.tick();
    }
}
