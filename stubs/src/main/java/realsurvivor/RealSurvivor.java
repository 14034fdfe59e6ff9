// Stand-in for the optional realsurvivor mod (not its code): keeps a player's dirtiness and excretion,
// which other mods set through its packets.
package realsurvivor;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import realsurvivor.capabilities.StatusProvider;
import realsurvivor.network.Dispatcher;

@Mod("realsurvivor")
public class RealSurvivor {
    public RealSurvivor() {
        MinecraftForge.EVENT_BUS.addListener(AttachCapabilitiesEvent.class, RealSurvivor::attach);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(FMLCommonSetupEvent.class, event -> Dispatcher.register());
    }

    private static void attach(AttachCapabilitiesEvent<?> event) {
        if (event.getObject() instanceof Player) {
            event.addCapability(new ResourceLocation("realsurvivor", "status"), new StatusProvider());
        }
    }
}
