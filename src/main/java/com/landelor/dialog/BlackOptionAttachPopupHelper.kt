/*
 * Builds and shows an XPopup menu of options attached to attachView, drawn by
 * BlackOptionAttachPopup. The offset, padding and click setters each store a value and return the
 * helper, so calls can be chained. show() reads whatever state has been set at that moment, so
 * every setter must run before it. Every show() call builds a new popup with no shadow background.
 */
package com.landelor.dialog

import android.content.Context
import android.view.View
import com.landelor.bean.CheckModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils

class BlackOptionAttachPopupHelper(
    val context: Context,
    val attachView: View,
    val options: List<CheckModel>
) {

    private var offsetX: Int = 0
    private var offsetY: Int = 0
    private var padding : Int = 0
    private var onOptionClick: ((CheckModel) -> Unit)? = null

    fun offsetX(offsetX: Int): BlackOptionAttachPopupHelper {
        // Values come in as dp and are stored as pixels, so show() passes pixels to XPopup. For
        // example, 8 dp becomes about 16 px on a density-2 screen.
        this.offsetX = XPopupUtils.dp2px(context, offsetX.toFloat())
        return this
    }

    fun offsetY(offsetY: Int): BlackOptionAttachPopupHelper {
        this.offsetY = XPopupUtils.dp2px(context, offsetY.toFloat())
        return this
    }

    fun padding(padding: Int): BlackOptionAttachPopupHelper {
        this.padding = XPopupUtils.dp2px(context, padding.toFloat())
        return this
    }

    fun setOptionClickListener(onOptionClick: (CheckModel) -> Unit): BlackOptionAttachPopupHelper {
        this.onOptionClick = onOptionClick
        return this
    }

    /**
     * Padding is applied only to the left and right of the option text. The click lambda reads
     * onOptionClick when the click happens, so with no listener set a click does nothing. Touches
     * outside the popup pass through to the views below it.
     */
    fun show() {
        XPopup.Builder(context)
            .isTouchThrough(true)
            .isDestroyOnDismiss(true)
            .atView(attachView)
            .offsetX(offsetX)
            .offsetY(offsetY)
            .hasShadowBg(false)
            .asCustom(BlackOptionAttachPopup(context,options)
                .setTextPadding(padding,0,padding,0).setOptionClickListener { option ->
                    onOptionClick?.invoke(option)
                }
            )
            .show()
    }
}
