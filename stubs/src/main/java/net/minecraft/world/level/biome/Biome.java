// Stand-in for Minecraft's Biome, with the registry name that Forge gives it.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceLocation;

public class Biome {
    public Precipitation precipitation;
    public BiomeCategory category;
    public float depth, scale, temperature, downfall;
    public BiomeSpecialEffects effects;
    public MobSpawnSettings mobSettings;
    public BiomeGenerationSettings generationSettings;
    private ResourceLocation registryName;

    /**
     * This replaces an existing name, whereas Forge throws when a registry name is already set.
     */
    public Biome setRegistryName(ResourceLocation name) {
        registryName = name;
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    public enum Precipitation {
        NONE, SNOW
    }

    public enum BiomeCategory {
        NONE, MESA, ICY
    }

    public static class BiomeBuilder {
        private final Biome biome = new Biome();

        public BiomeBuilder m_47597_(Precipitation precipitation) {
            biome.precipitation = precipitation;
            return this;
        }

        public BiomeBuilder m_47595_(BiomeCategory category) {
            biome.category = category;
            return this;
        }

        public BiomeBuilder m_47593_(float depth) {
            biome.depth = depth;
            return this;
        }

        public BiomeBuilder m_47607_(float scale) {
            biome.scale = scale;
            return this;
        }

        public BiomeBuilder m_47609_(float temperature) {
            biome.temperature = temperature;
            return this;
        }

        public BiomeBuilder m_47611_(float downfall) {
            biome.downfall = downfall;
            return this;
        }

        public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
            biome.effects = effects;
            return this;
        }

        public BiomeBuilder m_47605_(MobSpawnSettings mobSettings) {
            biome.mobSettings = mobSettings;
            return this;
        }

        public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
            biome.generationSettings = generationSettings;
            return this;
        }

        /**
         * Returns the shared Biome with any unset field left null; Minecraft's build throws on a
         * missing setting.
         */
        public Biome m_47592_() {
            return biome;
        }
    }
}
