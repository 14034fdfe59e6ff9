/*
 * Draws the items of a TileEntityShowCase as six small models, one per slot, on three shelf
 * heights in two columns. The second column lies one block away along an axis chosen by the
 * block's FACING property. Bed items use scale 0.3, a 0.7 base on the facing axis and a 90-degree
 * turn about Vector3f.f_122225_ when facing north or south. Other items use scale 0.5, a centred
 * base and the same turn when facing east or west.
 */
package bravanex.extra;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import bravanex.tileentity.TileEntityShowCase;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BedItem;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

public class RendererShowCase implements BlockEntityRenderer<TileEntityShowCase> {

    public RendererShowCase(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(TileEntityShowCase te, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // Slots fill column by column: column 0 covers slots 0–2, column 1 covers slots 3–5.
        int slot = 0;

        // Two columns of three shelves, one slot per shelf
        for (int column = 0; column < 2; column += 1) {
            // Shelf heights are 0.5 + shelf: 0.5, 1.5 and 2.5.
            for (int shelf = 0; shelf < 3; shelf++) {

                // Each slot's translate, scale and rotation sit between m_85836_ and m_85849_, so
                // none of them carries over to the next slot.
                poseStack.m_85836_();
                if (te.m_8020_(slot).m_41720_() instanceof BedItem) {
                    // Worked case, facing NORTH, column 1, shelf 2: x = 0.7 - 1 = -0.3, y = 2.5, z
                    // = 0.5, so the bed is drawn one block toward negative x.
                    poseStack.m_85837_((te.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) != Direction.NORTH && te.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) != Direction.SOUTH ? 0.5D : 0.7D) + (te.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.NORTH ? (0 - column) : te.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.SOUTH ? column : 0), 0.5D + shelf , (te.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) != Direction.EAST && te.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) != Direction.WEST ? 0.5D : 0.7D) + (te.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.EAST ? (0 - column) : te.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.WEST ? column : 0));
                    poseStack.m_85841_(0.3F, 0.3F, 0.3F);

                    if (te.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.NORTH || te.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.SOUTH) {
                        poseStack.m_85845_(Vector3f.f_122225_.m_122240_(90.0F));
                    }
                } else {
                    // Worked case, facing SOUTH, column 1, shelf 0: (1.5, 0.5, 0.5). Facing EAST,
                    // the second column shifts z by -1 instead; facing WEST, it shifts z by +1.
                    poseStack.m_85837_(0.5D + (te.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.NORTH ? (0 - column) : te.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.SOUTH ? column : 0), 0.5D + shelf , 0.5D + (te.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.EAST ? (0 - column) : te.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.WEST ? column : 0));
                    poseStack.m_85841_(0.5F, 0.5F, 0.5F);

                    if (te.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.EAST || te.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.WEST) {
                        poseStack.m_85845_(Vector3f.f_122225_.m_122240_(90.0F));
                    }
                }
                // Every slot reaches this call with TransformType.NONE and the block's packed
                // light and overlay, including slots whose stack is empty.
                Minecraft.m_91087_().m_91291_().m_174269_(te.m_8020_(slot), ItemTransforms.TransformType.NONE, packedLight, packedOverlay, poseStack, bufferSource, 0);
                poseStack.m_85849_();
                slot++;
            }
        }
    }
}
