/*
 * Defines twelve client key bindings that turn physical key presses into mod network messages.
 * Each binding is an anonymous KeyMapping subclass that overrides m_7249_. That override keeps its
 * own last state in isDownOld, so it reacts only to a change between up and down. On each press it
 * sends a message to the server through JjkfMod.PACKET_HANDLER and also calls the same message's
 * static pressAction locally. Three bindings also report a release, carrying how many milliseconds
 * the key was held, measured from a static per-key press timestamp. The bindings are registered
 * once on the mod bus, and a separate client-tick listener calls m_90859_ on every binding.
 */
package net.mcreator.jjkf.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.network.BuffShikigamiKeyMessage;
import net.mcreator.jjkf.network.CTGUIKEYMessage;
import net.mcreator.jjkf.network.ChangeCurseTechniqueJJKFKeybindMessage;
import net.mcreator.jjkf.network.ChangeRCTModeMessage;
import net.mcreator.jjkf.network.DomainExpansionKeybindMessage;
import net.mcreator.jjkf.network.HideInShadowMessage;
import net.mcreator.jjkf.network.MainMenuKeybindMessage;
import net.mcreator.jjkf.network.MegumiTpShadowMessage;
import net.mcreator.jjkf.network.RctBurnoutMessage;
import net.mcreator.jjkf.network.ResetCurseMoveKeybindMessage;
import net.mcreator.jjkf.network.ReverseCursedTechniqueKeybindMessage;
import net.mcreator.jjkf.network.StartCurseTechniqueJJKFKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the MOD event bus and only on the physical client, which is where
 * RegisterKeyMappingsEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JjkfModKeyMappings {
	/**
	 * Press-only binding: it fires once per key-down and ignores the release. The default key is
	 * Insert, and the translation keys name the binding and its category.
	 */
	public static final KeyMapping CTGUIKEY = new KeyMapping("key.jjkf.ctguikey", GLFW.GLFW_KEY_INSERT, "key.categories.jjkf") {
		// Per-binding memory of the previous state, so an edge can be told apart from a repeated
		// report of the same state.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// True only on an up-to-down change. For example, calls with false, true, true, false
			// act only on the second one; the repeated true finds isDownOld already true.
			if (isDownOld != isDown && isDown) {
				int keystate = 0;
				
				// Message type 0 means press. The server copy is queued first, then the same
				// action runs on this client with the local player and identical arguments.
				JjkfMod.PACKET_HANDLER.sendToServer(new CTGUIKEYMessage(0, keystate));
				CTGUIKEYMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, keystate);
			}
			// Updated after handling on every call, including calls that changed nothing, so the
			// next call compares against the latest state.
			isDownOld = isDown;
		}
	};
	/**
	 * Press-and-release binding. Type 0 is sent on key-down, and type 1 on key-up with the hold
	 * time.
	 */
	public static final KeyMapping RCT_BURNOUT = new KeyMapping("key.jjkf.rct_burnout", GLFW.GLFW_KEY_U, "key.categories.jjkf") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keystate = 0;
				JjkfMod.PACKET_HANDLER.sendToServer(new RctBurnoutMessage(0, keystate));
				RctBurnoutMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, keystate);
				// Records the press time after sending, so the release branch can measure the hold
				// from this moment.
				RCT_BURNOUT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Hold duration in milliseconds, narrowed to int. For example, a press at 10000
				// and a release at 10750 give dt = 750.
				int dt = (int)(System.currentTimeMillis() - RCT_BURNOUT_LASTPRESS);
				// For type 1 the second field carries dt rather than a key state. The server and
				// local handlers get the same value.
				JjkfMod.PACKET_HANDLER.sendToServer(new RctBurnoutMessage(1, dt));
				RctBurnoutMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding on V, with the same edge logic as CTGUIKEY.
	 */
	public static final KeyMapping MEGUMI_TP_SHADOW = new KeyMapping("key.jjkf.megumi_tp_shadow", GLFW.GLFW_KEY_V, "key.categories.jjkf") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keystate = 0;
				
				JjkfMod.PACKET_HANDLER.sendToServer(new MegumiTpShadowMessage(0, keystate));
				MegumiTpShadowMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, keystate);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-and-release binding on G. It reports the hold time on release through
	 * REVERSE_CURSED_TECHNIQUE_KEYBIND_LASTPRESS.
	 */
	public static final KeyMapping REVERSE_CURSED_TECHNIQUE_KEYBIND = new KeyMapping("key.jjkf.reverse_cursed_technique_keybind", GLFW.GLFW_KEY_G, "key.categories.jjkf") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keystate = 0;
				JjkfMod.PACKET_HANDLER.sendToServer(new ReverseCursedTechniqueKeybindMessage(0, keystate));
				ReverseCursedTechniqueKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, keystate);
				REVERSE_CURSED_TECHNIQUE_KEYBIND_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int)(System.currentTimeMillis() - REVERSE_CURSED_TECHNIQUE_KEYBIND_LASTPRESS);
				JjkfMod.PACKET_HANDLER.sendToServer(new ReverseCursedTechniqueKeybindMessage(1, dt));
				ReverseCursedTechniqueKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-and-release binding on F. It times the hold with
	 * START_CURSE_TECHNIQUE_JJKF_KEYBIND_LASTPRESS.
	 */
	public static final KeyMapping START_CURSE_TECHNIQUE_JJKF_KEYBIND = new KeyMapping("key.jjkf.start_curse_technique_jjkf_keybind", GLFW.GLFW_KEY_F, "key.categories.jjkf") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keystate = 0;
				JjkfMod.PACKET_HANDLER.sendToServer(new StartCurseTechniqueJJKFKeybindMessage(0, keystate));
				StartCurseTechniqueJJKFKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, keystate);
				START_CURSE_TECHNIQUE_JJKF_KEYBIND_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int)(System.currentTimeMillis() - START_CURSE_TECHNIQUE_JJKF_KEYBIND_LASTPRESS);
				JjkfMod.PACKET_HANDLER.sendToServer(new StartCurseTechniqueJJKFKeybindMessage(1, dt));
				StartCurseTechniqueJJKFKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding on R. It sends type 0 with key state 0.
	 */
	public static final KeyMapping CHANGE_CURSE_TECHNIQUE_JJKF_KEYBIND = new KeyMapping("key.jjkf.change_curse_technique_jjkf_keybind", GLFW.GLFW_KEY_R, "key.categories.jjkf") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keystate = 0;
				
				JjkfMod.PACKET_HANDLER.sendToServer(new ChangeCurseTechniqueJJKFKeybindMessage(0, keystate));
				ChangeCurseTechniqueJJKFKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, keystate);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding on X.
	 */
	public static final KeyMapping RESET_CURSE_MOVE_KEYBIND = new KeyMapping("key.jjkf.reset_curse_move_keybind", GLFW.GLFW_KEY_X, "key.categories.jjkf") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keystate = 0;
				
				JjkfMod.PACKET_HANDLER.sendToServer(new ResetCurseMoveKeybindMessage(0, keystate));
				ResetCurseMoveKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, keystate);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding on N.
	 */
	public static final KeyMapping CHANGE_RCT_MODE = new KeyMapping("key.jjkf.change_rct_mode", GLFW.GLFW_KEY_N, "key.categories.jjkf") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keystate = 0;
				
				JjkfMod.PACKET_HANDLER.sendToServer(new ChangeRCTModeMessage(0, keystate));
				ChangeRCTModeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, keystate);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding on H.
	 */
	public static final KeyMapping HIDE_IN_SHADOW = new KeyMapping("key.jjkf.hide_in_shadow", GLFW.GLFW_KEY_H, "key.categories.jjkf") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keystate = 0;
				
				JjkfMod.PACKET_HANDLER.sendToServer(new HideInShadowMessage(0, keystate));
				HideInShadowMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, keystate);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding on End.
	 */
	public static final KeyMapping BUFF_SHIKIGAMI_KEY = new KeyMapping("key.jjkf.buff_shikigami_key", GLFW.GLFW_KEY_END, "key.categories.jjkf") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keystate = 0;
				
				JjkfMod.PACKET_HANDLER.sendToServer(new BuffShikigamiKeyMessage(0, keystate));
				BuffShikigamiKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, keystate);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding on K.
	 */
	public static final KeyMapping MAIN_MENU_KEYBIND = new KeyMapping("key.jjkf.main_menu_keybind", GLFW.GLFW_KEY_K, "key.categories.jjkf") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keystate = 0;
				
				JjkfMod.PACKET_HANDLER.sendToServer(new MainMenuKeybindMessage(0, keystate));
				MainMenuKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, keystate);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding on J.
	 */
	public static final KeyMapping DOMAIN_EXPANSION_KEYBIND = new KeyMapping("key.jjkf.domain_expansion_keybind", GLFW.GLFW_KEY_J, "key.categories.jjkf") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keystate = 0;
				
				JjkfMod.PACKET_HANDLER.sendToServer(new DomainExpansionKeybindMessage(0, keystate));
				DomainExpansionKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, keystate);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press timestamps, one for each hold-timed binding. They are static and start at 0, and only
	 * the press branch of the matching binding writes them. They are declared after the bindings
	 * but are read only inside method bodies at run time, so the order is legal.
	 */
	private static long RCT_BURNOUT_LASTPRESS = 0;
	private static long REVERSE_CURSED_TECHNIQUE_KEYBIND_LASTPRESS = 0;
	private static long START_CURSE_TECHNIQUE_JJKF_KEYBIND_LASTPRESS = 0;

	/**
	 * Every binding must be passed to event.register here; a KeyMapping created but not registered
	 * here is left out of this list.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CTGUIKEY);
		event.register(RCT_BURNOUT);
		event.register(MEGUMI_TP_SHADOW);
		event.register(REVERSE_CURSED_TECHNIQUE_KEYBIND);
		event.register(START_CURSE_TECHNIQUE_JJKF_KEYBIND);
		event.register(CHANGE_CURSE_TECHNIQUE_JJKF_KEYBIND);
		event.register(RESET_CURSE_MOVE_KEYBIND);
		event.register(CHANGE_RCT_MODE);
		event.register(HIDE_IN_SHADOW);
		event.register(BUFF_SHIKIGAMI_KEY);
		event.register(MAIN_MENU_KEYBIND);
		event.register(DOMAIN_EXPANSION_KEYBIND);
	}

	/**
	 * With no bus argument it subscribes to the default Forge event bus, not the MOD bus used
	 * above, and still only on the client.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The bindings are polled only while f_91080_ is null; otherwise none of the twelve
			// calls run for that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				CTGUIKEY.m_90859_();
				RCT_BURNOUT.m_90859_();
				MEGUMI_TP_SHADOW.m_90859_();
				REVERSE_CURSED_TECHNIQUE_KEYBIND.m_90859_();
				START_CURSE_TECHNIQUE_JJKF_KEYBIND.m_90859_();
				CHANGE_CURSE_TECHNIQUE_JJKF_KEYBIND.m_90859_();
				RESET_CURSE_MOVE_KEYBIND.m_90859_();
				CHANGE_RCT_MODE.m_90859_();
				HIDE_IN_SHADOW.m_90859_();
				BUFF_SHIKIGAMI_KEY.m_90859_();
				MAIN_MENU_KEYBIND.m_90859_();
				DOMAIN_EXPANSION_KEYBIND.m_90859_();
			}
		}
	}
}
