/*
 * Defines a directional seat block whose hit box is a backrest plus a base, precomputed for each
 * block state. The constructor sets NORTH as the default facing and then builds SHAPES from the
 * full state list, so both shape queries are plain map lookups. On interaction it may first send a
 * PacketServerSetExcretion through Dispatcher, and then it always delegates to
 * EntitySittableBlock.create with the block's facing. The packet goes out only when the f_46443_
 * flag is set and a mod with id realsurvivor is loaded. Placement, rotation and mirroring work
 * only on HORIZONTAL_FACING, the one property the block registers.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.IModInfo;

import realsurvivor.network.Dispatcher;
import realsurvivor.network.server.PacketServerSetExcretion;

public class Toilet extends Block {

	public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * Built once in the constructor from every state of this block, so each state has an entry and
	 * lookups never miss.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public Toilet() {

		super(
				Properties.m_60939_(Material.f_76279_).m_60978_(5F).m_60918_(SoundType.f_56742_).m_60955_()

		);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(HORIZONTAL_FACING, Direction.NORTH));

		// Must run after m_49959_ so the state definition exists. HORIZONTAL_FACING is the only
		// property added in m_7926_, so m_61056_() yields one state per facing value.
		this.SHAPES = generateShapes(this.m_49965_().m_61056_());

	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult rayTraceResult) {

		// The mod id list is rebuilt on every interaction, and it is used only for the
		// realsurvivor check below.
		List<String> modlist = new ArrayList<>();

		for (IModInfo info : ModList.get().getMods()) {
			modlist.add(info.getModId());
		}

		// Only talk to the realsurvivor mod when it is loaded, and only from the client
		if (world.f_46443_ && modlist.contains("realsurvivor")) {
			// The packet is sent before the sit call, so it goes out whatever
			// EntitySittableBlock.create later returns.
			Dispatcher.sendToServer(new PacketServerSetExcretion(20));
		}

		// The result is whatever EntitySittableBlock.create returns, given 0.3D and the current
		// facing unchanged.
		return EntitySittableBlock.create(
				world,
				pos,
				0.3D,
				player,
				state.m_61143_(HORIZONTAL_FACING)
		);

	}

	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {

		// The backrest spans x 3.5 to 12.5, y 0 to 13.5 and z 0 to 3.5. The base spans x 3.5 to
		// 12.5, y 0 to 9 and z 3.5 to 15, so it starts where the backrest ends and shares its
		// width of 9.
		double inset = 3.5D;
		// Each box is defined facing NORTH, then getRotatedShapes expands it into one copy per
		// direction.
		VoxelShape[] BACKREST = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(inset, 0, 0, 16 - inset, 13.5D, inset), Direction.NORTH));
		VoxelShape[] BASE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(inset, 0, 0 + inset, 16 - inset, 9, 15), Direction.NORTH));

		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder();

		for (BlockState state : states) {
			Direction direction = state.m_61143_(HORIZONTAL_FACING);
			List<VoxelShape> shapes = new ArrayList<>();

			// Both arrays are indexed by the facing's m_122416_() value, so getRotatedShapes must
			// return arrays covering every value a horizontal facing can give.
			shapes.add(BACKREST[direction.m_122416_()]);
			shapes.add(BASE[direction.m_122416_()]);

			// The two parts are merged by combineAll into a single shape stored for this state.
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
		// Returns the same map entry as m_5940_, so both shape queries always agree for a given
		// state.
		return SHAPES.get(state);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement sets only the facing, taken from the context through m_8125_().m_122424_();
		// every other value comes from the default state.
		return m_49966_().m_61124_(HORIZONTAL_FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(HORIZONTAL_FACING, rot.m_55954_(state.m_61143_(HORIZONTAL_FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring derives a value from the current facing and hands it to the state's m_60717_,
		// rather than setting HORIZONTAL_FACING directly as m_6843_ does.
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
