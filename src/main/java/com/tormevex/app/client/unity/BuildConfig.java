package com.tormevex.app.client.unity;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tormevex.app.client.unity";
  public static final String BUILD_TYPE = "release";
}
