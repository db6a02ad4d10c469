/*
 * Registers a boolean game rule named randomCtGamerule in the player category, defaulting to
 * false, building its rule type by calling the BooleanValue factory through reflection.
 */
package net.mcreator.jjkf.world;

import java.lang.reflect.Method;

import net.mcreator.jjkf.JjkfModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@JjkfModElements.ModElement.Tag
public class RandomCtGameruleGameRule extends JjkfModElements.ModElement {
	public RandomCtGameruleGameRule(JjkfModElements instance) {
		super(instance, 88);
	}

	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("randomCtGamerule",
			GameRules.Category.PLAYER, create(false));

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class,
					"func_223568_b", new Class[] { boolean.class });
			createGameruleMethod.setAccessible(true);
			// The receiver is null because the factory is static; the result is an unchecked cast.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
