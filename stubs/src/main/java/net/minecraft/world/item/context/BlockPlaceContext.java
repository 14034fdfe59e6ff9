// Stand-in for Minecraft 1.19.2 (not the game's code): where a use would place a block, beside the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
    private final boolean replaceClicked;

    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43723_(), context.m_43724_(), context.hit);
        this.replaceClicked = m_43725_().m_8055_(hit.getBlockPos()).m_60795_();
    }

    @Override
    public BlockPos m_8083_() {
        return replaceClicked ? hit.getBlockPos() : hit.getBlockPos().relative(hit.getDirection());
    }

    /** False where the cell is taken. */
    public boolean m_7059_() {
        return replaceClicked || m_43725_().m_8055_(m_8083_()).m_60795_();
    }
}
