package com.dorbenia.monstermath2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dorbenia.monstermath2";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "paid";
  public static final int VERSION_CODE = 22;
  public static final String VERSION_NAME = "4.2";
}
