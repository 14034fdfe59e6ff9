package bravanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import bravanex.block.Oven;
import bravanex.gui.client.GuiOvenClient;
import bravanex.gui.server.GuiOvenServer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

/** J7 oven: kitchen furniture with menus, placed from blueprints at (0, 64, 0). */
class KitchenTest {
    static final BlockPos AT = MenusTest.AT;
    static final BlockPos POWER = AT.m_122029_();

    static void power(Game game, boolean on) {
        game.level().m_7731_(POWER, (on ? Blocks.REDSTONE_BLOCK : Blocks.f_50016_).m_49966_(), 3);
    }

    static void assertStack(int count, Item item, ItemStack stack) {
        assertEquals(count + " " + item, stack.m_41613_() + " " + (count == 0 ? item : stack.m_41720_()));
    }

    @Test
    void ovenSmeltsWhileLitAndItsScreenShowsProgressAndPower() {
        Game game = Game.start();
        GuiOvenServer menu = MenusTest.open(game, Register.ctoven.get(), AT, GuiOvenServer.class, GuiOvenClient.class);
        Container oven = MenusTest.container(game);
        menu.m_38853_(0).m_5852_(new ItemStack(Items.BEEF, 2));
        power(game, true);
        assertTrue(game.level().m_8055_(AT).m_61143_(Oven.LIT));
        // totalCookTime starts at 0, so the first lit tick finishes the first piece at once.
        game.tick(1);
        assertStack(1, Items.COOKED_BEEF, oven.m_8020_(2));
        game.tick(100);
        GuiComponent.BLITS.clear();
        MenusTest.drawnName(game);
        int x = (Minecraft.WIDTH - 176) / 2, y = (Minecraft.HEIGHT - 166) / 2;
        List<String> blits = GuiComponent.BLITS.stream().map(b -> b[0] - x + "," + (b[1] - y) + "," + b[2] + "," + b[3] + "," + b[4]).toList();
        assertTrue(blits.contains("79,17,176,14,13"), "lane 1 half done: 100 * 24 / 200 + 1 wide " + blits);
        assertTrue(blits.contains("79,51,176,14,1"), "lane 2 idle " + blits);
        assertTrue(blits.contains("85,36,176,0,14"), "power icon " + blits);
        game.tick(100);
        assertStack(2, Items.COOKED_BEEF, oven.m_8020_(2));
        assertStack(0, Items.BEEF, oven.m_8020_(0));
        power(game, false);
        game.tick(3);
        assertTrue(game.level().m_8055_(AT).m_61143_(Oven.LIT));
        game.tick(1);
        assertFalse(game.level().m_8055_(AT).m_61143_(Oven.LIT));
    }

    @Test
    void ovenLanesCookApartAndAFullOutputStopsOnlyItsLane() {
        Game game = Game.start();
        MenusTest.place(game, Register.ctoven.get());
        Container oven = MenusTest.container(game);
        oven.m_6836_(0, new ItemStack(Items.BEEF, 1));
        oven.m_6836_(2, new ItemStack(Items.COOKED_BEEF, 64));
        oven.m_6836_(1, new ItemStack(Items.PORKCHOP, 2));
        power(game, true);
        game.tick(1);
        assertStack(1, Items.COOKED_PORKCHOP, oven.m_8020_(3));
        game.tick(200);
        assertStack(2, Items.COOKED_PORKCHOP, oven.m_8020_(3));
        assertStack(0, Items.PORKCHOP, oven.m_8020_(1));
        assertStack(1, Items.BEEF, oven.m_8020_(0));
        assertStack(64, Items.COOKED_BEEF, oven.m_8020_(2));
    }
}
