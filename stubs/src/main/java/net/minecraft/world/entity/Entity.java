// Stand-in for Minecraft 1.19.2 (not the game's code): an entity with a position, a facing, riders and
// the capabilities mods attach to it.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.network.PlayMessages;

public abstract class Entity implements ICapabilityProvider {
    private final EntityType<?> type;
    public Level f_19853_;
    public boolean f_19794_;
    private double x, y, z;
    private float yRot;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;
    private RemovalReason removalReason;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.m_8097_();
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
        MinecraftForge.EVENT_BUS.post(event);
        this.capabilities = event.getCapabilities();
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    protected void m_8097_() {
    }

    protected void m_7378_(CompoundTag tag) {
    }

    protected void m_7380_(CompoundTag tag) {
    }

    public Packet<?> m_5654_() {
        return new PlayMessages.SpawnEntity(this);
    }

    /**
     * Empty in this stub; Minecraft's Entity runs its base tick here.
     */
    public void m_8119_() {
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * This stub drops xRot; Minecraft's Entity keeps both angles.
     */
    public void m_19915_(float yRot, float xRot) {
        this.yRot = yRot;
    }

    public Direction m_6350_() {
        return Direction.fromYRot(yRot);
    }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public List<Entity> m_20197_() {
        return List.copyOf(passengers);
    }

    public Entity m_20202_() {
        return vehicle;
    }

    public boolean m_7998_(Entity vehicle, boolean force) {
        if (vehicle == this || vehicle == this.vehicle || (!force && !vehicle.m_7341_(this))) {
            return false;
        }
        m_8127_();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void m_8127_() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    protected boolean m_7341_(Entity passenger) {
        return passengers.isEmpty();
    }

    /**
     * Fixed in this stub; Minecraft's Entity scales 0.75 by the entity's height.
     */
    public double m_6048_() {
        return 0.75;
    }

    public void m_142687_(RemovalReason reason) {
        this.removalReason = reason;
        m_8127_();
        for (Entity passenger : m_20197_()) {
            passenger.m_8127_();
        }
    }

    public boolean m_213877_() {
        return removalReason != null;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
        for (ICapabilityProvider provider : capabilities.values()) {
            LazyOptional<T> found = provider.getCapability(capability, side);
            if (found.isPresent()) {
                return found;
            }
        }
        return LazyOptional.empty();
    }

    public enum RemovalReason {
        KILLED, DISCARDED
    }
}
