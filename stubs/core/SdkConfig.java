package core;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): its debug switch. */
public class SdkConfig {
    public static Boolean debug = false;
}
