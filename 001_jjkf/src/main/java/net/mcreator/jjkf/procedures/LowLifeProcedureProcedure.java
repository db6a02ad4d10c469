package net.mcreator.jjkf.procedures;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.potion.AwakeningEffectPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Once per server world tick, a living entity at 2 health or less without the awakening effect may
 * be awakened. Players get command-driven effects, and the stronger set if they already hold
 * jjkf:awakening.
 */
public class LowLifeProcedureProcedure {

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onWorldTick(TickEvent.WorldTickEvent event) {
			// Only the END phase runs, so each world is processed once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				World world = event.world;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null returns silently. Only a missing key logs a
			// warning.
			if (!dependencies.containsKey("world"))
				JjkfMod.LOGGER.warn("Failed to load dependency world for procedure LowLifeProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The entity list is copied first, because the effects applied below can change the
		// world's entity list while the loop runs.
		for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
			// Entities that already carry the awakening effect are skipped. Because the effect is
			// applied with a 6000-tick duration (5 minutes at 20 ticks per second), one entity
			// cannot be awakened again for that long.
			if (!(new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == AwakeningEffectPotionEffect.potion) {
								return true;
							}
						}
					}
					// A non-living entity counts as having no effect here. It is then given -1
					// health below, which passes the <= 2 test, but every later step is guarded by
					// instanceof checks.
					return false;
				}
			}.check(entityiterator)) && (entityiterator instanceof LivingEntity
					? ((LivingEntity) entityiterator).func_110143_aJ()
					: -1) <= 2) {
				// four chained 10% rolls: roughly a 1 in 10000 chance per tick
				if (Math.random() <= 0.1) {
					// Each roll is 0.1, so all four pass with probability 0.1^4, about 1 in 10000
					// per qualifying entity per tick.
					if (Math.random() <= 0.1) {
						if (Math.random() <= 0.1) {
							if (Math.random() <= 0.1) {
								// players who already have the awakening advancement get the stronger effects
								if (entityiterator instanceof ServerPlayerEntity
										&& entityiterator.field_70170_p instanceof ServerWorld
										&& ((ServerPlayerEntity) entityiterator).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b
														.func_191949_aK().func_192778_a(new ResourceLocation("jjkf:awakening")))
												.func_192105_a()) {
									{
										Entity _ent = entityiterator;
										// Commands are run only on the logical server, and only
										// when a server instance exists. They run as the entity at
										// permission level 4, so @s targets that entity.
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
													_ent.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s[advancements={jujutsucraft:reverse_cursed_technique_1=false}] jujutsucraft:reverse_cursed_technique 6");
									}
									{
										// The advancement selector in this command and the one
										// above makes them exclusive. Only one
										// reverse_cursed_technique grant applies, chosen by
										// reverse_cursed_technique_1.
										Entity _ent = entityiterator;
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
													_ent.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s[advancements={jujutsucraft:reverse_cursed_technique_1=true}] jujutsucraft:reverse_cursed_technique 6 6");
									}
									{
										Entity _ent = entityiterator;
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
													_ent.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s[advancements={jujutsucraft:reverse_cursed_technique_1=true}] jujutsucraft:zone 120 6");
									}
									// The awakening effect is given to every living entity that
									// reaches this point, not only players. It is what blocks
									// re-entry through the check above.
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator)
												.func_195064_c(new EffectInstance(AwakeningEffectPotionEffect.potion, (int) 6000, (int) 1));
								} else {
									{
										Entity _ent = entityiterator;
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
													_ent.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s[advancements={jujutsucraft:reverse_cursed_technique_1=false}] jujutsucraft:reverse_cursed_technique 3");
									}
									{
										Entity _ent = entityiterator;
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
													_ent.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s[advancements={jujutsucraft:reverse_cursed_technique_1=true}] jujutsucraft:reverse_cursed_technique 3 3");
									}
									{
										Entity _ent = entityiterator;
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
													_ent.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s[advancements={jujutsucraft:reverse_cursed_technique_1=true}] jujutsucraft:zone 60 4");
									}
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator)
												.func_195064_c(new EffectInstance(AwakeningEffectPotionEffect.potion, (int) 6000, (int) 1));
									// On the first awakening every remaining criterion of
									// jjkf:awakening is granted. That completes the advancement,
									// so the player's next awakening takes the stronger branch.
									if (entityiterator instanceof ServerPlayerEntity) {
										Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("jjkf:awakening"));
										AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
										if (!_ap.func_192105_a())
											for (String criteria : _ap.func_192107_d())
												((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
