// Stand-in for the jujutsucraft mod's net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects: only what the jjkf mod calls.
package net.mcreator.jujutsucraft.init;

import net.mcreator.jujutsucraft.potion.ReverseCursedTechniqueMobEffect;
import net.mcreator.jujutsucraft.potion.SukunaEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jujutsucraft");
	public static final RegistryObject<MobEffect> BRAIN_DAMAGE = REGISTRY.register("brain_damage", () -> plain(MobEffectCategory.HARMFUL));
	public static final RegistryObject<MobEffect> COOLDOWN_TIME = REGISTRY.register("cooldown_time", () -> plain(MobEffectCategory.NEUTRAL));
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_COMBAT = REGISTRY.register("cooldown_time_combat", () -> plain(MobEffectCategory.NEUTRAL));
	public static final RegistryObject<MobEffect> CURSED_TECHNIQUE = REGISTRY.register("cursed_technique", () -> plain(MobEffectCategory.NEUTRAL));
	public static final RegistryObject<MobEffect> DOMAIN_EXPANSION = REGISTRY.register("domain_expansion", () -> plain(MobEffectCategory.NEUTRAL));
	public static final RegistryObject<MobEffect> FATIGUE = REGISTRY.register("fatigue", () -> plain(MobEffectCategory.HARMFUL));
	public static final RegistryObject<MobEffect> MYTHICAL_BEAST_AMBER_EFFECT = REGISTRY.register("mythical_beast_amber_effect", () -> plain(MobEffectCategory.BENEFICIAL));
	public static final RegistryObject<MobEffect> REVERSE_CURSED_TECHNIQUE = REGISTRY.register("reverse_cursed_technique", () -> new ReverseCursedTechniqueMobEffect());
	public static final RegistryObject<MobEffect> SIX_EYES = REGISTRY.register("six_eyes", () -> plain(MobEffectCategory.BENEFICIAL));
	public static final RegistryObject<MobEffect> SUKUNA_EFFECT = REGISTRY.register("sukuna_effect", () -> new SukunaEffectMobEffect());
	public static final RegistryObject<MobEffect> UNSTABLE = REGISTRY.register("unstable", () -> plain(MobEffectCategory.HARMFUL));
	public static final RegistryObject<MobEffect> ZONE = REGISTRY.register("zone", () -> plain(MobEffectCategory.BENEFICIAL));

	private static MobEffect plain(MobEffectCategory category) {
		return new MobEffect(category, -1) {
		};
	}
}
