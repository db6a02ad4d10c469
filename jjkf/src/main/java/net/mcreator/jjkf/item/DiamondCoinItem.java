/*
 * Defines the diamond coin as a mod element: initElements queues a supplier that builds
 * ItemCustom, and Forge's ObjectHolder injection fills the static block field from the
 * jjkf:diamond_coin registry entry once it is registered.
 */
package net.mcreator.jjkf.item;

import net.mcreator.jjkf.JjkfModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@JjkfModElements.ModElement.Tag
public class DiamondCoinItem extends JjkfModElements.ModElement {
	@ObjectHolder("jjkf:diamond_coin")
	public static final Item block = null;
	public DiamondCoinItem(JjkfModElements instance) {
		// The 92 goes to the element superclass; the coin elements in this package each pass a
		// different number, from 90 to 94.
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// Wrapping construction in a lambda means ItemCustom is only built when the supplier is
		// invoked.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Only the Rarity passed here (RARE) and the registry name set below differ from the
			// other coins.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.RARE));
			setRegistryName("diamond_coin");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0F;
		}
	}
}
