package core;

public final class BuildConfig {

    public static final String VERSION_SUFFIX = "", VERSION_NAME = "1.0";
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.faceunity.core";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    @Deprecated
    public static final String LIBRARY_PACKAGE_NAME = "com.faceunity.core";

    public BuildConfig() {
    }
}
