// Stand-in for brigadier's com.mojang.brigadier.CommandDispatcher: only what the jjkf mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Registered commands, run from typed text: the words are matched through literal and argument nodes.
public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// Replaces a root with the same literal; Brigadier merges the children instead.
		roots.removeIf(r -> r.getLiteral().equals(command.getLiteral()));
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// Drops a leading slash, which Brigadier's dispatcher does not.
		StringReader reader = new StringReader(input.startsWith("/") ? input.substring(1) : input);
		CommandSyntaxException[] error = {null};
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = match(new ArrayList<>(roots), reader, source, arguments, error);
		if (node == null)
			throw error[0] != null ? error[0] : new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	// Depth first: the first child that reads its part and leads to an executable end of the text wins.
	private ArgumentBuilder<S, ?> match(List<ArgumentBuilder<S, ?>> nodes, StringReader reader, S source, Map<String, Object> arguments, CommandSyntaxException[] error) {
		int start = reader.getCursor();
		for (ArgumentBuilder<S, ?> node : nodes) {
			reader.setCursor(start);
			if (!node.canUse(source))
				continue;
			Map<String, Object> args = new HashMap<>(arguments);
			try {
				if (!node.standInParse(reader, args))
					continue;
			} catch (CommandSyntaxException e) {
				error[0] = e;
				continue;
			}
			ArgumentBuilder<S, ?> found = null;
			if (!reader.canRead() && node.getCommand() != null)
				found = node;
			else if (reader.canRead() && reader.peek() == ' ') {
				reader.skip();
				found = match(node.getChildren(), reader, source, args, error);
			}
			if (found != null) {
				arguments.putAll(args);
				return found;
			}
		}
		return null;
	}
}
