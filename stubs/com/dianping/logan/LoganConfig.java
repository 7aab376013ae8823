// Stand-in for Meituan-Dianping's Logan log library (not served on Maven Central): the settings
// that AppLogger builds, under the builder names that it calls.
package com.dianping.logan;

public class LoganConfig {
    String cachePath;
    String path;

    public static class Builder {
        private final LoganConfig config = new LoganConfig();

        /** The cache directory. */
        public Builder MnMMgagg(String cachePath) {
            config.cachePath = cachePath;
            return this;
        }

        /** The directory that holds one log file a day. */
        public Builder iinaMna(String path) {
            config.path = path;
            return this;
        }

        /** The 16-byte encryption key; this stand-in writes plain text. */
        public Builder nugniinMunM(byte[] key16) {
            return this;
        }

        /** The 16-byte encryption IV; this stand-in writes plain text. */
        public Builder MgggnM(byte[] iv16) {
            return this;
        }

        public LoganConfig aiiMniggMn() {
            return config;
        }
    }
}
