/*
 * Runs the toilet, bathtub and shower in a Game started with "realsurvivor" and reads the player's
 * IStatus capability to see what values they set. It reuses AT and place from SeatsTest, so pieces
 * stand at the position given. The shower test counts client ticks to show that each point of
 * dirtiness takes 11 qualifying ticks, and that creative or misplaced ticks are skipped.
 */
package bravanex;

import static bravanex.SeatsTest.AT;
import static bravanex.SeatsTest.place;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

import realsurvivor.capabilities.IStatus;
import realsurvivor.capabilities.StatusProvider;

/** The shower, toilet and bathtub with the optional realsurvivor mod loaded: what they ask it to set. */
class RealSurvivorTest {
    private static IStatus status(Player player) {
        // orElse(null) yields null when the capability is missing, so a test then fails at its
        // first getter.
        return player.getCapability(StatusProvider.Status_CAP, null).orElse(null);
    }

    @Test
    void toiletSetsExcretionAndTheFilledTubDirtiness() {
        Game game = Game.start("realsurvivor");
        IStatus status = status(game.player());
        place(game, Register.cttoilet.get(), AT);
        game.useOn(AT);
        assertEquals(20, status.getExcretion());
        assertEquals(0, status.getDirty());
        BlockPos tub = new BlockPos(-4, 64, 0);
        place(game, Register.ctbathtub.get(), tub);
        // Filling the tub with this item leaves dirtiness at 0; only the second use, with an empty
        // hand on the filled tub, sets it to 20.
        game.hold(new ItemStack(Items.f_42447_));
        game.useOn(tub);
        assertEquals(0, status.getDirty());
        game.hold(ItemStack.f_41583_);
        game.useOn(tub);
        assertEquals(20, status.getDirty());
    }

    @Test
    void standingInARunningShowerRaisesDirtinessOnEachEleventhQualifyingClientTickUpTo20() {
        Game game = Game.start("realsurvivor");
        place(game, Register.ctbathroom.get(), AT);
        // Using the shower's top cell switches it on; the player is then placed at the centre of
        // AT facing 180, inside the shower.
        game.useOn(AT.m_7494_());
        game.mc.movePlayer(0.5, 64, 0.5, 180);
        IStatus client = status(game.mc.f_91074_);
        IStatus server = status(game.player());
        // Ticks one at a time, at most 11, until the first point lands, so the test does not
        // depend on where the count starts; the client copy must then agree.
        for (int ticks = 0; server.getDirty() == 0 && ticks < 11; ticks++) {
            game.tick(1);
        }
        assertEquals(1, server.getDirty());
        assertEquals(1, client.getDirty());
        // From then on each point takes exactly 11 ticks: after 10 it is still 1, and the 11th
        // raises it to 2.
        game.tick(10);
        assertEquals(1, server.getDirty());
        game.tick(1);
        assertEquals(2, server.getDirty());
        // ticks of a creative player, or of one outside the shower, neither ask nor count
        game.mc.f_91074_.setCreative(true);
        game.tick(15);
        game.mc.f_91074_.setCreative(false);
        game.face(180);
        game.tick(15);
        game.mc.movePlayer(0.5, 64, 0.5, 180);
        // The skipped ticks above did not count, so the count resumes at 2 and each value from 3
        // to 20 again takes 10 idle ticks plus one.
        for (int dirty = 3; dirty <= 20; dirty++) {
            game.tick(10);
            assertEquals(dirty - 1, server.getDirty());
            game.tick(1);
            assertEquals(dirty, server.getDirty());
        }
        // at 20 it asks no more
        game.tick(110);
        // 110 ticks is ten more periods of 11, yet both the server and the client copy stay at 20.
        assertEquals(20, server.getDirty());
        assertEquals(20, client.getDirty());
    }
}
