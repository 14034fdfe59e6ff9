/*
 * Client-side handlers that act on the world and player captured when the object is built. Two
 * methods look up the block at given coordinates and pass data on only if it is a ShowCase or a
 * Box. onShower spawns two particles under a shower block. When the realsurvivor mod is loaded, it
 * counts calls made while the player is inside that block's x and z bounds and asks the server for
 * a higher dirtiness value.
 */
package bravanex.extra;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import bravanex.block.Box;
import bravanex.block.ShowCase;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.IModInfo;

import realsurvivor.capabilities.IStatus;
import realsurvivor.capabilities.StatusProvider;
import realsurvivor.network.Dispatcher;
import realsurvivor.network.server.PacketServerSetDirty;

@OnlyIn(Dist.CLIENT)
public class OnItemData {

	/**
	 * Both are read once when this object is built; after the world or player changes, a new
	 * instance is needed.
	 */
	public ClientLevel level = Minecraft.m_91087_().f_91073_;
	public Player player = Minecraft.m_91087_().f_91074_;
	/**
	 * Static, so the count is shared by every instance and survives replacing the object.
	 */
	static int showerTicks = 0;


    public void updateShowCase(int x, int y, int z, NonNullList<ItemStack> chestContents) {
		BlockPos pos = new BlockPos(x, y, z);
		Block block = this.level.m_8055_(pos).m_60734_();
		if (block instanceof ShowCase) {
			ShowCase showCase = (ShowCase) block;
			showCase.addItem(level, pos, chestContents);
		}
	}

    public void updateBox(int x, int y, int z, int CreatNumber) {
		BlockPos pos = new BlockPos(x, y, z);
		Block block = this.level.m_8055_(pos).m_60734_();
		if (block instanceof Box) {
			Box box = (Box) block;
			box.setCreatNumber(level, pos, CreatNumber);
		}
	}

	public void onShower(BlockPos pos) {
		// Offsets run from 0.35 to just under 0.35 + 1/3, which keeps both particles near the
		// middle of the block.
		double posX = pos.m_123341_() + 0.35 + rand.nextDouble() / 3;
		double posZ = pos.m_123343_() + 0.35 + rand.nextDouble() / 3;
		this.level.m_7106_(ParticleTypes.f_123761_, posX, pos.m_123342_() + 0.8, posZ, 0.0D, 0.0D, 0.0D);
		this.level.m_7106_(ParticleTypes.f_123772_, posX, pos.m_123342_() - 0.9, posZ, 0.0D, 0.0D, 0.0D);

		// The mod id list is rebuilt from ModList on every call.
		List<String> modlist = new ArrayList<String>();
		for (IModInfo info: ModList.get().getMods()) {
			modlist.add(info.getModId());
		}

		// Every tenth call while the player stands under the shower, raise the dirtiness level
		if (modlist.contains("realsurvivor") && player.m_20185_() > pos.m_123341_() && player.m_20185_() < (pos.m_123341_() + 1) && player.m_20189_() > pos.m_123343_() && player.m_20189_() < (pos.m_123343_() + 1) && !player.m_7500_()) {
			IStatus status = player.getCapability(StatusProvider.Status_CAP, null).orElse(null);
			// showerTicks runs 0 to 10 before a send and then resets, so one request goes out on each
			// eleventh qualifying call.
			if (showerTicks >= 10) {
				showerTicks = 0;
				// Capped at 20: at 19 the request carries 20, and at 20 nothing is sent, though
				// the counter has still been reset.
				if (status.getDirty() < 20) {
					Dispatcher.sendToServer(new PacketServerSetDirty(status.getDirty() + 1));
				}
			} else {
				showerTicks++;
			}
		}
	}

	/**
	 * Shared by all instances and used only by onShower for the particle offsets.
	 */
	private static Random rand = new Random();
}
