/*
 * Handler whose execute only delegates to the ApiHandler implementation.
 */
package melteVio;

import bridge.ApiHandler;

public final class SimpleBridgeHandler extends ApiHandler {
    @Override
    public final void execute() {
        super.execute();
    }
}
