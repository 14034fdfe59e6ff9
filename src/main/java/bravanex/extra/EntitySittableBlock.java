/*
 * Creates and maintains a seat entity tied to a block position. create, when f_46443_ is false,
 * spawns one in the centre of the block unless one is already there, and hands it to
 * player.m_7998_. Each tick the seat removes itself when m_20197_ is empty or m_60795_ holds for
 * the block state at source. Both tag hooks, m_7378_ and m_7380_, are empty, so source is never
 * stored; after a reload it is reset from m_20183_ on the first tick.
 */
package bravanex.extra;

import java.util.List;

import bravanex.Register;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkHooks;

public class EntitySittableBlock extends Entity {

    private BlockPos source;

    public EntitySittableBlock(Level world) {
        super(Register.SEAT.get(), world);
        f_19794_ = true;
    }

    private EntitySittableBlock(Level world, BlockPos source, double yOffset, Direction HORIZONTAL_FACING) {
        this(world);
        this.source = source;
        // The seat is centred horizontally and raised by yOffset; for example pos (10, 64, -3)
        // with yOffset 0.5 gives (10.5, 64.5, -2.5).
        this.m_6034_(source.m_123341_() + 0.5D, source.m_123342_() + yOffset, source.m_123343_() + 0.5D);
        this.m_19915_(HORIZONTAL_FACING.m_122424_().m_122435_(), 0.0F);
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (source == null) {
            source = this.m_20183_();
        }

        // Runs only where f_46443_ is false, the same test create uses before spawning; after
        // removal, m_46717_ is called with the seat's own position and the block found there.
        if (!f_19853_.f_46443_ && (this.m_20197_().isEmpty() || f_19853_.m_8055_(source).m_60795_())) {
            this.m_142687_(Entity.RemovalReason.KILLED);
            f_19853_.m_46717_(this.m_20183_(), f_19853_.m_8055_(this.m_20183_()).m_60734_());
        }
    }

    @Override
    protected void m_7378_(CompoundTag p_213281_1_) {
    }

    @Override
    protected void m_7380_(CompoundTag p_213281_1_) {
    }

    @Override
    public double m_6048_() {
        return 0.0D;
    }

    public BlockPos getSource() {
        return source;
    }

    @Override
    protected boolean m_7341_(Entity p_184228_1_) {
        return true;
    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public static InteractionResult create(Level world, BlockPos pos, double yOffset, Player player, Direction HORIZONTAL_FACING) {

        if (!world.f_46443_) {
            // Searches the unit box from pos to pos + 1 on each axis, so a block that already
            // holds a seat gets no second one.
            List<EntitySittableBlock> seats = world.m_45976_(EntitySittableBlock.class, new AABB(pos.m_123341_(),
                    pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1,
                    pos.m_123343_() + 1));
            if (seats.isEmpty()) {
                final EntitySittableBlock seat = new EntitySittableBlock(world, pos, yOffset, HORIZONTAL_FACING);
                world.m_7967_(seat);
                player.m_7998_(seat, false);
            }
        }
        // Returns SUCCESS in every case, including the client side and a block that already has a
        // seat.
        return InteractionResult.SUCCESS;
    }
}
