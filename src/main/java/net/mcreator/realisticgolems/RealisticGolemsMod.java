/*
 * Marks this empty class as the Forge mod with the id realistic_golems.
 */
package net.mcreator.realisticgolems;

import net.minecraftforge.fml.common.Mod;

@Mod("realistic_golems")
public class RealisticGolemsMod {
}
