// Stand-in for Minecraft 1.19.2 (not the game's code): a two-part bed that faces the player and puts its head ahead.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class BedBlock extends HorizontalDirectionalBlock {
    public static final EnumProperty<BedPart> f_49440_ = BlockStateProperties.BED_PART;
    public static final BooleanProperty f_49441_ = BlockStateProperties.OCCUPIED;

    /**
     * Drops the colour, which the game's bed keeps.
     */
    public BedBlock(DyeColor color, BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_49440_, BedPart.FOOT).m_61124_(f_49441_, false));
    }

    /** Faces the way the player looks, when the head's cell ahead is free. */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction facing = context.m_8125_();
        BlockPos head = context.m_8083_().relative(facing);
        // Wants air at the head; the game takes any replaceable cell within the border.
        return context.m_43725_().m_8055_(head).m_60795_() ? this.m_49966_().m_61124_(f_54117_, facing) : null;
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, Player placer, ItemStack stack) {
        // Neither half here removes the other when broken, unlike the game's bed.
        if (!level.f_46443_) {
            level.m_7731_(pos.relative(state.m_61143_(f_54117_)), state.m_61124_(f_49440_, BedPart.HEAD), 3);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_, f_49440_, f_49441_);
    }
}
