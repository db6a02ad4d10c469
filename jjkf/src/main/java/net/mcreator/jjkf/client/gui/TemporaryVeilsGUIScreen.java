/*
 * Shows a fixed 300 by 200 panel for TemporaryVeilsGUIMenu, taking the world, block position and
 * player from that menu. m_7856_ builds two edit boxes, two checkboxes and two buttons at offsets
 * from f_97735_ and f_97736_. It stores each one in the guistate map it shares with the menu,
 * under a "text:", "checkbox:" or "button:" key. A button click sends a
 * TemporaryVeilsGUIButtonMessage with the button index and position to the server, then runs
 * handleButtonAction locally with the same values. The drawing, key and tick methods use the edit
 * boxes without null checks, so m_7856_ must run before any of them.
 */
package net.mcreator.jjkf.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.network.TemporaryVeilsGUIButtonMessage;
import net.mcreator.jjkf.world.inventory.TemporaryVeilsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TemporaryVeilsGUIScreen extends AbstractContainerScreen<TemporaryVeilsGUIMenu> {
	/**
	 * This field points at the menu's static map itself, not a copy, so every widget put here can
	 * be read back through TemporaryVeilsGUIMenu.guistate. Because the keys are fixed, each new
	 * run of m_7856_ replaces the widgets stored by the last run.
	 */
	private final static HashMap<String, Object> guistate = TemporaryVeilsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox TemporaryVeilsSize;
	EditBox TemporaryVeilTimer;
	Checkbox TemporaryVeilsEveryoneCanPassThrough;
	Checkbox TemporaryVeilsTransparant;
	Button button_create_veil;
	Button button_return;

	public TemporaryVeilsGUIScreen(TemporaryVeilsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values go to the m_280163_ call in m_7286_ both as the drawn region and as the
		// texture dimensions, so the whole image is mapped onto exactly this 300 by 200 area.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("jjkf:textures/screens/temporary_veils_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The edit boxes were added through m_7787_ rather than m_142416_, and they are drawn here
		// by hand after super, so they are painted on top of whatever super draws; m_280072_ runs
		// last of all.
		TemporaryVeilsSize.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		TemporaryVeilTimer.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the shader colour to opaque white and turns blending on only around the background
		// draw, then turns it off again so later drawing starts without blending.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled first: it calls m_6915_ on f_96541_.f_91074_ and returns true, so
		// neither edit box receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// When an edit box's m_93696_ reports true, the key goes only to that box and its answer
		// is returned, skipping super. The size box is tested first, so it takes the key if both
		// boxes report true.
		if (TemporaryVeilsSize.m_93696_())
			return TemporaryVeilsSize.m_7933_(key, b, c);
		if (TemporaryVeilTimer.m_93696_())
			return TemporaryVeilTimer.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Both boxes get m_94120_ on every call, always after super.
		TemporaryVeilsSize.m_94120_();
		TemporaryVeilTimer.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions carry no f_97735_/f_97736_ offset, unlike the widgets. The timer label's
		// y of 7 and the size label's y of 46 are each 15 less than the offsets 22 and 61 given to
		// the timer and size boxes.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jjkf.temporary_veils_gui.label_veil_rayon_bettween_25_and_100"), 9, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jjkf.temporary_veils_gui.label_everyonecanpassthrough"), 9, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jjkf.temporary_veils_gui.label_transparant"), 9, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jjkf.temporary_veils_gui.label_how_long_the_veil_will_stay"), 9, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jjkf.temporary_veils_gui.label_wip1"), 39, 142, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Example: with f_97735_ at 100 and f_97736_ at 50, this box covers x 110 to 228 and y 111
		// to 129. The timer box below reuses the same x and width at offset 22.
		this.TemporaryVeilsSize = new EditBox(this.f_96547_, this.f_97735_ + 10, this.f_97736_ + 61, 118, 18, Component.m_237115_("gui.jjkf.temporary_veils_gui.TemporaryVeilsSize"));
		TemporaryVeilsSize.m_94199_(32767);
		guistate.put("text:TemporaryVeilsSize", TemporaryVeilsSize);
		this.m_7787_(this.TemporaryVeilsSize);
		this.TemporaryVeilTimer = new EditBox(this.f_96547_, this.f_97735_ + 10, this.f_97736_ + 22, 118, 18, Component.m_237115_("gui.jjkf.temporary_veils_gui.TemporaryVeilTimer"));
		TemporaryVeilTimer.m_94199_(32767);
		guistate.put("text:TemporaryVeilTimer", TemporaryVeilTimer);
		this.m_7787_(this.TemporaryVeilTimer);
		// Index 0 marks this button both in the message and in handleButtonAction. The packet is
		// sent before the local call, and both use the screen's stored x, y, z.
		button_create_veil = Button.m_253074_(Component.m_237115_("gui.jjkf.temporary_veils_gui.button_create_veil"), e -> {
			JjkfMod.PACKET_HANDLER.sendToServer(new TemporaryVeilsGUIButtonMessage(0, x, y, z));
		TemporaryVeilsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 164, 82, 20).m_253136_();
		guistate.put("button:button_create_veil", button_create_veil);
		this.m_142416_(button_create_veil);
		// Index 1 marks return. At offset 223 with width 56, its right edge is at 279, inside the
		// 300-wide panel.
		button_return = Button.m_253074_(Component.m_237115_("gui.jjkf.temporary_veils_gui.button_return"), e -> {
			JjkfMod.PACKET_HANDLER.sendToServer(new TemporaryVeilsGUIButtonMessage(1, x, y, z));
		TemporaryVeilsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 223, this.f_97736_ + 164, 56, 20).m_253136_();
		guistate.put("button:button_return", button_return);
		this.m_142416_(button_return);
		// Both checkboxes start with false as their last argument and are only put into guistate;
		// this class never reads a value from them.
		this.TemporaryVeilsEveryoneCanPassThrough = new Checkbox(this.f_97735_ + 9, this.f_97736_ + 101, 20, 20, Component.m_237115_("gui.jjkf.temporary_veils_gui.TemporaryVeilsEveryoneCanPassThrough"), false);
		guistate.put("checkbox:TemporaryVeilsEveryoneCanPassThrough", TemporaryVeilsEveryoneCanPassThrough);
		this.m_142416_(TemporaryVeilsEveryoneCanPassThrough);
		this.TemporaryVeilsTransparant = new Checkbox(this.f_97735_ + 9, this.f_97736_ + 138, 20, 20, Component.m_237115_("gui.jjkf.temporary_veils_gui.TemporaryVeilsTransparant"), false);
		guistate.put("checkbox:TemporaryVeilsTransparant", TemporaryVeilsTransparant);
		this.m_142416_(TemporaryVeilsTransparant);
	}
}
