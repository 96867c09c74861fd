package com.ixlalor.wallpaper;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.ixlalor.wallpaper";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 2015;
    public static final String VERSION_NAME = "2.0.39";
}
