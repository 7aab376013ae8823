/*
 * Handler whose execute only delegates to the ApiHandler implementation.
 */
package melteVio;

import bridge.ApiHandler;

public final class GenericHandler extends ApiHandler {
    @Override
    public final void execute() {
        super.execute();
    }
}
