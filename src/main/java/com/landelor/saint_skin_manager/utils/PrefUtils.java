/*
 * Reads and writes the skin plugin's path, package name and three suffixes in the private
 * shared-preferences file named by SkinConfig.PREF_NAME. Each getter falls back to an empty string
 * when its key is absent. The put and clear-suffix methods use apply(), so their writes are queued
 * asynchronously, while clear() uses commit() and reports whether it succeeded. Each call looks
 * the preference file up again through the stored Context.
 */
package com.landelor.saint_skin_manager.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.landelor.saint_skin_manager.constant.SkinConfig;
import com.landelor.saint_skin_manager.constant.Suffix;

public class PrefUtils {
    /**
     * Kept exactly as passed in. Each method fetches preferences through it, so it must stay
     * usable for as long as this object is in use.
     */
    private Context mContext;

    public PrefUtils(Context context) {
        this.mContext = context;
    }

    public SharedPreferences getSharedPreferences() {
        return mContext.getSharedPreferences(SkinConfig.PREF_NAME, Context.MODE_PRIVATE);
    }


    public String getPluginPath() {
        return mContext.getSharedPreferences(SkinConfig.PREF_NAME, Context.MODE_PRIVATE)
                .getString(SkinConfig.KEY_PLUGIN_PATH, "");
    }

    public void putPluginPath(String path) {
        mContext.getSharedPreferences(SkinConfig.PREF_NAME, Context.MODE_PRIVATE)
                .edit().putString(SkinConfig.KEY_PLUGIN_PATH, path).apply();
    }


    public void putPluginPkg(String pkgName) {
        mContext.getSharedPreferences(SkinConfig.PREF_NAME, Context.MODE_PRIVATE)
                .edit().putString(SkinConfig.KEY_PLUGIN_PKG, pkgName).apply();
    }

    public String getPluginPkgName() {
        return mContext.getSharedPreferences(SkinConfig.PREF_NAME, Context.MODE_PRIVATE)
                .getString(SkinConfig.KEY_PLUGIN_PKG, "");
    }

    /**
     * A null argument writes nothing. Otherwise the three keys are written through three separate
     * edits, each applied on its own rather than as one batch.
     */
    public void putPluginAllSuffix(Suffix suffix) {
        if (suffix != null) {
            putPluginSuffix(suffix.getSuffix());
            putPluginTextSizeSuffix(suffix.getSuffixTextSize());
            putPluginThemeSuffix(suffix.getSuffixTheme());
        }
    }

    public void putPluginSuffix(String suffix) {
        getSharedPreferences()
                .edit().putString(SkinConfig.KEY_PLUGIN_SUFFIX, suffix).apply();
    }

    public void putPluginTextSizeSuffix(String suffix) {
        getSharedPreferences()
                .edit().putString(SkinConfig.KEY_PLUGIN_TEXTSIZE_SUFFIX, suffix).apply();
    }

    public void putPluginThemeSuffix(String suffix) {
        getSharedPreferences()
                .edit().putString(SkinConfig.KEY_PLUGIN_THEME_SUFFIX, suffix).apply();
    }

    /**
     * Reads all three keys from one SharedPreferences instance. Keys that were never stored come
     * back as "", so the returned Suffix reports isEmpty() true if even one key is missing.
     */
    public Suffix getAllSuffixs() {
        SharedPreferences sharedPreferences = getSharedPreferences();
        String suffix = sharedPreferences
                .getString(SkinConfig.KEY_PLUGIN_SUFFIX, "");

        String textSizeSuffix = sharedPreferences
                .getString(SkinConfig.KEY_PLUGIN_TEXTSIZE_SUFFIX, "");

        String themeSuffix = sharedPreferences
                .getString(SkinConfig.KEY_PLUGIN_THEME_SUFFIX, "");

        return new Suffix(suffix, textSizeSuffix, themeSuffix);
    }

    public String getSuffix() {
        return mContext.getSharedPreferences(SkinConfig.PREF_NAME, Context.MODE_PRIVATE)
                .getString(SkinConfig.KEY_PLUGIN_SUFFIX, "");
    }

    public String getTextSizeSuffix() {
        return getSharedPreferences()
                .getString(SkinConfig.KEY_PLUGIN_TEXTSIZE_SUFFIX, "");
    }

    public String getThemeSuffix() {
        return getSharedPreferences()
                .getString(SkinConfig.KEY_PLUGIN_THEME_SUFFIX, "");
    }

    /**
     * Removes every key in the file, including the plugin path and package, and not only the
     * suffixes. It writes synchronously and returns the commit result.
     */
    public boolean clear() {
        return getSharedPreferences().edit().clear().commit();
    }

    /**
     * Stores an empty string instead of removing the key. The getters return "" in either case, so
     * callers cannot tell the two apart.
     */
    public void clearSuffix() {
        getSharedPreferences()
                .edit().putString(SkinConfig.KEY_PLUGIN_SUFFIX, "").apply();
    }

    public void clearTextSizeSuffix() {
        getSharedPreferences()
                .edit().putString(SkinConfig.KEY_PLUGIN_TEXTSIZE_SUFFIX, "").apply();
    }

    public void clearThemeSuffix() {
        getSharedPreferences()
                .edit().putString(SkinConfig.KEY_PLUGIN_THEME_SUFFIX, "").apply();
    }

}
