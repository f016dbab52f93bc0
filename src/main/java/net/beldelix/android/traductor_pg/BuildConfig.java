package net.beldelix.android.traductor_pg;

/** Automatic generated class. DO NOT MODIFY */
public final class BuildConfig {
    public final static boolean DEBUG = false;
}
