/*
 * Tests the oven, counter and fridge through their real menus and screens. Stacks go in through
 * server menu slots or straight into the container. Power is a block set or removed at POWER.
 * Results are read from the server container, block states and the drawn screen after counted
 * ticks. assertStack joins count and item into one string, so a failure shows both. The fridge is
 * opened from its top half, but its container is read at AT, its bottom.
 */
package bravanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import bravanex.block.Oven;
import bravanex.gui.client.GuiCounterClient;
import bravanex.gui.client.GuiOvenClient;
import bravanex.gui.client.GuiRefrigeratorClient;
import bravanex.gui.server.GuiCounterServer;
import bravanex.gui.server.GuiOvenServer;
import bravanex.gui.server.GuiRefrigeratorServer;
import bravanex.tileentity.TileEntityCounter;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

/** The oven, counter and fridge: kitchen furniture with menus, placed from blueprints at (0, 64, 0). */
class KitchenTest {
    static final BlockPos AT = MenusTest.AT;
    /**
     * The cell east of the piece.
     */
    static final BlockPos POWER = AT.m_122029_();

    static void power(Game game, boolean on) {
        game.level().m_7731_(POWER, (on ? Blocks.REDSTONE_BLOCK : Blocks.f_50016_).m_49966_(), 3);
    }

    static void assertStack(int count, Item item, ItemStack stack) {
        // An expected count of 0 compares the expected item with itself, so any empty stack
        // passes: 0 BEEF against an empty stack gives "0 BEEF" on both sides.
        assertEquals(count + " " + item, stack.m_41613_() + " " + (count == 0 ? item : stack.m_41720_()));
    }

    @Test
    void ovenSmeltsWhileLitAndItsScreenShowsProgressAndPower() {
        Game game = Game.start();
        GuiOvenServer menu = MenusTest.open(game, Register.ctoven.get(), AT, GuiOvenServer.class, GuiOvenClient.class);
        Container oven = MenusTest.container(game);
        menu.m_38853_(0).m_5852_(new ItemStack(Items.BEEF, 2));
        power(game, true);
        // The lit state follows the power before any tick runs.
        assertTrue(game.level().m_8055_(AT).m_61143_(Oven.LIT));
        // totalCookTime starts at 0, so the first lit tick finishes the first piece at once.
        game.tick(1);
        assertStack(1, Items.COOKED_BEEF, oven.m_8020_(2));
        game.tick(100);
        GuiComponent.BLITS.clear();
        MenusTest.drawnName(game);
        // The panel is 176 by 166 and centred on the screen, so x and y turn screen coordinates
        // into panel ones.
        int x = (Minecraft.WIDTH - 176) / 2, y = (Minecraft.HEIGHT - 166) / 2;
        // Each draw call becomes five comma-joined numbers, the first two relative to the panel,
        // so contains() matches one exact call.
        List<String> blits = GuiComponent.BLITS.stream().map(b -> b[0] - x + "," + (b[1] - y) + "," + b[2] + "," + b[3] + "," + b[4]).toList();
        assertTrue(blits.contains("79,17,176,14,13"), "lane 1 half done: 100 * 24 / 200 + 1 wide " + blits);
        // Lane 2 has no cook time, so getCookProgressionScaled2 gives 0 and the screen draws 0 + 1
        // = 1 wide.
        assertTrue(blits.contains("79,51,176,14,1"), "lane 2 idle " + blits);
        assertTrue(blits.contains("85,36,176,0,14"), "power icon " + blits);
        game.tick(100);
        assertStack(2, Items.COOKED_BEEF, oven.m_8020_(2));
        assertStack(0, Items.BEEF, oven.m_8020_(0));
        power(game, false);
        game.tick(3);
        // Three ticks after the power goes, the oven is still lit; the fourth tick turns it off.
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
        // A full 64 in lane 1's output leaves no room for its result.
        oven.m_6836_(2, new ItemStack(Items.COOKED_BEEF, 64));
        oven.m_6836_(1, new ItemStack(Items.PORKCHOP, 2));
        power(game, true);
        game.tick(1);
        assertStack(1, Items.COOKED_PORKCHOP, oven.m_8020_(3));
        game.tick(200);
        assertStack(2, Items.COOKED_PORKCHOP, oven.m_8020_(3));
        assertStack(0, Items.PORKCHOP, oven.m_8020_(1));
        assertStack(1, Items.BEEF, oven.m_8020_(0));
        // After 201 ticks, lane 2 has finished both pieces, while lane 1 kept its raw piece and
        // its output stayed at 64.
        assertStack(64, Items.COOKED_BEEF, oven.m_8020_(2));
    }

    @Test
    void counterKeepsItsItemsThroughSaveAndLoad() {
        Game game = Game.start();
        GuiCounterServer menu = MenusTest.open(game, Register.ctcounter.get(), AT, GuiCounterServer.class, GuiCounterClient.class);
        // The counter's 54 slots plus the player's 36.
        assertEquals(90, menu.f_38839_.size());
        menu.m_38853_(53).m_5852_(new ItemStack(Items.BEEF, 5));
        game.tick(1);
        // After one tick, mc's player's menu shows the stack that was set on the server side.
        assertStack(5, Items.BEEF, game.mc.f_91074_.f_36096_.m_38853_(53).m_7993_());
        game.mc.f_91080_.m_7933_(69, 0, 0);
        assertNull(game.mc.f_91080_);
        TileEntityCounter saved = (TileEntityCounter) game.level().m_7702_(AT);
        TileEntityCounter loaded = new TileEntityCounter(AT, saved.m_58900_());
        // A second counter at the same position and state is given the first one's saved data,
        // testing the round trip without saving the world.
        loaded.m_142466_(saved.m_187480_());
        assertStack(5, Items.BEEF, loaded.m_8020_(53));
    }

    /** Opens the fridge from its top half. */
    static GuiRefrigeratorServer openFridge(Game game) {
        // The top half sits above AT, while MenusTest.container reads the block entity at AT.
        return MenusTest.open(game, Register.ctrefrigerator.get(), AT.m_7494_(), GuiRefrigeratorServer.class, GuiRefrigeratorClient.class);
    }

    @Test
    void fridgeFreezesWaterWhilePoweredAndGoesAsAPair() {
        Game game = Game.start();
        GuiRefrigeratorServer menu = openFridge(game);
        Container fridge = MenusTest.container(game);
        // 65 = 2 + 27 + 36, the layout given above the shift-click test.
        assertEquals(65, menu.f_38839_.size());
        menu.m_38853_(0).m_5852_(new ItemStack(Items.f_42447_, 2));
        power(game, true);
        assertTrue(game.level().m_8055_(AT).m_61143_(Oven.LIT), "lit");
        assertEquals(Register.refrigeratorTopBlock.get(), game.level().m_8055_(AT.m_7494_()).m_60734_());
        // As the oven: the first bucket freezes on the first powered tick, the next 1000 ticks later.
        game.tick(1);
        assertStack(1, Blocks.f_50126_.m_5456_(), fridge.m_8020_(1));
        game.tick(999);
        assertStack(1, Blocks.f_50126_.m_5456_(), fridge.m_8020_(1));
        game.tick(1);
        assertStack(2, Blocks.f_50126_.m_5456_(), fridge.m_8020_(1));
        game.mc.f_91080_.m_7933_(256, 0, 0);
        game.mc.f_91072_.destroyBlock(AT.m_7494_());
        // Breaking the top half removes the bottom half as well.
        assertTrue(game.level().m_8055_(AT).m_60795_() && game.level().m_8055_(AT.m_7494_()).m_60795_());
        // A lone half opens nothing.
        BlockState bottom = Register.refrigeratorBotBlock.get().m_49966_();
        game.level().m_7731_(AT, bottom, 3);
        game.useOn(AT);
        assertNull(game.player().f_36096_);
        assertNull(game.mc.f_91080_);
    }

    @Test
    void fridgeFreezesOnlyIntoAnEmptyOrMatchingOutputShortOfAFullStack() {
        Game game = Game.start();
        GuiRefrigeratorServer menu = openFridge(game);
        Container fridge = MenusTest.container(game);
        menu.m_38853_(0).m_5852_(new ItemStack(Items.f_42447_));
        menu.m_38853_(1).m_5852_(new ItemStack(Items.BEEF));
        power(game, true);
        game.tick(1001);
        assertStack(1, Items.f_42447_, fridge.m_8020_(0));
        // A different item in the output keeps the input from freezing, even after 1001 ticks,
        // which is more than the 1000 a freeze takes.
        assertStack(1, Items.BEEF, fridge.m_8020_(1));
        menu.m_38853_(1).m_5852_(new ItemStack(Blocks.f_50126_, 64));
        game.tick(1001);
        assertStack(1, Items.f_42447_, fridge.m_8020_(0));
        // A full 64 of the frozen block blocks the output in the same way.
        assertStack(64, Blocks.f_50126_.m_5456_(), fridge.m_8020_(1));
    }

    @Test
    void fridgeKeepsItsProgressThroughUnpoweredTicks() {
        Game game = Game.start();
        GuiRefrigeratorServer menu = openFridge(game);
        // mc's player's menu is the same class, read here for its synced values.
        GuiRefrigeratorServer client = (GuiRefrigeratorServer) game.mc.f_91074_.f_36096_;
        Container fridge = MenusTest.container(game);
        menu.m_38853_(0).m_5852_(new ItemStack(Items.f_42448_, 2));
        power(game, true);
        game.tick(501);
        power(game, false);
        // These are the same four unpowered ticks that turned the oven's lit state off.
        game.tick(4);
        assertFalse(client.isPowered());
        int progress = client.getCookProgressionScaled(1000);
        assertTrue(progress > 500, "progress " + progress);
        game.tick(100);
        // A hundred unpowered ticks leave the progress unchanged.
        assertEquals(progress, client.getCookProgressionScaled(1000));
        power(game, true);
        // With 1000 ticks per freeze, scaling to 1000 gives the elapsed ticks. So 999 - progress
        // more ticks stop one tick short of the second block, and the next tick completes it.
        game.tick(999 - progress);
        assertStack(1, Blocks.f_50080_.m_5456_(), fridge.m_8020_(1));
        game.tick(1);
        assertStack(2, Blocks.f_50080_.m_5456_(), fridge.m_8020_(1));
    }

    /** Menu: input 0, output 1, storage 2-28, player rows 29-55, hotbar 56-64. */
    @Test
    void fridgeShiftClickSendsBucketsToTheInputAndTheRestToStorageAndBack() {
        Game game = Game.start();
        GuiRefrigeratorServer menu = openFridge(game);
        game.player().m_150109_().m_6836_(0, new ItemStack(Items.f_42447_));
        game.player().m_150109_().m_6836_(1, new ItemStack(Items.BEEF, 3));
        menu.m_7648_(game.player(), 56);
        // Menu indices 56 and 57 are hotbar slots 0 and 1.
        menu.m_7648_(game.player(), 57);
        assertStack(1, Items.f_42447_, menu.m_38853_(0).m_7993_());
        assertStack(3, Items.BEEF, menu.m_38853_(2).m_7993_());
        assertTrue(menu.m_38853_(56).m_7993_().m_41619_() && menu.m_38853_(57).m_7993_().m_41619_());
        // a recipe-book click clears the input alone
        menu.m_6650_();
        assertTrue(menu.m_38853_(0).m_7993_().m_41619_());
        assertStack(3, Items.BEEF, menu.m_38853_(2).m_7993_());
        menu.m_7648_(game.player(), 2);
        assertStack(0, Items.BEEF, menu.m_38853_(2).m_7993_());
        // The storage stack goes back to menu 29, the first player-row slot.
        assertStack(3, Items.BEEF, menu.m_38853_(29).m_7993_());
    }
}
