// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: only what the jjkf mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.StandInLoader;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	// Active effects in the order they were added.
	public final Map<MobEffect, MobEffectInstance> standInEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private boolean dead;
	private int invulnerableTime;
	private float lastHurt;
	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier defaults = StandInLoader.ATTRIBUTES.get(type);
		if (defaults != null)
			defaults.standInApplyTo(attributes);
		this.health = m_21233_();
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return m_21051_(attribute);
	}

	// Health never reads above max health: when a max-health modifier goes, it drops to the new maximum.
	public float m_21223_() {
		if (health > m_21233_())
			health = m_21233_();
		return health;
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public void setHealth(float health) {
		m_21153_(health);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	// Damage, as Forge: LivingAttackEvent first (canceled: no damage); a second hit within 10 ticks only deals
	// what exceeds the first; then LivingHurtEvent with that amount (canceled: nothing dealt); Resistance takes
	// 20% per level; at 0 health the entity dies.
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_213877_() || dead || m_21224_() || m_20147_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source)))
			return false;
		float dealt;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			dealt = amount - lastHurt;
		} else {
			dealt = amount;
			invulnerableTime = 20;
		}
		lastHurt = amount;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, dealt);
		if (MinecraftForge.EVENT_BUS.post(hurt))
			return true;
		dealt = hurt.getAmount();
		MobEffectInstance resistance = standInEffects.get(MobEffects.f_19606_);
		if (resistance != null)
			dealt = Math.max(0, dealt * (1 - 0.2f * (resistance.m_19564_() + 1)));
		// No armor, enchantment or absorption reduction here, unlike Minecraft's actuallyHurt.
		m_21153_(m_21223_() - dealt);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	// Death: unless LivingDeathEvent is canceled (the entity then stays as the handler left it), marks the entity
	// dead; a non-player is then removed from its level.
	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
		// Removed at once here; Minecraft drops loot and keeps the body through a 20-tick death
		// animation.
		if (!(this instanceof net.minecraft.world.entity.player.Player))
			m_146870_();
	}

	public boolean m_7292_(MobEffectInstance instance) {
		// No canBeAffected check or Forge MobEffectEvent here, unlike Minecraft with Forge.
		MobEffect effect = instance.m_19544_();
		MobEffectInstance old = standInEffects.get(effect);
		if (old == null) {
			standInEffects.put(effect, instance);
			effect.m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		int oldAmplifier = old.m_19564_();
		if (old.m_19558_(instance)) {
			effect.m_6386_(this, attributes, oldAmplifier);
			effect.m_6385_(this, attributes, old.m_19564_());
			return true;
		}
		return false;
	}

	public boolean addEffect(MobEffectInstance instance) {
		return m_7292_(instance);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return standInEffects.values();
	}

	public boolean m_21023_(MobEffect effect) {
		return standInEffects.containsKey(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return standInEffects.get(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return m_21124_(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = standInEffects.remove(effect);
		if (removed == null)
			return false;
		effect.m_6386_(this, attributes, removed.m_19564_());
		return true;
	}

	public boolean removeEffect(MobEffect effect) {
		return m_21195_(effect);
	}

	// Host: one tick of this entity's effects (tick hooks, countdown, expiry) and of its hurt cooldown.
	public void standInTickEffects() {
		if (invulnerableTime > 0)
			invulnerableTime--;
		for (MobEffect effect : new ArrayList<>(standInEffects.keySet())) {
			MobEffectInstance instance = standInEffects.get(effect);
			if (instance != null && !instance.m_19552_(this) && standInEffects.get(effect) == instance)
				m_21195_(effect);
		}
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	// The hand of the item being used (the stand-in uses items with the main hand).
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	// Arm swing: only an animation, nothing to keep.
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}
}
