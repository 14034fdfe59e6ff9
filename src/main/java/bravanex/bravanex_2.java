/*
 * Entry point of the bravanex mod. The constructor attaches the lifecycle listeners and every
 * DeferredRegister in Register to the mod event bus, and adds the client-only renderer listener.
 * Common setup registers the network channel through Dispatcher. Client setup then pairs menu
 * types with screens, attaches the showcase block entity renderer and assigns render layers to
 * blocks. EmptyRenderer is given to the seat entity so that nothing is drawn for it.
 */
package bravanex;

import com.mojang.blaze3d.vertex.PoseStack;

import bravanex.extra.EntitySittableBlock;
import bravanex.extra.RendererShowCase;
import bravanex.gui.client.GuiBoxClient;
import bravanex.gui.client.GuiCounterClient;
import bravanex.gui.client.GuiOvenClient;
import bravanex.gui.client.GuiRecipeBuildingClient;
import bravanex.gui.client.GuiRefrigeratorClient;
import bravanex.gui.client.GuiShowCaseClient;
import bravanex.gui.client.GuiTrashClient;
import bravanex.network.Dispatcher;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bravanex")
public class bravanex_2
{
	
	public static final String MODID = "bravanex";
	
	public bravanex_2()
	{
		
		// The mod event bus is where the common and client setup events are fired.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onFMLClientSetupEvent);
		// Any @SubscribeEvent instance method of this object is also subscribed on the Forge bus,
		// in addition to the mod-bus listener added just above.
		MinecraftForge.EVENT_BUS.register(this);
		// Each DeferredRegister is attached to the mod bus so its entries are created during
		// registry events; the .get() calls in onFMLClientSetupEvent rely on that having happened
		// first.
		Register.BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
		Register.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
		Register.MENUS.register(FMLJavaModLoadingContext.get().getModEventBus());
		Register.BLOCKENTITYS.register(FMLJavaModLoadingContext.get().getModEventBus());
		Register.SOUNDS.register(FMLJavaModLoadingContext.get().getModEventBus());
		Register.PARTICLETYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
		Register.ENTITYTYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
		// The nested supplier only runs on the client dist, so registerLayer is added as a
		// listener on the client and never on a dedicated server.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> FMLJavaModLoadingContext.get().getModEventBus().addListener(bravanex_2::registerLayer));
		
	}
	
	private void setup(final FMLCommonSetupEvent event)
	{
		
		// Runs during common setup, so the network registration happens on both client and server.
		Dispatcher.register();
	}
	
	@SubscribeEvent
	public void onFMLClientSetupEvent(FMLClientSetupEvent event)
	{
		
		// Pairs each server menu type with the factory for its client screen. Each factory gets the
		// menu class its menu type is registered with, so a menu type and its screen class must be
		// changed together.
		MenuScreens.m_96206_(Register.GuiBoxServer.get(), (menu, inventory, title) -> new GuiBoxClient(menu, inventory, title));
		MenuScreens.m_96206_(Register.GuiOvenServer.get(), (menu, inventory, title) -> new GuiOvenClient(menu, inventory, title));
		MenuScreens.m_96206_(Register.GuiRefrigeratorServer.get(), (menu, inventory, title) -> new GuiRefrigeratorClient(menu, inventory, title));
		MenuScreens.m_96206_(Register.GuiCounterServer.get(), (menu, inventory, title) -> new GuiCounterClient(menu, inventory, title));
		MenuScreens.m_96206_(Register.GuiTrashServer.get(), (menu, inventory, title) -> new GuiTrashClient(menu, inventory, title));
		MenuScreens.m_96206_(Register.GuiShowCaseServer.get(), (menu, inventory, title) -> new GuiShowCaseClient(menu, inventory, title));
		MenuScreens.m_96206_(Register.GuiRecipeBuildingServer.get(), (menu, inventory, title) -> new GuiRecipeBuildingClient(menu, inventory, title));
		// Each showcase block entity gets a renderer built by RendererShowCase::new.
		BlockEntityRenderers.m_173590_(Register.TileEntityShowCase.get(), RendererShowCase::new);
		
		// The refrigerator halves are the only blocks here given RenderType.m_110451_(); every
		// other listed block gets RenderType.m_110466_(), and a new block sharing the same model
		// style needs its own line.
		ItemBlockRenderTypes.setRenderLayer(Register.ovenBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.refrigeratorBotBlock.get(), RenderType.m_110451_());
		ItemBlockRenderTypes.setRenderLayer(Register.refrigeratorTopBlock.get(), RenderType.m_110451_());
		ItemBlockRenderTypes.setRenderLayer(Register.bathroomBotBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.bathroomTopBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.bathroomWorkTopBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.doorBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.livingtableleftBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.livingtablerightBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.showcaseLeftBotBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.showcaseLeftMidBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.showcaseLeftTopBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.showcaseRightBotBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.showcaseRightMidBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.showcaseRightTopBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.tableBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.vasealliumBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.vaseBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.vaseDandelionBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.vasehoustoniaBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.vaseOrangeTulipBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.vaseorchidBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.vaseOxeyeDaisyBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.vasePinkTulipBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.vaseRedTulipBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.vaseroseBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.vaseWhiteTulipBlock.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.windows1Block.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.windows4Block.get(), RenderType.m_110466_());
		
	}
	
	@SubscribeEvent
	public static void registerLayer(EntityRenderersEvent.RegisterRenderers event)
	{
		
		// The seat entity needs a renderer registered even though it draws nothing, so it is
		// paired with EmptyRenderer.
		event.registerEntityRenderer(Register.SEAT.get(), EmptyRenderer::new);
	}
	
	/**
	 * Renderer that shows nothing: m_5523_ returns false for every entity and camera position,
	 * m_5478_ returns null and m_7649_ has an empty body.
	 */
	public static class EmptyRenderer extends EntityRenderer<EntitySittableBlock>
	{
		
		/**
		 * Although protected, this constructor is reachable as EmptyRenderer::new from
		 * registerLayer because the nested class sits inside bravanex_2.
		 */
		protected EmptyRenderer(EntityRendererProvider.Context renderManager)
		{
			
			super(renderManager);
		}
		
		@Override
		public boolean m_5523_(EntitySittableBlock entity, Frustum camera, double camX, double camY, double camZ)
		{
			
			return false;
		}
		
		@Override
		public ResourceLocation m_5478_(EntitySittableBlock entity)
		{
			
			return null;
		}
		
		@Override
		protected void m_7649_(EntitySittableBlock entity, Component component, PoseStack stack, MultiBufferSource buff, int ligth)
		{
			
			
		}
		
	}
}
