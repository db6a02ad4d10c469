// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: only what the jjkf mod calls.
package net.minecraft.server;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

// The single-player stand-in server: one overworld, its players, game rules, scoreboard, advancements,
// function library and command runner, ticked on demand by the host.
public class MinecraftServer {
	public final List<String> standInCommandLog = new ArrayList<>();
	public final List<String> standInChat = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final Scoreboard scoreboard = new Scoreboard();
	private final ServerLevel overworld = new ServerLevel(this, gameRules, scoreboard);
	private final List<ServerLevel> levels = List.of(overworld);
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerFunctionManager functions = new ServerFunctionManager(this);
	private final Commands commands = new Commands();

	// overworld
	public ServerLevel m_129783_() {
		return overworld;
	}

	// getPlayerList
	public PlayerList m_6846_() {
		return playerList;
	}

	// getPlayerCount
	public int m_7416_() {
		return playerList.m_11314_().size();
	}

	// getAdvancements
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	// getFunctions
	public ServerFunctionManager m_129890_() {
		return functions;
	}

	// getCommands
	public Commands m_129892_() {
		return commands;
	}

	public Commands getCommands() {
		return commands;
	}

	// Host: a player joins the overworld (at ground height) and PlayerLoggedInEvent fires.
	public ServerPlayer standInAddPlayer(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		player.m_6021_(0, overworld.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 0), 0);
		overworld.m_7967_(player);
		playerList.m_11314_().add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	// Host: the player respawns: a new player (same profile, at the world spawn) replaces the old one, which is removed
	// first (its capabilities invalidated), PlayerEvent.Clone (wasDeath when the old one died), the client re-joins with
	// the new player, then PlayerRespawnEvent.
	public ServerPlayer standInRespawn(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(this, overworld, old.m_36316_().getName());
		player.m_6021_(0, overworld.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 0), 0);
		old.m_146870_();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, old.m_21224_()));
		playerList.m_11314_().remove(old);
		overworld.m_7967_(player);
		playerList.m_11314_().add(player);
		net.minecraft.client.Minecraft.m_91087_().standInJoin(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	// Host: the player leaves: PlayerLoggedOutEvent, then it is removed from the world and the player list.
	public void standInLogout(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		player.m_146870_();
		playerList.m_11314_().remove(player);
	}

	// Host: runs the work on a server thread (a new thread in Forge's SERVER group, as the game's server thread is)
	// and waits for it; on a server thread already, the work runs at once.
	public void standInOnServerThread(Runnable work) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
			work.run();
			return;
		}
		FutureTask<Void> task = new FutureTask<>(work, null);
		new Thread(SidedThreadGroups.SERVER, task, "Server thread").start();
		try {
			task.get();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof Error error)
				throw error;
			throw (RuntimeException) e.getCause();
		}
	}

	// Host: one server tick, on a server thread.
	public void standInTick() {
		standInOnServerThread(this::tick);
	}

	private void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level));
			for (Entity e : List.copyOf(level.standInEntities())) {
				if (!level.standInEntities().contains(e))
					continue; // removed earlier in this tick
				if (e instanceof ServerPlayer player)
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				// a living entity's tick starts with LivingTickEvent; canceling it skips that tick
				if (!(e instanceof LivingEntity living) || !MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living))) {
					if (e instanceof LivingEntity living)
						living.standInTickEffects();
					e.m_8119_();
				}
				if (e instanceof ServerPlayer player)
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	// Host: runs a chat command typed by the player (text without '/'); a refused or failing command is told to the player.
	public int standInRunCommand(ServerPlayer player, String text) {
		try {
			// Permission level is always 4 here; the game uses the player's own op level.
			CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), player.m_20155_(), (ServerLevel) player.m_9236_(), 4, player.m_6302_(), player.m_5446_(), this, player);
			return commands.m_82094_().execute(text, source);
		} catch (CommandSyntaxException e) {
			player.m_5661_(Component.m_237113_(e.getMessage()), false);
			return 0;
		} catch (RuntimeException e) { // as the game, a command that throws is reported, not fatal
			player.m_5661_(Component.m_237113_("An unexpected error occurred trying to execute that command"), false);
			return 0;
		}
	}
}
