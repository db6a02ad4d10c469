// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientLevel: only what the jjkf mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;

/** The client's copy of a level (m_5776_() is true); in the single-player stand-in it shares the server level's rules and scoreboard. */
public class ClientLevel extends Level {
	public ClientLevel(GameRules gameRules, Scoreboard scoreboard) {
		super(true, gameRules, scoreboard);
	}
}
