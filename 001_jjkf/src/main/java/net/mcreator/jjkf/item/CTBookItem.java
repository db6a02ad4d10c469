package net.mcreator.jjkf.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * No use action of its own; it is the creative tab icon.
 */
public class CTBookItem extends Item {
	public CTBookItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
