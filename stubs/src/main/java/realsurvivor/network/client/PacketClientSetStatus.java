// Stand-in for the optional realsurvivor mod (not its code): brings a player's status to the client's copy of
// the player, where other mods read it.
package realsurvivor.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import realsurvivor.capabilities.IStatus;
import realsurvivor.capabilities.StatusProvider;

public class PacketClientSetStatus {
    private final CompoundTag status;

    public PacketClientSetStatus(IStatus status) {
        this.status = new CompoundTag();
        this.status.m_128405_("dirty", status.getDirty());
        this.status.m_128405_("excretion", status.getExcretion());
    }

    public PacketClientSetStatus(FriendlyByteBuf buf) {
        this.status = buf.m_130261_();
    }

    public static void encode(PacketClientSetStatus message, FriendlyByteBuf buf) {
        buf.m_130079_(message.status);
    }

    public static void handle(PacketClientSetStatus message, Supplier<NetworkEvent.Context> context) {
        IStatus status = Minecraft.m_91087_().f_91074_.getCapability(StatusProvider.Status_CAP, null).orElse(null);
        status.setDirty(message.status.m_128451_("dirty"));
        status.setExcretion(message.status.m_128451_("excretion"));
    }
}
