// Stand-in for Minecraft's net.minecraft.world.scores.Objective: only what the jjkf mod calls.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Objective {
	final String name;
	final Map<String, Score> scores = new HashMap<>();

	Objective(String name) {
		this.name = name;
	}
}
