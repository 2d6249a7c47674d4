package com.calrevex.lolipop;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
