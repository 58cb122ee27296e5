package com.dradavik.mi_tpv;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1288;
  public static final String VERSION_NAME = "";
  public static final String BUILD_ID = "";
}
