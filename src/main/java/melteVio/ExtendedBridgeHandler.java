/*
 * Inherits the CredentialsHandler parsing; execute only delegates to the parent.
 */
package melteVio;

public final class ExtendedBridgeHandler extends CredentialsHandler {
    @Override
    public final void execute() {
        super.execute();
    }
}
