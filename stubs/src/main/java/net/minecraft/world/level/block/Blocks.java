// Stand-in for Minecraft 1.19.2 (not the game's code): the vanilla blocks the mod names, each with its own item.
// With no vanilla data here, each is registered under its field's name.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(props()));
    /**
     * Each block here is a plain Block with one shared set of properties, so it has none of the
     * game block's own behaviour.
     */
    public static final Block f_49999_ = register("f_49999_", new Block(props()));
    public static final Block f_50056_ = register("f_50056_", new Block(props()));
    public static final Block f_50058_ = register("f_50058_", new Block(props()));
    public static final Block f_50075_ = register("f_50075_", new Block(props()));
    public static final Block f_50080_ = register("f_50080_", new Block(props()));
    public static final Block f_50087_ = register("f_50087_", new Block(props()));
    public static final Block f_50094_ = register("f_50094_", new Block(props()));
    public static final Block f_50101_ = register("f_50101_", new Block(props()));
    public static final Block f_50108_ = register("f_50108_", new Block(props()));
    public static final Block f_50124_ = register("f_50124_", new Block(props()));
    public static final Block f_50126_ = register("f_50126_", new Block(props()));
    public static final Block f_50128_ = register("f_50128_", new Block(props()));
    public static final Block f_50164_ = register("f_50164_", new Block(props()));
    public static final Block f_50174_ = register("f_50174_", new Block(props()));
    public static final Block f_50261_ = register("f_50261_", new Block(props()));
    public static final Block f_50398_ = register("f_50398_", new Block(props()));
    public static final Block f_50493_ = register("f_50493_", new Block(props()));
    public static final Block f_50505_ = register("f_50505_", new Block(props()));
    public static final Block f_50542_ = register("f_50542_", new Block(props()));
    public static final Block f_50705_ = register("f_50705_", new Block(props()));
    /** Not named by the mod: a block that powers its neighbours, such as an oven or a fridge beside it. */
    public static final Block REDSTONE_BLOCK = register("redstone_block", new PoweredBlock(props()));

    private static BlockBehaviour.Properties props() {
        return BlockBehaviour.Properties.m_60939_(Material.f_76279_);
    }

    private static Block register(String name, Block block) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        ForgeRegistries.BLOCKS.register(id, block);
        // Gives every block, air included, a plain BlockItem; in the game some blocks have no item
        // and air's is its own kind.
        ForgeRegistries.ITEMS.register(id, new BlockItem(block, new Item.Properties()));
        return block;
    }
}
