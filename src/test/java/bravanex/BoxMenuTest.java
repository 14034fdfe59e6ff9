package bravanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bravanex.extra.EntityFinishCreat;
import bravanex.gui.client.GuiBoxClient;
import bravanex.gui.server.GuiBoxServer;
import bravanex.tileentity.TileEntityBox;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

/** J5: planning in the box, its menu and screen, and the star particles after closing. */
class BoxMenuTest {
    static GuiBoxServer openBox(Game game) {
        return MenusTest.open(game, Register.itembox.get(), MenusTest.AT, GuiBoxServer.class, GuiBoxClient.class);
    }

    @Test
    void planNamesTheCreationAndClosingMakesTheBoxSparkle() {
        Game game = Game.start();
        GuiBoxServer menu = openBox(game);
        assertEquals(72, menu.f_38839_.size());
        // DoorLeft (28): a two-wide column three high in grid columns 3 and 4, rows 1 to 3.
        for (int slot : new int[] {9, 10, 15, 16, 21, 22}) {
            menu.m_38853_(slot).m_5852_(new ItemStack(Blocks.f_50058_));
        }
        game.tick(1);
        assertEquals("DoorLeft", MenusTest.drawnName(game));
        assertEquals(0, game.mc.f_91061_.particles.size());
        game.mc.f_91080_.m_7933_(256, 0, 0);
        assertNull(game.mc.f_91080_);
        assertNull(game.player().f_36096_);
        assertEquals(28, ((TileEntityBox) game.mc.f_91073_.m_7702_(MenusTest.AT)).getCreatNumber());
        game.tick(1);
        assertTrue(game.mc.f_91061_.particles.stream().anyMatch(EntityFinishCreat.class::isInstance));
    }
}
