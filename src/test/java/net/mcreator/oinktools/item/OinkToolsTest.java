/*
 * JUnit tests for the whole mod. load() runs the mod loader once, and every test then reads the
 * shared registries and static holders. The tests check registered names, tab membership, block
 * and armour properties, the bow's draw and release, and the arrow's aim, hit, client copy and
 * removal. Helpers look items up by path, flatten vectors for tolerance comparison and assert that
 * a list holds exactly one stack of a given item and count.
 */
package net.mcreator.oinktools.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.*;
import net.mcreator.oinktools.block.*;
import net.mcreator.oinktools.itemgroup.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.*;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class OinkToolsTest {
	@BeforeAll
	static void load() throws Exception {
		// This runs once for the class, so all tests share one loaded mod and its filled holders.
		ModLoader.load();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("oink_tools:" + name));
	}

	static double[] xyz(Vec3d vector) {
		return new double[] { vector.field_72450_a, vector.field_72448_b, vector.field_72449_c };
	}

	static void assertStack(Object item, int count, List<ItemStack> stacks) {
		assertEquals(1, stacks.size());
		assertSame(item, stacks.get(0).func_77973_b());
		assertEquals(count, stacks.get(0).func_190916_E());
	}

	@Test
	void loadsEverythingThroughTheModClass() {
		// Joins the printed key sets and strips the namespace, so both the names and their order
		// in each list must match.
		assertEquals("[oink_leaves, oink_stair, oink_wood_slab][oink_shears, oink_axe, oink_leaves, oink_armorhelmet, oink_armorbody, oink_armorlegs, "
				+ "oink_armorboots, oink_arco, oink_stair, oink_wood_slab][entitybulletoink_arco]",
				(ForgeRegistries.BLOCKS.getKeys() + "" + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.ENTITIES.getKeys()).replace("oink_tools:", ""));
		// Loading must have filled every holder.
		for (Object holder : new Object[] { OinkLeavesBlock.block, OinkStairBlock.block, OinkWoodSlabBlock.block, OinkArmorItem.helmet, OinkArmorItem.body,
				OinkArmorItem.legs, OinkArmorItem.boots, OinkAxeItem.item, OinkArcoItem.item, OinkArcoItem.arrow, OinkShearsItem.item })
			assertNotNull(holder);
		assertTrue(RenderTypeLookup.canRenderInLayer(OinkStairBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		// A null manager is enough because the renderer constructors here ignore it.
		assertTrue(RenderingRegistry.entityRenderers.get(OinkArcoItem.arrow).createRenderFor(null) instanceof SpriteRenderer);
	}

	@Test
	void tabsHoldTheirItems() {
		assertSame(OinkAxeItem.item, OinkToolsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(item("oink_leaves"), NotToolsItemGroup.tab.func_78016_d().func_77973_b());
		// Ids ending in leaves or stair must use the second tab and all others the first; matches
		// needs the whole id to fit, so oink_tools:oink_wood_slab belongs to OinkToolsItemGroup.
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			assertSame(id.toString().matches(".*(leaves|stair)") ? NotToolsItemGroup.tab : OinkToolsItemGroup.tab,
					ForgeRegistries.ITEMS.getValue(id).func_77640_w(), id.toString());
	}

	@Test
	void blocks() {
		List<ITextComponent> tooltip = new ArrayList<>();
		// The nulls for stack, world and flag mean the tooltip code must not use them; together
		// the three calls must add exactly three "Xd" lines.
		OinkLeavesBlock.block.func_190948_a(null, null, tooltip, null);
		OinkStairBlock.block.func_190948_a(null, null, tooltip, null);
		OinkAxeItem.item.func_77624_a(null, null, tooltip, null);
		for (ITextComponent line : tooltip)
			assertEquals("Xd", line.func_150261_e());
		assertEquals(3, tooltip.size());
		assertEquals(5, OinkLeavesBlock.block.getFlammability(null, null, null, null));
		// Picking the leaves block must yield one shears item, not the block.
		assertStack(OinkShearsItem.item, 1, Collections.singletonList(OinkLeavesBlock.block.getPickBlock(null, null, null, null, null)));
		assertStack(Items.field_151147_al, 1, OinkLeavesBlock.block.func_220076_a(OinkLeavesBlock.block.func_176223_P(), null));
		// Both answers are the reverse of the base Block defaults, so the stair block must
		// override both.
		assertFalse(OinkStairBlock.block.func_220081_d(null, null, null));
		assertTrue(OinkStairBlock.block.func_200123_i(null, null, null));
		assertStack(item("oink_stair"), 1, OinkStairBlock.block.func_220076_a(null, null));
		Block slab = OinkWoodSlabBlock.block;
		// Each slab type changes only the type on the default state; DOUBLE must drop two slab
		// items and the other types one.
		for (SlabType type : SlabType.values())
			assertStack(item("oink_wood_slab"), type == SlabType.DOUBLE ? 2 : 1,
					slab.func_220076_a(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type), null));
	}

	@Test
	void armorAndAxe() {
		Item[] pieces = { OinkArmorItem.helmet, OinkArmorItem.body, OinkArmorItem.legs, OinkArmorItem.boots };
		EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
		int[] durability = { 165, 240, 225, 195 };
		for (int i = 0; i < 4; i++) {
			assertSame(slots[i], ((ArmorItem) pieces[i]).func_185083_B_());
			assertEquals(durability[i], pieces[i].func_77612_l());
			String texture = pieces[i].getArmorTexture(null, null, slots[i], null);
			// The legs use the texture ending in 2.png, and the other pieces the one ending in
			// 1.png.
			assertTrue(texture.endsWith(i == 2 ? "2.png" : "1.png"));
			// Swapping the oink_tools: prefix for /assets/oink_tools/ makes the texture file
			// resolvable on the classpath, and it must exist there.
			assertNotNull(getClass().getResource(texture.replace("oink_tools:", "/assets/oink_tools/")), texture);
		}
		assertTrue(OinkAxeItem.item instanceof AxeItem);
		assertEquals(1000, OinkAxeItem.item.func_77612_l());
	}

	@Test
	void bowShootsFromTheServerOnly() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70080_a(1, 2, 3, 90, -30);
		ItemStack bow = new ItemStack(OinkArcoItem.item, 1);
		player.func_184611_a(Hand.MAIN_HAND, bow);
		ActionResult<ItemStack> drawn = OinkArcoItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertSame(ActionResultType.SUCCESS, drawn.func_188397_a());
		assertSame(bow, drawn.func_188398_b());
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		assertSame(UseAction.BOW, OinkArcoItem.item.func_77661_b(bow));
		assertEquals(72000, OinkArcoItem.item.func_77626_a(bow));
		OinkArcoItem.item.func_77615_a(bow, world, player, 0);
		assertEquals(1, world.entities.size());
		OinkArcoItem.ArrowCustomEntity arrow = (OinkArcoItem.ArrowCustomEntity) world.entities.get(0);
		assertEquals(10, arrow.func_70242_d());
		assertEquals(7, arrow.knockbackStrength);
		assertTrue(arrow.func_70241_g() && arrow.func_174814_R());
		// Pickup must stay DISALLOWED even though the shooter is a player.
		assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
		assertArrayEquals(Arrays.stream(xyz(player.func_70040_Z())).map(d -> d * 3).toArray(), xyz(arrow.func_213322_ci()), 1e-6);
		// Each shot costs one damage point; shots 2 to 100 then break the bow, leaving its stack
		// empty.
		assertEquals(1, bow.func_77952_i());
		for (int shot = 2; shot <= 100; shot++)
			OinkArcoItem.item.func_77615_a(bow, world, player, 0);
		assertTrue(bow.func_190926_b());
		World client = new World(true);
		ItemStack other = new ItemStack(OinkArcoItem.item, 1);
		// On a world built with true, the release must spawn nothing and leave the bow undamaged.
		OinkArcoItem.item.func_77615_a(other, client, new ServerPlayerEntity(client), 0);
		assertTrue(client.entities.isEmpty());
		assertEquals(0, other.func_77952_i());
	}

	@Test
	void arrow() throws Exception {
		World world = new World(false);
		LivingEntity shooter = new LivingEntity(world), target = new LivingEntity(world);
		target.func_70080_a(10, 0, 5, 0, 0);
		OinkArcoItem.ArrowCustomEntity arrow = OinkArcoItem.shoot(shooter, target);
		assertEquals(Collections.singletonList(arrow), world.entities);
		assertTrue(arrow.func_70241_g() && arrow.func_174814_R());
		// The shooter stands at the origin and the target at (10, 0, 5), 11.18 apart horizontally;
		// dy is about 1.136, and scale fixes the speed at 1.6, giving motion near (1.424, 0.162,
		// 0.712).
		double dy = 1.62 - 1.1 - 1.62 + Math.sqrt(125) * 0.2, scale = 1.6 / Math.sqrt(125 + dy * dy);
		assertArrayEquals(new double[] { 10 * scale, dy * scale, 5 * scale }, xyz(arrow.func_213322_ci()), 1e-6);
		assertSame(Items.field_151147_al, arrow.func_184543_l().func_77973_b());
		target.func_85034_r(3);
		// A hit on a target carrying three arrows must leave it with two.
		arrow.func_184548_a(target);
		assertEquals(2, target.func_85035_bI());
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) arrow.func_213297_N();
		World client = new World(true);
		// The type's client factory must rebuild an arrow of the same type from the spawn packet.
		Entity copy = packet.type.customClientSpawn(packet, client);
		assertTrue(copy instanceof OinkArcoItem.ArrowCustomEntity);
		assertSame(OinkArcoItem.arrow, copy.func_200600_R());
		arrow.func_70071_h_();
		assertFalse(arrow.field_70128_L);
		// The field is protected, so the test sets it by reflection; once it is true, the next
		// tick must remove the arrow.
		java.lang.reflect.Field inGround = AbstractArrowEntity.class.getDeclaredField("field_70254_i");
		inGround.setAccessible(true);
		inGround.set(arrow, true);
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);
	}
}
