package bravanex.extra;

import java.util.Collection;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Turns outlines drawn facing NORTH to the other horizontal facings, about the block's centre.
 */
public class VoxelShapeHelper {

	/**
	 * Turns a shape drawn facing NORTH so that it faces the given direction. NORTH gives the shape
	 * unturned; EAST is a quarter turn clockwise seen from above, SOUTH a half turn, WEST three
	 * quarters.
	 */
	public static VoxelShape rotate(VoxelShape shape, Direction direction) {
		VoxelShape rotated = Shapes.m_83040_();
		for (AABB box : shape.m_83299_()) {
			rotated = Shapes.m_83110_(rotated, rotate(box, direction));
		}
		return rotated;
	}

	private static VoxelShape rotate(AABB box, Direction direction) {
		switch (direction) {
		case EAST:
			// (x, z) -> (1 - z, x)
			return Shapes.m_83048_(1 - box.f_82293_, box.f_82289_, box.f_82288_, 1 - box.f_82290_, box.f_82292_, box.f_82291_);
		case SOUTH:
			// (x, z) -> (1 - x, 1 - z)
			return Shapes.m_83048_(1 - box.f_82291_, box.f_82289_, 1 - box.f_82293_, 1 - box.f_82288_, box.f_82292_, 1 - box.f_82290_);
		case WEST:
			// (x, z) -> (z, 1 - x)
			return Shapes.m_83048_(box.f_82290_, box.f_82289_, 1 - box.f_82291_, box.f_82293_, box.f_82292_, 1 - box.f_82288_);
		default:
			return Shapes.m_83048_(box.f_82288_, box.f_82289_, box.f_82290_, box.f_82291_, box.f_82292_, box.f_82293_);
		}
	}

	/**
	 * The four horizontal turns of a shape drawn facing NORTH, indexed by
	 * {@link Direction#m_122416_()}.
	 */
	public static VoxelShape[] getRotatedShapes(VoxelShape shape) {
		VoxelShape[] shapes = new VoxelShape[4];
		for (Direction direction : new Direction[] { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST }) {
			shapes[direction.m_122416_()] = rotate(shape, direction);
		}
		return shapes;
	}

	/**
	 * Joins the shapes into one.
	 */
	public static VoxelShape combineAll(Collection<VoxelShape> shapes) {
		VoxelShape combined = Shapes.m_83040_();
		for (VoxelShape shape : shapes) {
			combined = Shapes.m_83110_(combined, shape);
		}
		return combined;
	}
}
