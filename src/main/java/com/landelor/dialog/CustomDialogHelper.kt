/*
 * Keeps at most one dropdown single-select list popup at a time. The first call builds it, and
 * later calls toggle the same instance until it is dismissed.
 */
package com.landelor.dialog

import android.content.Context
import android.view.View
import com.landelor.bean.CheckModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

object CustomDialogHelper {

    private var singleSelectListPopupView: PopDownSelectListPopupView? = null

    fun showSingleSelectListPopup(
        context: Context,
        targetView: View,
        lastSelected: String,
        dataList: List<CheckModel>,
        callback: (CheckModel) -> Unit
    ) {
        // A popup is built only when none is cached. While one exists, new targetView,
        // lastSelected, dataList and callback arguments are ignored, and only toggle runs.
        if (singleSelectListPopupView == null) {
            singleSelectListPopupView =
                XPopup.Builder(context)
                    .atView(targetView)
                    .isClickThrough(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {
                        }

                        override fun onDismiss(popupView: BasePopupView) {
                            // Clearing the reference on dismiss makes the next call build a fresh
                            // popup with the arguments it is given.
                            singleSelectListPopupView = null
                        }
                    })
                    .asCustom(
                        PopDownSelectListPopupView(
                            context,
                            lastSelected,
                            dataList,
                            callback
                        )
                    ) as PopDownSelectListPopupView
        }
        // toggle hides the popup if it is showing and shows it otherwise.
        singleSelectListPopupView!!.toggle()
    }
}
