// Stand-in for Minecraft's StructureFeatures: each constant is a configured structure that a biome may start.
package net.minecraft.data.worldgen;

public class StructureFeatures {
    public static final StructureFeatures f_127249_ = new StructureFeatures(), f_127240_ = new StructureFeatures(), f_127261_ = new StructureFeatures(), f_127245_ = new StructureFeatures();
}
