/*
 * Declares the mod's blocks, items, menu types, block entity types, sounds, particle type and
 * entity type under the mod id bravanex. Each entry is a supplier queued on a Forge
 * DeferredRegister and exposed through a static RegistryObject handle that other code reads to
 * reach the live object. The suppliers run only when Forge fires the registry event for their
 * kind. So entries that call another handle's get(), such as items built on blocks or block entity
 * types bound to blocks, depend on that other kind being registered first. The one method attaches
 * a particle factory to the registered star particle type.
 */
package bravanex;

import com.google.common.collect.Sets;

import bravanex.block.Bathroom;
import bravanex.block.Bathroom_Work;
import bravanex.block.Bathtub;
import bravanex.block.Bed;
import bravanex.block.Box;
import bravanex.block.Chair;
import bravanex.block.Counter;
import bravanex.block.Curtain;
import bravanex.block.Door;
import bravanex.block.HomeRinger;
import bravanex.block.Lamp;
import bravanex.block.LampSide;
import bravanex.block.LivingTable;
import bravanex.block.Louver;
import bravanex.block.Oven;
import bravanex.block.Refrigerator;
import bravanex.block.ShowCase;
import bravanex.block.Sofa;
import bravanex.block.Table;
import bravanex.block.Toilet;
import bravanex.block.Trash;
import bravanex.block.Vase;
import bravanex.block.Windows;
import bravanex.extra.EntityFinishCreat;
import bravanex.extra.EntitySittableBlock;
import bravanex.gui.server.GuiBoxServer;
import bravanex.gui.server.GuiCounterServer;
import bravanex.gui.server.GuiOvenServer;
import bravanex.gui.server.GuiRecipeBuildingServer;
import bravanex.gui.server.GuiRefrigeratorServer;
import bravanex.gui.server.GuiShowCaseServer;
import bravanex.gui.server.GuiTrashServer;
import bravanex.item.BlockNamedItemCT;
import bravanex.item.Rem;
import bravanex.item.boxCT;
import bravanex.tileentity.TileEntityBathroom;
import bravanex.tileentity.TileEntityBox;
import bravanex.tileentity.TileEntityCounter;
import bravanex.tileentity.TileEntityOven;
import bravanex.tileentity.TileEntityRefrigerator;
import bravanex.tileentity.TileEntityShowCase;
import bravanex.tileentity.TileEntityTrash;

import net.minecraft.Util;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.datafix.fixes.References;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "bravanex", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class Register {
    /**
     * Each BLOCKS.register call stores only a factory, so the block constructors run at
     * registration time, not when this class loads. Names must be unique within one register, and
     * a repeated name throws when registered. The same name may appear in another register, as box
     * does for the block, menu and block entity.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "bravanex");
    /**
     * The box handle is read twice later: the itembox supplier calls box.get(), and TileEntityBox
     * lists it as its only block, so both rely on this block being registered first.
     */
    public static final RegistryObject<Block> box = BLOCKS.register("box", () -> new Box());
    public static final RegistryObject<Block> ovenBlock = BLOCKS.register("oven", () -> new Oven());
    /**
     * The bottom and top halves use the same no-argument Refrigerator constructor, so only the
     * handle tells them apart. Only the bottom half gets a ct item, a menu id and a block entity
     * type.
     */
    public static final RegistryObject<Block> refrigeratorBotBlock = BLOCKS.register("refrigerator_bot", () -> new Refrigerator());
    public static final RegistryObject<Block> refrigeratorTopBlock = BLOCKS.register("refrigerator_top", () -> new Refrigerator());
    public static final RegistryObject<Block> counterBlock = BLOCKS.register("counter", () -> new Counter());
    public static final RegistryObject<Block> trashBlock = BLOCKS.register("trash", () -> new Trash());
    /**
     * The boolean is the only difference between the two bathroom blocks: true for bathroom_bot,
     * false for bathroom_top.
     */
    public static final RegistryObject<Block> bathroomBotBlock = BLOCKS.register("bathroom_bot", () -> new Bathroom(true));
    public static final RegistryObject<Block> bathroomTopBlock = BLOCKS.register("bathroom_top", () -> new Bathroom(false));
    /**
     * bathroom_work_top is the single block in the TileEntityBathroom type's block set below.
     * bathroom_bot and bathroom_top are not in it.
     */
    public static final RegistryObject<Block> bathroomWorkTopBlock = BLOCKS.register("bathroom_work_top", () -> new Bathroom_Work());
    public static final RegistryObject<Block> toiletBlock = BLOCKS.register("toilet", () -> new Toilet());
    /**
     * Eleven vase ids share one argument-free Vase constructor, so the flower is carried only by
     * the registry id. Only this plain vase has a ct item.
     */
    public static final RegistryObject<Block> vaseBlock = BLOCKS.register("vase", () -> new Vase());
    public static final RegistryObject<Block> vaseroseBlock = BLOCKS.register("vase_rose", () -> new Vase());
    public static final RegistryObject<Block> vaseorchidBlock = BLOCKS.register("vase_orchid", () -> new Vase());
    public static final RegistryObject<Block> vasealliumBlock = BLOCKS.register("vase_allium", () -> new Vase());
    public static final RegistryObject<Block> vasehoustoniaBlock = BLOCKS.register("vase_houstonia", () -> new Vase());
    public static final RegistryObject<Block> vaseRedTulipBlock = BLOCKS.register("vase_red_tulip", () -> new Vase());
    public static final RegistryObject<Block> vaseOrangeTulipBlock = BLOCKS.register("vase_orange_tulip", () -> new Vase());
    public static final RegistryObject<Block> vaseWhiteTulipBlock = BLOCKS.register("vase_white_tulip", () -> new Vase());
    public static final RegistryObject<Block> vasePinkTulipBlock = BLOCKS.register("vase_pink_tulip", () -> new Vase());
    public static final RegistryObject<Block> vaseOxeyeDaisyBlock = BLOCKS.register("vase_oxeye_daisy", () -> new Vase());
    public static final RegistryObject<Block> vaseDandelionBlock = BLOCKS.register("vase_dandelion", () -> new Vase());
    public static final RegistryObject<Block> chairBlock = BLOCKS.register("chair", () -> new Chair());
    public static final RegistryObject<Block> tableBlock = BLOCKS.register("table", () -> new Table());
    /**
     * The left and right living table and sofa blocks are built identically. Their ct items point
     * at the left block only.
     */
    public static final RegistryObject<Block> livingtableleftBlock = BLOCKS.register("livingtable_left", () -> new LivingTable());
    public static final RegistryObject<Block> livingtablerightBlock = BLOCKS.register("livingtable_right", () -> new LivingTable());
    public static final RegistryObject<Block> sofaleftBlock = BLOCKS.register("sofa_left", () -> new Sofa());
    public static final RegistryObject<Block> sofarightBlock = BLOCKS.register("sofa_right", () -> new Sofa());
    /**
     * Each bed side has a HEAD block named top and a FOOT block named bot. ctbed is built on
     * bed_left_bot, the FOOT half of the left side.
     */
    public static final RegistryObject<Block> bedlefttopBlock = BLOCKS.register("bed_left_top", () -> new Bed(BedPart.HEAD));
    public static final RegistryObject<Block> bedleftbotBlock = BLOCKS.register("bed_left_bot", () -> new Bed(BedPart.FOOT));
    public static final RegistryObject<Block> bedrighttopBlock = BLOCKS.register("bed_right_top", () -> new Bed(BedPart.HEAD));
    public static final RegistryObject<Block> bedrightbotBlock = BLOCKS.register("bed_right_bot", () -> new Bed(BedPart.FOOT));
    /**
     * windows_1 and windows_4 are separate registrations of the same class, each with its own ct
     * item, 12 and 13.
     */
    public static final RegistryObject<Block> windows1Block = BLOCKS.register("windows_1", () -> new Windows());
    public static final RegistryObject<Block> windows4Block = BLOCKS.register("windows_4", () -> new Windows());
    /**
     * Each lamp pair differs only in the integer passed: 0 for the plain id and 15 for the
     * matching _on id. lamp_hight_bot has no _on partner, and it is the block ctlamphight is built
     * on.
     */
    public static final RegistryObject<Block> lamptopBlock = BLOCKS.register("lamp_top", () -> new Lamp(0));
    public static final RegistryObject<Block> lamptoponBlock = BLOCKS.register("lamp_top_on", () -> new Lamp(15));
    /**
     * lamp_wall and lamp_table use LampSide instead of Lamp, with the same 0 and 15 split between
     * plain and _on ids.
     */
    public static final RegistryObject<Block> lampwallBlock = BLOCKS.register("lamp_wall", () -> new LampSide(0));
    public static final RegistryObject<Block> lampwallonBlock = BLOCKS.register("lamp_wall_on", () -> new LampSide(15));
    public static final RegistryObject<Block> lampwalltopBlock = BLOCKS.register("lamp_wall_top", () -> new Lamp(0));
    public static final RegistryObject<Block> lampwalltoponBlock = BLOCKS.register("lamp_wall_top_on", () -> new Lamp(15));
    public static final RegistryObject<Block> lamphighttopBlock = BLOCKS.register("lamp_hight_top", () -> new Lamp(0));
    public static final RegistryObject<Block> lamphighttoponBlock = BLOCKS.register("lamp_hight_top_on", () -> new Lamp(15));
    public static final RegistryObject<Block> lamphightbotBlock = BLOCKS.register("lamp_hight_bot", () -> new Lamp(0));
    public static final RegistryObject<Block> lamptableBlock = BLOCKS.register("lamp_table", () -> new LampSide(0));
    public static final RegistryObject<Block> lamptableonBlock = BLOCKS.register("lamp_table_on", () -> new LampSide(15));
    /**
     * This one door block backs both ctdoorr and ctdoorl, so the integers 20 and 26 passed to
     * those items are all that separates them.
     */
    public static final RegistryObject<Block> doorBlock = BLOCKS.register("door", () -> new Door());
    /**
     * The six showcase parts (left and right, each bottom, middle and top) use the same ShowCase
     * constructor. ctshowcase and the TileEntityShowCase type refer only to showcase_left_bot.
     */
    public static final RegistryObject<Block> showcaseLeftBotBlock = BLOCKS.register("showcase_left_bot", () -> new ShowCase());
    public static final RegistryObject<Block> showcaseLeftMidBlock = BLOCKS.register("showcase_left_mid", () -> new ShowCase());
    public static final RegistryObject<Block> showcaseLeftTopBlock = BLOCKS.register("showcase_left_top", () -> new ShowCase());
    public static final RegistryObject<Block> showcaseRightBotBlock = BLOCKS.register("showcase_right_bot", () -> new ShowCase());
    public static final RegistryObject<Block> showcaseRightMidBlock = BLOCKS.register("showcase_right_mid", () -> new ShowCase());
    public static final RegistryObject<Block> showcaseRightTopBlock = BLOCKS.register("showcase_right_top", () -> new ShowCase());
    /**
     * curtain and curtain_off are two registrations of the same Curtain constructor, and only
     * curtain has a ct item.
     */
    public static final RegistryObject<Block> curtainBlock = BLOCKS.register("curtain", () -> new Curtain());
    public static final RegistryObject<Block> curtainoffBlock = BLOCKS.register("curtain_off", () -> new Curtain());
    /**
     * The four bathtub ids (left and right, each dry and with water) share one constructor.
     * ctbathtub is built on bathtub_left.
     */
    public static final RegistryObject<Block> bathtubLeftBlock = BLOCKS.register("bathtub_left", () -> new Bathtub());
    public static final RegistryObject<Block> bathtubRightBlock = BLOCKS.register("bathtub_right", () -> new Bathtub());
    public static final RegistryObject<Block> bathtubLeftWaterBlock = BLOCKS.register("bathtub_left_water", () -> new Bathtub());
    public static final RegistryObject<Block> bathtubRightWaterBlock = BLOCKS.register("bathtub_right_water", () -> new Bathtub());
    public static final RegistryObject<Block> homeringBlock = BLOCKS.register("home_ring", () -> new HomeRinger());
    /**
     * Only an open louver id is registered here, and ctlouver is built on it.
     */
    public static final RegistryObject<Block> louveropenBlock = BLOCKS.register("louver_open", () -> new Louver());
    /**
     * Item suppliers call get() on block handles, which has a value only once that block is
     * registered. Forge registers blocks before items, so these calls resolve during item
     * registration.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "bravanex");
    /**
     * itembox, ct and rem are the only items here whose Properties get an extra call with a
     * CreativeModeTab constant. Every BlockNamedItemCT item receives bare Properties.
     */
    public static final RegistryObject<Item> itembox = ITEMS.register("itembox", () -> new ItemNameBlockItem(box.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40750_)));
    /**
     * boxCT gets 0, the lowest of the integers the BlockNamedItemCT items continue from 1.
     */
    public static final RegistryObject<Item> ct = ITEMS.register("ct", () -> new boxCT(0, new Item.Properties().m_41491_(CreativeModeTab.f_40750_)));
    /**
     * The first BlockNamedItemCT argument is a per-item integer. Across ct and the items below,
     * every value from 0 to 26 is used exactly once, so the highest in use is 26. Declaration
     * order does not follow the values: ctlivingtable, with 22, sits between ctsofa (10) and ctbed
     * (11).
     */
    public static final RegistryObject<Item> ctoven = ITEMS.register("ctoven", () -> new BlockNamedItemCT(1, ovenBlock.get(), new Item.Properties()));
    public static final RegistryObject<Item> ctcounter = ITEMS.register("ctcounter", () -> new BlockNamedItemCT(2, counterBlock.get(), new Item.Properties()));
    /**
     * Built on the bottom refrigerator block, the one with a menu and a block entity type.
     */
    public static final RegistryObject<Item> ctrefrigerator = ITEMS.register("ctrefrigerator", () -> new BlockNamedItemCT(3, refrigeratorBotBlock.get(), new Item.Properties()));
    public static final RegistryObject<Item> cttrash = ITEMS.register("cttrash", () -> new BlockNamedItemCT(4, trashBlock.get(), new Item.Properties()));
    /**
     * Built on bathroom_bot, not on bathroom_work_top, which is the block carrying the block
     * entity.
     */
    public static final RegistryObject<Item> ctbathroom = ITEMS.register("ctbathroom", () -> new BlockNamedItemCT(5, bathroomBotBlock.get(), new Item.Properties()));
    public static final RegistryObject<Item> cttoilet = ITEMS.register("cttoilet", () -> new BlockNamedItemCT(6, toiletBlock.get(), new Item.Properties()));
    public static final RegistryObject<Item> ctvase = ITEMS.register("ctvase", () -> new BlockNamedItemCT(7, vaseBlock.get(), new Item.Properties()));
    public static final RegistryObject<Item> cttable = ITEMS.register("cttable", () -> new BlockNamedItemCT(8, tableBlock.get(), new Item.Properties()));
    public static final RegistryObject<Item> ctchair = ITEMS.register("ctchair", () -> new BlockNamedItemCT(9, chairBlock.get(), new Item.Properties()));
    public static final RegistryObject<Item> ctsofa = ITEMS.register("ctsofa", () -> new BlockNamedItemCT(10, sofaleftBlock.get(), new Item.Properties()));
    public static final RegistryObject<Item> ctlivingtable = ITEMS.register("ctlivingtable", () -> new BlockNamedItemCT(22, livingtableleftBlock.get(), new Item.Properties()));
    public static final RegistryObject<Item> ctbed = ITEMS.register("ctbed", () -> new BlockNamedItemCT(11, bedleftbotBlock.get(), new Item.Properties()));
    public static final RegistryObject<Item> ctwindows1 = ITEMS.register("ctwindows1", () -> new BlockNamedItemCT(12, windows1Block.get(), new Item.Properties()));
    public static final RegistryObject<Item> ctwindows4 = ITEMS.register("ctwindows4", () -> new BlockNamedItemCT(13, windows4Block.get(), new Item.Properties()));
    public static final RegistryObject<Item> ctlamptop = ITEMS.register("ctlamptop", () -> new BlockNamedItemCT(14, lamptopBlock.get(), new Item.Properties()));
    public static final RegistryObject<Item> ctlampwalltop = ITEMS.register("ctlampwalltop", () -> new BlockNamedItemCT(15, lampwalltopBlock.get(), new Item.Properties()));
    public static final RegistryObject<Item> ctlamphight = ITEMS.register("ctlamphight", () -> new BlockNamedItemCT(16, lamphightbotBlock.get(), new Item.Properties()));
    public static final RegistryObject<Item> ctlampwall = ITEMS.register("ctlampwall", () -> new BlockNamedItemCT(17, lampwallBlock.get(), new Item.Properties()));
    public static final RegistryObject<Item> ctlamptable = ITEMS.register("ctlamptable", () -> new BlockNamedItemCT(18, lamptableBlock.get(), new Item.Properties()));
    public static final RegistryObject<Item> ctshowcase = ITEMS.register("ctshowcase", () -> new BlockNamedItemCT(19, showcaseLeftBotBlock.get(), new Item.Properties()));
    /**
     * ctdoorr and ctdoorl, below, pass the same doorBlock. The integers 20 and 26 are the only
     * argument that differs.
     */
    public static final RegistryObject<Item> ctdoorr = ITEMS.register("ctdoorr", () -> new BlockNamedItemCT(20, doorBlock.get(), new Item.Properties()));
    public static final RegistryObject<Item> ctcurtain = ITEMS.register("ctcurtain", () -> new BlockNamedItemCT(21, curtainBlock.get(), new Item.Properties()));
    public static final RegistryObject<Item> ctbathtub = ITEMS.register("ctbathtub", () -> new BlockNamedItemCT(23, bathtubLeftBlock.get(), new Item.Properties()));
    public static final RegistryObject<Item> cthomering = ITEMS.register("cthomering", () -> new BlockNamedItemCT(24, homeringBlock.get(), new Item.Properties()));
    public static final RegistryObject<Item> ctlouver = ITEMS.register("ctlouver", () -> new BlockNamedItemCT(25, louveropenBlock.get(), new Item.Properties()));
    public static final RegistryObject<Item> ctdoorl = ITEMS.register("ctdoorl", () -> new BlockNamedItemCT(26, doorBlock.get(), new Item.Properties()));
    /**
     * rem uses its own Rem class with no block. Its Properties call passes a different
     * CreativeModeTab constant from the one used for itembox and ct.
     */
    public static final RegistryObject<Item> rem = ITEMS.register("rem", () -> new Rem(new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    /**
     * Menu ids reuse the names of matching blocks where one exists (box, oven, refrigerator_bot,
     * counter, trash). showcase and rem name no block. Each MenuType is built from a constructor
     * reference, so each Gui*Server class needs a constructor fitting the MenuType factory, which
     * takes a window id and the player inventory.
     */
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "bravanex");
    /**
     * Field names repeat their class names. In Name::new the name is read as the type, while a
     * bare name in an expression in this class means the field.
     */
    public static final RegistryObject<MenuType<GuiBoxServer>> GuiBoxServer = MENUS.register("box", () -> new MenuType<>(GuiBoxServer::new));
    public static final RegistryObject<MenuType<GuiOvenServer>> GuiOvenServer = MENUS.register("oven", () -> new MenuType<>(GuiOvenServer::new));
    public static final RegistryObject<MenuType<GuiRefrigeratorServer>> GuiRefrigeratorServer = MENUS.register("refrigerator_bot", () -> new MenuType<>(GuiRefrigeratorServer::new));
    public static final RegistryObject<MenuType<GuiCounterServer>> GuiCounterServer = MENUS.register("counter", () -> new MenuType<>(GuiCounterServer::new));
    public static final RegistryObject<MenuType<GuiTrashServer>> GuiTrashServer = MENUS.register("trash", () -> new MenuType<>(GuiTrashServer::new));
    public static final RegistryObject<MenuType<GuiShowCaseServer>> GuiShowCaseServer = MENUS.register("showcase", () -> new MenuType<>(GuiShowCaseServer::new));
    /**
     * The menu id rem repeats the item id rem. They sit in different registries, so there is no
     * clash.
     */
    public static final RegistryObject<MenuType<GuiRecipeBuildingServer>> GuiRecipeBuildingServer = MENUS.register("rem", () -> new MenuType<>(GuiRecipeBuildingServer::new));
    /**
     * Each type is built from a constructor, the set of blocks it may sit on, and a third argument
     * made by Util.m_137456_ from a References constant and the type's own id. A block entity type
     * accepts only blocks in its set, so for the showcase, refrigerator and bathroom just one of
     * their several blocks qualifies.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCKENTITYS = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "bravanex");
    /**
     * Sets.newHashSet wraps the registered box block in a one-element set. The supplier runs
     * during block entity type registration, after blocks exist.
     */
    public static final RegistryObject<BlockEntityType<TileEntityBox>> TileEntityBox = BLOCKENTITYS.register("box", () -> new BlockEntityType<>(TileEntityBox::new, Sets.newHashSet(box.get()), Util.m_137456_(References.f_16781_, "box")));
    /**
     * Handle types vary: some use ? extends, and TileEntityCounter below uses plain ?. Callers of
     * TileEntityCounter.get() therefore receive BlockEntityType<?> and must cast to treat it as
     * the counter's type.
     */
    public static final RegistryObject<BlockEntityType<? extends TileEntityOven>> TileEntityOven = BLOCKENTITYS.register("oven", () -> new BlockEntityType<>(TileEntityOven::new, Sets.newHashSet(ovenBlock.get()), Util.m_137456_(References.f_16781_, "oven")));
    public static final RegistryObject<BlockEntityType<? extends TileEntityRefrigerator>> TileEntityRefrigerator = BLOCKENTITYS.register("refrigerator_bot", () -> new BlockEntityType<>(TileEntityRefrigerator::new, Sets.newHashSet(refrigeratorBotBlock.get()), Util.m_137456_(References.f_16781_, "refrigerator_bot")));
    public static final RegistryObject<BlockEntityType<?>> TileEntityCounter = BLOCKENTITYS.register("counter", () -> new BlockEntityType<>(TileEntityCounter::new, Sets.newHashSet(counterBlock.get()), Util.m_137456_(References.f_16781_, "counter")));
    public static final RegistryObject<BlockEntityType<TileEntityTrash>> TileEntityTrash = BLOCKENTITYS.register("trash", () -> new BlockEntityType<>(TileEntityTrash::new, Sets.newHashSet(trashBlock.get()), Util.m_137456_(References.f_16781_, "trash")));
    /**
     * Registered under bathroom_work_top, matching the one block in its set, while the matching ct
     * item places bathroom_bot.
     */
    public static final RegistryObject<BlockEntityType<? extends TileEntityBathroom>> TileEntityBathroom = BLOCKENTITYS.register("bathroom_work_top", () -> new BlockEntityType<>(TileEntityBathroom::new, Sets.newHashSet(bathroomWorkTopBlock.get()), Util.m_137456_(References.f_16781_, "bathroom_work_top")));
    /**
     * The id showcase names no block. The only block in its set is showcase_left_bot.
     */
    public static final RegistryObject<BlockEntityType<TileEntityShowCase>> TileEntityShowCase = BLOCKENTITYS.register("showcase", () -> new BlockEntityType<>(TileEntityShowCase::new, Sets.newHashSet(showcaseLeftBotBlock.get()), Util.m_137456_(References.f_16781_, "showcase")));
    /**
     * Each SoundEvent location is the mod id plus the name passed to register. For example,
     * "shower" becomes bravanex:shower, namespace bravanex and path shower, so the event's own id
     * equals its registry id.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bravanex");
    public static final RegistryObject<SoundEvent> shower = SOUNDS.register("shower", () -> new SoundEvent(new ResourceLocation("bravanex:shower")));
    public static final RegistryObject<SoundEvent> flush = SOUNDS.register("flush", () -> new SoundEvent(new ResourceLocation("bravanex:flush")));
    public static final RegistryObject<SoundEvent> door_bell = SOUNDS.register("door_bell", () -> new SoundEvent(new ResourceLocation("bravanex:door_bell")));
    public static final RegistryObject<SoundEvent> ui_finish = SOUNDS.register("ui_finish", () -> new SoundEvent(new ResourceLocation("bravanex:ui_finish")));
    public static final RegistryObject<SoundEvent> fail_create = SOUNDS.register("fail_create", () -> new SoundEvent(new ResourceLocation("bravanex:fail_create")));
    public static final RegistryObject<SoundEvent> flip_page = SOUNDS.register("flip_page", () -> new SoundEvent(new ResourceLocation("bravanex:flip_page")));
    /**
     * SimpleParticleType serves as its own particle options, so Star needs no extra data when
     * spawned. The provider method below links it to a factory.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLETYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "bravanex");
    public static final RegistryObject<ParticleType<SimpleParticleType>> Star = PARTICLETYPES.register("star", () -> new SimpleParticleType(true));
    /**
     * The seat entity is registered under MISC. The string passed to the builder's last call
     * repeats the register id seat.
     */
    public static final DeferredRegister<EntityType<?>> ENTITYTYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bravanex");
    /**
     * Both factories ignore the entity type and the spawn data and build the seat from the level
     * alone. The custom client factory is the one Forge uses when the entity is created on the
     * client from its spawn packet. The two 0.0F values are passed straight to the builder.
     */
    public static final RegistryObject<EntityType<EntitySittableBlock>> SEAT = ENTITYTYPES.register("seat", () -> EntityType.Builder.m_20704_((EntityType.EntityFactory<EntitySittableBlock>)((type, world) -> new EntitySittableBlock(world)), MobCategory.MISC).m_20699_(0.0F, 0.0F).setCustomClientFactory((spawnEntity, world) -> new EntitySittableBlock(world)).m_20712_("seat"));

    /**
     * Called by Forge on the mod bus when particle providers are collected. It links the
     * registered Star type to a factory made by EntityFinishCreat.Factory's constructor, and that
     * constructor reference must fit one of the event's register overloads.
     */
    @SubscribeEvent
    public static void onRegisterParticleProviders(RegisterParticleProvidersEvent event) {
        // Star.get() needs the particle type already in its registry. If it is not there, get()
        // throws rather than returning null.
        event.register(Star.get(), EntityFinishCreat.Factory::new);
    }
}
