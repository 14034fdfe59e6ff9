// Stand-in for Forge 43 (not Forge's code): Forge's play messages.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
    /** Tells a client to make an entity. */
    public static class SpawnEntity implements Packet<Object> {
        public SpawnEntity(Entity entity) {
        }
    }
}
