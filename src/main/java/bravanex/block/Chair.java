/*
 * Defines a sittable block that has a horizontal facing, and whose shape is a backrest plus a seat
 * base. The constructor registers the default state and then builds one combined shape for each
 * block state. Both shape overrides look that shape up by state. Using the block passes the world,
 * position, a height of 0.4 and the current facing to EntitySittableBlock.create, and returns its
 * result unchanged. Placement, rotation and mirroring change only the facing, so every state they
 * produce is already a key in SHAPES.
 */
package bravanex.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import bravanex.extra.EntitySittableBlock;
import bravanex.extra.VoxelShapeHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Chair extends Block {
	/**
	 * Shared facing property. m_7926_ adds it to the state definition, and the constructor,
	 * generateShapes and the state overrides all read or set it.
	 */
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * Holds one shape per block state, built once in the constructor. The keys come from every
	 * possible state, so a lookup finds an entry for any state of this block.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public Chair() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_60955_());

		// The default state faces NORTH. This runs after the superclass constructor has built the
		// state definition through m_7926_, which must already contain HORIZONTAL_FACING.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(HORIZONTAL_FACING, Direction.NORTH));

		this.SHAPES = generateShapes(m_49965_().m_61056_());
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult rayTraceResult) {
		return EntitySittableBlock.create(world, pos, 0.4D, player, state.m_61143_(HORIZONTAL_FACING));
	}

	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
		// c insets both boxes by 3 pixels on each side, so each is 16 - 3 - 3 = 10 pixels wide.
		// The backrest spans z 3 to 5 and rises to 19.5, and the base spans z 5 to 13 up to height
		// 10.
		double c = 3.0;
		VoxelShape[] BACKREST = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(c, 0.0, c, (16.0 - c), 19.5, 5.0), Direction.NORTH));
		VoxelShape[] BASE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(c, 0.0, 5.0, (16.0 - c), 10.0, 13.0), Direction.NORTH));

		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
		for (BlockState state : states) {
			Direction direction = state.m_61143_(HORIZONTAL_FACING);
			List<VoxelShape> shapes = new ArrayList<>();
			// Both arrays are indexed by the direction's m_122416_ number, so the backrest and
			// base for one facing come from the same rotation.
			shapes.add(BACKREST[direction.m_122416_()]);
			shapes.add(BASE[direction.m_122416_()]);
			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}
		return builder.build();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		// The same cached shape serves both this query and m_7952_.
		return SHAPES.get(state);
	}

	@Override
	public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
		return SHAPES.get(state);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only the facing is taken from the placement context, via the direction it reports and
		// m_122424_.
		return this.m_49966_().m_61124_(HORIZONTAL_FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(HORIZONTAL_FACING, rot.m_55954_(state.m_61143_(HORIZONTAL_FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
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
