/*
 * Spawns a boss chosen by the nameOfBoss string argument of a command, next to the entity that ran
 * it. The argument is compared with exact, case-sensitive equals against a fixed set of names,
 * each tied to its own Summon procedure. A name outside that set spawns nothing.
 */
package net.mcreator.jjkf.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RemakeTestProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Every branch passes the same position: three values read from the entity, with 3 added
		// to the first, as the x, y and z for the summon.
		if (StringArgumentType.getString(arguments, "nameOfBoss").equals("Panda")) {
			SummonPandaProcedureProcedure.execute(world, entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_());
		} else if (StringArgumentType.getString(arguments, "nameOfBoss").equals("Miwa")) {
			SummonMiwaProcedureProcedure.execute(world, entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_());
		} else if (StringArgumentType.getString(arguments, "nameOfBoss").equals("Haruta")) {
			SummonHarutaProcedureProcedure.execute(world, entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_());
		}
		// The chains are separate if statements, but because all the names differ, at most one
		// branch across them can match a given argument. For example, "Choso" fails every test in
		// the first chain and then matches here.
		if (StringArgumentType.getString(arguments, "nameOfBoss").equals("Itadori")) {
			SummonItadoriProcedureProcedure.execute(world, entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_());
		} else if (StringArgumentType.getString(arguments, "nameOfBoss").equals("Choso")) {
			SummonChosoProcedureProcedure.execute(world, entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_());
		}
		if (StringArgumentType.getString(arguments, "nameOfBoss").equals("Naobito")) {
			SummonNaobitoProcedureProcedure.execute(world, entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_());
		} else if (StringArgumentType.getString(arguments, "nameOfBoss").equals("Nanami")) {
			SummonNanamiProcedureProcedure.execute(world, entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_());
		} else if (StringArgumentType.getString(arguments, "nameOfBoss").equals("Uraume")) {
			SummonUraumeProcedureProcedure.execute(world, entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_());
		}
		if (StringArgumentType.getString(arguments, "nameOfBoss").equals("Jogo")) {
			SummonJogoProcedureProcedure.execute(world, entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_());
		} else if (StringArgumentType.getString(arguments, "nameOfBoss").equals("Mahito")) {
			SummonMahitoProcedureProcedure.execute(world, entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_());
		} else if (StringArgumentType.getString(arguments, "nameOfBoss").equals("Hanami")) {
			SummonHanamiProcedureProcedure.execute(world, entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_());
		} else if (StringArgumentType.getString(arguments, "nameOfBoss").equals("Dagon")) {
			SummonDagonProcedureProcedure.execute(world, entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_());
		}
		if (StringArgumentType.getString(arguments, "nameOfBoss").equals("TeenGojo")) {
			SummonTeenGojoProcedureProcedure.execute(world, entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_());
		} else if (StringArgumentType.getString(arguments, "nameOfBoss").equals("Yuta")) {
			SummonYutaProcedureProcedure.execute(world, entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_());
		} else if (StringArgumentType.getString(arguments, "nameOfBoss").equals("Sukuna")) {
			SummonSukunaProcedureProcedure.execute(world, entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_());
		}
		// Matching is exact, so "SukunaFushiguro" and "Sukuna" are told apart, and "Sukuna"
		// matches only the branch above. A lower-case "gojo" matches nothing.
		if (StringArgumentType.getString(arguments, "nameOfBoss").equals("SukunaFushiguro")) {
			SummonSukunaFushiguroProcedureProcedure.execute(world, entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_());
		} else if (StringArgumentType.getString(arguments, "nameOfBoss").equals("Gojo")) {
			SummonGojoProcedureProcedure.execute(world, entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_());
		}
	}
}
