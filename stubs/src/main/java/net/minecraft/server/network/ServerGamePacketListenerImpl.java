// Stand-in for Minecraft 1.19.2 (not the game's code): a server player's side of the connection.
package net.minecraft.server.network;

import net.minecraft.network.Connection;

public class ServerGamePacketListenerImpl {
    private final Connection connection = new Connection();

    public Connection m_6198_() {
        return connection;
    }
}
