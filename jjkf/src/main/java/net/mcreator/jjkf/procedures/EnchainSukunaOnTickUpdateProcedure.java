/*
 * Runs after each player's tick and, when the JJKF_REALISTIC_SUKUNA rule is on, may move the
 * Sukuna fingers of a player with SUKUNA_EFFECT to a nearby target. A gate on rules, the world
 * timer, the finger count and a 20% roll decides whether the host qualifies. A 3-block scan then
 * picks the target: another player with technique 6 and fewer than 20 fingers, or a
 * fushiguro_megumi mob. A player target receives the combined finger stack in its BodyItem, capped
 * at 20. A mob target is replaced by a summoned Sukuna whose health, strength and f_22284_ value
 * grow with the host's finger count, and the mob is killed once that Sukuna is found. In both
 * cases the host's BodyItem is set to ItemStack.f_41583_.
 */
package net.mcreator.jjkf.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.jjkf.init.JjkfModGameRules;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EnchainSukunaOnTickUpdateProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire in both a START and an END phase. Filtering on END runs the check once
        // per player per tick, after the player's own update.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
        }
    }

    /**
     * Entry point for callers that have no event. It passes a null event, which the private
     * overload never reads.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    /**
     * Returns at once on a null entity. All other work waits for the gate below.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // BodyItem holds the host's finger stack as text. megumi and its coordinates hold the
        // chosen target. The sukuna values hold stats derived from fingers.
        String BodyItem = "";
        boolean megumihere = false;
        Entity megumi = null;
        double sukunaarmor = 0;
        double sukunahealth = 0;
        double sukunastrength = 0;
        double fingers = 0;
        double x_megumi = 0;
        double y_megumi = 0;
        double z_megumi = 0;
        double megumifingers = 0;
        ItemStack itemstack = ItemStack.f_41583_;
        // Gate: the boolean rule JJKF_REALISTIC_SUKUNA must be on, the entity must be living and
        // be checked for SUKUNA_EFFECT, and the world variable timer1s must be 0. The instanceof
        // test runs first, so the cast after it cannot fail.
        if (world.m_6106_().m_5470_().m_46207_(JjkfModGameRules.JJKF_REALISTIC_SUKUNA) && entity instanceof LivingEntity
                && (((LivingEntity) entity)
                .m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())
                && (JjkfModVariables.WorldVariables.get(world).timer1s == 0))) {
            // Prefixing "" turns the capability's BodyItem stack into text. A missing capability
            // falls back to a fresh PlayerVariables instance.
            BodyItem = "" + ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))).BodyItem;
            // The host qualifies only if the text contains "sukuna", which also guarantees at
            // least six characters, so substring(0, 2) stays in range. Its first two characters,
            // trimmed and parsed, must reach the integer rule JJKF_REALISTIC_SUKUNA_ENCHAIN, and
            // then a 20% roll must pass. For example, "7 " parses to 7, "12" parses to 12, and
            // text that is not a number parses to 0.
            if (BodyItem.contains("sukuna") && new Object() {
                // Any parse failure, such as a letter in the prefix, yields 0 instead of throwing.
                double convert(String s) {
                    try {
                        return Double.parseDouble(s.trim());
                    } catch (Exception e) {
                    }
                    return 0;
                }
            }.convert(BodyItem.substring(0, 2)) >= world.m_6106_().m_5470_().m_46215_(JjkfModGameRules.JJKF_REALISTIC_SUKUNA_ENCHAIN) && Math.random() <= 0.2) {
                {
                    Vec3 _center = new Vec3(x, y, z);
                    // Collects every entity in a box grown by 3 blocks around the host's position,
                    // sorted nearest first; the host itself is in the list. Each match below
                    // overwrites megumi, so the last and farthest qualifying entity is the one
                    // used.
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                            .toList();
                    for (Entity entityiterator : _entfound) {
                        if ((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer)) {
                            // A player target must differ from the host and have
                            // PlayerCurseTechnique or PlayerCurseTechnique2 equal to 6. It must
                            // also hold either no "sukuna" stack or one whose two-character prefix
                            // parses below 20, so a player already at 20 fingers is skipped.
                            if ((entityiterator != entity) && (((entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 6)
                                    || ((entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 6))
                                    && (!("" + (entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new JujutsucraftModVariables.PlayerVariables())).BodyItem).contains("sukuna")
                                    || (("" + (entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new JujutsucraftModVariables.PlayerVariables())).BodyItem).contains("sukuna") && new Object() {
                                        double convert(String s) {
                                            try {
                                                return Double.parseDouble(s.trim());
                                            } catch (Exception e) {
                                            }
                                            return 0;
                                        }
                                    }.convert(("" + (entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new JujutsucraftModVariables.PlayerVariables())).BodyItem).substring(0, 2)) < 20))) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21195_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get());
                                // The target and its position are recorded. Later matches replace
                                // them, and megumihere stays true once it is set.
                                megumi = entityiterator;
                                x_megumi = entityiterator.m_20185_();
                                y_megumi = entityiterator.m_20186_();
                                z_megumi = entityiterator.m_20189_();
                                megumihere = true;
                            }
                        } else if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:fushiguro_megumi")
                                || ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:fushiguro_megumi_shibuya"))) {
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_21195_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get());
                            megumi = entityiterator;
                            x_megumi = entityiterator.m_20185_();
                            y_megumi = entityiterator.m_20186_();
                            z_megumi = entityiterator.m_20189_();
                            megumihere = true;
                        }
                    }
                }
                // If no target matched, nothing changes this round and the check repeats on a
                // later qualifying tick.
                if (megumihere) {
                    // A non-player host is replaced by a summoned Sukuna scaled to the finger count
                    if (!(megumi instanceof Player || megumi instanceof ServerPlayer)) {
                        // Uses the same prefix parse as the gate, so fingers here is at least the
                        // value of the enchain rule.
                        fingers = new Object() {
                            double convert(String s) {
                                try {
                                    return Double.parseDouble(s.trim());
                                } catch (Exception e) {
                                }
                                return 0;
                            }
                        }.convert(BodyItem.substring(0, 2));
                        // Health grows exponentially in three segments whose ends meet. 9 fingers
                        // gives 400 from either of the first two formulas, and 15 gives 800 from
                        // either of the last two. 5 gives round(183.4 × e^0.4332) = 283, and 20
                        // gives about 900. Above 20 no branch matches, so sukunahealth stays 0.
                        if (fingers <= 9) {
                            sukunahealth = Math.round(183.4 * Math.pow(Math.E, (0.08664 * fingers)));
                        } else if (fingers <= 15) {
                            sukunahealth = Math.round(141.42 * Math.pow(Math.E, (0.11552 * fingers)));
                        } else if (fingers <= 20) {
                            sukunahealth = Math.round(561.87 * Math.pow(Math.E, (0.02356 * fingers)));
                        }
                        // Strength uses one curve for every count: 0 fingers gives round(9.49) =
                        // 9, 5 gives 13 and 20 gives 35. The result becomes the amplifier of
                        // effect f_19600_ below.
                        sukunastrength = Math.round((11.72 * Math.pow(Math.E, (0.0575 * fingers))) - 2.23);
                        // The value for f_22284_ follows the same pattern. 5 fingers gives 7, 9
                        // gives 10 from either formula and 15 gives 30. Counts from 16 to 20 stay
                        // fixed at 30, and above 20 the value stays 0.
                        if (fingers <= 9) {
                            sukunaarmor = Math.round(4.585 * Math.pow(Math.E, (0.08664 * fingers)));
                        } else if (fingers <= 15) {
                            sukunaarmor = Math.round(1.9246 * Math.pow(Math.E, (0.1831 * fingers)));
                        } else if (fingers <= 20) {
                            sukunaarmor = 30;
                        }
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21195_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get());
                        // The host's BodyItem is replaced with ItemStack.f_41583_ and then passed
                        // through syncPlayerVariables.
                        entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.BodyItem = ItemStack.f_41583_;
                            capability.syncPlayerVariables(entity);
                        });
                        // Below 20 fingers the target becomes a sukuna_fushiguro with the computed
                        // stats. At 20 or more it becomes a sukuna_perfect with default stats.
                        if (fingers < 20) {
                            // Runs the summon at the target's position with permission level 4,
                            // and only on a server level. Because sukunahealth is a double, 5
                            // fingers puts Base:283.0 and Health:283.0f into the NBT.
                            if (world instanceof ServerLevel _level)
                                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_megumi, y_megumi, z_megumi), Vec2.f_82462_, _level, 4, "",
                                        Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "summon jujutsucraft:sukuna_fushiguro ~ ~ ~ {Attributes:[{Name:\"minecraft:generic.max_health\",Base:"
                                        + sukunahealth + "}],Health:" + sukunahealth + "f}");
                            {
                                Vec3 _center = new Vec3(x_megumi, y_megumi, z_megumi);
                                // Looks for the summoned Sukuna in a 0.5-block box around the
                                // target's position. Every sukuna_fushiguro found there, including
                                // one already present, gets the kill command and the stats below.
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:sukuna_fushiguro")) {
                                        if (entityiterator instanceof LivingEntity _entity)
                                            _entity.m_21195_(MobEffects.f_19600_);
                                        // The kill runs once for each matching entity and names
                                        // the recorded target by its m_20149_ string. The target
                                        // is therefore removed only if a sukuna_fushiguro was
                                        // found.
                                        if (world instanceof ServerLevel _level)
                                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                    Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill " + megumi.m_20149_());
                                        // Adds effect f_19600_ with duration -1 and amplifier
                                        // sukunastrength, truncated to int. Effects are added only
                                        // where m_5776_ is false.
                                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, (int) sukunastrength, false, false));
                                        ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22100_(sukunaarmor);
                                        if (entityiterator instanceof LivingEntity _entity)
                                            _entity.m_21195_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get());
                                        ((LivingEntity) entityiterator).m_21051_(Attributes.f_22277_).m_22100_(96);
                                        // Adds effect f_19613_ for 6000 ticks at amplifier 5, then
                                        // a fresh SUKUNA_EFFECT with duration -1 whose amplifier
                                        // is the finger count, so 12 fingers gives amplifier 12.
                                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 6000, 5, false, false));
                                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.SUKUNA_EFFECT.get(), -1, (int) fingers, true, true));
                                    }
                                }
                            }
                            {
                                Vec3 _center = new Vec3(x_megumi, y_megumi, z_megumi);
                                // The message goes only to the host, and only if the host is a
                                // player. It is sent once for each entity inside a 48-block box
                                // around the target, so it repeats as many times as entities are
                                // found.
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(48), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                        _player.m_5661_(Component.m_237113_(("This brat restricts my cursed energy, I'm going to be weakened for five minutes.")), false);
                                }
                            }
                        } else {
                            // At 20 or more fingers the summon carries no NBT, so the computed
                            // health, strength and f_22284_ values are not applied.
                            if (world instanceof ServerLevel _level)
                                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_megumi, y_megumi, z_megumi), Vec2.f_82462_, _level, 4, "",
                                        Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "summon jujutsucraft:sukuna_perfect ~ ~ ~");
                            {
                                Vec3 _center = new Vec3(x_megumi, y_megumi, z_megumi);
                                // Runs the same 0.5-block search, this time for sukuna_perfect.
                                // The kill, effect f_19613_ and SUKUNA_EFFECT with amplifier
                                // fingers follow as in the branch above, without f_19600_ or any
                                // attribute changes.
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:sukuna_perfect")) {
                                        if (world instanceof ServerLevel _level)
                                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                    Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill " + megumi.m_20149_());
                                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 6000, 5, false, false));
                                        if (entityiterator instanceof LivingEntity _entity)
                                            _entity.m_21195_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get());
                                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.SUKUNA_EFFECT.get(), -1, (int) fingers, true, true));
                                    }
                                }
                            }
                            {
                                Vec3 _center = new Vec3(x_megumi, y_megumi, z_megumi);
                                // Sends the same repeated message to a player host as the other
                                // branch does.
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(48), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                        _player.m_5661_(Component.m_237113_(("This brat restricts my cursed energy, I'm going to be weakened for five minutes.")), false);
                                }
                            }
                        }
                    } else {
                        // A player host receives the fingers, capped at 20
                        fingers = new Object() {
                            double convert(String s) {
                                try {
                                    return Double.parseDouble(s.trim());
                                } catch (Exception e) {
                                }
                                return 0;
                            }
                        }.convert(BodyItem.substring(0, 2));
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21195_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get());
                        // The target's own fingers count only when its BodyItem text contains
                        // "sukuna"; otherwise the target starts from 0.
                        if (("" + ((megumi.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new JujutsucraftModVariables.PlayerVariables())).BodyItem)).contains("sukuna")) {
                            megumifingers = new Object() {
                                double convert(String s) {
                                    try {
                                        return Double.parseDouble(s.trim());
                                    } catch (Exception e) {
                                    }
                                    return 0;
                                }
                            }.convert((("" + ((megumi.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new JujutsucraftModVariables.PlayerVariables())).BodyItem)).substring(0, 2)));
                        } else {
                            megumifingers = 0;
                        }
                        // Sums both counts into megumifingers, capped at 20. A host with 15 and a
                        // target with 8 gives 20, while 5 and 3 gives 8.
                        if (fingers + megumifingers > 20) {
                            megumifingers = 20;
                        } else {
                            megumifingers = fingers + megumifingers;
                        }
                        // Builds a new sukuna_finger stack from the item registry and sets its
                        // count to the capped total.
                        itemstack = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:sukuna_finger")));
                        itemstack.m_41764_((int) megumifingers);
                        // Lambdas may capture only effectively final locals. itemstack and megumi
                        // are reassigned above, so final copies are passed in instead.
                        ItemStack finalItemstack = itemstack;
                        Entity finalMegumi = megumi;
                        // The target's BodyItem is replaced and synced first. After that, the
                        // host's BodyItem is set to ItemStack.f_41583_.
                        megumi.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.BodyItem = finalItemstack;
                            capability.syncPlayerVariables(finalMegumi);
                        });
                        entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.BodyItem = ItemStack.f_41583_;
                            capability.syncPlayerVariables(entity);
                        });
                        // The target's SUKUNA_EFFECT uses the capped total as its amplifier, with
                        // duration -1 and both boolean flags false.
                        if (megumi instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.SUKUNA_EFFECT.get(), -1, (int) megumifingers, false, false));
                    }
                }
            }
        }
    }
}
