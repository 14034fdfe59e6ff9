/*
 * Client-to-server message with the same fields and wire layout as PacketBoxClient; the server
 * does nothing with it beyond relaying it.
 */
package bravanex.network;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class PacketBoxServer {
	
    int x;
    int y;
    int z;
    int CreatNumber;

    
    public PacketBoxServer(int x,int y,int z,int CreatNumber) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.CreatNumber = CreatNumber;
    }
    
    public PacketBoxServer(FriendlyByteBuf buf) {
		CompoundTag tag = buf.m_130261_();

		this.x = tag.m_128451_("getX");
		this.y = tag.m_128451_("getY");
		this.z = tag.m_128451_("getZ");
		this.CreatNumber = tag.m_128451_("CreatNumber");
    }

    public static void encode(PacketBoxServer msg,FriendlyByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		tag.m_128405_("getX", msg.x);
		tag.m_128405_("getY", msg.y);
		tag.m_128405_("getZ", msg.z);
		tag.m_128405_("CreatNumber", msg.CreatNumber);
		buf.m_130079_(tag);
    }
    
    public static PacketBoxServer decode(FriendlyByteBuf buf) {
        return new PacketBoxServer(buf);
    }
    
    public static void handle(PacketBoxServer message, Supplier<NetworkEvent.Context> context) {
		// Fans out to every player in the sender's level, the sender included, as a
		// PacketBoxClient with unchanged values; for example x=10, y=64, z=-3, CreatNumber=2
		// reaches each client as those same four numbers. Players in other levels receive nothing.
		for (ServerPlayer p : context.get().getSender().m_9236_().m_6907_()) {
			Dispatcher.sendTo(new PacketBoxClient(message.x, message.y, message.z, message.CreatNumber), p);
		}
    }
}
