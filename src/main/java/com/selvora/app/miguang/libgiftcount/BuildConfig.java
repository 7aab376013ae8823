package com.selvora.app.miguang.libgiftcount;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selvora.app.miguang.libgiftcount";
  public static final String BUILD_TYPE = "release";
}
