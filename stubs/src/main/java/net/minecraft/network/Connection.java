// Stand-in for Minecraft 1.19.2 (not the game's code): the link to the one client; messages on it arrive in this process.
package net.minecraft.network;

public class Connection {
}
