/*
 * Defines a thin directional pane block whose shape is a single plate rotated to match
 * HORIZONTAL_FACING. The constructor sets NORTH as the default facing, then precomputes SHAPES for
 * every state the state definition lists. Both shape queries read that same map, so they always
 * agree. Placement, rotation and mirroring change only HORIZONTAL_FACING, the sole registered
 * property.
 */
package bravanex.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import bravanex.extra.VoxelShapeHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Windows extends Block {

	public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * One shape per block state, built once in the constructor and never changed afterwards.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public Windows() {

		super(
				Properties.m_60939_(Material.f_76275_).m_60978_(0.3F).m_60918_(SoundType.f_56744_).m_60955_()

		);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(HORIZONTAL_FACING, Direction.NORTH));

		// Must follow m_49959_ so the state definition exists; m_61056_() then gives one state per
		// facing value.
		this.SHAPES = generateShapes(this.m_49965_().m_61056_());

	}

	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {

		double inset = 6.4D;
		// With inset 6.4 the box spans full width and height and runs from 6.4 to 9.6 in depth.
		// That makes a centred plate 3.2 thick, rotated for each facing.
		VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0, 0, 0 + inset, 16, 16, 16 - inset), Direction.NORTH));

		// The plate is defined facing NORTH, and the array holds one rotated copy per direction,
		// indexed below by m_122416_().
		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder();

		for (BlockState state : states) {
			Direction direction = state.m_61143_(HORIZONTAL_FACING);
			List<VoxelShape> shapes = new ArrayList<>();

			// Only one part is added, so combineAll receives a single-element list; further parts
			// for a state would be added to shapes before that call.
			shapes.add(Main[direction.m_122416_()]);

			builder.put(
					state,

					VoxelShapeHelper.combineAll(shapes)
			);
		}

		return builder.build();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		return SHAPES.get(state);
	}

	@Override
	public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Uses the same entry as m_5940_, so both shape queries return one shared shape per state.
		return SHAPES.get(state);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement sets the facing from the context through m_8125_().m_122424_(); the rest comes
		// from the default state.
		return m_49966_().m_61124_(HORIZONTAL_FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(HORIZONTAL_FACING, rot.m_55954_(state.m_61143_(HORIZONTAL_FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through the state's m_60717_ with a value derived from the current
		// facing, unlike m_6843_, which sets the property itself.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(HORIZONTAL_FACING)));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(HORIZONTAL_FACING);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

}
