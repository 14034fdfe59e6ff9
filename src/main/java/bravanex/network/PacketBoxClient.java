/*
 * Server-to-client message carrying a block position and a CreatNumber value; it travels as one
 * NBT compound with four int entries, and on arrival the values go to OnItemData.updateBox.
 */
package bravanex.network;

import java.util.function.Supplier;

import bravanex.extra.OnItemData;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class PacketBoxClient {
	
    int x;
    int y;
    int z;
    int CreatNumber;
    
    public PacketBoxClient(int x,int y,int z,int CreatNumber) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.CreatNumber = CreatNumber;
    }
    
    /**
     * Keys must match encode exactly; a missing key reads back as 0.
     */
    public PacketBoxClient(FriendlyByteBuf buf) {
		CompoundTag tag = buf.m_130261_();

		this.x = tag.m_128451_("getX");
		this.y = tag.m_128451_("getY");
		this.z = tag.m_128451_("getZ");
		this.CreatNumber = tag.m_128451_("CreatNumber");
    }

    /**
     * Packing into a compound pairs each value with its name, so the order of reads in the buffer
     * constructor does not matter.
     */
    public static void encode(PacketBoxClient msg,FriendlyByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		tag.m_128405_("getX", msg.x);
		tag.m_128405_("getY", msg.y);
		tag.m_128405_("getZ", msg.z);
		tag.m_128405_("CreatNumber", msg.CreatNumber);
		buf.m_130079_(tag);
    }
    
    public static PacketBoxClient decode(FriendlyByteBuf buf) {
        return new PacketBoxClient(buf);
    }
    
    public static void handle(PacketBoxClient message, Supplier<NetworkEvent.Context> context) {
    	(new OnItemData()).updateBox(message.x,message.y,message.z,message.CreatNumber);
    }
}
