package com.talvora.showtouches;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean(null);
}
