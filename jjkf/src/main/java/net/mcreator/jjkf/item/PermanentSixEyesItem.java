/*
 * Item whose m_7203_ override passes only the player to PermanentSixEyesRightclickedProcedure on
 * each use, on client and server alike, since nothing checks the side. The once-only rule and the
 * item cost are handled in the procedure, and super's result is returned as is.
 */
package net.mcreator.jjkf.item;

import net.mcreator.jjkf.procedures.PermanentSixEyesRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-click grants permanent Six Eyes once and uses up the item.
 */
public class PermanentSixEyesItem extends Item {
	public PermanentSixEyesItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PermanentSixEyesRightclickedProcedure.execute(entity);
		return ar;
	}
}
