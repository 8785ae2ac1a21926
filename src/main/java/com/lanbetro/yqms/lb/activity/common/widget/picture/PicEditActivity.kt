/*
 * Adjusts the library's picture editing screen: it turns off emoji, sets the status bar colour and
 * light mode, and after each save attempt shows a success or error toast and closes.
 */
package com.lanbetro.yqms.lb.activity.common.widget.picture

import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.vachel.editor.PictureEditActivity
import com.lanbetro.yqms.lb.activity.R

class PicEditActivity : PictureEditActivity(), AndroidExtensions by AndroidExtensionsImpl() {

    override fun initData() {
        mSupportEmoji = false
        StatusBarUtils.setStatusBarColor(this, R.color.common_text_black)
        // The result code is set at start, so the caller receives 1 whether the save later
        // succeeds or fails.
        setResult(1)
        StatusBarUtils.statusBarLightMode(this)
    }

    override fun onSaveSuccess(savePath: String) {
        ToastUtil.showSuccess(Utils.Res.getString(R.string.screen_shot_save_success))
        finish()
    }

    override fun onSaveFailed() {
        ToastUtil.showError(Utils.Res.getString(R.string.screen_shot_save_failed))
        finish()
    }
}
