package app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.3.3.3.20220414_1012";
  public static final String APPLICATION_ID = "com.example.huawei";
}
