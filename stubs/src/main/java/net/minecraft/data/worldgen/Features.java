// Stand-in for Minecraft's Features: the shared feature configurations and configured decorators the mod names.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class Features {
    public static class Configs {
        public static final Object f_127066_ = new Object(), f_127069_ = new Object();
    }

    public static class Decorators {
        public static final FeatureDecorator f_127090_ = new FeatureDecorator(null, null), f_127091_ = new FeatureDecorator(null, null), f_127092_ = new FeatureDecorator(null, null);
    }
}
