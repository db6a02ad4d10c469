/*
 * Binds each of the mod's entity types to its client renderer when the game asks for renderers.
 * The entity types come from JjkfModEntities. Each renderer class is handed over as a constructor
 * reference, so the game builds the renderer itself whenever it needs one.
 */
package net.mcreator.jjkf.init;

import net.mcreator.jjkf.client.renderer.DomainEntityRenderer;
import net.mcreator.jjkf.client.renderer.HakariGoldenBallProjectileRenderer;
import net.mcreator.jjkf.client.renderer.HakariGoldenDoorRenderer;
import net.mcreator.jjkf.client.renderer.HakariGreenBallProjectileRenderer;
import net.mcreator.jjkf.client.renderer.HakariGreenDoorRenderer;
import net.mcreator.jjkf.client.renderer.HakariNPCRenderer;
import net.mcreator.jjkf.client.renderer.HakariRedBallProjectileRenderer;
import net.mcreator.jjkf.client.renderer.HakariRedDoorRenderer;
import net.mcreator.jjkf.client.renderer.PrisonRealmGuardianRenderer;
import net.mcreator.jjkf.client.renderer.TemporaryVeilEntityRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting the subscriber to the client keeps the renderer classes from loading on a dedicated
 * server. The mod bus is where RegisterRenderers is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JjkfModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() here works because entity types are registered before this client event
		// fires. An entity type left out of this list has no renderer on the client.
		event.registerEntityRenderer(JjkfModEntities.HAKARI_GREEN_DOOR.get(), HakariGreenDoorRenderer::new);
		event.registerEntityRenderer(JjkfModEntities.HAKARI_RED_DOOR.get(), HakariRedDoorRenderer::new);
		event.registerEntityRenderer(JjkfModEntities.HAKARI_GOLDEN_DOOR.get(), HakariGoldenDoorRenderer::new);
		event.registerEntityRenderer(JjkfModEntities.DOMAIN_ENTITY.get(), DomainEntityRenderer::new);
		event.registerEntityRenderer(JjkfModEntities.HAKARI_NPC.get(), HakariNPCRenderer::new);
		event.registerEntityRenderer(JjkfModEntities.HAKARI_GREEN_BALL_PROJECTILE.get(), HakariGreenBallProjectileRenderer::new);
		event.registerEntityRenderer(JjkfModEntities.HAKARI_RED_BALL_PROJECTILE.get(), HakariRedBallProjectileRenderer::new);
		event.registerEntityRenderer(JjkfModEntities.HAKARI_GOLDEN_BALL_PROJECTILE.get(), HakariGoldenBallProjectileRenderer::new);
		event.registerEntityRenderer(JjkfModEntities.PRISON_REALM_GUARDIAN.get(), PrisonRealmGuardianRenderer::new);
		event.registerEntityRenderer(JjkfModEntities.TEMPORARY_VEIL_ENTITY.get(), TemporaryVeilEntityRenderer::new);
	}
}
