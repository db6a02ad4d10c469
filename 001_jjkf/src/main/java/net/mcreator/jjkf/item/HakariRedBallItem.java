package net.mcreator.jjkf.item;

import net.mcreator.jjkf.entity.HakariRedBallProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-click throws a red ball along the look direction, with the base damage (10) and
 * knockback (1) that the older ball attack gave the red ball.
 */
public class HakariRedBallItem extends Item {
	public HakariRedBallItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (!world.m_5776_())
			HakariRedBallProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 10, 1);
		return ar;
	}
}
