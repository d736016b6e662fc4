package com.app.myvip;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.app.myvip";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "staging";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "7.1.0";
  public static final String BASE_URL = "https://api.example/rest/";
}
