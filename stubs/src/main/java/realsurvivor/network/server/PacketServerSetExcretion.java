// Stand-in for the optional realsurvivor mod (not its code): sets the sending player's excretion and sends
// the status to that player's client.
package realsurvivor.network.server;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import realsurvivor.capabilities.StatusProvider;
import realsurvivor.network.Dispatcher;

public class PacketServerSetExcretion {
    private final int excretion;

    public PacketServerSetExcretion(int excretion) {
        this.excretion = excretion;
    }

    public PacketServerSetExcretion(FriendlyByteBuf buf) {
        this(buf.m_130261_().m_128451_("excretion"));
    }

    public static void encode(PacketServerSetExcretion message, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("excretion", message.excretion);
        buf.m_130079_(tag);
    }

    public static void handle(PacketServerSetExcretion message, Supplier<NetworkEvent.Context> context) {
        context.get().getSender().getCapability(StatusProvider.Status_CAP, null).orElse(null).setExcretion(message.excretion);
        Dispatcher.sendStatus(context.get().getSender());
    }
}
