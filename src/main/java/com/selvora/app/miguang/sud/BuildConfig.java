package com.selvora.app.miguang.sud;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.selvora.app.miguang.sud";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
