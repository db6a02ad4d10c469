/*
 * Holds the mod's shared state at three scopes and keeps clients in step with the server. Static
 * timers advance on server ticks. WorldVariables is per-level saved data and MapVariables is a
 * single saved-data instance for the whole world; each has a static clientSide copy that
 * SavedDataSyncMessage replaces on the client. PlayerVariables is a per-player capability that is
 * copied across respawn and sent whole in PlayerVariablesSyncMessage. Login, respawn and dimension
 * change push fresh copies. Every value moves as NBT, so each key must be spelled the same in its
 * write and read methods.
 */
package net.mcreator.jjkf.network;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.Direction;
import net.minecraft.client.Minecraft;

import net.mcreator.jjkf.JjkfMod;

import java.util.function.Supplier;
import java.util.UUID;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JjkfModVariables {
	// Global timers, each counted up by one per server tick and back to 0 when its period comes round:
	// timer1s every second (20 ticks), timer10s every 10 seconds (200), timer1on3s once in 3 seconds (60),
	// Timer10m every 10 minutes (12000). Readers act on the tick where a timer is 0.
	public static double timer1s = 0;
	public static double timer10s = 0;
	public static double timer1on3s = 0;
	public static double Timer10m = 0;
	// Put on the attack damage and armor of a summoned boss: doubles their base values.
	public static AttributeModifier Bosses = new AttributeModifier(UUID.fromString("497f135e-0f26-41dd-be8b-eea33fd5dfd1"), "Bosses", 1, AttributeModifier.Operation.MULTIPLY_BASE);

	/**
	 * Registers both sync message types at common setup, before any login can send one.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		JjkfMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		JjkfMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Subscribed on the default game bus, unlike the outer class, which listens on the mod bus for
	 * setup.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only where m_5776_() is false for the player's level, the same guard the sync
			// methods use before sending. If the capability is missing, orElse yields a fresh
			// default PlayerVariables, so the client receives defaults.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// A respawned player is a new entity, so its copied variables (see clonePlayer) are
			// pushed to the client again.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
				// WorldVariables is per level, so the new dimension's copy is sent as type 1.
				// MapVariables is the same everywhere and is not resent.
				JjkfMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, WorldVariables.get(event.getEntity().m_9236_())));
			}
		}

		// Every variable is persistent, so the new player entity gets all of them, after death too.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity's capabilities are invalid by this point. reviveCaps makes them
			// readable for the copy, and invalidateCaps afterwards puts them back in that state.
			event.getOriginal().reviveCaps();
			// Both lookups fall back to a fresh default object when the capability is absent;
			// without the clone's own capability, the copied values go nowhere.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies through an NBT round trip, so any field left out of writeNBT or readNBT is
			// lost on respawn.
			clone.readNBT(original.writeNBT());
			event.getOriginal().invalidateCaps();
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Type 0 carries MapVariables and type 1 carries this level's WorldVariables; the
				// type number tells the decoder which class to build.
				JjkfMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, MapVariables.get(event.getEntity().m_9236_())));
				JjkfMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, WorldVariables.get(event.getEntity().m_9236_())));
			}
		}

		@SubscribeEvent
		public static void advanceTimers(TickEvent.ServerTickEvent event) {
			// The phase check stops the START half of each tick from advancing the timers a second
			// time.
			if (event.phase == TickEvent.Phase.END) {
				// Example: timer1s at 19 becomes (19 + 1) % 20 = 0. Each server tick has one END
				// phase, so each tick adds exactly one.
				timer1s = (timer1s + 1) % 20;
				timer10s = (timer10s + 1) % 200;
				timer1on3s = (timer1on3s + 1) % 60;
				Timer10m = (Timer10m + 1) % 12000;
			}
		}

		// The timer1s of a level's WorldVariables counts the same way, on that level's tick.
		@SubscribeEvent
		public static void advanceLevelTimer(TickEvent.LevelTickEvent event) {
			// Skips levels where m_5776_() is true, so the clientSide copy never counts here; each
			// server level advances its own instance.
			if (event.phase == TickEvent.Phase.END && !event.level.m_5776_()) {
				WorldVariables vars = WorldVariables.get(event.level);
				vars.timer1s = (vars.timer1s + 1) % 20;
			}
		}
	}

	/**
	 * One instance per server level, stored under DATA_NAME in that level's data storage.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * A different value makes get create a fresh instance instead of loading what was stored
		 * under this one.
		 */
		public static final String DATA_NAME = "jjkf_worldvars";
		public double timer1s = 0;
		public double HowManyFingersHasBeenAte = 0;

		/**
		 * Used as the loader in get: starts from the defaults, then overwrites them from tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Must read every key that m_7176_ writes, under the same name; load and the sync decoder
		 * both rely on this.
		 */
		public void read(CompoundTag nbt) {
			timer1s = nbt.m_128459_("timer1s");
			HowManyFingersHasBeenAte = nbt.m_128459_("HowManyFingersHasBeenAte");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("timer1s", timer1s);
			nbt.m_128347_("HowManyFingersHasBeenAte", HowManyFingersHasBeenAte);
			return nbt;
		}

		/**
		 * Calls m_77762_ in every case. A packet is sent only for a Level on which m_5776_() is
		 * false, as type 1, to the players in that level's dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !world.m_5776_())
				JjkfMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Returned on the client until a type 1 SavedDataSyncMessage replaces it; the object is
		 * swapped, not updated in place.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Passes a loader and a factory to the data storage together with DATA_NAME. Any
				// LevelAccessor that is not a ServerLevel gets clientSide.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "jjkf_mapvars";
		public boolean singleplayer = true;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			singleplayer = nbt.m_128471_("singleplayer");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("singleplayer", singleplayer);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Unlike WorldVariables, the guard needs no Level, and the packet goes to every
			// connected player as type 0.
			if (!world.m_5776_())
				JjkfMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		// One for the whole world, kept with the overworld's data.
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Whatever world is passed in, the data comes from the storage of the level
				// returned by m_129783_, so every dimension shares one instance.
				return level.m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * In the decoder, type 0 builds MapVariables and any other value builds WorldVariables.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// When nbt is null, data stays null and the handler ignores the message.
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only on the client side. The whole clientSide object is swapped, so code
				// holding a reference to the old object keeps the previous values.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * The anonymous CapabilityToken subclass carries the PlayerVariables type so that
	 * CapabilityManager.get can resolve the capability. getCapability compares against this object
	 * by identity.
	 */
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player entity except a FakePlayer gets its own provider, under the key
			// jjkf:player_variables.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("jjkf", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and instance hands out that same object on every
		 * request.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty LazyOptional, so callers that use orElse fall
			// back to a fresh default object.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * writeNBT writes and readNBT reads each field below under its own name. A new field needs
		 * both entries, or it is dropped by the respawn copy and by the client sync.
		 */
		public double abilitySubTimer = 0;
		public double abilityTimer = 0;
		public double AbilityTimerMax = 0;
		public boolean AutoDomainExpansion = false; // default false
		public double BindingVowRestriction = 0;
		public String BindingVowRestrictionName = "";
		public double Body = 0;
		public double boss_x = 0;
		public double boss_y = 0;
		public double boss_z = 0;
		public double Braindamage = 0;
		public boolean brokenBrain = false; // default false
		public double brokenBrainHeal = 0;
		public double CT_Reroll = 0;
		public double CtLookedNumber = 0;
		public String CTname = "";
		public double CTnumber = 0;
		public double CtNumberLooked = 0;
		public double CurrentCe = 0;
		public double CurrentCTCost = 0;
		public String CursedTechnique = "";
		public double Custom_ct = 0;
		public double HakariFirstCard = 0;
		public double HakariSecondCard = 0;
		public double HakariThirdCard = 0;
		public double Head = 0;
		public double HealingBurnoutCount = 0;
		public double HealingBurnoutPercent = 0;
		public double Heart = 0;
		public boolean IncompleteShadow = false;
		public boolean iWantCurses = false;
		public boolean iWantCurseUser = false;
		public boolean iWantSorcerers = false;
		public boolean Kenjaku = false;
		public double LeftArm = 0;
		public double LeftLeg = 0;
		public double moveactive = 0;
		public double moveselected = 0;
		public boolean PermanentSixEyes = false;
		public String prisonrealmtarget = "";
		public double RCTMode = 0;
		public double Rerolls = 0;
		public boolean Reversal1 = false;
		public boolean Reversal2 = false;
		public boolean Reversal3 = false;
		public double Reversal_Percentage = 0;
		public double RightArm = 0;
		public double RightLeg = 0;
		public String Save1 = "";
		public double save1 = 0; // 0 = empty slot
		public String Save2 = "";
		public double save2 = 0; // 0 = empty slot
		public String Save3 = "";
		public double save3 = 0; // 0 = empty slot
		public String Save4 = "";
		public double save4 = 0;
		public String Save5 = "";
		public double save5 = 0;
		public boolean Save_five = false;
		public boolean Save_four = false;
		public boolean Save_one = false;
		public boolean Save_three = false;
		public boolean Save_two = false;
		public boolean SixEyesStop = false;
		public boolean startTechniqueHold = false;
		public double startTechniqueHoldtick = 0;
		public double SukunaLevel = 0;
		public String team = "";
		public double TenShadowsBuff = 0;
		public double ZoneDurationSetup = 30; // seconds, 30..120 (was 0: outside the range the zone buttons keep, so -10s/-1 showed and did nothing and a zone vow gave "zone 0 -1")
		public double ZoneLevelSetup = 1; // 1..5 (was 0)

		/**
		 * Sends a snapshot of this object to that player only; an Entity that is not a
		 * ServerPlayer gets nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				JjkfMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Key names match field names, case included, so Save1 and save1 are separate keys.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("abilitySubTimer", abilitySubTimer);
			nbt.m_128347_("abilityTimer", abilityTimer);
			nbt.m_128347_("AbilityTimerMax", AbilityTimerMax);
			nbt.m_128379_("AutoDomainExpansion", AutoDomainExpansion);
			nbt.m_128347_("BindingVowRestriction", BindingVowRestriction);
			nbt.m_128359_("BindingVowRestrictionName", BindingVowRestrictionName);
			nbt.m_128347_("Body", Body);
			nbt.m_128347_("boss_x", boss_x);
			nbt.m_128347_("boss_y", boss_y);
			nbt.m_128347_("boss_z", boss_z);
			nbt.m_128347_("Braindamage", Braindamage);
			nbt.m_128379_("brokenBrain", brokenBrain);
			nbt.m_128347_("brokenBrainHeal", brokenBrainHeal);
			nbt.m_128347_("CT_Reroll", CT_Reroll);
			nbt.m_128347_("CtLookedNumber", CtLookedNumber);
			nbt.m_128359_("CTname", CTname);
			nbt.m_128347_("CTnumber", CTnumber);
			nbt.m_128347_("CtNumberLooked", CtNumberLooked);
			nbt.m_128347_("CurrentCe", CurrentCe);
			nbt.m_128347_("CurrentCTCost", CurrentCTCost);
			nbt.m_128359_("CursedTechnique", CursedTechnique);
			nbt.m_128347_("Custom_ct", Custom_ct);
			nbt.m_128347_("HakariFirstCard", HakariFirstCard);
			nbt.m_128347_("HakariSecondCard", HakariSecondCard);
			nbt.m_128347_("HakariThirdCard", HakariThirdCard);
			nbt.m_128347_("Head", Head);
			nbt.m_128347_("HealingBurnoutCount", HealingBurnoutCount);
			nbt.m_128347_("HealingBurnoutPercent", HealingBurnoutPercent);
			nbt.m_128347_("Heart", Heart);
			nbt.m_128379_("IncompleteShadow", IncompleteShadow);
			nbt.m_128379_("iWantCurses", iWantCurses);
			nbt.m_128379_("iWantCurseUser", iWantCurseUser);
			nbt.m_128379_("iWantSorcerers", iWantSorcerers);
			nbt.m_128379_("Kenjaku", Kenjaku);
			nbt.m_128347_("LeftArm", LeftArm);
			nbt.m_128347_("LeftLeg", LeftLeg);
			nbt.m_128347_("moveactive", moveactive);
			nbt.m_128347_("moveselected", moveselected);
			nbt.m_128379_("PermanentSixEyes", PermanentSixEyes);
			nbt.m_128359_("prisonrealmtarget", prisonrealmtarget);
			nbt.m_128347_("RCTMode", RCTMode);
			nbt.m_128347_("Rerolls", Rerolls);
			nbt.m_128379_("Reversal1", Reversal1);
			nbt.m_128379_("Reversal2", Reversal2);
			nbt.m_128379_("Reversal3", Reversal3);
			nbt.m_128347_("Reversal_Percentage", Reversal_Percentage);
			nbt.m_128347_("RightArm", RightArm);
			nbt.m_128347_("RightLeg", RightLeg);
			nbt.m_128359_("Save1", Save1);
			nbt.m_128347_("save1", save1);
			nbt.m_128359_("Save2", Save2);
			nbt.m_128347_("save2", save2);
			nbt.m_128359_("Save3", Save3);
			nbt.m_128347_("save3", save3);
			nbt.m_128359_("Save4", Save4);
			nbt.m_128347_("save4", save4);
			nbt.m_128359_("Save5", Save5);
			nbt.m_128347_("save5", save5);
			nbt.m_128379_("Save_five", Save_five);
			nbt.m_128379_("Save_four", Save_four);
			nbt.m_128379_("Save_one", Save_one);
			nbt.m_128379_("Save_three", Save_three);
			nbt.m_128379_("Save_two", Save_two);
			nbt.m_128379_("SixEyesStop", SixEyesStop);
			nbt.m_128379_("startTechniqueHold", startTechniqueHold);
			nbt.m_128347_("startTechniqueHoldtick", startTechniqueHoldtick);
			nbt.m_128347_("SukunaLevel", SukunaLevel);
			nbt.m_128359_("team", team);
			nbt.m_128347_("TenShadowsBuff", TenShadowsBuff);
			nbt.m_128347_("ZoneDurationSetup", ZoneDurationSetup);
			nbt.m_128347_("ZoneLevelSetup", ZoneLevelSetup);
			return nbt;
		}

		/**
		 * Assigns every field, so afterwards the object's values depend only on nbt.
		 */
		public void readNBT(CompoundTag nbt) {
			abilitySubTimer = nbt.m_128459_("abilitySubTimer");
			abilityTimer = nbt.m_128459_("abilityTimer");
			AbilityTimerMax = nbt.m_128459_("AbilityTimerMax");
			AutoDomainExpansion = nbt.m_128471_("AutoDomainExpansion");
			BindingVowRestriction = nbt.m_128459_("BindingVowRestriction");
			BindingVowRestrictionName = nbt.m_128461_("BindingVowRestrictionName");
			Body = nbt.m_128459_("Body");
			boss_x = nbt.m_128459_("boss_x");
			boss_y = nbt.m_128459_("boss_y");
			boss_z = nbt.m_128459_("boss_z");
			Braindamage = nbt.m_128459_("Braindamage");
			brokenBrain = nbt.m_128471_("brokenBrain");
			brokenBrainHeal = nbt.m_128459_("brokenBrainHeal");
			CT_Reroll = nbt.m_128459_("CT_Reroll");
			CtLookedNumber = nbt.m_128459_("CtLookedNumber");
			CTname = nbt.m_128461_("CTname");
			CTnumber = nbt.m_128459_("CTnumber");
			CtNumberLooked = nbt.m_128459_("CtNumberLooked");
			CurrentCe = nbt.m_128459_("CurrentCe");
			CurrentCTCost = nbt.m_128459_("CurrentCTCost");
			CursedTechnique = nbt.m_128461_("CursedTechnique");
			Custom_ct = nbt.m_128459_("Custom_ct");
			HakariFirstCard = nbt.m_128459_("HakariFirstCard");
			HakariSecondCard = nbt.m_128459_("HakariSecondCard");
			HakariThirdCard = nbt.m_128459_("HakariThirdCard");
			Head = nbt.m_128459_("Head");
			HealingBurnoutCount = nbt.m_128459_("HealingBurnoutCount");
			HealingBurnoutPercent = nbt.m_128459_("HealingBurnoutPercent");
			Heart = nbt.m_128459_("Heart");
			IncompleteShadow = nbt.m_128471_("IncompleteShadow");
			iWantCurses = nbt.m_128471_("iWantCurses");
			iWantCurseUser = nbt.m_128471_("iWantCurseUser");
			iWantSorcerers = nbt.m_128471_("iWantSorcerers");
			Kenjaku = nbt.m_128471_("Kenjaku");
			LeftArm = nbt.m_128459_("LeftArm");
			LeftLeg = nbt.m_128459_("LeftLeg");
			moveactive = nbt.m_128459_("moveactive");
			moveselected = nbt.m_128459_("moveselected");
			PermanentSixEyes = nbt.m_128471_("PermanentSixEyes");
			prisonrealmtarget = nbt.m_128461_("prisonrealmtarget");
			RCTMode = nbt.m_128459_("RCTMode");
			Rerolls = nbt.m_128459_("Rerolls");
			Reversal1 = nbt.m_128471_("Reversal1");
			Reversal2 = nbt.m_128471_("Reversal2");
			Reversal3 = nbt.m_128471_("Reversal3");
			Reversal_Percentage = nbt.m_128459_("Reversal_Percentage");
			RightArm = nbt.m_128459_("RightArm");
			RightLeg = nbt.m_128459_("RightLeg");
			Save1 = nbt.m_128461_("Save1");
			save1 = nbt.m_128459_("save1");
			Save2 = nbt.m_128461_("Save2");
			save2 = nbt.m_128459_("save2");
			Save3 = nbt.m_128461_("Save3");
			save3 = nbt.m_128459_("save3");
			Save4 = nbt.m_128461_("Save4");
			save4 = nbt.m_128459_("save4");
			Save5 = nbt.m_128461_("Save5");
			save5 = nbt.m_128459_("save5");
			Save_five = nbt.m_128471_("Save_five");
			Save_four = nbt.m_128471_("Save_four");
			Save_one = nbt.m_128471_("Save_one");
			Save_three = nbt.m_128471_("Save_three");
			Save_two = nbt.m_128471_("Save_two");
			SixEyesStop = nbt.m_128471_("SixEyesStop");
			startTechniqueHold = nbt.m_128471_("startTechniqueHold");
			startTechniqueHoldtick = nbt.m_128459_("startTechniqueHoldtick");
			SukunaLevel = nbt.m_128459_("SukunaLevel");
			team = nbt.m_128461_("team");
			TenShadowsBuff = nbt.m_128459_("TenShadowsBuff");
			ZoneDurationSetup = nbt.m_128459_("ZoneDurationSetup");
			ZoneLevelSetup = nbt.m_128459_("ZoneLevelSetup");
		}
	}

	/**
	 * Always carries the whole PlayerVariables, never a single field.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes into a new PlayerVariables, not the player's own instance; the handler then
		 * copies the values across.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		// On the client: every variable is copied into the local player's capability.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Ignored when received on the server. The values go through writeNBT and readNBT
				// into the object already attached to the player, rather than replacing that
				// object.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
