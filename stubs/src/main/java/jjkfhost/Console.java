// The stand-in host's console (the README's start): boots the mod through the loader, opens a single-player world
// with one player, then reads lines and prints what changed. Tests drive the same class through apply(line).
package jjkfhost;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.resources.ResourceLocation;

public class Console implements Function<String, String> {
	public final MinecraftServer server;
	public ServerPlayer player; // replaced on respawn
	private int chatSeen, logSeen;

	public Console() throws Exception {
		StandInLoader.load();
		server = StandInLoader.startServer();
		server.standInOnServerThread(() -> player = server.standInAddPlayer("Dev"));
		Minecraft.m_91087_().standInJoin(player);
		chatSeen = server.standInChat.size();
		logSeen = server.standInCommandLog.size();
	}

	public static void main(String[] args) throws Exception {
		Console console = new Console();
		System.out.println("jjkf loaded; player Dev in the overworld. Verbs: /command, key NAME, hold NAME TICKS, esc, click N, type N TEXT, check N, use ITEM_ID, tick N, run HOST_PROCEDURE, set var|jjc FIELD VALUE, set nbt KEY VALUE [ENTITY_ID], set score OBJECTIVE VALUE, hurt AMOUNT [by ENTITY_ID], attack ENTITY_ID AMOUNT, wear SLOT ITEM_ID [DAMAGE] [ENCHANTMENT_ID LEVEL], kill, respawn, join NAME, logout, sneak, click-block BLOCK_ID|X Y Z, interact ENTITY_ID, look, quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			System.out.print(console.apply(line.trim()));
	}

	/** Runs one console line and returns what it printed. */
	@Override
	public String apply(String line) {
		StringBuilder out = new StringBuilder();
		if (line.equals("look")) {
			state().forEach((k, v) -> out.append(k).append(" = ").append(v).append('\n'));
			server.standInCommandLog.forEach(c -> out.append("log: ").append(c).append('\n'));
			return out.toString();
		}
		Map<String, String> before = state();
		// Keys, screens and ticks are the client's (a tick hands the server its part); the rest is the server's work, done on a server thread.
		if (line.matches("(key|hold|click|type|check|tick) .*|esc"))
			act(line, out);
		else
			server.standInOnServerThread(() -> act(line, out));
		return changes(before, out);
	}

	/** Carries out one console line (all but look). */
	private void act(String line, StringBuilder out) {
		try {
			String[] w = line.split(" ", 3);
			switch (line.startsWith("/") ? "/" : w[0]) {
				case "/" -> out.append("command returned ").append(server.standInRunCommand(player, line.substring(1))).append('\n');
				case "key", "hold" -> { // key NAME: press and release; hold NAME TICKS: held down that many ticks
					if (Minecraft.m_91087_().f_91080_ != null) { // the game sends keys to the open screen, not to the mappings
						out.append("a screen is open: keys go to it (esc closes it)\n");
						break;
					}
					key(w[1]).m_7249_(true);
					for (int i = w[0].equals("hold") ? Integer.parseInt(w[2]) : 0; i > 0; i--) {
						tick();
						Thread.sleep(50);
					}
					key(w[1]).m_7249_(false);
				}
				case "esc" -> { // Escape (key 256) to the open screen, which closes itself
					if (Minecraft.m_91087_().f_91080_ != null)
						Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
				}
				case "click" -> widget(w[1]).m_5691_();
				case "type" -> ((EditBox) widget(w[1])).m_94144_(w.length > 2 ? w[2] : "");
				case "check" -> ((Checkbox) widget(w[1])).m_5691_();
				case "use" -> {
					player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(w[1]))));
					// Right-click on the block under the player's feet, as the game does: use-on-block first, use when that passes.
					net.minecraft.core.BlockPos below = new net.minecraft.core.BlockPos((int) Math.floor(player.m_20185_()), (int) Math.floor(player.m_20186_()) - 1, (int) Math.floor(player.m_20189_()));
					if (player.m_21205_().m_41720_().m_6225_(new net.minecraft.world.item.context.UseOnContext(player, InteractionHand.MAIN_HAND,
							new net.minecraft.world.phys.BlockHitResult(player.m_20182_(), net.minecraft.core.Direction.UP, below, false))) == net.minecraft.world.InteractionResult.PASS)
						player.m_21205_().m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
				}
				case "tick" -> {
					for (int i = Integer.parseInt(w[1]); i > 0; i--)
						tick();
				}
				case "run" -> {
					// Runs a host-mod procedure as the host mod would, at the player: execute(world, x, y, z, entity[, guistate]).
					for (java.lang.reflect.Method m : Class.forName("net.mcreator.jujutsucraft.procedures." + w[1], true, Console.class.getClassLoader()).getMethods())
						if (m.getName().equals("execute"))
							m.invoke(null, m.getParameterCount() == 5 ? new Object[] {player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player}
									: new Object[] {player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player, new java.util.HashMap<String, Object>()});
				}
				// damage from nothing (generic), or from an entity of that type id (the nearest, or one summoned at the player)
				case "hurt" -> player.m_6469_(new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), null, w.length > 2 ? entity(w[2].replaceFirst("^by ", "")) : null), Float.parseFloat(w[1]));
				case "attack" -> entity(w[1]).m_6469_(new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), player), Float.parseFloat(w[2])); // the player hits an entity of that type id
				case "kill" -> player.m_6469_(new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), Float.MAX_VALUE);
				case "respawn" -> player = server.standInRespawn(player);
				case "join" -> server.standInAddPlayer(w[1]).m_6021_(player.m_20185_() + 1, player.m_20186_(), player.m_20189_()); // another player logs in, then stands beside this one
				case "wear" -> { // wear SLOT ITEM_ID [DAMAGE] [ENCHANTMENT_ID LEVEL]: an armour piece on head, chest, legs or feet
					String[] a = line.split(" ");
					ItemStack piece = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[2])));
					int e = a.length > 3 && a[3].matches("[0-9]+") ? 4 : 3;
					if (e == 4)
						piece.m_41721_(Integer.parseInt(a[3]));
					if (a.length > e + 1)
						piece.m_41663_(Enchantments.standInById(new ResourceLocation(a[e]).toString()), Integer.parseInt(a[e + 1]));
					player.m_8061_(EquipmentSlot.valueOf(a[1].toUpperCase()), piece);
				}
				case "logout" -> server.standInLogout(player);
				case "sneak" -> player.standInShiftKeyDown = !player.standInShiftKeyDown;
				case "click-block" -> { // right-clicks the block under the player's feet, set to BLOCK_ID first (kept if it is one already), or the block at X Y Z as it stands:
					// main hand, then off hand; as in the game, the block's own use runs for a hand whose event is not cancelled, until one does something
					String[] a = line.split(" ");
					net.minecraft.core.BlockPos below = a.length == 4 ? new net.minecraft.core.BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]))
							: net.minecraft.core.BlockPos.m_274561_(player.m_20185_(), player.m_20186_() - 1, player.m_20189_());
					net.minecraft.world.level.block.Block block = a.length == 4 ? player.m_9236_().m_8055_(below).m_60734_() : ForgeRegistries.BLOCKS.getValue(new ResourceLocation(w[1]));
					// Unlike the game, the held item's use-on-block never runs here. The block's
					// use also runs while sneaking with an item in hand.
					if (player.m_9236_().m_8055_(below).m_60734_() != block)
						player.m_9236_().m_7731_(below, block.m_49966_(), 3);
					for (InteractionHand hand : InteractionHand.values())
						if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, below)) && block.m_6227_(player.m_9236_().m_8055_(below), player.m_9236_(), below, player, hand,
								new net.minecraft.world.phys.BlockHitResult(player.m_20182_(), net.minecraft.core.Direction.UP, below, false)) != net.minecraft.world.InteractionResult.PASS)
							break;
				}
				case "interact" -> { // right-clicks an entity of that type id (the nearest, or one summoned at the player): main hand, then off hand
					Entity target = entity(w[1]);
					// Both hands always get the event, and the entity's own interaction never
					// runs. In the game, the off hand is tried only when the main hand did
					// nothing.
					for (InteractionHand hand : InteractionHand.values())
						MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
				}
				case "set" -> out.append(set(w[1], w[2].split(" ", 2))); // set var|jjc FIELD VALUE: the player's jjkf or jujutsucraft variable, synced
				case "" -> {
				}
				default -> out.append("unknown verb: ").append(w[0]).append('\n');
			}
		} catch (Exception e) {
			out.append("error: ").append(e).append('\n');
		}
	}

	/** What a line printed: out, then what changed in the state since before, the new chat and the new command log. */
	private String changes(Map<String, String> before, StringBuilder out) {
		Map<String, String> after = state();
		after.forEach((k, v) -> {
			if (!v.equals(before.get(k)))
				out.append(k).append(": ").append(before.get(k)).append(" -> ").append(v).append('\n');
		});
		for (; chatSeen < server.standInChat.size(); chatSeen++)
			out.append(server.standInChat.get(chatSeen)).append('\n');
		for (; logSeen < server.standInCommandLog.size(); logSeen++)
			out.append("log: ").append(server.standInCommandLog.get(logSeen)).append('\n');
		return out.toString();
	}

	/** One game tick: the server's, then the client's. */
	public void tick() {
		server.standInTick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** The entity of a type id nearest to the player (not the player), or a new one summoned at the player (finalized as /summon does). */
	private Entity entity(String id) {
		EntityType<?> type = EntityType.standInById(id);
		return player.m_9236_().standInEntities().stream().filter(e -> e.m_6095_() == type && e != player).min(java.util.Comparator.comparingDouble(e -> e.m_20238_(player.m_20182_())))
				.orElseGet(() -> type.m_262496_((ServerLevel) player.m_9236_(), player.m_20183_(), MobSpawnType.COMMAND));
	}

	private KeyMapping key(String name) {
		for (KeyMapping k : StandInLoader.KEY_MAPPINGS) // only the mappings registered through RegisterKeyMappingsEvent
			if (k.m_90860_().equals(name) || k.m_90860_().equals("key.jjkf." + name.toLowerCase()))
				return k;
		throw new IllegalArgumentException("no key mapping " + name);
	}

	private AbstractWidget widget(String n) {
		if (Minecraft.m_91087_().f_91080_ == null)
			throw new IllegalStateException("no screen is open");
		return Minecraft.m_91087_().f_91080_.standInWidgets().get(Integer.parseInt(n));
	}

	/** What the console watches: the player's mod variables, persistent data, effects, health and open screen. */
	private Map<String, String> state() {
		Map<String, String> s = new LinkedHashMap<>();
		variables(s, "var ", "net.mcreator.jjkf.network.JjkfModVariables");
		variables(s, "jjc ", "net.mcreator.jujutsucraft.network.JujutsucraftModVariables");
		s.put("persistent data", player.getPersistentData().toString());
		List<String> effects = new ArrayList<>();
		player.m_21220_().forEach(e -> effects.add(e.toString()));
		s.put("effects", effects.toString());
		List<String> items = new ArrayList<>(); // slot: count item (0-35 items, 36-39 armor, 40 offhand)
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (!player.m_150109_().m_8020_(i).m_41619_())
				items.add(i + ": " + player.m_150109_().m_8020_(i));
		s.put("inventory", items.toString());
		List<String> entities = new ArrayList<>(); // the other entities in the player's level: type id and block position
		for (Entity e : player.m_9236_().standInEntities())
			if (e != player)
				entities.add(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " at " + e.m_20183_().m_123341_() + " " + e.m_20183_().m_123342_() + " " + e.m_20183_().m_123343_());
		s.put("entities", entities.toString());
		s.put("health", String.valueOf(player.m_21223_()));
		s.put("game mode", player.f_8941_.m_9290_().toString());
		net.minecraft.world.scores.PlayerTeam team = player.m_9236_().m_6188_().m_83500_(player.m_6302_());
		s.put("team", team == null ? "none" : team.m_5758_());
		s.put("position", String.format(java.util.Locale.ROOT, "%.1f %.1f %.1f", player.m_20185_(), player.m_20186_(), player.m_20189_()));
		s.put("animations", String.valueOf(dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry.standInPlayed.getOrDefault(player.m_36316_().getName(), List.of()))); // played for the player, in order
		s.put("screen", Minecraft.m_91087_().f_91080_ == null ? "none" : Minecraft.m_91087_().f_91080_.getClass().getSimpleName());
		return s;
	}

	/** Runs a set line; returns what it printed: another entity's persistent data when set nbt names one. */
	private String set(String prefix, String[] fieldAndValue) throws Exception {
		if (prefix.equals("nbt")) { // set nbt KEY VALUE [ENTITY_ID]: the player's persistent data (the key may hold spaces), a number, true/false or text
			String all = String.join(" ", fieldAndValue);
			Entity target = player; // a last word with ':' after KEY VALUE names an entity type: the nearest one of it instead
			if (all.split(" ").length > 2 && all.substring(all.lastIndexOf(' ') + 1).contains(":")) {
				target = entity(all.substring(all.lastIndexOf(' ') + 1));
				all = all.substring(0, all.lastIndexOf(' '));
			}
			String key = all.substring(0, all.lastIndexOf(' ')), v = all.substring(all.lastIndexOf(' ') + 1);
			if (v.matches("-?[0-9.]+"))
				target.getPersistentData().m_128347_(key, Double.parseDouble(v));
			else if (v.equals("true") || v.equals("false"))
				target.getPersistentData().m_128379_(key, Boolean.parseBoolean(v));
			else
				target.getPersistentData().m_128359_(key, v);
			return target == player ? "" : ForgeRegistries.ENTITY_TYPES.getKey(target.m_6095_()) + " persistent data: " + target.getPersistentData() + "\n";
		}
		if (prefix.equals("score")) { // set score OBJECTIVE VALUE: the player's score, the objective added if missing
			net.minecraft.world.scores.Scoreboard board = player.m_9236_().m_6188_();
			board.m_83471_(player.m_6302_(), board.standInAddObjective(fieldAndValue[0])).m_83402_(Integer.parseInt(fieldAndValue[1]));
			return "";
		}
		Object cap = Class.forName(prefix.equals("jjc") ? "net.mcreator.jujutsucraft.network.JujutsucraftModVariables" : "net.mcreator.jjkf.network.JjkfModVariables", true, Console.class.getClassLoader()).getField("PLAYER_VARIABLES_CAPABILITY").get(null);
		Object pv = player.getCapability((net.minecraftforge.common.capabilities.Capability<Object>) cap, null).orElse(null);
		Field f = pv.getClass().getField(fieldAndValue[0]);
		String v = fieldAndValue.length > 1 ? fieldAndValue[1] : "";
		String[] item = v.split(" "); // an ItemStack variable: ITEM_ID [COUNT]
		f.set(pv, f.getType() == double.class ? Double.parseDouble(v) : f.getType() == boolean.class ? Boolean.parseBoolean(v)
				: f.getType() == ItemStack.class ? new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item[0])), item.length > 1 ? Integer.parseInt(item[1]) : 1) : v);
		pv.getClass().getMethod("syncPlayerVariables", net.minecraft.world.entity.Entity.class).invoke(pv, player);
		return "";
	}

	/** The fields of a mod's player capability, read by reflection (the host does not link against the mod). */
	private void variables(Map<String, String> s, String prefix, String className) {
		try {
			Object cap = Class.forName(className, true, Console.class.getClassLoader()).getField("PLAYER_VARIABLES_CAPABILITY").get(null);
			Object pv = player.getCapability((net.minecraftforge.common.capabilities.Capability<Object>) cap, null).orElse(null);
			if (pv != null)
				for (Field f : pv.getClass().getFields())
					s.put(prefix + f.getName(), String.valueOf(f.get(pv)));
		} catch (ReflectiveOperationException e) {
			s.put(prefix, "unavailable: " + e);
		}
	}
}
