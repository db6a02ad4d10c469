// Stand-in for Minecraft's net.minecraft.commands.arguments.selector.EntitySelector: @s, @p or a player name.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import java.util.Comparator;

public class EntitySelector {
	private final String text;

	public EntitySelector(String text) {
		this.text = text;
	}

	// findSingleEntity
	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException {
		Entity found;
		if (text.equals("@s")) {
			found = source.m_81373_();
		} else if (text.equals("@p")) {
			Vec3 at = source.m_81371_();
			found = source.m_81377_().m_6846_().m_11314_().stream()
					.min(Comparator.comparingDouble((ServerPlayer p) -> p.m_20238_(at))).orElse(null);
		} else {
			found = source.m_81377_().m_6846_().m_11314_().stream().filter(p -> p.m_36316_().getName().equals(text)).findFirst().orElse(null);
		}
		if (found == null)
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
