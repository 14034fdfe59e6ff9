package bravanex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Test helper: the mod loaded once per test JVM as the start loads it, and a fresh one-player world
 * per test, with a stone-like floor at y 63 and the player standing on it.
 */
public final class Game {
    private static boolean loaded;
    public final Minecraft mc;

    private Game(Minecraft mc) {
        this.mc = mc;
    }

    public static synchronized Game start(String... modsFolder) {
        if (!loaded) {
            Main.start(modsFolder);
            loaded = true;
        }
        Game game = new Game(Minecraft.openWorld());
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                game.level().m_7731_(new BlockPos(x, 63, z), Blocks.f_50058_.m_49966_(), 3);
            }
        }
        game.face(180);
        return game;
    }

    public ServerLevel level() {
        return mc.getSingleplayerServer().overworld();
    }

    public ServerPlayer player() {
        return mc.getSingleplayerServer().player();
    }

    /** Stands the player at (0.5, 64, 3.5), looking along yRot (180 north, 270 east, 0 south, 90 west). */
    public void face(float yRot) {
        mc.movePlayer(0.5, 64, 3.5, yRot);
    }

    /** Puts a stack in the main hand, on both sides, as the server's inventory sync would. */
    public void hold(ItemStack stack) {
        player().m_21008_(InteractionHand.MAIN_HAND, stack);
        mc.f_91074_.m_21008_(InteractionHand.MAIN_HAND, stack.m_41777_());
    }

    /** Right-clicks the top face of the block at pos. */
    public void useOn(BlockPos pos) {
        mc.f_91072_.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            mc.tick();
        }
    }
}
