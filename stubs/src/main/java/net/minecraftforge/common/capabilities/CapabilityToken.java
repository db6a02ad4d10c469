// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityToken: names a capability by its type argument.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	// Subclassed anonymously, new CapabilityToken<X>(){}, so the type argument X is readable here.
	String getType() {
		Type arg = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return arg instanceof ParameterizedType p ? p.getRawType().getTypeName() : arg.getTypeName();
	}
}
