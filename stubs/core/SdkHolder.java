package core;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): holds its operator helper. */
public class SdkHolder {
    private static final SdkHolder INSTANCE = new SdkHolder();
    public OperatorHelper operatorHelper;

    public static SdkHolder getInstance() {
        return INSTANCE;
    }
}
