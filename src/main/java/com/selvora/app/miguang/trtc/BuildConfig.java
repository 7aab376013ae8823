package com.selvora.app.miguang.trtc;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.selvora.app.miguang.trtc";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
