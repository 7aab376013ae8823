/*
 * Handler with no parameters; execute simply defers to ApiHandler.
 */
package melteVio;

import bridge.ApiHandler;

public final class NoOpHandler extends ApiHandler {
    @Override
    public final void execute() {
        super.execute();
    }
}
