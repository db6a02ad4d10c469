/*
 * Reacts to every living entity's death when the realistic-Sukuna game rule is on and a random
 * roll passes. If the dead entity is one of two Itadori entity types, a Sukuna is summoned by
 * server command at the death spot, each Sukuna found at that spot gets strength, armor, follow
 * range, a finger-count effect and a name, and the Itadori is removed. Otherwise, an entity with
 * curse technique 21, no Sukuna or cooldown effect and a body item containing "sukuna" has its
 * death cancelled and gets a timed Sukuna effect, which ItadoriTakeControleBackProcedure reads.
 */
package net.mcreator.jjkf.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.init.JjkfModGameRules;
import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ItadoriDieProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The entity's own level and position are passed, so the summon and the search below
			// happen where it died.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no event, the death-saving branch cannot cancel anything but still sets health,
		// game mode and the effect.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String BodyItem = "";
		String sukuna_id = "";
		double fingers = 0;
		double sukunahealth = 0;
		double sukunastrength = 0;
		double sukunaarmor = 0;
		Entity megumi = null;
		boolean megumihere = false;
		// The game rule is checked first, so with it off no roll is made; Math.random() > 0.8 lets
		// roughly one death in five through.
		if (world.getLevelData().getGameRules().getBoolean(JjkfModGameRules.JJKF_REALISTIC_SUKUNA) == true && Math.random() > 0.8) {
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).toString().equals("jujutsucraft:itadori_yuji")) {
				// Mth.nextInt is inclusive at both ends, so this Itadori yields 1 to 5 fingers and
				// only the first tier of each chain below is taken.
				fingers = Mth.nextInt(RandomSource.create(), 1, 5);
				// Sukuna's stats scale with the number of fingers
				if (fingers <= 9) {
					// Worked example: 1 finger gives 183.4 × e^0.08664 ≈ 200 health; the first two
					// tiers meet near 800 at 15 fingers, where 141.42 × e^1.7328 ≈ 800.
					sukunahealth = Math.round(183.4 * Math.pow(2.718281828459045, 0.08664 * fingers));
				} else if (fingers <= 15) {
					sukunahealth = Math.round(141.42 * Math.pow(2.718281828459045, 0.11552 * fingers));
				} else if (fingers <= 20) {
					sukunahealth = Math.round(561.87 * Math.pow(2.718281828459045, 0.02356 * fingers));
				}
				// One curve serves all counts: 1 finger gives round(11.72 × 1.059 − 2.23) = 10,
				// used below as the Strength amplifier.
				sukunastrength = Math.round((11.72 * Math.pow(2.718281828459045, 0.0575 * fingers)) - 2.23);
				if (fingers <= 9) {
					// 1 finger gives round(4.585 × 1.0905) = 5 armor; at 15 fingers 1.9246 ×
					// e^2.7465 ≈ 30, matching the flat 30 of the last tier.
					sukunaarmor = Math.round(4.585 * Math.pow(2.718281828459045, 0.08664 * fingers));
				} else if (fingers <= 15) {
					sukunaarmor = Math.round(1.9246 * Math.pow(2.718281828459045, 0.1831 * fingers));
				} else if (fingers <= 20) {
					sukunaarmor = 30;
				}
				// Runs only on a server level, at permission 4 with output suppressed; health is
				// written as both max_health base and current Health so the mob spawns full, and
				// since it is a double the text reads like Base:200.0 and Health:200.0f.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"summon jujutsucraft:sukuna ~ ~ ~ {Attributes:[{Name:\"minecraft:generic.max_health\",Base:" + sukunahealth + "}],Health:" + sukunahealth + "f}");
				Vec3 center = new Vec3(x, y, z);
				// The summon returns no entity, so the new Sukuna is found again by scanning a
				// one-block box centred on the death point, nearest first; any other Sukuna inside
				// that box is changed as well.
				List<Entity> foundEntities = world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(candidate -> candidate.distanceToSqr(center))).toList();
				for (Entity entityiterator : foundEntities) {
					if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString().equals("jujutsucraft:sukuna")) {
						// Invulnerability is cleared by server work queued 20 ticks later,
						// shielding the fresh mob only briefly.
						entityiterator.setInvulnerable(true);
						JjkfMod.queueServerWork(20, () -> {
							entityiterator.setInvulnerable(false);
						});
						// Each effect is removed before it is added so the new amplifier replaces
						// any existing one even if that was higher; duration -1 makes it infinite.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.removeEffect(MobEffects.DAMAGE_BOOST);
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, -1, (int) sukunastrength, false, false));
						((LivingEntity) entityiterator).getAttribute(Attributes.ARMOR).setBaseValue(sukunaarmor);
						// The casts on the neighbouring lines assume the found entity is living;
						// the Sukuna effect's amplifier carries the finger count.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.removeEffect(JujutsucraftModMobEffects.SUKUNA_EFFECT.get());
						((LivingEntity) entityiterator).getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(96);
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(JujutsucraftModMobEffects.SUKUNA_EFFECT.get(), -1, (int) fingers, true, true));
						// The name holds the rounded count, e.g. "Sukuna 3 fingers", and is hidden
						// here; the Shibuya branch leaves visibility as it was.
						entityiterator.setCustomName(Component.literal("Sukuna " + Math.round(fingers) + " fingers"));
						entityiterator.setCustomNameVisible(false);
						// The Itadori is discarded only when a Sukuna was found, so if none is, it
						// dies normally.
						if (!entity.level().isClientSide())
							entity.discard();
					}
				}
			} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).toString().equals("jujutsucraft:itadori_yuji_shibuya")) {
				// 5 to 15 fingers inclusive, so counts above 9 use the second tier: 15 fingers
				// give 800 health, 30 armor and Strength amplifier 26.
				fingers = Mth.nextInt(RandomSource.create(), 5, 15);
				if (fingers <= 9) {
					sukunahealth = Math.round(183.4 * Math.pow(2.718281828459045, 0.08664 * fingers));
				} else if (fingers <= 15) {
					sukunahealth = Math.round(141.42 * Math.pow(2.718281828459045, 0.11552 * fingers));
				} else if (fingers <= 20) {
					sukunahealth = Math.round(561.87 * Math.pow(2.718281828459045, 0.02356 * fingers));
				}
				sukunastrength = Math.round((11.72 * Math.pow(2.718281828459045, 0.0575 * fingers)) - 2.23);
				if (fingers <= 9) {
					sukunaarmor = Math.round(4.585 * Math.pow(2.718281828459045, 0.08664 * fingers));
				} else if (fingers <= 15) {
					sukunaarmor = Math.round(1.9246 * Math.pow(2.718281828459045, 0.1831 * fingers));
				} else if (fingers <= 20) {
					sukunaarmor = 30;
				}
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"summon jujutsucraft:sukuna ~ ~ ~ {Attributes:[{Name:\"minecraft:generic.max_health\",Base:" + sukunahealth + "}],Health:" + sukunahealth + "f}");
				Vec3 center = new Vec3(x, y, z);
				List<Entity> foundEntities = world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(candidate -> candidate.distanceToSqr(center))).toList();
				for (Entity entityiterator : foundEntities) {
					if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString().equals("jujutsucraft:sukuna")) {
						entityiterator.setInvulnerable(true);
						JjkfMod.queueServerWork(20, () -> {
							entityiterator.setInvulnerable(false);
						});
						if (entityiterator instanceof LivingEntity _entity)
							_entity.removeEffect(MobEffects.DAMAGE_BOOST);
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, -1, (int) sukunastrength, false, false));
						((LivingEntity) entityiterator).getAttribute(Attributes.ARMOR).setBaseValue(sukunaarmor);
						if (entityiterator instanceof LivingEntity _entity)
							_entity.removeEffect(JujutsucraftModMobEffects.SUKUNA_EFFECT.get());
						((LivingEntity) entityiterator).getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(96);
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(JujutsucraftModMobEffects.SUKUNA_EFFECT.get(), -1, (int) fingers, true, true));
						entityiterator.setCustomName(Component.literal("Sukuna " + Math.round(fingers) + " fingers"));
						if (!entity.level().isClientSide())
							entity.discard();
					}
				}
			} else if (!((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())) || (entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(JjkfModMobEffects.SUKUNA_COOLDOWN_EFFECT.get()))
					|| !((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 21
							|| (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 21))) {
				// A player hosting Sukuna survives death and Sukuna takes over the body
				BodyItem = "" + String.valueOf((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).BodyItem);
				// Reached only when the entity has neither the Sukuna nor the cooldown effect and
				// technique 21 sits in either slot; entities without the capability fall back to
				// default variables.
				if (BodyItem.contains("sukuna")) {
					// Cancelling a death event stops the death; the result branch covers only
					// events that carry a result instead.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) 1);
					if (entity instanceof ServerPlayer _player)
						_player.setGameMode(GameType.SURVIVAL);
					// ItadoriTakeControleBackProcedure refuses to end this 6000-tick effect until
					// 4800 ticks or fewer remain.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(JujutsucraftModMobEffects.SUKUNA_EFFECT.get(), 6000, 0, false, false));
				}
			}
		}
	}
}
