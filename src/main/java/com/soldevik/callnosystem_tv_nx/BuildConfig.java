package com.soldevik.callnosystem_tv_nx;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.soldevik.callnosystem_tv_sass";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 202503041;
  public static final String VERSION_NAME = "3.0.65";
  public static final String BASE_H5_URL = "https://h5.vendor.example/";
  public static final String BASE_URL = "https://api.vendor.example/";
  public static final String WEBSOCKET_URL = "ws://gw.vendor.example:8282/call-printer";
}
