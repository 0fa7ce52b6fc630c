// Stand-in for Forge's mod loader: loads one mod from its jar or classes folder, hands the mod's bus its events, and prints what the mod left behind.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ModLoader {
    public static Object mod;
    public static final List<Method> modBus = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        load(Path.of(args[0]));
        BuiltinRegistries.f_123865_.entries.forEach((name, biome) -> System.out.printf("biome %s: precipitation %s, category %s, depth %s, scale %s, temperature %s, downfall %s; %d spawns, %d structure starts, %d features%n",
                name, biome.precipitation, biome.category, biome.depth, biome.scale, biome.temperature, biome.downfall,
                biome.mobSettings.spawners.values().stream().mapToInt(List::size).sum(), biome.generationSettings.structureStarts.size(),
                biome.generationSettings.features.values().stream().mapToInt(List::size).sum()));
        for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
            for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
                System.out.println("BiomeManager " + type + ": " + entry.key().location() + ", weight " + entry.weight());
        System.out.println("surface builders: " + BuiltinRegistries.f_123859_.entries.keySet());
        System.out.println("configured features: " + BuiltinRegistries.f_123861_.entries.keySet());
    }

    public static void load(Path path) throws Exception {
        Path root = Files.isDirectory(path) ? path : FileSystems.newFileSystem(path).getPath("/");
        // Takes only the first modId line and the text between its first two quotes; Forge parses
        // the whole TOML file and can load several mods.
        String modId = Files.readAllLines(root.resolve("META-INF/mods.toml")).stream().filter(line -> line.strip().startsWith("modId"))
                .map(line -> line.split("\"")[1]).findFirst().orElseThrow();
        ClassLoader loader = new URLClassLoader(new URL[] { path.toUri().toURL() }, ModLoader.class.getClassLoader());
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
                Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
                Mod annotation = type.getAnnotation(Mod.class);
                if (annotation != null && annotation.value().equals(modId))
                    mod = type.getConstructor().newInstance();
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
                    for (Method method : type.getMethods())
                        if (Modifier.isStatic(method.getModifiers()) && method.isAnnotationPresent(SubscribeEvent.class))
                            modBus.add(method);
            }
        }
        // Only the biome registry event is posted, and post matches on the parameter's raw class,
        // so any Register subscriber receives it; Forge posts one event per registry and filters
        // by generic type.
        post(new RegistryEvent.Register<>(BuiltinRegistries.f_123865_, Biome::getRegistryName));
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        post(setup);
        // Queued work runs at once here, whereas Forge defers it until dispatch has finished.
        setup.work.forEach(Runnable::run);
    }

    private static void post(Object event) throws Exception {
        for (Method method : modBus)
            if (method.getParameterTypes()[0].isInstance(event))
                method.invoke(null, event);
    }
}
