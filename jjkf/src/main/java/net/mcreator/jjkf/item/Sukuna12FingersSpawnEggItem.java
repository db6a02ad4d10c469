/*
 * Item whose m_6225_ override calls super.m_6225_, ignores what it returns, and passes the level
 * and the x, y and z of context.m_8083_ to Sukuna12FingersProcedure. It returns SUCCESS whatever
 * happens.
 */
package net.mcreator.jjkf.item;

import net.mcreator.jjkf.procedures.Sukuna12FingersProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a block, spawns a Sukuna with 12 fingers one block above it.
 */
public class Sukuna12FingersSpawnEggItem extends Item {
	public Sukuna12FingersSpawnEggItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		Sukuna12FingersProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		return InteractionResult.SUCCESS;
	}
}
