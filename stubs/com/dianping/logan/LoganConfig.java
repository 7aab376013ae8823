// Stand-in for the Logan logging SDK's config (com.dianping.android.sdk:logan), which no registry
// here serves: only the builder members that AppLogger calls.
package com.dianping.logan;

public class LoganConfig {
    String cachePath;
    String path;

    public static class Builder {
        private final LoganConfig config = new LoganConfig();

        public Builder setCachePath(String cachePath) {
            config.cachePath = cachePath;
            return this;
        }

        public Builder setPath(String path) {
            config.path = path;
            return this;
        }

        /** The stand-in writes plain text, so the key and IV are accepted and not used. */
        public Builder setEncryptKey16(byte[] key) {
            return this;
        }

        public Builder setEncryptIV16(byte[] iv) {
            return this;
        }

        public LoganConfig build() {
            return config;
        }
    }
}
