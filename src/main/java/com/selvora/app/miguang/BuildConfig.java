package com.selvora.app.miguang;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selvora.app.miguang";
  public static final String BUILD_TYPE = "release";
  public static final String CHANNEL = "channel";
  public static final int VERSION_CODE = 45030;
  public static final String VERSION_NAME = "1.51.0";
}
