/*
 * Loads the compiled mod once through ModLoader, then checks what it left behind: the main class
 * instance, the mod-bus subscribers, the registered biomes and features, the BiomeManager entries
 * by type, one surface builder per biome, and each biome's climate, spawns and vegetal features.
 * Every test reads the same static registries and lists that this one load fills, so the tests
 * share state and depend on load having run first. The helpers build expected keys and reduce a
 * biome to values that compare by equality.
 */
package net.mcreator.bettermountains;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bettermountains.init.BetterMountainsModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;

public class BetterMountainsModTest {
	@BeforeAll
	public static void load() throws Exception {
		// BeforeAll keeps this to one run, since each load appends to the static mod-bus list and
		// posts the events again; the mod and its META-INF/mods.toml must already be built into
		// target/classes.
		ModLoader.load(Path.of("target/classes"));
	}

	private static ResourceLocation name(String path) {
		return new ResourceLocation("better_mountains", path);
	}

	private static BiomeManager.BiomeEntry entry(String path, int weight) {
		// BiomeEntry and ResourceKey are records, so an expected entry equals a registered one
		// only when the registry location, name and weight all match.
		return new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, name(path)), weight);
	}

	private static ConfiguredFeature<?, ?> feature(String path) {
		// Yields null for a name that was never registered, which then makes the feature-list
		// comparisons fail.
		return BuiltinRegistries.f_123861_.entries.get(name(path));
	}

	private static List<Object> climate(Biome biome) {
		// The expected lists in biomesAreDefined follow this order, and the floats box to Float,
		// so they must be written as float literals such as 4.0F to compare equal.
		return List.of(biome.precipitation, biome.category, biome.depth, biome.scale, biome.temperature, biome.downfall);
	}

	private static Map<MobCategory, Integer> spawns(Biome biome) {
		// Counts spawner entries per category, not their weights; a category with no entries is
		// absent, so a biome with no spawns gives an empty map.
		return biome.mobSettings.spawners.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().size()));
	}

	@Test
	public void modLoads() {
		// mod stays null unless some class's @Mod value matches the modId, and getClass then
		// throws.
		assertEquals(BetterMountainsMod.class, ModLoader.mod.getClass());
		// Compared as a set of class.method names, so order is not checked; any extra static
		// @SubscribeEvent method on a MOD-bus subscriber fails this.
		assertEquals(Set.of("BetterMountainsModBiomes.registerBiomes", "BetterMountainsModBiomes.init"),
				ModLoader.modBus.stream().map(method -> method.getDeclaringClass().getSimpleName() + "." + method.getName()).collect(Collectors.toSet()));
	}

	@Test
	public void biomesAreRegistered() {
		// Biome does not override equals, so each registry value must be the exact instance held
		// in the mod's field.
		assertEquals(Map.of(name("crystal_plateau"), BetterMountainsModBiomes.CRYSTAL_PLATEAU, name("frosty_cliffs"), BetterMountainsModBiomes.FROSTY_CLIFFS,
				name("cool_volcano"), BetterMountainsModBiomes.COOL_VOLCANO, name("badlands_mountain"), BetterMountainsModBiomes.BADLANDS_MOUNTAIN),
				BuiltinRegistries.f_123865_.entries);
	}

	@Test
	public void setupAddsBiomesAndSurfaceBuilders() {
		assertEquals(List.of(entry("crystal_plateau", 1)), BiomeManager.getBiomes(BiomeManager.BiomeType.COOL));
		assertEquals(List.of(entry("frosty_cliffs", 50)), BiomeManager.getBiomes(BiomeManager.BiomeType.ICY));
		// Order counts here: cool_volcano must be added to WARM before badlands_mountain.
		assertEquals(List.of(entry("cool_volcano", 1), entry("badlands_mountain", 2)), BiomeManager.getBiomes(BiomeManager.BiomeType.WARM));
		assertEquals(BuiltinRegistries.f_123865_.entries.keySet(), BuiltinRegistries.f_123859_.entries.keySet());
		// ConfiguredSurfaceBuilder is a record, but assertSame demands the very instance that was
		// registered, not an equal one.
		BuiltinRegistries.f_123865_.entries.forEach((name, biome) -> assertSame(biome.generationSettings.surfaceBuilder, BuiltinRegistries.f_123859_.entries.get(name)));
	}

	@Test
	public void biomesAreDefined() {
		// For example, crystal_plateau has depth 4.0 and scale 0.0, while frosty_cliffs has scale
		// 2.0 and temperature 0.1.
		assertEquals(List.of(Biome.Precipitation.NONE, Biome.BiomeCategory.NONE, 4.0F, 0.0F, 0.5F, 0.0F), climate(BetterMountainsModBiomes.CRYSTAL_PLATEAU));
		assertEquals(List.of(Biome.Precipitation.SNOW, Biome.BiomeCategory.ICY, 0.8F, 2.0F, 0.1F, 0.5F), climate(BetterMountainsModBiomes.FROSTY_CLIFFS));
		assertEquals(List.of(Biome.Precipitation.NONE, Biome.BiomeCategory.NONE, 0.1F, 1.2F, 2.0F, 0.0F), climate(BetterMountainsModBiomes.COOL_VOLCANO));
		assertEquals(List.of(Biome.Precipitation.NONE, Biome.BiomeCategory.MESA, 0.2F, 2.0F, 2.0F, 0.0F), climate(BetterMountainsModBiomes.BADLANDS_MOUNTAIN));
		assertEquals(Map.of(MobCategory.MONSTER, 4), spawns(BetterMountainsModBiomes.CRYSTAL_PLATEAU));
		assertEquals(Map.of(MobCategory.MONSTER, 3, MobCategory.CREATURE, 3), spawns(BetterMountainsModBiomes.FROSTY_CLIFFS));
		assertEquals(Map.of(), spawns(BetterMountainsModBiomes.COOL_VOLCANO));
		assertEquals(Map.of(MobCategory.MONSTER, 5), spawns(BetterMountainsModBiomes.BADLANDS_MOUNTAIN));
		// EntityType constants are single instances, so this matches only that type with weight 70
		// and counts 1 to 4 as the first CREATURE entry.
		assertEquals(new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 70, 1, 4), BetterMountainsModBiomes.FROSTY_CLIFFS.mobSettings.spawners.get(MobCategory.CREATURE).get(0));
		// Any registered feature beyond these four fails the check.
		assertEquals(Set.of(name("flower_frosty_cliffs"), name("trees_cool_volcano"), name("grass_cool_volcano"), name("flower_cool_volcano")), BuiltinRegistries.f_123861_.entries.keySet());
		assertEquals(List.of(feature("flower_frosty_cliffs")), BetterMountainsModBiomes.FROSTY_CLIFFS.generationSettings.features.get(GenerationStep.Decoration.VEGETAL_DECORATION));
		// cool_volcano must add trees, then grass, then flowers to the vegetal step.
		assertEquals(List.of(feature("trees_cool_volcano"), feature("grass_cool_volcano"), feature("flower_cool_volcano")),
				BetterMountainsModBiomes.COOL_VOLCANO.generationSettings.features.get(GenerationStep.Decoration.VEGETAL_DECORATION));
	}
}
