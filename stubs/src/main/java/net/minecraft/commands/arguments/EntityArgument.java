// Stand-in for Minecraft's net.minecraft.commands.arguments.EntityArgument: only what the jjkf mod calls.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	// entity
	public static EntityArgument m_91449_() {
		return new EntityArgument();
	}

	// getEntity
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121139_(context.getSource());
	}

	/**
	 * Reads one unquoted word, not a selector: the game's parser also takes bracketed selector
	 * arguments such as type or distance.
	 */
	@Override
	public EntitySelector parse(StringReader reader) {
		return new EntitySelector(reader.readUnquotedString());
	}
}
