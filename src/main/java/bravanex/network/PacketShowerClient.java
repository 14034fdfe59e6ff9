/*
 * Server-to-client message holding only a block position, written as three NBT ints keyed getX,
 * getY and getZ, the same keys the box and showcase packets use for their coordinates.
 */
package bravanex.network;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class PacketShowerClient {
	
	int x;
    int y;
    int z;
    
    public PacketShowerClient(int x,int y,int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    
    /**
     * Keys mirror encode; any missing one reads as 0.
     */
    public PacketShowerClient(FriendlyByteBuf buf) {
		CompoundTag tag = buf.m_130261_();
		this.x = tag.m_128451_("getX");
		this.y = tag.m_128451_("getY");
		this.z = tag.m_128451_("getZ");
    }

    public static void encode(PacketShowerClient msg,FriendlyByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		tag.m_128405_("getX", msg.x);
		tag.m_128405_("getY", msg.y);
		tag.m_128405_("getZ", msg.z);
		buf.m_130079_(tag);
    }
    
    public static PacketShowerClient decode(FriendlyByteBuf buf) {
        return new PacketShowerClient(buf);
    }
    
    public static void handle(PacketShowerClient message, Supplier<NetworkEvent.Context> context) {
    	
    }
}
