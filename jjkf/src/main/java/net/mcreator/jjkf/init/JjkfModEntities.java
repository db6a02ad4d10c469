package net.mcreator.jjkf.init;

import net.mcreator.jjkf.entity.DomainEntityEntity;
import net.mcreator.jjkf.entity.HakariGoldenBallProjectileEntity;
import net.mcreator.jjkf.entity.HakariGoldenDoorEntity;
import net.mcreator.jjkf.entity.HakariGreenBallProjectileEntity;
import net.mcreator.jjkf.entity.HakariGreenDoorEntity;
import net.mcreator.jjkf.entity.HakariNPCEntity;
import net.mcreator.jjkf.entity.HakariRedBallProjectileEntity;
import net.mcreator.jjkf.entity.HakariRedDoorEntity;
import net.mcreator.jjkf.entity.PrisonRealmGuardianEntity;
import net.mcreator.jjkf.entity.TemporaryVeilEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Entity types under the "jjkf" namespace. The builders are made at class load, but each type is
 * built only when the registry fires.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JjkfModEntities {
	/**
	 * Declares ten entity types in one DeferredRegister and hooks two handlers onto the mod event
	 * bus. Each field pairs a registry name with a builder that holds the constructor, a
	 * MobCategory and two size floats. The doors take 1 and 2, the four humanoid types 0.6 and
	 * 1.8, and the three balls 0.5 and 0.5. During common setup, init queues the static init of
	 * the seven non-projectile types, and registerAttributes gives those seven their attribute
	 * sets. The three ball projectiles, in MobCategory.MISC, get neither call.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "jjkf");
	public static final RegistryObject<EntityType<HakariGreenDoorEntity>> HAKARI_GREEN_DOOR = register("hakari_green_door",
			EntityType.Builder.<HakariGreenDoorEntity>m_20704_(HakariGreenDoorEntity::new, MobCategory.MONSTER).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<HakariRedDoorEntity>> HAKARI_RED_DOOR = register("hakari_red_door",
			EntityType.Builder.<HakariRedDoorEntity>m_20704_(HakariRedDoorEntity::new, MobCategory.MONSTER).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<HakariGoldenDoorEntity>> HAKARI_GOLDEN_DOOR = register("hakari_golden_door",
			EntityType.Builder.<HakariGoldenDoorEntity>m_20704_(HakariGoldenDoorEntity::new, MobCategory.MONSTER).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<DomainEntityEntity>> DOMAIN_ENTITY = register("domain_entity",
			EntityType.Builder.<DomainEntityEntity>m_20704_(DomainEntityEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HakariNPCEntity>> HAKARI_NPC = register("hakari_npc",
			EntityType.Builder.<HakariNPCEntity>m_20704_(HakariNPCEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HakariGreenBallProjectileEntity>> HAKARI_GREEN_BALL_PROJECTILE = register("hakari_green_ball_projectile",
			EntityType.Builder.<HakariGreenBallProjectileEntity>m_20704_(HakariGreenBallProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * HakariRedBallProjectileEntity.shoot reads this field with get(), so this type has to be
	 * registered before any red ball is fired.
	 */
	public static final RegistryObject<EntityType<HakariRedBallProjectileEntity>> HAKARI_RED_BALL_PROJECTILE = register("hakari_red_ball_projectile",
			EntityType.Builder.<HakariRedBallProjectileEntity>m_20704_(HakariRedBallProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HakariGoldenBallProjectileEntity>> HAKARI_GOLDEN_BALL_PROJECTILE = register("hakari_golden_ball_projectile",
			EntityType.Builder.<HakariGoldenBallProjectileEntity>m_20704_(HakariGoldenBallProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PrisonRealmGuardianEntity>> PRISON_REALM_GUARDIAN = register("prison_realm_guardian",
			EntityType.Builder.<PrisonRealmGuardianEntity>m_20704_(PrisonRealmGuardianEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TemporaryVeilEntityEntity>> TEMPORARY_VEIL_ENTITY = register("temporary_veil_entity",
			EntityType.Builder.<TemporaryVeilEntityEntity>m_20704_(TemporaryVeilEntityEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname is both the registry key and the argument to m_20712_, so the two
		// always match. The cast to EntityType<T> is unchecked.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup stage.
		// HakariRedDoorEntity, HakariNPCEntity, PrisonRealmGuardianEntity and
		// TemporaryVeilEntityEntity have empty init bodies, so for them the queued work does
		// nothing.
		event.enqueueWork(() -> {
			HakariGreenDoorEntity.init();
			HakariRedDoorEntity.init();
			HakariGoldenDoorEntity.init();
			DomainEntityEntity.init();
			HakariNPCEntity.init();
			PrisonRealmGuardianEntity.init();
			TemporaryVeilEntityEntity.init();
		});
	}

	/**
	 * Every living type needs its attribute set here, or spawning it fails.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each .get() needs the entity type already registered, which holds because Forge fires
		// this event after registration. createAttributes starts from Mob.m_21552_ for every type.
		event.put(HAKARI_GREEN_DOOR.get(), HakariGreenDoorEntity.createAttributes().m_22265_());
		event.put(HAKARI_RED_DOOR.get(), HakariRedDoorEntity.createAttributes().m_22265_());
		event.put(HAKARI_GOLDEN_DOOR.get(), HakariGoldenDoorEntity.createAttributes().m_22265_());
		event.put(DOMAIN_ENTITY.get(), DomainEntityEntity.createAttributes().m_22265_());
		event.put(HAKARI_NPC.get(), HakariNPCEntity.createAttributes().m_22265_());
		event.put(PRISON_REALM_GUARDIAN.get(), PrisonRealmGuardianEntity.createAttributes().m_22265_());
		// A new Mob-based type added to REGISTRY needs a line here, and in init as well if it has
		// an init method.
		event.put(TEMPORARY_VEIL_ENTITY.get(), TemporaryVeilEntityEntity.createAttributes().m_22265_());
	}
}
