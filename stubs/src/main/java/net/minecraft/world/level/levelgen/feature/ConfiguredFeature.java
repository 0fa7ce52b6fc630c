// Stand-in for Minecraft's ConfiguredFeature: a feature with its configuration, its decorators and how many times it is placed.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public record ConfiguredFeature<FC, F>(F feature, FC configuration, List<FeatureDecorator> decorators, int count) {
    public ConfiguredFeature<FC, F> m_7679_(FeatureDecorator decorator) {
        List<FeatureDecorator> decorated = new ArrayList<>(decorators);
        decorated.add(decorator);
        return new ConfiguredFeature<>(feature, configuration, decorated, count);
    }

    /**
     * Multiplies a count here; Minecraft adds a count decorator.
     */
    public ConfiguredFeature<FC, F> m_64158_(int times) {
        return new ConfiguredFeature<>(feature, configuration, decorators, count * times);
    }
}
