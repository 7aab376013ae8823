package mivivio;

public final class BuildConfig {

    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "com.example.app.mivivio";
    public static final boolean DEBUG = false;
}
