/*
 * Abstract factory for position providers; the public static instance defaults to
 * DefaultPositionProviderFactory and can be replaced.
 */
package reflow;

import util.PositionProvider;

public abstract class PositionProviderFactory {

	public abstract PositionProvider createProvider(ProviderSpec.Type ms);

	public static PositionProviderFactory instance = new DefaultPositionProviderFactory();
	
	
	public static PositionProviderFactory getInstance() {
		return instance;
	}
	
}
