// Stand-in for Forge's RegistryEvent: Register hands a mod the registry it fills, which names each entry as the entry names itself.
package net.minecraftforge.event;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class RegistryEvent {
    public static class Register<T> {
        private final Registry<T> registry;
        private final Function<T, ResourceLocation> registryName;

        public Register(Registry<T> registry, Function<T, ResourceLocation> registryName) {
            this.registry = registry;
            this.registryName = registryName;
        }

        public Register<T> getRegistry() {
            return this;
        }

        @SafeVarargs
        public final void registerAll(T... entries) {
            // A null name is stored here; Forge rejects it.
            for (T entry : entries)
                Registry.m_122965_(registry, registryName.apply(entry), entry);
        }
    }
}
