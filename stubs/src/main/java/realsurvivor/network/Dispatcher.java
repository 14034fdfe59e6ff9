// Stand-in for the optional realsurvivor mod (not its code): its message channel.
package realsurvivor.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import realsurvivor.network.server.PacketServerSetDirty;
import realsurvivor.network.server.PacketServerSetExcretion;

public class Dispatcher {
    private static final SimpleChannel CHANNEL = NetworkRegistry.ChannelBuilder.named(new ResourceLocation("realsurvivor", "main")).simpleChannel();

    public static void register() {
        CHANNEL.registerMessage(0, PacketServerSetDirty.class, PacketServerSetDirty::encode, PacketServerSetDirty::new, PacketServerSetDirty::handle);
        CHANNEL.registerMessage(1, PacketServerSetExcretion.class, PacketServerSetExcretion::encode, PacketServerSetExcretion::new, PacketServerSetExcretion::handle);
    }

    public static <M> void sendToServer(M message) {
        CHANNEL.sendToServer(message);
    }
}
