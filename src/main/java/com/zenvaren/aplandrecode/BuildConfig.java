package com.zenvaren.aplandrecode;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
