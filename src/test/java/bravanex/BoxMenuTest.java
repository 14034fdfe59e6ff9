/*
 * Checks the box end to end. Filling grid slots through the server menu makes the screen draw the
 * matching creation's name. Closing the screen stores that creation's number in the box and brings
 * only star particles. Shift-click moves single items between the grid and the inventory. openBox
 * places the box item at MenusTest.AT and opens it through MenusTest.open.
 */
package bravanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.IntStream;

import bravanex.extra.EntityFinishCreat;
import bravanex.gui.client.GuiBoxClient;
import bravanex.gui.server.GuiBoxServer;
import bravanex.tileentity.TileEntityBox;

import net.minecraft.client.particle.Particle;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

/** Planning in the box, its menu and screen, and the star particles after closing. */
class BoxMenuTest {
    static GuiBoxServer openBox(Game game) {
        return MenusTest.open(game, Register.itembox.get(), MenusTest.AT, GuiBoxServer.class, GuiBoxClient.class);
    }

    @Test
    void planNamesTheCreationAndClosingMakesTheBoxSparkle() {
        Game game = Game.start();
        GuiBoxServer menu = openBox(game);
        // 72 is the 36 grid slots plus the player's 36.
        assertEquals(72, menu.f_38839_.size());
        // DoorLeft (28): a two-wide column three high in grid columns 3 and 4, rows 1 to 3.
        for (int slot : new int[] {9, 10, 15, 16, 21, 22}) {
            menu.m_38853_(slot).m_5852_(new ItemStack(Blocks.f_50058_));
        }
        game.tick(1);
        assertEquals("DoorLeft", MenusTest.drawnName(game));
        // No particle exists before the screen is closed.
        assertEquals(0, game.mc.f_91061_.particles.size());
        game.mc.f_91080_.m_7933_(256, 0, 0);
        assertNull(game.mc.f_91080_);
        assertNull(game.player().f_36096_);
        // The number is read from mc's level, not from the server's.
        assertEquals(28, ((TileEntityBox) game.mc.f_91073_.m_7702_(MenusTest.AT)).getCreatNumber());
        game.tick(1);
        assertTrue(game.mc.f_91061_.particles.stream().anyMatch(EntityFinishCreat.class::isInstance));
        // Every particle must be an EntityFinishCreat, or the cast fails, and each one must use
        // the star sprite.
        for (Particle star : game.mc.f_91061_.particles) {
            assertEquals(new ResourceLocation("bravanex:star"), ((EntityFinishCreat) star).sprite);
        }
    }

    /** Grid: menu 0-35, one item a slot; player rows 36-62, hotbar 63-71 (hotbar slot 0 is menu 63). */
    @Test
    void shiftClickMovesBetweenTheGridAndTheInventory() {
        Game game = Game.start();
        GuiBoxServer menu = openBox(game);
        game.player().m_150109_().m_6836_(0, new ItemStack(Blocks.f_50058_, 5));
        // Of the 5 items only one moves, to grid slot 0, and 4 stay in the hotbar.
        menu.m_7648_(game.player(), 63);
        assertEquals(4, menu.m_38853_(63).m_7993_().m_41613_(), "one item goes from the hotbar into the grid");
        assertEquals(Blocks.f_50058_.m_5456_(), menu.m_38853_(0).m_7993_().m_41720_());
        menu.m_38853_(10).m_5852_(new ItemStack(Blocks.f_50075_));
        menu.m_7648_(game.player(), 10);
        assertTrue(menu.m_38853_(10).m_7993_().m_41619_());
        // The grid item may land in any of the 36 player slots, so the check searches all of them.
        assertTrue(IntStream.range(36, 72).anyMatch(slot -> menu.m_38853_(slot).m_7993_().m_41720_() == Blocks.f_50075_.m_5456_()), "a grid item goes to the inventory");
    }
}
