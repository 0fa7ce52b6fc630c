// Stand-in for Minecraft's Blocks: the blocks the mod names, each with its default state.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_152490_ = new Block(), f_152499_ = new Block(), f_49993_ = new Block(), f_49999_ = new Block(), f_50050_ = new Block(),
            f_50069_ = new Block(), f_50080_ = new Block(), f_50301_ = new Block(), f_50354_ = new Block(), f_50746_ = new Block();

    public static class Block {
        public BlockState m_49966_() {
            return new BlockState(this);
        }
    }

    public record BlockState(Block block) {
    }
}
