package com.soltelor.libshuzilm;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.soltelor.libshuzilm";
  public static final String BUILD_TYPE = "release";
}
