/*
 * Ends PERFECT_EFFECT whenever the chest slot holds anything other than the jujutsucraft
 * sukuna_body_chestplate, including when the slot is empty.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PerfectEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as the empty stack and passes the first test, but the
		// instanceof check then stops the removal.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() != ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:sukuna_body_chestplate")))
				&& entity instanceof LivingEntity _entity)
			_entity.m_21195_(JjkfModMobEffects.PERFECT_EFFECT.get());
	}
}
