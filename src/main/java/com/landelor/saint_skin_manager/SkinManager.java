/*
 * Stores the chosen skin suffix and text-size suffix in preferences through PrefUtils; the
 * singleton keeps no state of its own, so each call writes straight through.
 */
package com.landelor.saint_skin_manager;

import com.landelor.base.BaseApplication;
import com.landelor.saint_skin_manager.utils.PrefUtils;

/**
 * 换肤：记下当前的皮肤后缀（如 day、night）和字号后缀（如 small、medium、big），供界面取资源时使用
 */
public class SkinManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile SkinManager instance;

    private SkinManager() {
    }

    public static SkinManager getInstance() {
        if (instance == null) {
            synchronized (SkinManager.class) {
                if (instance == null) {
                    instance = new SkinManager();
                }
            }
        }
        return instance;
    }

    private PrefUtils prefUtils() {
        return new PrefUtils(BaseApplication.getAppContextBase());
    }

    /**
     * The suffix is not checked; whatever string is passed is stored.
     */
    public void changeSkin(String suffix) {
        prefUtils().putPluginSuffix(suffix);
    }

    public void changeTextSizeSkin(String suffix) {
        prefUtils().putPluginTextSizeSuffix(suffix);
    }
}
