/*
 * Builds the mod's four Biome objects as the class loads and collects them in REGISTRY.
 * registerBiomes hands that list to the Forge biome registry event, and init later runs each biome
 * class's init. REGISTRY is declared first because static fields are assigned in textual order,
 * and every biome field below calls register, which adds to that list.
 */
package net.mcreator.bettermountains.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.bettermountains.world.biome.BadlandsMountainBiome;
import net.mcreator.bettermountains.world.biome.CrystalCavesBiome;
import net.mcreator.bettermountains.world.biome.PowderedSnowPeaksBiome;
import net.mcreator.bettermountains.world.biome.VolcanicMountainBiome;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BetterMountainsModBiomes {
	private static final List<Biome> REGISTRY = new ArrayList<>();
	public static Biome CRYSTAL_PLATEAU = register("crystal_plateau", CrystalCavesBiome.createBiome());

	public static Biome FROSTY_CLIFFS = register("frosty_cliffs", PowderedSnowPeaksBiome.createBiome());
	public static Biome COOL_VOLCANO = register("cool_volcano", VolcanicMountainBiome.createBiome());

	public static Biome BADLANDS_MOUNTAIN = register("badlands_mountain", BadlandsMountainBiome.createBiome());

	/**
	 * Gives the biome the id better_mountains:<registryname> and returns the same object so a
	 * field can be set inline. Each biome class's init reuses this path string as the id of its
	 * surface builder.
	 */
	private static Biome register(String registryname, Biome biome) {
		REGISTRY.add(biome.setRegistryName(new ResourceLocation("better_mountains", registryname)));
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the registry and BiomeManager writes to the main thread instead of
		// the parallel setup thread. Each init reads its biome field, which was already assigned
		// when this class loaded.
		event.enqueueWork(() -> {
			CrystalCavesBiome.init();

			PowderedSnowPeaksBiome.init();
			VolcanicMountainBiome.init();
			BadlandsMountainBiome.init();
		});
	}
}
