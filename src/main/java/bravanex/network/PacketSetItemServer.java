/*
 * Client-to-server request that replaces whatever the sending player holds in the main hand with a
 * single item chosen by an int code. The code is written as one NBT int under the key "iD", and
 * handle maps it to a registered item through a fixed if-else chain.
 */
package bravanex.network;

import java.util.function.Supplier;

import bravanex.Register;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class PacketSetItemServer {
    /**
     * Selector code: 1 to 26 pick specific items, and every other value, including 0 and
     * negatives, falls through to the default item.
     */
    int id;
    
    public PacketSetItemServer(int id) {
        this.id = id;
    }
    
    /**
     * A tag without "iD" decodes to 0, which handle treats as the default case.
     */
    public PacketSetItemServer(FriendlyByteBuf buf) {
		CompoundTag tag = buf.m_130261_();

		this.id = tag.m_128451_("iD");
		
    }

    public static void encode(PacketSetItemServer msg,FriendlyByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		tag.m_128405_("iD", msg.id);
		buf.m_130079_(tag);
    }
    
    public static PacketSetItemServer decode(FriendlyByteBuf buf) {
        return new PacketSetItemServer(buf);
    }
    
    /**
     * Each branch builds a new one-item stack and sets it into the main hand, so the stack held
     * there before is replaced, not added to; the off hand is never touched.
     */
    public static void handle(PacketSetItemServer message, Supplier<NetworkEvent.Context> context) {
    	// Code n picks the nth Register entry in this chain, e.g. 3 gives Register.ctrefrigerator
    	// and 26 gives Register.ctdoorl; adding an item means adding a branch with the next
    	// number, and the sending side must use the matching code.
    	if(message.id == 1) {
    		// Register entries are resolved with get() only when the packet is handled, so they
    		// must be registered by then.
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.ctoven.get()));
    	}else if(message.id == 2) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.ctcounter.get()));
    	}else if(message.id == 3) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.ctrefrigerator.get()));
    	}else if(message.id == 4) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.cttrash.get()));
    	}else if(message.id == 5) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.ctbathroom.get()));
    	}else if(message.id == 6) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.cttoilet.get()));
    	}else if(message.id == 7) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.ctvase.get()));
    	}else if(message.id == 8) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.cttable.get()));
    	}else if(message.id == 9) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.ctchair.get()));
    	}else if(message.id == 10) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.ctsofa.get()));
    	}else if(message.id == 11) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.ctbed.get()));
    	}else if(message.id == 12) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.ctwindows1.get()));
    	}else if(message.id == 13) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.ctwindows4.get()));
    	}else if(message.id == 14) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.ctlamptop.get()));
    	}else if(message.id == 15) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.ctlampwalltop.get()));
    	}else if(message.id == 16) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.ctlamphight.get()));
    	}else if(message.id == 17) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.ctlampwall.get()));
    	}else if(message.id == 18) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.ctlamptable.get()));
    	}else if(message.id == 19) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.ctshowcase.get()));
    	}else if(message.id == 20) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.ctdoorr.get()));
    	}else if(message.id == 21) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.ctcurtain.get()));
    	}else if(message.id == 22) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.ctlivingtable.get()));
    	}else if(message.id == 23) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.ctbathtub.get()));
    	}else if(message.id == 24) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.cthomering.get()));
    	}else if(message.id == 25) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.ctlouver.get()));
    	}else if(message.id == 26) {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.ctdoorl.get()));
    	}else {
    		context.get().getSender().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.ct.get()));
    	}
    	
    }
}
