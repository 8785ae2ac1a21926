/*
 * Listener with a single method that takes no arguments and returns nothing, so an implementer
 * learns only that a change happened, with no details about it.
 */
package com.landelor.saint_skin_manager.callback;

/**
 * @Description: 皮肤修改后的回调接口
 */

public interface ISkinChangedListener {
    void onSkinChanged();
}
