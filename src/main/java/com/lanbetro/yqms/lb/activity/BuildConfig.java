package com.lanbetro.yqms.lb.activity;

/**
 * What the Android build generates for the app module; this Maven build has no such step, so it
 * is written here. The build is a debug build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
