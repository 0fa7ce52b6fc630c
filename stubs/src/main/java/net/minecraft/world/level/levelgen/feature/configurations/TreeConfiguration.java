// Stand-in for Minecraft's TreeConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public record TreeConfiguration(SimpleStateProvider trunkProvider, StraightTrunkPlacer trunkPlacer, SimpleStateProvider foliageProvider, SimpleStateProvider saplingProvider,
        BlobFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize, boolean ignoreVines) {
    public static class TreeConfigurationBuilder {
        private TreeConfiguration configuration;

        public TreeConfigurationBuilder(SimpleStateProvider trunkProvider, StraightTrunkPlacer trunkPlacer, SimpleStateProvider foliageProvider, SimpleStateProvider saplingProvider,
                BlobFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) {
            configuration = new TreeConfiguration(trunkProvider, trunkPlacer, foliageProvider, saplingProvider, foliagePlacer, minimumSize, false);
        }

        public TreeConfigurationBuilder m_68244_() {
            TreeConfiguration c = configuration;
            configuration = new TreeConfiguration(c.trunkProvider, c.trunkPlacer, c.foliageProvider, c.saplingProvider, c.foliagePlacer, c.minimumSize, true);
            return this;
        }

        public TreeConfiguration m_68251_() {
            return configuration;
        }
    }
}
