/*
 * Checks seating, breaking pairs, filling the tub, and the shower's sound and particles, with
 * realsurvivor not loaded; each test starts its own Game. AT, place and seats are static so that
 * RealSurvivorTest can share them. seats narrows game.level()'s entities to EntitySittableBlock,
 * the entity a seated player rides. realSurvivorUntouched checks that the toilet and tub left no
 * realsurvivor network channel behind.
 */
package bravanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import bravanex.extra.EntitySittableBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkRegistry;

import org.junit.jupiter.api.Test;

/** The shower, toilet, bathtub, chair and sofa (and the living table), with realsurvivor not loaded. */
class SeatsTest {
    static final BlockPos AT = new BlockPos(0, 64, 0);

    /** Places furniture at pos from its blueprint; the player looks north, so it faces south. */
    static void place(Game game, Item blueprint, BlockPos pos) {
        game.hold(new ItemStack(blueprint));
        game.useOn(pos.m_7495_());
    }

    static List<EntitySittableBlock> seats(Game game) {
        // Builds a new list on each call, so comparing two calls compares their contents.
        return game.level().entities().stream().filter(EntitySittableBlock.class::isInstance).map(EntitySittableBlock.class::cast).toList();
    }

    private static Block block(Level level, BlockPos pos) {
        return level.m_8055_(pos).m_60734_();
    }

    /** Nothing was sent to realsurvivor: its channel was never even made. */
    private static boolean realSurvivorUntouched() {
        // Looks only for the key realsurvivor:main; a missing key means no channel under that name
        // was registered.
        return !NetworkRegistry.channels().containsKey(new ResourceLocation("realsurvivor", "main"));
    }

    @Test
    void chairSeatsThePlayerOnceAndItsSeatGoesWhenTheRiderLeaves() {
        Game game = Game.start();
        place(game, Register.ctchair.get(), AT);
        game.useOn(AT);
        // The second use must not add a seat: exactly one EntitySittableBlock remains, of type
        // Register.SEAT.
        game.useOn(AT);
        List<EntitySittableBlock> seats = seats(game);
        assertEquals(1, seats.size());
        assertSame(Register.SEAT.get(), seats.get(0).m_6095_());
        // The seat must survive a tick while ridden; once the player leaves it through m_8127_,
        // the next tick removes it.
        game.tick(1);
        assertEquals(seats, seats(game));
        assertSame(seats.get(0), game.player().m_20202_());
        game.player().m_8127_();
        game.tick(1);
        assertEquals(List.of(), seats(game));
    }

    @Test
    void breakingASofaHalfTakesItsPartnerAndTheSeatOnIt() {
        Game game = Game.start();
        place(game, Register.ctsofa.get(), AT);
        BlockPos right = AT.m_122029_();
        assertSame(Register.sofarightBlock.get(), block(game.level(), right));
        // The player sits on the right half, then the left half at AT is broken; after one tick
        // the right half must be air on both levels, the seat gone and the player riding nothing.
        game.useOn(right);
        assertSame(seats(game).get(0), game.player().m_20202_());
        game.mc.f_91072_.destroyBlock(AT);
        game.tick(1);
        assertTrue(game.level().m_8055_(right).m_60795_());
        assertTrue(game.mc.f_91073_.m_8055_(right).m_60795_());
        assertEquals(List.of(), seats(game));
        assertNull(game.player().m_20202_());
    }

    @Test
    void toiletSeatsThePlayer() {
        Game game = Game.start();
        place(game, Register.cttoilet.get(), AT);
        game.useOn(AT);
        assertSame(seats(game).get(0), game.player().m_20202_());
        assertTrue(realSurvivorUntouched());
    }

    @Test
    void waterBucketFillsTheTubPairAndTheFilledTubSeatsThePlayer() {
        Game game = Game.start();
        place(game, Register.ctbathtub.get(), AT);
        game.hold(new ItemStack(Items.f_42447_));
        // One use of the water bucket fills both halves and turns the held item into
        // Items.f_42446_.
        game.useOn(AT);
        assertSame(Register.bathtubLeftWaterBlock.get(), block(game.level(), AT));
        assertSame(Register.bathtubRightWaterBlock.get(), block(game.level(), AT.m_122029_()));
        assertSame(Items.f_42446_, game.player().m_21120_(InteractionHand.MAIN_HAND).m_41720_());
        game.hold(ItemStack.f_41583_);
        // The filled tub can be sat on from its right half as well.
        game.useOn(AT.m_122029_());
        assertSame(seats(game).get(0), game.player().m_20202_());
        assertTrue(realSurvivorUntouched());
    }

    @Test
    void aLoneTubHalfLeavesTheBlockBesideItAndDrainingKeepsTheOtherBuckets() {
        Game game = Game.start();
        place(game, Register.ctbathtub.get(), AT);
        BlockPos right = AT.m_122029_();
        // Another block put on the right half's spot leaves a lone left half; filling and draining
        // must change only AT and leave that block in place.
        game.level().m_7731_(right, Blocks.f_50087_.m_49966_(), 3);
        game.hold(new ItemStack(Items.f_42447_));
        game.useOn(AT);
        assertSame(Register.bathtubLeftWaterBlock.get(), block(game.level(), AT));
        // Draining with a stack of three takes one, leaving 2 in hand, and puts the Items.f_42447_
        // into inventory slot 1 instead of replacing the stack.
        game.hold(new ItemStack(Items.f_42446_, 3));
        game.useOn(AT);
        assertSame(Register.bathtubLeftBlock.get(), block(game.level(), AT));
        assertSame(Blocks.f_50087_, block(game.level(), right));
        assertEquals(2, game.player().m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        assertSame(Items.f_42447_, game.player().m_150109_().m_8020_(1).m_41720_());
    }

    @Test
    void aPairHalfTurnedInPlaceKeepsItsPartnerAndOneReplacedKeepsTheNewBlock() {
        Game game = Game.start();
        // Runs once for the sofa and once for the living table; clearing the right spot at the end
        // of each pass leaves room for the next piece.
        for (Item blueprint : List.of(Register.ctsofa.get(), Register.ctlivingtable.get())) {
            place(game, blueprint, AT);
            BlockPos right = AT.m_122029_();
            // The left half is rewritten with its facing turned to NORTH; that exact state must
            // stay and the partner must not break. Replacing the partner with another block must
            // then keep that block and clear the left half.
            BlockState turned = game.level().m_8055_(AT).m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.NORTH);
            game.level().m_7731_(AT, turned, 3);
            assertSame(turned, game.level().m_8055_(AT));
            assertFalse(game.level().m_8055_(right).m_60795_());
            game.level().m_7731_(right, Blocks.f_50087_.m_49966_(), 3);
            assertSame(Blocks.f_50087_, block(game.level(), right));
            assertTrue(game.level().m_8055_(AT).m_60795_());
            game.level().m_7731_(right, Blocks.f_50016_.m_49966_(), 3);
        }
    }

    @Test
    void runningShowerSoundsEachServerTickAndDripsEachClientTick() throws IOException {
        Game game = Game.start();
        place(game, Register.ctbathroom.get(), AT);
        BlockPos top = AT.m_7494_();
        game.useOn(top);
        // Using the top cell swaps in the working top, checked here on the client level.
        assertSame(Register.bathroomWorkTopBlock.get(), block(game.mc.f_91073_, top));
        game.tick(3);
        // Three server ticks give three shower sounds, each at the top cell.
        assertEquals(Collections.nCopies(3, new Level.PlayedSound(top, Register.shower.get(), null)), game.level().sounds);
        // The client ticks spawn two particle types, in this order, and six particles in all, two
        // for each of the three ticks.
        assertEquals(List.of(ParticleTypes.f_123761_, ParticleTypes.f_123772_), game.mc.f_91073_.particles.stream().map(Level.SpawnedParticle::type).distinct().toList());
        assertEquals(6, game.mc.f_91073_.particles.size());
        // Switching off turns the top back into the plain block, and the two later ticks add no
        // sound, so the count stays at 3.
        game.useOn(top);
        assertSame(Register.bathroomTopBlock.get(), block(game.level(), top));
        game.tick(2);
        assertEquals(3, game.level().sounds.size());
        // Using the bottom cell also switches the shower on.
        game.useOn(AT);
        assertSame(Register.bathroomWorkTopBlock.get(), block(game.level(), top));
        // Breaking the top must clear the bottom on both levels.
        game.mc.f_91072_.destroyBlock(top);
        assertTrue(game.level().m_8055_(AT).m_60795_());
        assertTrue(game.mc.f_91073_.m_8055_(AT).m_60795_());
        ResourceLocation sound = Register.shower.get().m_11660_();
        // sounds.json must name the shower's sound location in quotes, and a matching .ogg must
        // exist; if sounds.json is missing, json is null and the read throws a
        // NullPointerException.
        try (InputStream json = SeatsTest.class.getResourceAsStream("/assets/bravanex/sounds.json")) {
            assertTrue(new String(json.readAllBytes(), StandardCharsets.UTF_8).contains("\"" + sound + "\""));
        }
        assertNotNull(SeatsTest.class.getResource("/assets/bravanex/sounds/" + sound.getPath() + ".ogg"));
    }
}
