// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockBehaviour: only what the jjkf mod calls.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		boolean hasCollision = true;

		// of
		public static Properties m_284310_() {
			return new Properties();
		}

		// strength
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			// Ignored here; Minecraft stores both values.
			return this;
		}

		// noCollission
		public Properties m_60910_() {
			hasCollision = false;
			return this;
		}

		// noOcclusion
		public Properties m_60955_() {
			return this;
		}
	}
}
