// Stand-in for the optional realsurvivor mod (not its code): sets the sending player's dirtiness and sends
// the status to that player's client.
package realsurvivor.network.server;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import realsurvivor.capabilities.StatusProvider;
import realsurvivor.network.Dispatcher;

public class PacketServerSetDirty {
    private final int dirty;

    public PacketServerSetDirty(int dirty) {
        this.dirty = dirty;
    }

    public PacketServerSetDirty(FriendlyByteBuf buf) {
        this(buf.m_130261_().m_128451_("dirty"));
    }

    public static void encode(PacketServerSetDirty message, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("dirty", message.dirty);
        buf.m_130079_(tag);
    }

    public static void handle(PacketServerSetDirty message, Supplier<NetworkEvent.Context> context) {
        context.get().getSender().getCapability(StatusProvider.Status_CAP, null).orElse(null).setDirty(message.dirty);
        Dispatcher.sendStatus(context.get().getSender());
    }
}
