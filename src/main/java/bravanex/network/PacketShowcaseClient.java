/*
 * Server-to-client message carrying a position and six item stacks for a showcase; the stacks and
 * coordinates share one NBT compound, and on arrival they go to OnItemData.updateShowCase.
 */
package bravanex.network;

import java.util.function.Supplier;

import bravanex.extra.OnItemData;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class PacketShowcaseClient {
	
	int x;
    int y;
    int z;
    /**
     * Six empty slots exist before any constructor body runs; the buffer constructor fills this
     * list in place, while the four-argument one replaces it with the caller's list, held by
     * reference.
     */
    private NonNullList<ItemStack> chestContents = NonNullList.m_122780_(6, ItemStack.f_41583_);
    
    public PacketShowcaseClient(int x,int y,int z,NonNullList<ItemStack> chestContents) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.chestContents = chestContents;
    }
    
    public PacketShowcaseClient(FriendlyByteBuf buf) {
		CompoundTag tag = buf.m_130261_();
		// Entries in the tag are placed by their slot index into the six-slot list; slots the tag
		// omits stay empty.
		ContainerHelper.m_18980_(tag, this.chestContents);
		this.x = tag.m_128451_("getX");
		this.y = tag.m_128451_("getY");
		this.z = tag.m_128451_("getZ");
    }

    public static void encode(PacketShowcaseClient msg,FriendlyByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		ContainerHelper.m_18973_(tag, msg.chestContents);
		tag.m_128405_("getX", msg.x);
		tag.m_128405_("getY", msg.y);
		tag.m_128405_("getZ", msg.z);
		buf.m_130079_(tag);
    }
    
    public static PacketShowcaseClient decode(FriendlyByteBuf buf) {
        return new PacketShowcaseClient(buf);
    }
    
    public static void handle(PacketShowcaseClient message, Supplier<NetworkEvent.Context> context) {
    	(new OnItemData()).updateShowCase(message.x,message.y,message.z,message.chestContents);
    }
}
