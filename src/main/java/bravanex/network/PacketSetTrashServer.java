/*
 * Client-to-server action on a TileEntityTrash at a given position: id 0 flips its auto setting,
 * id 1 empties it, and the block entity is then marked changed.
 */
package bravanex.network;

import java.util.function.Supplier;

import bravanex.tileentity.TileEntityTrash;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkEvent;

public class PacketSetTrashServer {
    int id;
    int x;
    int y;
    int z;

    
    public PacketSetTrashServer(int id,int x,int y,int z) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.z = z;
    }
    
    public PacketSetTrashServer(FriendlyByteBuf buf) {
		CompoundTag tag = buf.m_130261_();

		this.id = tag.m_128451_("iD");
		this.x = tag.m_128451_("pX");
		this.y = tag.m_128451_("pY");
		this.z = tag.m_128451_("pZ");
    }

    public static void encode(PacketSetTrashServer msg,FriendlyByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		tag.m_128405_("iD", msg.id);
		tag.m_128405_("pX", msg.x);
		tag.m_128405_("pY", msg.y);
		tag.m_128405_("pZ", msg.z);
		buf.m_130079_(tag);
    }
    
    public static PacketSetTrashServer decode(FriendlyByteBuf buf) {
        return new PacketSetTrashServer(buf);
    }
    
    public static void handle(PacketSetTrashServer message, Supplier<NetworkEvent.Context> context) {
    	// Only a block entity that already exists in the sender's level is looked at; if none is
    	// there or it is another type, the message is ignored.
    	BlockEntity blockEntity = context.get().getSender().m_9236_().getExistingBlockEntity(new BlockPos(message.x,message.y,message.z));
        if (blockEntity instanceof TileEntityTrash t) {
        	if(message.id == 0) {
        		// A true auto flag is stored as 0 and a false one as 1, so two id 0 messages bring
        		// it back to where it started.
        		if(t.getAuto()) {
        			t.setAuto(0);
        		}else {
        			t.setAuto(1);
        		}
        	}
        	if(message.id == 1) {
        		t.m_6211_();
        	}
    		// Marked changed for any id, including ids other than 0 and 1 that change nothing
    		// else.
    		t.m_6596_();
        }
    }
}
