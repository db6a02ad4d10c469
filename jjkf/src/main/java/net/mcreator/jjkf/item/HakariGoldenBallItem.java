package net.mcreator.jjkf.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The item that the golden ball projectile shows; it has no use action.
 */
public class HakariGoldenBallItem extends Item {
	/**
	 * No overrides, so using it falls back to base Item behaviour.
	 */
	public HakariGoldenBallItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
