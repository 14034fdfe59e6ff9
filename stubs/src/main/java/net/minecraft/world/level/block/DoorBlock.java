// Stand-in for Minecraft 1.19.2 (not the game's code): a two-high door that opens and closes on use.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

public class DoorBlock extends Block {
    public static final DirectionProperty f_52726_ = BlockStateProperties.HORIZONTAL_FACING;
    public static final BooleanProperty f_52727_ = BlockStateProperties.OPEN;
    public static final EnumProperty<DoorHingeSide> f_52728_ = BlockStateProperties.DOOR_HINGE;
    public static final EnumProperty<DoubleBlockHalf> f_52730_ = BlockStateProperties.DOUBLE_BLOCK_HALF;

    public DoorBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52727_, false).m_61124_(f_52728_, DoorHingeSide.LEFT).m_61124_(f_52730_, DoubleBlockHalf.LOWER));
    }

    /** Faces the way the player looks, when the cell above is free. */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockPos above = context.m_8083_().m_7494_();
        if (!context.m_43725_().m_8055_(above).m_60795_()) {
            return null;
        }
        return this.m_49966_().m_61124_(f_52726_, context.m_8125_());
    }

    /** Puts the upper half above the placed lower half. */
    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, Player placer, ItemStack stack) {
        level.m_7731_(pos.m_7494_(), state.m_61124_(f_52730_, DoubleBlockHalf.UPPER), 3);
    }

    /** Opens or closes this half; the other follows it through m_7417_. */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Every door toggles here, whereas the game leaves a metal door shut against a hand and
        // also plays a sound and a game event.
        level.m_7731_(pos, state.m_61122_(f_52727_), 10);
        return InteractionResult.SUCCESS;
    }

    /** A half takes the other half's facing, opening and hinge, and goes when the other half goes. */
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos pos, BlockPos facingPos) {
        DoubleBlockHalf half = state.m_61143_(f_52730_);
        if (facing != (half == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN)) {
            return state;
        }
        if (!facingState.m_60713_(this) || facingState.m_61143_(f_52730_) == half) {
            return Blocks.f_50016_.m_49966_();
        }
        // Unlike the game, no powered value is copied, and a lower half is not removed when the
        // block beneath can no longer hold it.
        return state.m_61124_(f_52726_, facingState.m_61143_(f_52726_)).m_61124_(f_52727_, facingState.m_61143_(f_52727_)).m_61124_(f_52728_, facingState.m_61143_(f_52728_));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The game's door also registers a powered property, which this stub lacks.
        builder.m_61104_(f_52730_, f_52726_, f_52727_, f_52728_);
    }
}
