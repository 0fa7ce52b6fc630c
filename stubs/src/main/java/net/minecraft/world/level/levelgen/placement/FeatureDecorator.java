// Stand-in for Minecraft's FeatureDecorator; a configured decorator is a FeatureDecorator made from its type and configuration.
package net.minecraft.world.level.levelgen.placement;

public class FeatureDecorator {
    public static final FeatureDecorator f_70684_ = new FeatureDecorator(null, null), f_70686_ = new FeatureDecorator(null, null);

    public final FeatureDecorator type;
    public final Object configuration;

    public FeatureDecorator(FeatureDecorator type, Object configuration) {
        this.type = type;
        this.configuration = configuration;
    }

    public FeatureDecorator m_70720_(Object configuration) {
        return new FeatureDecorator(this, configuration);
    }
}
