package norvoTor;

public final class LaunchParams extends bridge.BaseParams {

    @Override
    public void validate() {
        // throws if source is not set
        source.getClass();
        // The source check runs before the base validation.
        super.validate();
    }

}
