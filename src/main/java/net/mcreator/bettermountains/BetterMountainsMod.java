/*
 * ModLoader creates this when its @Mod id matches the modId in mods.toml.
 */
package net.mcreator.bettermountains;

import net.minecraftforge.fml.common.Mod;

@Mod("better_mountains")
public class BetterMountainsMod {
}
