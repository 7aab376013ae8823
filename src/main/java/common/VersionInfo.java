package common;

public final class VersionInfo {
    /** The location SDK's version, as its reflow file headers name it. */
    public static final String version = "7.6.0";
}
