// Stand-in for brigadier's com.mojang.brigadier.arguments.BoolArgumentType: only what the jjkf mod calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BoolArgumentType implements ArgumentType<Boolean> {
	public static BoolArgumentType bool() {
		return new BoolArgumentType();
	}

	public static boolean getBool(CommandContext<?> context, String name) {
		return context.getArgument(name, Boolean.class);
	}

	@Override
	public Boolean parse(StringReader reader) throws CommandSyntaxException {
		// A quoted "true" fails here, unlike brigadier, which reads booleans as quotable strings.
		String word = reader.readUnquotedString();
		if (!word.equals("true") && !word.equals("false"))
			throw new CommandSyntaxException("Invalid boolean, expected true or false but found '" + word + "'");
		return word.equals("true");
	}
}
