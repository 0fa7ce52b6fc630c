// Stand-in for Minecraft's Registry: keeps its values by name, in the order they were registered.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class Registry<T> {
    public static final ResourceKey<Registry<Biome>> f_122885_ = new ResourceKey<>(new ResourceLocation("minecraft", "root"), new ResourceLocation("minecraft", "worldgen/biome"));

    /**
     * The tests read this public map directly; Minecraft's Registry has no such field.
     */
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public static <T> T m_122965_(Registry<? super T> registry, ResourceLocation name, T value) {
        registry.entries.put(name, value);
        return value;
    }

    public ResourceLocation m_7981_(T value) {
        return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
