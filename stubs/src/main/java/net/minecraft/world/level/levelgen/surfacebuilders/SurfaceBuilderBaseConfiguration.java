// Stand-in for Minecraft's SurfaceBuilderBaseConfiguration.
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraft.world.level.block.Blocks.BlockState;

public record SurfaceBuilderBaseConfiguration(BlockState topMaterial, BlockState underMaterial, BlockState underwaterMaterial) {
}
