package config;

/** Stand-in for the SUD game SDK (not served): the engine core named by the SDK's config. */
public class SdkConfig {
    public EtConfig etConfig;

    public static class EtConfig {
        public CoreInfo coreInfo;
    }

    public static class CoreInfo {
        public String url;
        public String version;
        public String key;
    }
}
