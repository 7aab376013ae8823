/*
 * Creates a position provider of type MONTIOR through the factory once and reuses it from
 * ObjectCache afterwards.
 */
package reflow;

import util.ObjectCache;
import util.PositionProvider;

public class LazyPositionProvider {
	
	/**
	 * Synchronized on the class, so two first calls cannot both create and cache a provider.
	 */
	synchronized public static PositionProvider getProvider() {
		PositionProvider ms = ObjectCache.get("LAZYPOSMTENCRY", null);
		if(ms == null) {
			ms = PositionProviderFactory.getInstance().createProvider(ProviderSpec.Type.MONTIOR);
			ObjectCache.put("LAZYPOSMTENCRY", ms);
		}
		return ms;
	}
}
