package coreinfo;

/** Stand-in for the SUD game runtime (not served): values of the engine core per ABI. */
public class CoreInfo {
    public static class AbiValues {
        public String armeabiV7a;
        public String arm64V8a;
        public String x86;
        public String x86_64;
    }
}
