/*
 * Holds the shared helpers that BoxMenuTest and KitchenTest reuse, and tests the blueprint
 * browser, the recipe book, the trash and the show case. place uses a blueprint item on the floor
 * under AT. open then uses the placed block at a given position and returns the server menu after
 * checking it and the screen. container reads the block entity at AT. click finds a widget on the
 * current screen and clicks it. drawnName draws the screen and returns the last string drawn,
 * which the tests take as the name it shows. Changing AT or any of these helpers affects the other
 * test classes too.
 */
package bravanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.function.Predicate;

import bravanex.extra.ButtonArrowLeft;
import bravanex.extra.ButtonArrowRight;
import bravanex.extra.ButtonBacktPage;
import bravanex.extra.ButtonNextPage;
import bravanex.gui.client.GuiCT;
import bravanex.gui.client.GuiRecipeBuildingClient;
import bravanex.gui.client.GuiShowCaseClient;
import bravanex.gui.client.GuiTrashClient;
import bravanex.gui.server.GuiRecipeBuildingServer;
import bravanex.gui.server.GuiShowCaseServer;
import bravanex.gui.server.GuiTrashServer;
import bravanex.tileentity.TileEntityCounter;
import bravanex.tileentity.TileEntityShowCase;
import bravanex.tileentity.TileEntityTrash;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

/** The blueprint browser, recipe book, trash and show case: screens and the buttons and keys on them. */
class MenusTest {
    /**
     * At y 64, on the floor that Game.start lays at y 63.
     */
    static final BlockPos AT = new BlockPos(0, 64, 0);

    /** Places the blueprint's piece on the floor at AT. */
    static void place(Game game, Item blueprint) {
        game.hold(new ItemStack(blueprint));
        // Using the top face of the floor block below puts the piece at AT.
        game.useOn(AT.m_7495_());
    }

    /** Places the piece, uses its block at pos and returns the server menu, checking it and the screen that opened. */
    static <M extends AbstractContainerMenu> M open(Game game, Item blueprint, BlockPos pos, Class<M> menu, Class<?> screen) {
        place(game, blueprint);
        // pos may differ from AT for a taller or wider piece, such as the fridge's top half or the
        // show case's far part.
        game.useOn(pos);
        assertInstanceOf(screen, game.mc.f_91080_);
        // The screen is checked on mc and the menu on the server player; assertInstanceOf returns
        // the menu already cast.
        return assertInstanceOf(menu, game.player().f_36096_);
    }

    static Container container(Game game) {
        return (Container) game.level().m_7702_(AT);
    }

    /** Clicks the first widget that fits on the current screen, at its position; false when there is none. */
    static boolean click(Game game, Predicate<AbstractWidget> which) {
        Screen screen = game.mc.f_91080_;
        for (AbstractWidget widget : screen.m_6702_()) {
            if (which.test(widget)) {
                // Only the first matching widget is clicked, one pixel inside its top-left corner
                // with button 0, and the screen's answer to the click is returned.
                return screen.m_6375_(widget.f_93620_ + 1, widget.f_93621_ + 1, 0);
            }
        }
        return false;
    }

    static boolean click(Game game, Class<?> kind) {
        return click(game, kind::isInstance);
    }

    static boolean click(Game game, String label) {
        // The label must equal the widget's text exactly.
        return click(game, w -> w.m_6035_().getString().equals(label));
    }

    /** Draws the current screen and returns the last string it drew. */
    static String drawnName(Game game) {
        // Clearing the record first means only this draw is seen; if nothing is drawn, get throws.
        game.mc.f_91062_.drawn.clear();
        game.mc.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
        return game.mc.f_91062_.drawn.get(game.mc.f_91062_.drawn.size() - 1);
    }

    private static Item held(Game game) {
        // Reads the server player's hand, not mc's.
        return game.player().m_21120_(InteractionHand.MAIN_HAND).m_41720_();
    }

    @Test
    void blueprintBrowserStepsTheBlueprintInHand() {
        Game game = Game.start();
        game.hold(new ItemStack(Register.ct.get()));
        game.mc.f_91072_.useItem(InteractionHand.MAIN_HAND);
        assertInstanceOf(GuiCT.class, game.mc.f_91080_);
        // The browser starts on Box.
        assertEquals("Box", drawnName(game));
        assertTrue(click(game, ButtonArrowRight.class));
        assertEquals(Register.ctoven.get(), held(game));
        assertEquals("Oven", drawnName(game));
        game.tick(1);
        // After one tick, mc's player holds the same blueprint as the server player.
        assertEquals(Register.ctoven.get(), game.mc.f_91074_.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
    }

    @Test
    void blueprintBrowserStopsAtBothEnds() {
        Game game = Game.start();
        game.hold(new ItemStack(Register.ct.get()));
        game.mc.f_91072_.useItem(InteractionHand.MAIN_HAND);
        // Pressing left on the first entry moves nothing and reports false.
        assertFalse(click(game, ButtonArrowLeft.class));
        // 26 steps from Box reach DoorLeft, the last of 27 entries, so a 27th step fails.
        for (int i = 0; i < 26; i++) {
            assertTrue(click(game, ButtonArrowRight.class));
        }
        assertFalse(click(game, ButtonArrowRight.class));
        assertEquals(Register.ctdoorl.get(), held(game));
        assertEquals("DoorLeft", drawnName(game));
        assertTrue(click(game, ButtonArrowLeft.class));
        assertEquals(Register.ctlouver.get(), held(game));
    }

    private static void assertGridShows(Game game, int page) {
        GuiRecipeBuildingServer menu = (GuiRecipeBuildingServer) game.mc.f_91074_.f_36096_;
        Container pattern = menu.Inventory(page);
        assertEquals(36, menu.f_38839_.size());
        for (int row = 0; row < 6; row++) {
            for (int col = 0; col < 6; col++) {
                // The pattern is read 9 wide and the menu 6 wide. Row 2 column 3 is pattern index
                // 21 and menu index 15, so only the left six columns of each pattern row are
                // compared.
                assertEquals(pattern.m_8020_(col + row * 9).m_41720_(), menu.m_38853_(col + row * 6).m_7993_().m_41720_(), "page " + page + " row " + row + " col " + col);
            }
        }
    }

    @Test
    void recipeBookPagesThroughEveryPattern() {
        Game game = Game.start();
        game.hold(new ItemStack(Register.rem.get()));
        game.mc.f_91072_.useItem(InteractionHand.MAIN_HAND);
        assertInstanceOf(GuiRecipeBuildingServer.class, game.player().f_36096_);
        assertInstanceOf(GuiRecipeBuildingClient.class, game.mc.f_91080_);
        assertGridShows(game, 1);
        assertEquals("Oven", drawnName(game));
        // Each of pages 2 to 27 is reached by one click.
        for (int page = 2; page <= 27; page++) {
            assertTrue(click(game, ButtonNextPage.class));
            assertGridShows(game, page);
        }
        assertEquals("DoorLeft", drawnName(game));
        click(game, ButtonNextPage.class);
        // Next on the last page stays on that page.
        assertGridShows(game, 27);
        click(game, ButtonBacktPage.class);
        assertGridShows(game, 26);
        assertEquals(28, game.mc.m_91106_().played.stream().filter(s -> s.m_7904_().equals(Register.flip_page.get().m_11660_())).count());
    }

    @Test
    void trashClearEmptiesItAtOnce() {
        Game game = Game.start();
        GuiTrashServer menu = open(game, Register.cttrash.get(), AT, GuiTrashServer.class, GuiTrashClient.class);
        menu.m_38853_(4).m_5852_(new ItemStack(Items.BEEF, 3));
        menu.m_38853_(8).m_5852_(new ItemStack(Items.PORKCHOP, 1));
        // The container is empty right after the click, with no tick in between.
        assertTrue(click(game, "Clear"));
        assertTrue(container(game).m_7983_());
    }

    @Test
    void trashAutoClearsEveryTickUntilTurnedOff() {
        Game game = Game.start();
        GuiTrashServer menu = open(game, Register.cttrash.get(), AT, GuiTrashServer.class, GuiTrashClient.class);
        TileEntityTrash trash = (TileEntityTrash) container(game);
        assertEquals("OFF", drawnName(game));
        assertTrue(click(game, "Auto"));
        // The label shows ON only after a tick.
        game.tick(1);
        assertEquals("ON", drawnName(game));
        menu.m_38853_(0).m_5852_(new ItemStack(Items.BEEF, 3));
        game.tick(1);
        // With auto on, a stack put in slot 0 is gone after one tick.
        assertTrue(trash.m_7983_());
        assertTrue(click(game, "Auto"));
        game.tick(1);
        assertEquals("OFF", drawnName(game));
        menu.m_38853_(0).m_5852_(new ItemStack(Items.BEEF, 3));
        game.tick(5);
        // With auto off, the stack is still there five ticks later.
        assertEquals(3, trash.m_8020_(0).m_41613_());
    }

    @Test
    @SuppressWarnings("unchecked")
    void showCaseClosingShowsItsItemsOnTheClientAndBreakingDropsThem() {
        Game game = Game.start();
        // The show case is two cells wide and three high, running from AT to the cell east of AT
        // and two up.
        BlockPos leftBottom = AT, rightTop = AT.m_122029_().m_6630_(2);
        GuiShowCaseServer menu = open(game, Register.ctshowcase.get(), rightTop, GuiShowCaseServer.class, GuiShowCaseClient.class);
        menu.m_38853_(0).m_5852_(new ItemStack(Items.BEEF));
        menu.m_38853_(5).m_5852_(new ItemStack(Items.PORKCHOP));
        game.tick(1);
        game.mc.f_91080_.m_7933_(69, 0, 0);
        assertNull(game.mc.f_91080_);
        // Items set through the server menu are read, after closing, from mc's level at the
        // bottom-left part.
        TileEntityShowCase shown = (TileEntityShowCase) game.mc.f_91073_.m_7702_(leftBottom);
        assertEquals(Items.BEEF, shown.m_8020_(0).m_41720_());
        assertEquals(Items.PORKCHOP, shown.m_8020_(5).m_41720_());
        ((BlockEntityRendererProvider<TileEntityShowCase>) BlockEntityRenderers.providers().get(Register.TileEntityShowCase.get()))
                .create(new BlockEntityRendererProvider.Context()).m_6922_(shown, 0, new PoseStack(), null, 0, 0);
        List<Item> drawn = game.mc.m_91291_().rendered.stream().map(ItemStack::m_41720_).toList();
        // One stack is rendered for each of slots 0–5, and the empty slots 1–4 show as
        // Items.f_41852_.
        assertEquals(List.of(Items.BEEF, Items.f_41852_, Items.f_41852_, Items.f_41852_, Items.f_41852_, Items.PORKCHOP), drawn);
        // Breaking the middle of the left column clears all six cells.
        game.mc.f_91072_.destroyBlock(leftBottom.m_7494_());
        for (int y = 0; y < 3; y++) {
            assertTrue(game.level().m_8055_(leftBottom.m_6630_(y)).m_60795_() && game.level().m_8055_(rightTop.m_6625_(y)).m_60795_());
        }
        List<Item> dropped = game.level().entities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
        assertTrue(dropped.containsAll(List.of(Items.BEEF, Items.PORKCHOP)), "dropped " + dropped);
    }

    /** Each part broken in turn under a ceiling that is a second show case (y 67-69): the six parts go, the ceiling stays. */
    @Test
    void breakingAnyShowCasePartLeavesTheShowCaseAboveIt() {
        Game game = Game.start();
        BlockPos right = AT.m_122029_();
        // A temporary block at AT + 2 lets the first show case stand at y 67–69; the block is
        // removed after that case is placed.
        game.level().m_7731_(AT.m_6630_(2), Blocks.f_50058_.m_49966_(), 3);
        game.hold(new ItemStack(Register.ctshowcase.get()));
        game.useOn(AT.m_6630_(2));
        game.level().m_7731_(AT.m_6630_(2), Blocks.f_50016_.m_49966_(), 3);
        for (int part = 0; part < 6; part++) {
            place(game, Register.ctshowcase.get());
            // Parts 0–2 are the left column from the bottom up, and parts 3–5 are the right
            // column.
            game.mc.f_91072_.destroyBlock((part < 3 ? AT : right).m_6630_(part % 3));
            for (int y = 0; y < 6; y++) {
                // The three lower cells must be air and the three ceiling cells must not be.
                assertEquals(y < 3, game.level().m_8055_(AT.m_6630_(y)).m_60795_(), "part " + part + ", y " + y);
                assertEquals(y < 3, game.level().m_8055_(right.m_6630_(y)).m_60795_(), "part " + part + ", y " + y);
            }
        }
    }

    @Test
    void aBlockedShowCaseLeavesTheBlocksAroundIt() {
        Game game = Game.start();
        game.hold(new ItemStack(Register.ctcounter.get()));
        game.useOn(AT.m_122029_().m_7495_());
        // The block at AT + 2 is in the show case's left column, so placing the show case must
        // fail.
        game.level().m_7731_(AT.m_6630_(2), Blocks.f_50058_.m_49966_(), 3);
        place(game, Register.ctshowcase.get());
        assertTrue(game.level().m_8055_(AT).m_60795_());
        assertEquals(Register.counterBlock.get(), game.level().m_8055_(AT.m_122029_()).m_60734_());
        assertInstanceOf(TileEntityCounter.class, game.level().m_7702_(AT.m_122029_()));
        // The failed placement left the counter, its block entity and the blocking block as they
        // were.
        assertEquals(Blocks.f_50058_, game.level().m_8055_(AT.m_6630_(2)).m_60734_());
    }
}
