// Stand-in for Forge 43 (not Forge's code): what a mod's mods.toml says of it.
package net.minecraftforge.forgespi.language;

public interface IModInfo {
    String getModId();
}
