// Stand-in for Minecraft: prints and keeps each command, runs none.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> ran = new ArrayList<>();

	public void m_230957_(CommandSourceStack source, String command) {
		String line = source.position() + " level " + source.permission() + ": " + command;
		System.out.println(line);
		ran.add(line);
	}
}
