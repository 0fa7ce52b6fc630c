// Stand-in for Minecraft's Feature.
package net.minecraft.world.level.levelgen.feature;

import java.util.List;

public class Feature {
    public static final Feature f_65760_ = new Feature(), f_65761_ = new Feature(), f_65763_ = new Feature();

    public <FC> ConfiguredFeature<FC, Feature> m_65815_(FC configuration) {
        return new ConfiguredFeature<>(this, configuration, List.of(), 1);
    }
}
