package settings;

/** Stand-in for the speech service's settings (not served). */
public class SttSettings {
    public static class IFlySttConfig {
        public String appId;
        public String apiSecret;
        public String apiKey;
        public String secretKey;
    }
}
