/*
 * Item whose m_7203_ override calls PerfectSixEyesRightclickedProcedure.execute() with no
 * arguments after super.m_7203_. The procedure receives no level, player or hand. The base result
 * is returned unchanged, and this method does not touch the stack count.
 */
package net.mcreator.jjkf.item;

import net.mcreator.jjkf.procedures.PerfectSixEyesRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-click runs PerfectSixEyesRightclickedProcedure, whose body is empty.
 */
public class PerfectSixEyesItem extends Item {
	public PerfectSixEyesItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PerfectSixEyesRightclickedProcedure.execute();
		return ar;
	}
}
