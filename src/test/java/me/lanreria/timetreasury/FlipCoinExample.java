/*
 * Drives the coin mod through loading, listing, throwing, flight, landing, pickup, expiry and
 * rendering without a running game. load() runs the mod loader for the client side and reads the
 * English language file once. The flight tests build a world and a sneaking player holding three
 * coins, right-click through func_77659_a and advance time by ticking the world by hand. Outcomes
 * are read from public fields and from two recording lists, GlStateManager.rotations and
 * RenderItem.drawn, which renderAngle clears before each render. The lang table and
 * ModelLoader.customModels are static and shared by all tests and main.
 */
package me.lanreria.timetreasury;

import static me.lanreria.timetreasury.item.CreativeTabsTreasury.TREASURY_TAB;
import static me.lanreria.timetreasury.item.ModItems.coin;
import static net.minecraft.util.EnumHand.MAIN_HAND;
import static org.junit.Assert.*;

import java.util.*;

import me.lanreria.timetreasury.entity.*;

import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.relauncher.*;
import org.junit.*;

public class FlipCoinExample {
	/**
	 * Key-to-text table from en_us.lang, consulted by name() and for the tab title.
	 */
	static final Properties lang = new Properties();

	/**
	 * Prints the same flow the tests assert: listing, renderer lookup, a throw at yaw 30 with
	 * metadata 4, flight until landing, a render of the landed coin, and pickup once the delay
	 * field reaches zero.
	 */
	public static void main(String[] args) throws Exception {
		// JUnit's @BeforeClass does not run for a plain main, so loading is done by hand.
		load();
		NonNullList<ItemStack> listed = new NonNullList<ItemStack>();
		coin.func_150895_a(TREASURY_TAB, listed);
		System.out.print(coin.getRegistryName() + " " + coin.func_77613_e(listed.get(0)) + ", " + ModelLoader.customModels.size() + " models; tab " + lang.getProperty(TREASURY_TAB.func_78024_c()) + ", icon " + name(TREASURY_TAB.func_78016_d()) + ", lists");
		for (ItemStack stack : listed) System.out.print(" " + name(stack) + ",");
		// getClass() fails with a NullPointerException if no renderer was registered for this
		// class.
		System.out.println("\nEntityFlippedCoin drawn by " + Minecraft.func_71410_x().func_175598_ae().func_78715_a(EntityFlippedCoin.class).getClass().getSimpleName());
		World world = stoneFloor();
		EntityPlayer player = sneakingPlayer(world, 4);
		player.field_70177_z = 30;
		ActionResult<ItemStack> result = coin.func_77659_a(world, player, MAIN_HAND);
		EntityFlippedCoin flipped = (EntityFlippedCoin) world.field_72996_f.get(0);
		System.out.printf("%s, %d left in hand; thrown from %.2f %.2f %.2f with motion %.3f %.3f %.3f%n", result.func_188397_a(), result.func_188398_b().func_190916_E(), flipped.field_70165_t, flipped.field_70163_u, flipped.field_70161_v, flipped.field_70159_w, flipped.field_70181_x, flipped.field_70179_y);
		// Capped at 200 ticks so the loop ends even if landed is never set, for example when the
		// coin misses the 16 by 16 floor.
		for (int tick = 0; tick < 200 && !flipped.landed; tick++) world.func_72939_s();
		System.out.printf("landed after %d ticks of air at %.2f %.2f %.2f%n", flipped.airTime, flipped.field_70165_t, flipped.field_70163_u, flipped.field_70161_v);
		System.out.println("drawn at " + renderAngle(flipped) + " degrees with " + Minecraft.func_71410_x().func_175599_af().drawn);
		while (flipped.field_145804_b > 0) world.func_72939_s();
		flipped.func_70100_b_(player);
		ItemStack held = player.func_184586_b(MAIN_HAND);
		System.out.println("after walking into it Steve holds " + held.func_190916_E() + " " + name(held));
	}

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(TimeTreasury.class, Side.CLIENT);
		// Parsed as Java properties, so each key=value line becomes one entry.
		lang.load(FlipCoinExample.class.getResourceAsStream("/assets/timetreasury/lang/en_us.lang"));
	}

	static String name(ItemStack stack) {
		// Gives null when the key is missing from the lang file.
		return lang.getProperty(stack.func_77973_b().func_77667_c(stack) + ".name");
	}

	static World stoneFloor() {
		// false makes this a server world, where a throw actually spawns a coin; the third test
		// shows a client world does not.
		World world = new World(false);
		for (int x = -8; x < 8; x++) {
			// Stone at y 63 for x and z from -8 to 7 puts the ground's top at 64; everywhere else
			// reads as air.
			for (int z = -8; z < 8; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		}
		return world;
	}

	static EntityPlayer sneakingPlayer(World world, int meta) {
		EntityPlayer player = new EntityPlayer(world, "Steve");
		// Standing on the floor's top surface.
		player.field_70163_u = 64;
		// Slot 0 is the default selected slot, which func_184586_b returns for either hand.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(coin, 3, meta));
		player.func_70095_a(true);
		return player;
	}

	static float renderAngle(EntityFlippedCoin flipped) {
		// Both recorders are cleared so the angle and drawn list come from this render alone.
		GlStateManager.rotations.clear();
		Minecraft.func_71410_x().func_175599_af().drawn.clear();
		// Rendered at the origin with the coin's own yaw and a partial tick of 1.
		Minecraft.func_71410_x().func_175598_ae().func_188391_a(flipped, 0, 0, 0, flipped.field_70177_z, 1, false);
		// The first rotation the renderer applied; throws if it applied none.
		return GlStateManager.rotations.get(0);
	}

	@Test
	public void loadRegistersCoinOnItsTabWithModelsAndNames() {
		assertEquals("timetreasury:coin", coin.getRegistryName().toString());
		NonNullList<ItemStack> listed = new NonNullList<ItemStack>();
		// A tab other than the coin's must add nothing, which the size check of 11 proves.
		coin.func_150895_a(new CreativeTabs("misc") {
			public ItemStack func_78016_d() { return null; }
		}, listed);
		coin.func_150895_a(TREASURY_TAB, listed);
		assertEquals(11, listed.size());
		assertNotNull(lang.getProperty(TREASURY_TAB.func_78024_c()));
		for (int meta = 0; meta < 11; meta++) assertEquals("Time Coin " + meta, name(listed.get(meta)));
		// Twice the 11 listed stacks; the last test shows metadata 5 drawing both coin5 and
		// coin16.
		assertEquals(22, ModelLoader.customModels.size());
		for (Object model : ModelLoader.customModels.values()) {
			// A location such as timetreasury:coin5 maps to
			// /assets/timetreasury/models/item/coin5.json; only the first line is read, so the
			// layer0 entry must be on it.
			String json = new Scanner(getClass().getResourceAsStream("/assets/" + model.toString().replace(":", "/models/item/") + ".json")).nextLine();
			// A layer0 value ns:path becomes /assets/ns/textures/path.png; a line without layer0
			// is left whole, finds no resource and fails with the JSON as message.
			assertNotNull(json, getClass().getResource("/assets/" + json.replaceAll(".*\"layer0\":\"([^\"]+)\".*", "$1").replace(":", "/textures/") + ".png"));
		}
	}

	@Test
	public void sneakingRightClickThrowsACoinThatLandsAndIsPickedUpAfterItsDelay() {
		World world = stoneFloor();
		EntityPlayer player = sneakingPlayer(world, 5);
		coin.func_77659_a(world, player, MAIN_HAND);
		// Three coins minus the one thrown.
		assertEquals(2, player.func_184586_b(MAIN_HAND).func_190916_E());
		EntityFlippedCoin flipped = (EntityFlippedCoin) world.field_72996_f.get(0);
		assertEquals(5, flipped.func_92059_d().func_77960_j());
		// The player's y of 64 plus 1.62.
		assertEquals(65.62, flipped.field_70163_u, 1e-6);
		// Touching the player right after the throw must not collect it; the coin is still alive
		// at the later check.
		flipped.func_70100_b_(player);
		for (int tick = 0; tick < 100 && !flipped.landed; tick++) world.func_72939_s();
		// Exactly 64: the stone block at 63 plus one.
		assertEquals(64, flipped.field_70163_u, 0);
		int airTime = flipped.airTime;
		// Fourteen ticks of air, give or take one.
		assertEquals(14, airTime, 1);
		// do-while ticks at least once even if the delay is already over, so airTime is checked
		// after further ticks on the ground.
		do world.func_72939_s(); while (flipped.field_145804_b > 0);
		assertEquals(airTime, flipped.airTime);
		assertFalse(flipped.field_70128_L);
		flipped.func_70100_b_(player);
		assertTrue(flipped.field_70128_L);
		// The coin merges back into slot 0: 2 + 1.
		assertEquals(3, player.func_184586_b(MAIN_HAND).func_190916_E());
	}

	@Test
	public void flipTakesNoCoinInCreativeNeedsSneakingOnTheServerAndTheCoinExpires() {
		World world = new World(false), client = new World(true);
		EntityPlayer player = sneakingPlayer(world, 5);
		// Creative mode: the throw must leave all 3 coins in hand.
		player.field_71075_bZ.field_75098_d = true;
		coin.func_77659_a(world, player, MAIN_HAND);
		assertEquals(3, player.func_184586_b(MAIN_HAND).func_190916_E());
		EntityFlippedCoin flipped = (EntityFlippedCoin) world.field_72996_f.get(0);
		// One tick short of the lifespan, so the next tick must expire it.
		flipped.field_70292_b = flipped.lifespan - 1;
		world.func_72939_s();
		assertTrue(flipped.field_70128_L);
		player.func_70095_a(false);
		assertEquals(EnumActionResult.FAIL, coin.func_77659_a(world, player, MAIN_HAND).func_188397_a());
		// Still 1: the expired coin stays in the list and the failed use spawned nothing.
		assertEquals(1, world.field_72996_f.size());
		// On a client world the use reports SUCCESS but spawns no entity.
		assertEquals(EnumActionResult.SUCCESS, coin.func_77659_a(client, sneakingPlayer(client, 5), MAIN_HAND).func_188397_a());
		assertTrue(client.field_72996_f.isEmpty());
	}

	@Test
	public void landedCoinIsDrawnFlatOrOnItsEdgeWithTailAndHeadModels() {
		EntityFlippedCoin flipped = new EntityFlippedCoin(new World(true), 0, 64, 0, new ItemStack(coin, 1, 5));
		// Marked landed without simulating a flight.
		flipped.landed = true;
		// Each pair is a pitch in radians and the first rotation, in degrees, the renderer must
		// apply.
		for (float[] expected : new float[][] { { 0, 0 }, { (float) Math.PI, 180 }, { (float) Math.PI / 2, -90 } }) {
			flipped.field_70125_A = expected[0];
			assertEquals(expected[1], renderAngle(flipped), 0.001);
			// Each render draws two models for metadata 5: coin5 and coin16.
			assertEquals("[timetreasury:coin5, timetreasury:coin16]", Minecraft.func_71410_x().func_175599_af().drawn.toString());
		}
	}
}
