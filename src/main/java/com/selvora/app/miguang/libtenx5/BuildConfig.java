package com.selvora.app.miguang.libtenx5;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selvora.app.miguang.libtenx5";
  public static final String BUILD_TYPE = "release";
}
