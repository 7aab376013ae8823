package sdk;

import config.SdkConfig;

/** Stand-in for the SUD game SDK (not served): the config the SDK received. */
public class SdkConfigHolder {
    public static SdkConfig config;
}
