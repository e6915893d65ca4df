/*
 * JUnit 5 tests that run Host.load once, then check through the mod's public holders: registration
 * order, item and tool properties, creative tabs, villager trades, crafting advancements, effect
 * attribute changes, the butterfly renderer and the procedures' dependency warnings. All tests
 * share that loaded state, while each builds its own players and mobs.
 */
package brirafen;

import static org.junit.jupiter.api.Assertions.*;

import brirafen.entity.ButterflyEntity;
import brirafen.entity.renderer.ButterflyRenderer;
import brirafen.item.*;
import brirafen.itemgroup.*;
import brirafen.potion.*;
import brirafen.procedures.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.*;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.merchant.villager.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

class BrirafenModTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * Calls the item's crafting hook with a null world, then reports whether the named advancement
	 * is fully done for that player, which is true only if the hook granted every criterion.
	 */
	private static boolean crafted(Item item, ServerPlayerEntity player, String advancement) {
		item.func_77622_d(new ItemStack(item), null, player);
		return player.func_192039_O().func_192747_a(Host.server.func_191949_aK().func_192778_a(new ResourceLocation(advancement))).func_192105_a();
	}

	/**
	 * Reads the attribute's base value, so the effect tests see only direct base changes, not
	 * modifiers layered on top.
	 */
	private static double base(LivingEntity entity, Attribute attribute) {
		return entity.func_110148_a(attribute).func_111125_b();
	}

	@Test
	void startRegistersTheElementsInSortOrderAndFillsTheHolders() {
		// The expected string fixes registration order, which follows sort id: abyss_crystal (6)
		// comes before idorite_ingot (8), and philosophers_stone (45) before ach_icon (47).
		// Changing any sort id breaks this line.
		assertEquals("[abyssal_sword, abyssal_pickaxe, abyssal_axe, abyssal_shovel, abyssal_hoe, abyss_crystal, idorite_ingot, idorite_sword, idorite_pickaxe, "
				+ "idorite_axe, idorite_shovel, idorite_hoe, krols_scythe, krols_katana, philosophers_stone, ach_icon]", ForgeRegistries.ITEMS.getValues().toString());
		// assertSame proves that each holder was filled with the registered instance itself.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("brirafen:krols_katana")), KrolskatanaItem.item);
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("brirafen:test_2")), Test2PotionEffect.potion);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("brirafen:butterfly")), ButterflyEntity.entity);
	}

	@Test
	void abyssalToolsGlintResistFireMendWithANetherStarAndCraftingCompletesAcic() {
		for (Item tool : new Item[] {AbyssalswordItem.item, AbysscrystalkitPickaxeItem.item, AbysscrystalkitAxeItem.item, AbysscrystalkitShovelItem.item,
				AbysscrystalkitHoeItem.item}) {
			// One assertTrue covers glint, fire resistance and nether-star repair, so a failure
			// does not say which of the three broke.
			assertTrue(tool.func_77636_d(new ItemStack(tool)) && tool.func_234687_u_() && tool.func_82789_a(new ItemStack(tool), new ItemStack(Items.field_151156_bN)));
			assertSame(BrirafenItemGroup.tab, tool.func_77640_w());
		}
		assertEquals(4000, AbyssalswordItem.item.func_77612_l());
		assertEquals(17f, ((SwordItem) AbyssalswordItem.item).func_200894_d());
		// A fresh player is used, so the acic advancement can only be complete if the hoe's
		// crafting hook granted it.
		assertTrue(crafted(AbysscrystalkitHoeItem.item, new ServerPlayerEntity(Host.server), "brirafen:acic"));
	}

	@Test
	void idoriteToolsSitInTheToolsTabAndMendWithAnIdoriteIngot() {
		for (Item tool : new Item[] {IdoriteSwordItem.item, IdoritePickaxeItem.item, IdoriteAxeItem.item, IdoriteShovelItem.item, IdoriteHoeItem.item}) {
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(IdoriteIngotItem.item)));
			// The negative case: idorite tools must reject a nether star and have no glint, unlike
			// the abyssal set.
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(Items.field_151156_bN)) || tool.func_77636_d(new ItemStack(tool)));
			assertSame(BrirafenItemGroup.tab, tool.func_77640_w());
			assertEquals(1000, tool.func_77612_l());
		}
		assertEquals(13f, ((SwordItem) IdoriteSwordItem.item).func_200894_d());
		assertEquals(22f, ((ToolItem) IdoriteAxeItem.item).func_200894_d());
	}

	@Test
	void materialsSitInTheirTabs() {
		assertSame(BrirafenItemGroup.tab, IdoriteIngotItem.item.func_77640_w());
		assertSame(BrirafenItemGroup.tab, AbysscrystalitemItem.item.func_77640_w());
		assertSame(Alexsabilitiestab2ItemGroup.tab, AchIconItem.item.func_77640_w());
	}

	@Test
	void katanaHasNoTabNeverWearsAndResistsFire() {
		assertNull(KrolskatanaItem.item.func_77640_w());
		// Max damage 0 leaves the item never damageable, since Item counts as damageable only when
		// max damage is above 0.
		assertEquals(0, KrolskatanaItem.item.func_77612_l());
		assertTrue(KrolskatanaItem.item.func_234687_u_());
	}

	@Test
	void tabsShowTheirIconSearchBarAndBackground() {
		// The icon stack's item is compared, so the tab's icon must be the registered axe
		// instance.
		assertSame(AbysscrystalkitAxeItem.item, BrirafenItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(BrirafenItemGroup.tab.hasSearchBar());
		assertSame(AchIconItem.item, Alexsabilitiestab2ItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(Alexsabilitiestab2ItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", Alexsabilitiestab2ItemGroup.tab.func_78015_f());
	}

	@Test
	void clericsAloneGetTheTrades() {
		// Trades per profession are keyed by villager level from 1 to 5, so get(5) and get(3) are
		// this profession's fifth and third levels.
		Int2ObjectMap<VillagerTrades.ITrade[]> cleric = VillagerTrades.field_221239_a.get(VillagerProfession.field_221155_e);
		// Each string pins the ingredients, result, max uses, xp and price multiplier, so any
		// change to a trade shows up here.
		assertEquals("[1 diamond_block + 10 emerald -> 1 abyss_crystal (uses 1, xp 100, price multiplier 0.05)]", offers(cleric.get(5)));
		assertEquals("[1 obsidian -> 1 crying_obsidian (uses 8, xp 23, price multiplier 0.05), 4 emerald -> 1 crying_obsidian (uses 10, xp 23, price multiplier 0.05)]",
				offers(cleric.get(3)));
		// All five levels of the other profession print [], which join into [][][][][], so every
		// one of them must stay empty.
		assertEquals("[][][][][]", VillagerTrades.field_221239_a.get(VillagerProfession.field_221156_f).values().stream().map(BrirafenModTest::offers).collect(Collectors.joining()));
	}

	private static String offers(VillagerTrades.ITrade[] trades) {
		// A null trader and a new Random are passed, so these offers must not depend on either for
		// the strings to stay stable.
		return Stream.of(trades).map(trade -> trade.func_221182_a(null, new Random())).collect(Collectors.toList()).toString();
	}

	@Test
	void scytheCraftCompletesItsAdvancementAndItsHitTearsArmorUntilTheEffectEnds() {
		ServerPlayerEntity player = new ServerPlayerEntity(Host.server);
		assertTrue(crafted(KrolsscytheItem.item, player, "brirafen:krolsscytheach"));
		LivingEntity mob = (LivingEntity) ButterflyEntity.entity.func_200721_a(null);
		// The hit is expected to give Armortearing for 60 ticks and to lower two bases to -5 and
		// -7.
		KrolsscytheItem.item.func_77644_a(new ItemStack(KrolsscytheItem.item), mob, player);
		assertEquals(60, mob.func_70660_b(ArmortearingPotionEffect.potion).func_76459_b());
		assertEquals(-5, base(mob, Attributes.field_233826_i_));
		assertEquals(-7, base(mob, Attributes.field_233827_j_));
		// The test expects these 60 ticks to end the 60-tick effect and run its end hook.
		for (int tick = 0; tick < 60; tick++)
			mob.func_70071_h_();
		assertNull(mob.func_70660_b(ArmortearingPotionEffect.potion));
		assertEquals(0, base(mob, Attributes.field_233826_i_) + base(mob, Attributes.field_233827_j_));
	}

	@Test
	void philosophersStoneGivesItsEffectsAndItsAdvancementToServerPlayersAlone() {
		ServerPlayerEntity player = new ServerPlayerEntity(Host.server);
		assertTrue(crafted(PhilosophersstoneItem.item, player, "brirafen:philostoneach"));
		PlayerEntity client = new PlayerEntity(null) {
		};
		PhilosophersstoneItem.item.func_77622_d(new ItemStack(PhilosophersstoneItem.item), null, client);
		for (PlayerEntity crafter : new PlayerEntity[] {player, client})
			assertEquals("[60 2, 60 9, 12000 0, 12000 0]", Stream.of(Effects.field_76428_l, Effects.field_76421_d, Effects.field_76426_n, Effects.field_76427_o)
					.map(crafter::func_70660_b).map(effect -> effect.func_76459_b() + " " + effect.func_76458_c()).collect(Collectors.toList()).toString());
	}

	@Test
	void butterflyDanceRaisesAttackDamageAndSpeed() {
		PlayerEntity player = new PlayerEntity(null) {
		};
		player.func_195064_c(new EffectInstance(ButterflyDancePotionEffect.potion, 100, 0, false, false));
		// Written as base plus raise: 1 + 6 = 7 and 4 + 2 = 6 are the expected bases after the
		// start procedure.
		assertEquals(1 + 6, base(player, Attributes.field_233823_f_));
		assertEquals(4 + 2, base(player, Attributes.field_233825_h_));
	}

	@Test
	void test2RaisesArmorAndToughness() {
		PlayerEntity player = new PlayerEntity(null) {
		};
		player.func_195064_c(new EffectInstance(Test2PotionEffect.potion, 100, 0, false, false));
		assertEquals(1000, base(player, Attributes.field_233826_i_));
		assertEquals(1000, base(player, Attributes.field_233827_j_));
	}

	@Test
	@SuppressWarnings("unchecked")
	void butterflyRendererHasItsShadowTextureAndWingsSwingingOpposite() throws Exception {
		Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
		// Collects the renderers registered with RenderingRegistry into the map, keyed by entity
		// type.
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) renderers.get(ButterflyEntity.entity);
		assertEquals("brirafen:textures/emptiness.png", renderer.func_110775_a(null).toString());
		assertNotNull(getClass().getResource("/assets/brirafen/textures/emptiness.png"));
		// The shadow size is a protected field, so reflection reads it; 0.2f is the expected
		// radius.
		Field shadow = EntityRenderer.class.getDeclaredField("field_76989_e");
		shadow.setAccessible(true);
		assertEquals(0.2f, shadow.get(renderer));
		List<Double> swung = wings((ButterflyRenderer.ButterflyModel) renderer.func_217764_d(), 1), still = wings(renderer.func_217764_d(), 0);
		// With limb swing 1 and amount 1, the first x is expected at 2·sin(cos(0.6662)), about
		// 2·sin(0.786) ≈ 1.415. The second x is its negation, and at amount 0 both are 0.
		assertEquals(2 * Math.sin(Math.cos(0.6662)), swung.get(0), 1e-6);
		assertEquals(-swung.get(0), swung.get(1), 1e-6);
		assertEquals(0, Math.abs(still.get(0)) + Math.abs(still.get(1)), 1e-9);
	}

	private static List<Double> wings(Object model, float limbSwingAmount) {
		ButterflyRenderer.ButterflyModel butterfly = (ButterflyRenderer.ButterflyModel) model;
		butterfly.func_225597_a_(ButterflyEntity.entity.func_200721_a(null), 1, limbSwingAmount, 0, 0, 0);
		List<Double> corners = new ArrayList<>();
		// The vertex builder is a lambda that records only x and returns null, so the list holds x
		// values in the order the model emits them.
		butterfly.func_225598_a_(new MatrixStack(), (x, y, z) -> {
			corners.add(x);
			return null;
		}, 0, 0, 1, 1, 1, 1);
		return corners;
	}

	@Test
	void proceduresWarnOnAMissingEntityAndReturnQuietlyOnNull() {
		StringWriter log = new StringWriter();
		// With no layout given, log4j uses its default message-plus-newline pattern, which is why
		// each warning is checked to end in ! plus the line separator.
		WriterAppender appender = WriterAppender.createAppender(null, null, log, "warnings", false, true);
		appender.start();
		((Logger) BrirafenMod.LOGGER).addAppender(appender);
		((Logger) BrirafenMod.LOGGER).setLevel(Level.WARN);
		List<Consumer<Map<String, Object>>> procedures = Arrays.asList(ACICProcedure::executeProcedure, KrolsscytheWhenCraftedProcedure::executeProcedure,
				PhilosophersstonecraftprocedureProcedure::executeProcedure, ArmortearingProcedureProcedure::executeProcedure,
				ArmortearingStartProcedure::executeProcedure, ArmortearingEndProcedure::executeProcedure, ButterflyDanceEffectStartProcedure::executeProcedure,
				Test2StartProcedure::executeProcedure);
		for (Consumer<Map<String, Object>> procedure : procedures) {
			// singletonMap accepts a null value, so this map has the key but no entity, and the
			// call must log nothing.
			procedure.accept(Collections.singletonMap("entity", null));
			assertEquals("", log.toString());
			// An empty map lacks the key, so each procedure must log its warning.
			procedure.accept(new HashMap<>());
			assertTrue(log.toString().endsWith("!" + System.lineSeparator()));
			log.getBuffer().setLength(0);
		}
	}
}
