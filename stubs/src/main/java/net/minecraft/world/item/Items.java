// Stand-in for Minecraft 1.19.2 (not the game's code): the vanilla items the mod names.
// With no vanilla data here, each is registered under its field's name.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = Blocks.f_50016_.m_5456_();
    /**
     * Each item here is a plain Item with default properties, unlike many of the game's, which
     * have their own classes and stack limits.
     */
    public static final Item f_41939_ = register("f_41939_", new Item(new Item.Properties()));
    public static final Item f_41940_ = register("f_41940_", new Item(new Item.Properties()));
    public static final Item f_41941_ = register("f_41941_", new Item(new Item.Properties()));
    public static final Item f_41942_ = register("f_41942_", new Item(new Item.Properties()));
    public static final Item f_41943_ = register("f_41943_", new Item(new Item.Properties()));
    public static final Item f_41944_ = register("f_41944_", new Item(new Item.Properties()));
    public static final Item f_41945_ = register("f_41945_", new Item(new Item.Properties()));
    public static final Item f_41946_ = register("f_41946_", new Item(new Item.Properties()));
    public static final Item f_41947_ = register("f_41947_", new Item(new Item.Properties()));
    public static final Item f_41948_ = register("f_41948_", new Item(new Item.Properties()));
    public static final Item f_42398_ = register("f_42398_", new Item(new Item.Properties()));
    public static final Item f_42416_ = register("f_42416_", new Item(new Item.Properties()));
    public static final Item f_42417_ = register("f_42417_", new Item(new Item.Properties()));
    public static final Item f_42446_ = register("f_42446_", new Item(new Item.Properties()));
    public static final Item f_42447_ = register("f_42447_", new Item(new Item.Properties()));
    public static final Item f_42448_ = register("f_42448_", new Item(new Item.Properties()));
    public static final Item f_42451_ = register("f_42451_", new Item(new Item.Properties()));
    public static final Item f_42571_ = register("f_42571_", new Item(new Item.Properties()));
    public static final Item f_42617_ = register("f_42617_", new Item(new Item.Properties()));
    /** Not named by the mod: raw and cooked meats, for the game's smelting recipes. */
    public static final Item BEEF = register("beef", new Item(new Item.Properties()));
    public static final Item COOKED_BEEF = register("cooked_beef", new Item(new Item.Properties()));
    public static final Item PORKCHOP = register("porkchop", new Item(new Item.Properties()));
    public static final Item COOKED_PORKCHOP = register("cooked_porkchop", new Item(new Item.Properties()));

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
