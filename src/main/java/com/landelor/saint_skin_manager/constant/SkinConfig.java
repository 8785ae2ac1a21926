/*
 * Holds the fixed keys for the skin preference file and builds attribute-tag strings from a
 * prefix, a resource name and an attribute name. The build methods pass these three values to the
 * skinformat string resource, which decides how they are combined.
 */
package com.landelor.saint_skin_manager.constant;

import android.content.Context;

import com.landelor.saint_skin_manager.R;

public class SkinConfig {
    /**
     * Prefixes used as the first format argument: the three colour, drawable and background
     * helpers use SKIN_PREFIX, and only size_textSize uses SKIN_TEXTSIZE_PREFIX.
     */
    public final static String SKIN_PREFIX = "skin:";
    public final static String SKIN_TEXTSIZE_PREFIX = "size:";
    public final static String SKIN_THEME_PREFIX = "theme:";

    public final static String background = "background";
    public final static String textColor = "textColor";
    public final static String textSize = "textSize";
    public final static String src = "src";
    /**
     * PrefUtils reads and writes these key names in the private preference file named by
     * PREF_NAME.
     */
    public final static String PREF_NAME = "skin_plugin_pref";
    public final static String KEY_PLUGIN_SUFFIX = "key_plugin_suffix";
    public final static String KEY_PLUGIN_TEXTSIZE_SUFFIX = "key_plugin_textsize_suffix";
    public final static String KEY_PLUGIN_THEME_SUFFIX = "key_plugin_theme_suffix";
    public final static String KEY_PLUGIN_PATH = "key_plugin_path";
    public final static String KEY_PLUGIN_PKG = "key_plugin_pkg";

    public static String skin_background(Context context, String name) {
        return skinFormat(context, SKIN_PREFIX, name,
                background);
    }

    public static String skin_textColor(Context context, String name) {
        return skinFormat(context, SKIN_PREFIX, name,
                textColor);
    }

    public static String skin_src(Context context, String name) {
        return skinFormat(context, SKIN_PREFIX, name,
                src);
    }

    public static String size_textSize(Context context, String name) {
        return skinFormat(context, SKIN_TEXTSIZE_PREFIX, name,
                textSize);
    }

    /**
     * The arguments reach Context.getString as format arguments in the order prefix, name, attr.
     * For example, skin_textColor(ctx, "title") passes "skin:", "title", "textColor". A null
     * context returns an empty string rather than throwing.
     */
    public static String skinFormat(Context context, String prefix, String name,
                                    String attr) {
        if (context != null)
            return context.getString(R.string.skinformat, prefix, name, attr);
        else
            return "";
    }
}
