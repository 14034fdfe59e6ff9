package bravanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Predicate;

import bravanex.extra.ButtonArrowLeft;
import bravanex.extra.ButtonArrowRight;
import bravanex.extra.ButtonBacktPage;
import bravanex.extra.ButtonNextPage;
import bravanex.gui.client.GuiCT;
import bravanex.gui.client.GuiRecipeBuildingClient;
import bravanex.gui.server.GuiRecipeBuildingServer;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

/** J1 blueprint browser, J3 recipe book: screens and the buttons on them. */
class MenusTest {
    static final BlockPos AT = new BlockPos(0, 64, 0);

    /** Places the blueprint's piece on the floor at AT. */
    static void place(Game game, Item blueprint) {
        game.hold(new ItemStack(blueprint));
        game.useOn(AT.m_7495_());
    }

    /** Places the piece, uses its block at pos and returns the server menu, checking it and the screen that opened. */
    static <M extends AbstractContainerMenu> M open(Game game, Item blueprint, BlockPos pos, Class<M> menu, Class<?> screen) {
        place(game, blueprint);
        game.useOn(pos);
        assertInstanceOf(screen, game.mc.f_91080_);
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
                return screen.m_6375_(widget.f_93620_ + 1, widget.f_93621_ + 1, 0);
            }
        }
        return false;
    }

    static boolean click(Game game, Class<?> kind) {
        return click(game, kind::isInstance);
    }

    static boolean click(Game game, String label) {
        return click(game, w -> w.m_6035_().getString().equals(label));
    }

    /** Draws the current screen and returns the last string it drew. */
    static String drawnName(Game game) {
        game.mc.f_91062_.drawn.clear();
        game.mc.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
        return game.mc.f_91062_.drawn.get(game.mc.f_91062_.drawn.size() - 1);
    }

    private static Item held(Game game) {
        return game.player().m_21120_(InteractionHand.MAIN_HAND).m_41720_();
    }

    @Test
    void blueprintBrowserStepsTheBlueprintInHand() {
        Game game = Game.start();
        game.hold(new ItemStack(Register.ct.get()));
        game.mc.f_91072_.useItem(InteractionHand.MAIN_HAND);
        assertInstanceOf(GuiCT.class, game.mc.f_91080_);
        assertEquals("Box", drawnName(game));
        assertTrue(click(game, ButtonArrowRight.class));
        assertEquals(Register.ctoven.get(), held(game));
        assertEquals("Oven", drawnName(game));
        game.tick(1);
        assertEquals(Register.ctoven.get(), game.mc.f_91074_.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
    }

    @Test
    void blueprintBrowserStopsAtBothEnds() {
        Game game = Game.start();
        game.hold(new ItemStack(Register.ct.get()));
        game.mc.f_91072_.useItem(InteractionHand.MAIN_HAND);
        assertFalse(click(game, ButtonArrowLeft.class));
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
        for (int page = 2; page <= 27; page++) {
            assertTrue(click(game, ButtonNextPage.class));
            assertGridShows(game, page);
        }
        assertEquals("DoorLeft", drawnName(game));
        click(game, ButtonNextPage.class);
        assertGridShows(game, 27);
        click(game, ButtonBacktPage.class);
        assertGridShows(game, 26);
        assertEquals(28, game.mc.m_91106_().played.stream().filter(s -> s.m_7904_().equals(Register.flip_page.get().m_11660_())).count());
    }
}
