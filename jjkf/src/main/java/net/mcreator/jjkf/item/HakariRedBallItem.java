package net.mcreator.jjkf.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The item that the red ball projectile shows; it has no use action.
 */
public class HakariRedBallItem extends Item {
	/**
	 * No overrides, so using it falls back to base Item behaviour.
	 */
	public HakariRedBallItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
