/*
 * Owns the mod's single network channel and its message table: register binds each packet class to
 * an id and to its encode, decode and handle methods, and the send helpers route a message either
 * to one player's client or to the server. Both sides must run register in the same order, because
 * ids come from call order, and it should run once, as PACKET_ID is never reset.
 */
package bravanex.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class Dispatcher {
    private static final String PROTOCOL_VERSION = Integer.toString(1);

    /**
     * Both sides advertise version "1" and accept a peer only when its version string equals "1"
     * exactly.
     */
    private static final SimpleChannel DISPATCHER = NetworkRegistry.ChannelBuilder.named(new ResourceLocation("bravanex", "main_channel"))
            .clientAcceptedVersions(PROTOCOL_VERSION::equals)
            .serverAcceptedVersions(PROTOCOL_VERSION::equals)
            .networkProtocolVersion(() -> PROTOCOL_VERSION)
            .simpleChannel();

    /**
     * Packet ID, which increments after each registration, allowing us not to calculate it manually
     */

    private static int PACKET_ID = 0;

    /**
     * @return {@link SimpleChannel} to register messages on this channel
     */

    public static SimpleChannel get () {
        return DISPATCHER;
    }

    /* The server sends a message to the given player's client
     * @ param message message
     * @ param player receiving player
     */
      public static <MSG> void sendTo(MSG message, ServerPlayer player) {
      // Takes the connection from the player's network handler and sends in the server-to-client
      // direction.
      DISPATCHER.sendTo(message, player.f_8906_.m_6198_(), NetworkDirection.PLAY_TO_CLIENT);
     }
    
    public static <MSG> void sendToServer(MSG message) {
        DISPATCHER.sendToServer(message);
    }

    public static void register () {
        // Ids follow call order: trash 0, set item 1, showcase client 2, showcase server 3, box
        // client 4, box server 5, shower client 6; reordering these lines renumbers every later
        // packet.
        DISPATCHER.registerMessage(PACKET_ID++, PacketSetTrashServer.class, PacketSetTrashServer::encode, PacketSetTrashServer::decode, PacketSetTrashServer:: handle);
        DISPATCHER.registerMessage(PACKET_ID++, PacketSetItemServer.class, PacketSetItemServer::encode, PacketSetItemServer::decode, PacketSetItemServer:: handle);
        DISPATCHER.registerMessage(PACKET_ID++, PacketShowcaseClient.class, PacketShowcaseClient::encode, PacketShowcaseClient::decode, PacketShowcaseClient:: handle);
        DISPATCHER.registerMessage(PACKET_ID++, PacketShowcaseServer.class, PacketShowcaseServer::encode, PacketShowcaseServer::decode, PacketShowcaseServer:: handle);
        DISPATCHER.registerMessage(PACKET_ID++, PacketBoxClient.class, PacketBoxClient::encode, PacketBoxClient::decode, PacketBoxClient:: handle);
        DISPATCHER.registerMessage(PACKET_ID++, PacketBoxServer.class, PacketBoxServer::encode, PacketBoxServer::decode, PacketBoxServer:: handle);

        DISPATCHER.registerMessage(PACKET_ID++, PacketShowerClient.class, PacketShowerClient::encode, PacketShowerClient::decode, PacketShowerClient:: handle);
    }
    
}
