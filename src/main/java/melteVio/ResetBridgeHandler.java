/*
 * Handler with no parameters; execute simply defers to ApiHandler.
 */
package melteVio;

import bridge.ApiHandler;

public final class ResetBridgeHandler extends ApiHandler {
    @Override
    public final void execute() {
        super.execute();
    }
}
