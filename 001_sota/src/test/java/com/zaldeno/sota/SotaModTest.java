/*
 * Tests that load the mod once and drive it through a server level, a server player and the shared
 * client. Loading checks registrations, screens, renderers, the creative tab and Rextir spawn
 * rules. Book uses the book before each test and turns pages by clicking at offsets from the
 * window centre. Altar places blocks and checks the GUI and renderers. Rextir adds the mob and
 * player before each test and ticks the mob, reading its state from persistent data.
 */
package com.zaldeno.sota;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.zaldeno.sota.block.entity.*;
import com.zaldeno.sota.block.renderer.*;
import com.zaldeno.sota.client.gui.*;
import com.zaldeno.sota.client.renderer.RextirRenderer;
import com.zaldeno.sota.entity.RextirEntity;
import com.zaldeno.sota.init.*;
import com.zaldeno.sota.procedures.*;
import com.zaldeno.sota.world.inventory.*;

import io.netty.buffer.Unpooled;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;

class SotaModTest {
	/**
	 * The client is static, so its current screen and menu persist between tests, while each test
	 * instance builds its own level and player.
	 */
	static final Minecraft mc = Minecraft.m_91087_();
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static void render() {
		// Clears recorded draws first, so a check sees only what this render drew.
		RenderSystem.DRAWN.clear();
		mc.f_91080_.m_86412_(new PoseStack(), 0, 0, 0);
	}

	// The texture of the render type and the animation played, as the renderer draws the animatable.
	@SuppressWarnings("unchecked")
	static String drawn(Object renderer, GeoAnimatable animatable, String controller) {
		GeoRenderer<GeoAnimatable> geo = (GeoRenderer<GeoAnimatable>) renderer;
		geo.getGeoModel().handleAnimations(animatable);
		// Joins the texture and the first stage's animation name with a space, for example
		// "sota:textures/block/altar.png animation.altar.idle".
		return geo.getRenderType(animatable, geo.getTextureLocation(animatable), null, 0).texture + " "
				+ animatable.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get(controller).getCurrentRawAnimation().stages.get(0).animationName();
	}

	@Nested
	class Loading {
		@Test
		void everythingRegistersAndRextirSpawnsOnTheGround() {
			// Keys are compared in registration order: blocks, items, entity types, block
			// entities, then menus. Among the items, the five plain items come first, then the two
			// block items, then the spawn egg.
			assertEquals("[sota:pedestal_runico, sota:cristal_runa][sota:unusable_rextir_rune, sota:active_rextir_rune, sota:esmeralda_rota, sota:tela_roja, sota:libro_sr_f, "
					+ "sota:pedestal_runico, sota:cristal_runa, sota:rextir_spawn_egg][sota:rextir][sota:pedestal_runico, sota:cristal_runa]"
					+ "[sota:libro_0, sota:libro_1, sota:libro_2, sota:libro_final, sota:altarrunicogui]", "" + ForgeRegistries.BLOCKS.getKeys() + ForgeRegistries.ITEMS.getKeys()
							+ ForgeRegistries.ENTITY_TYPES.getKeys() + ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys() + ForgeRegistries.MENU_TYPES.getKeys());
			assertEquals(100, SotaModEntities.REXTIR.get().m_20615_(level).m_21233_());
			// Each menu type needs a screen, registered in the same order as the menus.
			assertEquals(List.copyOf(ForgeRegistries.MENU_TYPES.getKeys()), MenuScreens.SCREENS.keySet().stream().map(ForgeRegistries.MENU_TYPES::getKey).toList());
			assertInstanceOf(RextirRenderer.class, RegisterRenderers.ENTITY_RENDERERS.get(SotaModEntities.REXTIR.get()));
			assertInstanceOf(PedestalRunicoTileRenderer.class, RegisterRenderers.BLOCK_ENTITY_RENDERERS.get(SotaModBlockEntities.PEDESTAL_RUNICO.get()));
			assertInstanceOf(CristalRunaTileRenderer.class, RegisterRenderers.BLOCK_ENTITY_RENDERERS.get(SotaModBlockEntities.CRISTAL_RUNA.get()));
			BlockPos pos = new BlockPos(0, 64, 0);
			// With nothing below 0, 64, 0 the spawn rule fails; a crystal block placed at 0, 63, 0
			// makes it pass.
			assertFalse(SpawnPlacements.checkSpawnRules(SotaModEntities.REXTIR.get(), level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
			level.m_7731_(pos.m_121945_(Direction.DOWN), SotaModBlocks.CRISTAL_RUNA.get().m_49966_(), 3);
			assertTrue(SpawnPlacements.checkSpawnRules(SotaModEntities.REXTIR.get(), level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		}

		@Test
		void theTabListsItsEightEntriesInOrder() throws Exception {
			// The tab sota:soma uses its translation key as its title, so the English language
			// file must define that key.
			CreativeModeTab tab = CreativeModeTab.TABS.get(new ResourceLocation("sota", "soma"));
			assertEquals("item_group.sota.soma", tab.title.text());
			assertTrue(new String(SotaMod.class.getResourceAsStream("/assets/sota/lang/en_us.json").readAllBytes()).contains("\"item_group.sota.soma\":"));
			assertSame(SotaModItems.ACTIVE_REXTIR_RUNE.get(), tab.icon.get().m_41720_());
			// Display order must equal registry order across all eight items.
			assertEquals(List.copyOf(ForgeRegistries.ITEMS.getKeys()), tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList());
		}
	}

	@Nested
	class Book {
		@BeforeEach
		void open() {
			// Standing at 10.5, 64, -3.5 means the book opens at block 10, 64, -4.
			player.m_6034_(10.5, 64, -3.5);
			SotaModItems.LIBRO_SR_F.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		}

		// Clicks at an offset from the page's leftPos/topPos, the window's centre, and draws the result.
		Screen click(int x, int y) {
			// For example, click(150, 50) presses at 390, 185.
			mc.f_91080_.m_6375_(240 + x, 135 + y, 0);
			render();
			return mc.f_91080_;
		}

		@Test
		void usingItShowsTheCover() {
			assertInstanceOf(Libro0Screen.class, click(0, 0));
			// The 256 by 256 cover is drawn at 113, -4, the centre moved by -127 and -139.
			assertTrue(RenderSystem.DRAWN.contains(new RenderSystem.Draw(new ResourceLocation("sota:textures/screens/libroportada.png"), 240 - 127, 135 - 139, 256, 256)));
		}

		@Test
		void arrowsTurnThePagesAtTheSamePositionAndEscapeClosesThem() {
			// From the cover, 150, 50 moves to LibroFinal, then to Libro1; a third press leaves
			// the same Libro1 screen, and -170, 50 goes back to LibroFinal.
			assertInstanceOf(LibroFinalScreen.class, click(150, 50));
			Screen libro1 = assertInstanceOf(Libro1Screen.class, click(150, 50));
			assertSame(libro1, click(150, 50));
			assertInstanceOf(LibroFinalScreen.class, click(-170, 50));
			LibroFinalMenu menu = (LibroFinalMenu) mc.f_91074_.containerMenu;
			// The client menu still holds the floored position from the book's first use.
			assertEquals(List.of(10, 64, -4), List.of(menu.x, menu.y, menu.z));
			assertInstanceOf(LibroFinalMenu.class, player.containerMenu);
			BlockPos pos = new BlockPos(10, 64, -4);
			// Libro2 is opened directly on the server at the same position; -170, 50 on it leads
			// to Libro1, which is the target of Libro2ButtonMessage's button 1.
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new Libro2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("")), pos);
			assertInstanceOf(Libro1Screen.class, click(-170, 50));
			// Key 256 must be handled and must close the page, leaving no container menu on the
			// client or on the server player.
			assertTrue(mc.f_91080_.m_7933_(256, 0, 0));
			assertNull(mc.f_91080_);
			assertNull(player.containerMenu);
		}
	}

	@Nested
	class Altar {
		final BlockPos pos = new BlockPos(1, 2, 3);
		final BlockState pedestal = SotaModBlocks.PEDESTAL_RUNICO.get().m_49966_(), cristal = SotaModBlocks.CRISTAL_RUNA.get().m_49966_();

		@Test
		void placedBlocksGetTheirBlockEntities() {
			level.m_7731_(pos, pedestal, 3);
			assertInstanceOf(PedestalRunicoTileEntity.class, level.m_7702_(pos));
			// Placing the crystal at the same position replaces the pedestal's block entity with a
			// crystal one.
			level.m_7731_(pos, cristal, 3);
			assertInstanceOf(CristalRunaTileEntity.class, level.m_7702_(pos));
			assertEquals(RenderShape.ENTITYBLOCK_ANIMATED, cristal.m_60734_().m_7514_(cristal));
		}

		@Test
		void usingTheAltarShowsItsGui() {
			pedestal.m_60734_().m_6227_(pedestal, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(null, Direction.UP, pos, false));
			assertInstanceOf(AltarrunicoguiScreen.class, mc.f_91080_);
			AltarrunicoguiMenu menu = (AltarrunicoguiMenu) mc.f_91074_.containerMenu, server = (AltarrunicoguiMenu) player.containerMenu;
			// The client and server menus each read 1, 2, 3 from their own buffer.
			assertEquals(List.of(1, 2, 3, 1, 2, 3), List.of(menu.x, menu.y, menu.z, server.x, server.y, server.z));
			render();
			// Exactly one draw, centred: 240 - 176 / 2 = 152 and 135 - 166 / 2 = 52.
			assertEquals(List.of(new RenderSystem.Draw(new ResourceLocation("sota:textures/screens/altarrunicogui.png"), 152, 52, 176, 166)), RenderSystem.DRAWN);
		}

		@Test
		void renderersDrawTheModelsTextureAndIdleAnimation() {
			// For each block, the block entity renderer and the item renderer must give the same
			// texture and idle animation.
			String altar = "sota:textures/block/altar.png animation.altar.idle", cristalruna = "sota:textures/block/cristalruna.png animation.cristalruna.idle";
			assertEquals(altar, drawn(RegisterRenderers.BLOCK_ENTITY_RENDERERS.get(SotaModBlockEntities.PEDESTAL_RUNICO.get()), new PedestalRunicoTileEntity(pos, pedestal), "controller"));
			assertEquals(altar, drawn(IClientItemExtensions.of(SotaModItems.PEDESTAL_RUNICO.get()).getCustomRenderer(), (GeoAnimatable) SotaModItems.PEDESTAL_RUNICO.get(), "controller"));
			assertEquals(cristalruna, drawn(RegisterRenderers.BLOCK_ENTITY_RENDERERS.get(SotaModBlockEntities.CRISTAL_RUNA.get()), new CristalRunaTileEntity(pos, cristal), "controller"));
			assertEquals(cristalruna, drawn(IClientItemExtensions.of(SotaModItems.CRISTAL_RUNA.get()).getCustomRenderer(), (GeoAnimatable) SotaModItems.CRISTAL_RUNA.get(), "controller"));
		}
	}

	@Nested
	class Rextir {
		final RextirEntity rextir = SotaModEntities.REXTIR.get().m_20615_(level);

		@BeforeEach
		void spawn() {
			// Both are added to the level, so the mob's target goal can find the player.
			level.m_7967_(rextir);
			level.m_7967_(player);
		}

		String state() {
			// State and IA are read from the mob's persistent data, where the procedure steps keep
			// them.
			return rextir.getPersistentData().m_128461_("State");
		}

		double ia() {
			return rextir.getPersistentData().m_128459_("IA");
		}

		@Test
		void aCloseTargetIsAttacked() {
			// Two blocks along +z counts as close: within 60 ticks one melee state must occur and
			// Dash never, and the player's m_21223_ must fall below 20.
			player.m_6034_(0, 0, 2);
			Set<String> states = new HashSet<>();
			for (int i = 0; i < 60; i++) {
				rextir.m_8119_();
				states.add(state());
			}
			assertTrue(states.contains("Scratch") || states.contains("Estocada") || states.contains("Giro"), states::toString);
			assertFalse(states.contains("Dash"));
			assertTrue(player.m_21223_() < 20);
			// Without a Giro, the z part read here must end above 0, away from the mob at the
			// origin.
			if (!states.contains("Giro"))
				assertTrue(player.m_20184_().f_82481_ > 0);
		}

		@Test
		void aFarTargetIsReachedByDash() {
			// At 8 blocks the mob dashes, and the teleport stops 1.5 blocks short along its level
			// look direction, so from the origin z = 8 - 1.5 = 6.5. The loop ends on the tick
			// where State is Dash and IA is 10, or after 40 ticks.
			player.m_6034_(0, 0, 8);
			for (int i = 0; i < 40 && !(state().equals("Dash") && ia() == 10); i++)
				rextir.m_8119_();
			assertEquals("Dash", state());
			assertEquals(6.5, rextir.m_20189_(), 1e-6);
		}

		@Test
		void theBattleEndsAHundredTicksAfterTheTargetDies() {
			player.m_6034_(0, 0, 8);
			// Three ticks start the battle, then the target is set to 0. After 99 more ticks
			// OnBattle is still set, and the 100th tick clears it and resets IA.
			for (int i = 0; i < 3; i++)
				rextir.m_8119_();
			player.m_21153_(0);
			for (int i = 0; i < 99; i++)
				rextir.m_8119_();
			assertTrue(rextir.getPersistentData().m_128471_("OnBattle"));
			rextir.m_8119_();
			assertFalse(rextir.getPersistentData().m_128471_("OnBattle"));
			assertEquals(0, ia());
		}

		@Test
		void atZeroHealthItsRendererPlaysTheDeathAnimation() {
			// At health 0, one tick is enough for the procedure controller to report the death
			// animation.
			rextir.m_21153_(0);
			rextir.m_8119_();
			assertEquals("sota:textures/entities/rextir.png animation.rextir.death", drawn(RegisterRenderers.ENTITY_RENDERERS.get(SotaModEntities.REXTIR.get()), rextir, "procedure"));
		}

		@Test
		void theSpawnEggAddsOneOnTheClickedFace() {
			BlockPos pos = new BlockPos(5, 63, 5);
			// Using the egg on the top face of 5, 63, 5 puts exactly one Rextir in the block
			// above, inside the box from 5, 64, 5 to 6, 65, 6.
			SotaModItems.REXTIR_SPAWN_EGG.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(null, Direction.UP, pos, false)));
			assertEquals(1, level.m_6443_(RextirEntity.class, new AABB(5, 64, 5, 6, 65, 6), e -> true).size());
		}

		@Test
		void theDashTeleportNeedsATarget() {
			// The mob has not ticked, so it has no target and RextirSeleccionTpAvanzadoProcedure
			// returns before moving it; it stays at the origin.
			RextirSeleccionTpAvanzadoProcedure.execute(level, 0, 0, 0, rextir);
			assertEquals(0, rextir.m_20238_(new Vec3(0, 0, 0)));
		}

		@Test
		void plusVelocidadGivesSpeedThenReturnsToIdleAtIa42() {
			// While in Dash, 41 calls keep the state and give the speed effect; the 42nd call sets
			// State to Idle and IA to 0.
			rextir.getPersistentData().m_128359_("State", "Dash");
			for (int i = 0; i < 41; i++)
				RextirPlusVelocidadProcedure.execute(rextir);
			assertTrue(rextir.m_21023_(MobEffects.f_19596_));
			assertEquals("Dash", state());
			RextirPlusVelocidadProcedure.execute(rextir);
			assertEquals("Idle", state());
			assertEquals(0, ia());
		}
	}
}
