package com.selvora.app.miguang.utils;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selvora.app.miguang.utils";
  public static final String BUILD_TYPE = "release";
}
