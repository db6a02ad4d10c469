// Stand-in for Minecraft's net.minecraft.commands.Commands: only what the jjkf mod calls.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;

// The command runner: the typed-command dispatcher, and the command text the mod's code sends (m_230957_),
// which is logged; of that text only plain "summon" and "effect give|clear" are carried out.
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// the host's /gamerule NAME VALUE, so rules the mod reads can be switched from the console
		dispatcher.register(m_82127_("gamerule").requires(s -> s.m_6761_(2)).then(m_82129_("rule", StringArgumentType.word()).then(m_82129_("value", StringArgumentType.word()).executes(c -> {
			GameRules.Key<?> key = GameRules.standInKey(StringArgumentType.getString(c, "rule"));
			if (key == null)
				throw new CommandSyntaxException("Unknown game rule " + StringArgumentType.getString(c, "rule"));
			c.getSource().m_81372_().m_6106_().m_5470_().m_46170_(key).standInSet(StringArgumentType.getString(c, "value"));
			return 1;
		}))));
		// the host's /effect give|clear, carried out as the mod's command text is
		dispatcher.register(m_82127_("effect").requires(s -> s.m_6761_(2)).then(m_82129_("args", StringArgumentType.greedyString()).executes(c -> effect(c.getSource(), ("effect " + StringArgumentType.getString(c, "args")).trim().split(" +")))));
		// the host's /summon, carried out as the mod's command text is
		dispatcher.register(m_82127_("summon").requires(s -> s.m_6761_(2)).then(m_82129_("args", StringArgumentType.greedyString()).executes(c -> summon(c.getSource(), ("summon " + StringArgumentType.getString(c, "args")).trim().split(" +")))));
		// the host's /give <target> <item> [count]: into the target's inventory
		dispatcher.register(m_82127_("give").requires(s -> s.m_6761_(2)).then(m_82129_("args", StringArgumentType.greedyString()).executes(c -> {
			String[] w = StringArgumentType.getString(c, "args").trim().split(" +");
			if (w.length < 2 || !(new EntitySelector(w[0]).m_121139_(c.getSource()) instanceof net.minecraft.world.entity.player.Player player))
				return 0;
			// Items that do not fit stay undelivered here, whereas Minecraft's /give drops them at
			// the player.
			return player.m_150109_().m_36054_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(w[1])), w.length > 2 ? Integer.parseInt(w[2]) : 1)) ? 1 : 0;
		})));
		// the host's /setblock <x> <y> <z> <block>, coordinates as /summon reads them
		dispatcher.register(m_82127_("setblock").requires(s -> s.m_6761_(2)).then(m_82129_("args", StringArgumentType.greedyString()).executes(c -> {
			String[] w = StringArgumentType.getString(c, "args").trim().split(" +");
			Vec3 at = c.getSource().m_81371_();
			return c.getSource().m_81372_().m_7731_(net.minecraft.core.BlockPos.m_274561_(coordinate(w[0], at.f_82479_), coordinate(w[1], at.f_82480_), coordinate(w[2], at.f_82481_)),
					ForgeRegistries.BLOCKS.getValue(new ResourceLocation(w[3])).m_49966_(), 3) ? 1 : 0;
		})));
		// the host's /tp <x> <y> <z>: moves the entity that runs it, coordinates as /summon reads them
		dispatcher.register(m_82127_("tp").requires(s -> s.m_6761_(2)).then(m_82129_("args", StringArgumentType.greedyString()).executes(c -> {
			String[] w = StringArgumentType.getString(c, "args").trim().split(" +");
			Vec3 at = c.getSource().m_81371_();
			c.getSource().m_81373_().m_6021_(coordinate(w[0], at.f_82479_), coordinate(w[1], at.f_82480_), coordinate(w[2], at.f_82481_));
			return 1;
		})));
		// the host's /advancement grant <target> only <id>: every criterion of that advancement
		dispatcher.register(m_82127_("advancement").requires(s -> s.m_6761_(2)).then(m_82127_("grant").then(m_82129_("args", StringArgumentType.greedyString()).executes(c -> {
			String[] w = StringArgumentType.getString(c, "args").trim().split(" +");
			if (w.length < 3 || !w[1].equals("only") || !(new EntitySelector(w[0]).m_121139_(c.getSource()) instanceof net.minecraft.server.level.ServerPlayer player))
				return 0;
			net.minecraft.advancements.Advancement advancement = c.getSource().m_81377_().m_129889_().m_136041_(new ResourceLocation(w[2]));
			for (String criterion : player.m_8960_().m_135996_(advancement).m_8219_())
				player.m_8960_().m_135988_(advancement, criterion);
			return 1;
		}))));
	}

	// literal
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	// argument
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	// getDispatcher
	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	// performPrefixedCommand
	public int m_230957_(CommandSourceStack source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		source.m_81377_().standInCommandLog.add(command);
		String[] w = command.trim().split(" +");
		try {
			if (w[0].equals("summon") && w.length >= 2)
				return summon(source, w);
			if (w[0].equals("effect") && w.length >= 3)
				return effect(source, w);
		} catch (CommandSyntaxException | RuntimeException e) {
			return 0; // a failing command does nothing, as in the game
		}
		return 0;
	}

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		return m_230957_(source, command);
	}

	// summon <id> [x y z] [nbt]: the nbt part is not applied (its presence skips finalizeSpawn).
	private static int summon(CommandSourceStack source, String[] w) {
		EntityType<?> type = EntityType.standInById(w[1]);
		Entity entity = type == null ? null : type.m_20615_(source.m_81372_());
		if (entity == null)
			return 0;
		Vec3 at = source.m_81371_();
		boolean pos = w.length >= 5 && !w[2].startsWith("{");
		entity.m_6034_(pos ? coordinate(w[2], at.f_82479_) : at.f_82479_, pos ? coordinate(w[3], at.f_82480_) : at.f_82480_, pos ? coordinate(w[4], at.f_82481_) : at.f_82481_);
		// without nbt, a mob finalizes its spawn as the game's /summon does
		if (entity instanceof Mob mob && !w[w.length - 1].endsWith("}"))
			mob.m_6518_(source.m_81372_(), new DifficultyInstance(1.5f), MobSpawnType.COMMAND, null, null);
		source.m_81372_().m_7967_(entity);
		return 1;
	}

	private static double coordinate(String word, double here) {
		// Caret (local) coordinates are not read here and fail to parse, unlike Minecraft's
		// commands, which accept them.
		return word.startsWith("~") ? here + (word.length() > 1 ? Double.parseDouble(word.substring(1)) : 0) : Double.parseDouble(word);
	}

	// effect give <target> <id> [seconds] [amplifier] / effect clear <target> [id]
	private static int effect(CommandSourceStack source, String[] w) throws CommandSyntaxException {
		if (!(new EntitySelector(w[2]).m_121139_(source) instanceof LivingEntity target))
			return 0;
		MobEffect effect = w.length >= 4 ? ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(w[3])) : null;
		if (w[1].equals("give") && effect != null) {
			// Seconds always become ticks and default to 30 here, even for an instant effect;
			// Minecraft takes an instant effect's number as is and defaults it to 1.
			int seconds = w.length >= 5 ? Integer.parseInt(w[4]) : 30;
			int amplifier = w.length >= 6 ? Integer.parseInt(w[5]) : 0;
			return target.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier)) ? 1 : 0;
		}
		// Clearing a target that has no effects still returns 1 here, while Minecraft's /effect
		// clear fails.
		if (w[1].equals("clear") && w.length == 3) {
			for (MobEffect each : new ArrayList<>(target.standInEffects.keySet()))
				target.m_21195_(each);
			return 1;
		}
		if (w[1].equals("clear") && effect != null)
			return target.m_21195_(effect) ? 1 : 0;
		return 0;
	}
}
