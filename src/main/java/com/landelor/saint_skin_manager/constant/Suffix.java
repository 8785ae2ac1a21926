/*
 * Value holder for three suffix strings: general, text size and theme. PrefUtils stores all three
 * together and also rebuilds this object from them.
 */
package com.landelor.saint_skin_manager.constant;

import android.text.TextUtils;

public class Suffix {
    private String suffix;
    private String suffixTextSize;
    private String suffixTheme;

    /**
     * Starts all three fields as empty strings, so the getters return "" rather than null and
     * isEmpty() is true.
     */
    public Suffix() {
        suffix = "";
        suffixTextSize = "";
        suffixTheme = "";
    }

    public Suffix(String suffix, String suffixTextSize, String suffixTheme) {
        this.suffix = suffix;
        this.suffixTextSize = suffixTextSize;
        this.suffixTheme = suffixTheme;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffixTextSize() {
        return suffixTextSize;
    }

    public void setSuffixTextSize(String suffixTextSize) {
        this.suffixTextSize = suffixTextSize;
    }

    public String getSuffixTheme() {
        return suffixTheme;
    }

    public void setSuffixTheme(String suffixTheme) {
        this.suffixTheme = suffixTheme;
    }

    /**
     * True when any one of the three fields is null or empty, not only when all of them are. For
     * example, "a", "b", "" gives true.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(suffix) || TextUtils.isEmpty(suffixTextSize) || TextUtils.isEmpty(suffixTheme);
    }

}
