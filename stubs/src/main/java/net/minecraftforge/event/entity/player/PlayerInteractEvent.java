// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerInteractEvent: only what the jjkf mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;

	public PlayerInteractEvent(Player player, InteractionHand hand) {
		super(player);
		this.hand = hand;
	}

	/**
	 * Every interaction is cancelable here; in Forge only some subclasses, such as RightClickBlock
	 * and EntityInteract, are.
	 */
	@Override
	public boolean isCancelable() {
		return true;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public Level getLevel() {
		return getEntity().m_9236_();
	}

	public static class RightClickBlock extends PlayerInteractEvent {
		private final BlockPos pos;

		public RightClickBlock(Player player, InteractionHand hand, BlockPos pos) {
			super(player, hand);
			this.pos = pos;
		}

		public BlockPos getPos() {
			return pos;
		}
	}

	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;

		public EntityInteract(Player player, InteractionHand hand, Entity target) {
			super(player, hand);
			this.target = target;
		}

		public Entity getTarget() {
			return target;
		}
	}
}
