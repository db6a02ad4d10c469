package net.mcreator.jjkf.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Boss drop currency; it has no use action.
 */
public class UncommonGemItem extends Item {
	/**
	 * Only the shared properties are set; no use method is overridden.
	 */
	public UncommonGemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
