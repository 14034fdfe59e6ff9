// Stand-in for the optional realsurvivor mod (not its code): its message channel.
package realsurvivor.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import realsurvivor.capabilities.StatusProvider;
import realsurvivor.network.client.PacketClientSetStatus;
import realsurvivor.network.server.PacketServerSetDirty;
import realsurvivor.network.server.PacketServerSetExcretion;

public class Dispatcher {
    private static final SimpleChannel CHANNEL = NetworkRegistry.ChannelBuilder.named(new ResourceLocation("realsurvivor", "main")).simpleChannel();

    public static void register() {
        CHANNEL.registerMessage(0, PacketServerSetDirty.class, PacketServerSetDirty::encode, PacketServerSetDirty::new, PacketServerSetDirty::handle);
        CHANNEL.registerMessage(1, PacketServerSetExcretion.class, PacketServerSetExcretion::encode, PacketServerSetExcretion::new, PacketServerSetExcretion::handle);
        CHANNEL.registerMessage(2, PacketClientSetStatus.class, PacketClientSetStatus::encode, PacketClientSetStatus::new, PacketClientSetStatus::handle);
    }

    /** Sends the player's status to that player's client. */
    public static void sendStatus(ServerPlayer player) {
        CHANNEL.sendTo(new PacketClientSetStatus(player.getCapability(StatusProvider.Status_CAP, null).orElse(null)), player.f_8906_.m_6198_(), NetworkDirection.PLAY_TO_CLIENT);
    }

    public static <M> void sendToServer(M message) {
        CHANNEL.sendToServer(message);
    }
}
