/*
 * Clears a domain around (x, y, z) by running three server fill commands. Each one turns one of
 * the domain block types into air within one box sized by the DOMAIN_EXPANSION_SIZE game rule.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.init.JjkfModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Takes down the domain that HakariDomainGenerationProcedureProcedure built around (x, y, z): every
 * exterior, interior and domain-air block in the same box becomes air.
 */
public class DomainDestructionProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The size is halved with integer division. Size 20 gives r = 10, so each fill spans x and
		// z from -10 to 10 and y from -1 to 19 around the point. Size 1 gives r = 0 and only the
		// block below the point.
		int r = world.m_6106_().m_5470_().m_46215_(JjkfModGameRules.DOMAIN_EXPANSION_SIZE) / 2;
		// Nothing is cleared on a client level. Each command runs with permission level 4 from the
		// point itself.
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("fill ~" + (-r) + " ~-1 ~" + (-r) + " ~" + r + " ~" + (2 * r - 1) + " ~" + r + " air replace jjkf:exterior_domain_block"));
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("fill ~" + (-r) + " ~-1 ~" + (-r) + " ~" + r + " ~" + (2 * r - 1) + " ~" + r + " air replace jjkf:interior_hakari_domain_block"));
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("fill ~" + (-r) + " ~-1 ~" + (-r) + " ~" + r + " ~" + (2 * r - 1) + " ~" + r + " air replace jjkf:air_domain_block"));
		}
	}
}
