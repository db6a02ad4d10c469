/*
 * Grants the reverse_cursed_technique_lvl_3 advancement and takes one
 * REVERSE_CURSED_TECHNIQUE_LVL_3_ITEM, unless the entity is a server player in a server level who
 * has already completed that advancement, in which case nothing happens.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.init.JjkfModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class ReverseCursedTechniqueLvl3OnRightClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjkf:reverse_cursed_technique_lvl_3"))).m_8193_())) {
			// Only a ServerPlayer has its advancement criteria awarded, and only the criteria
			// still remaining. Any other Player skips this and still reaches the item removal
			// below.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjkf:reverse_cursed_technique_lvl_3"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((ItemLike) JjkfModItems.REVERSE_CURSED_TECHNIQUE_LVL_3_ITEM.get());
				// The predicate compares item type only and the limit passed is 1, so a single
				// item is taken regardless of its tags.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
