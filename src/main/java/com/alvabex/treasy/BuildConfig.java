package com.alvabex.treasy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean IS_DEBUG = false;
  public static final String APPLICATION_ID = "com.alvabex.gaokao";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Anew";
  public static final int VERSION_CODE = 308;
  public static final String VERSION_NAME = "3.0.8";
  //这里是对外服务调用地址
  public static final String BASE_URL = "https://api.service.example";
}
