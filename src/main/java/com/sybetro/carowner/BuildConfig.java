package com.sybetro.carowner;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.sybetro.carowner";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "kaer";
    public static final int VERSION_CODE = 1304;
    public static final String VERSION_NAME = "1.3.04";
}
