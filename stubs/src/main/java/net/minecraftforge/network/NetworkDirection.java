// Stand-in for Forge 43 (not Forge's code): which way a message goes.
package net.minecraftforge.network;

public enum NetworkDirection {
    PLAY_TO_SERVER, PLAY_TO_CLIENT
}
