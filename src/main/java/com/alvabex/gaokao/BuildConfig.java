package com.alvabex.gaokao;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alvabex.gaokao";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gkzytbzj";
  public static final int VERSION_CODE = 550;
  public static final String VERSION_NAME = "5.5.0";
  public static final String BASE_URL = "https://api.volunteer.example";
}
