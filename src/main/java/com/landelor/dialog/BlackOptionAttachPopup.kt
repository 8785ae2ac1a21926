/*
 * Bubble popup attached to an anchor that lists options as white text rows on a dark background.
 * onCreate styles the bubble and arrow, then adds one 44dp TextView per CheckModel to
 * ll_container, using the padding from setTextPadding and an optional left icon. Tapping a row
 * passes its CheckModel to the listener from setOptionClickListener and dismisses the popup. For
 * this reason, both setters have to run before the popup's onCreate.
 */
package com.landelor.dialog

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.landelor.bean.CheckModel
import com.landelor.common.R
import com.landelor.utils.Utils
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * description：BlackOptionAttachPopup 黑色背景选项气泡弹窗
 */

class BlackOptionAttachPopup(
    context: Context,
    val options: List<CheckModel>
) : BubbleAttachPopupView(context) {

    /**
     * Pixel values applied to every row in onCreate; they stay zero unless setTextPadding is
     * called before the popup is created.
     */
    private var paddingLeft = 0
    private var paddingRight = 0
    private var paddingTop = 0
    private var paddingBottom = 0

    private var onOptionClick: ((CheckModel) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.layout_black_option_attach_popup
    }

    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(ColorUtils.getColor(R.color.color_222222))
        setBubbleRadius(XPopupUtils.dp2px(context, 4f))
        setArrowWidth(XPopupUtils.dp2px(context, 16f))
        setArrowHeight(XPopupUtils.dp2px(context, 8f))
        setArrowRadius(XPopupUtils.dp2px(context, 0f))

        val ll_container = findViewById<LinearLayout>(R.id.ll_container)
        // An empty options list leaves the container with no rows.
        options.forEach { option ->
            val textView = TextView(context)
            // Height is fixed at 44dp and the width wraps the text, so rows can differ in width
            // and are centered horizontally.
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Utils.Display.dp2px(44f))
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            textView.layoutParams = layoutParams
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            textView.setTextColor(Color.WHITE)
            textView.gravity = Gravity.CENTER
            textView.text = option.name
            textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            // Only options with a drawableRes get an icon, placed left of the text with an 8dp
            // gap.
            option.drawableRes?.let { drawableRes ->
                textView.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(drawableRes, null), null, null, null)
                textView.compoundDrawablePadding = SizeUtils.dp2px(8f)
            }
            // The listener runs before dismiss; if none is set, a tap only closes the popup.
            textView.setOnClickListener {
                onOptionClick?.invoke(option)
                dismiss()
            }
            ll_container.addView(textView)
        }
    }

    /**
     * The arguments go straight to setPadding, so they are pixels, not dp; any side left
     * unspecified resets to 0.
     */
    fun setTextPadding(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): BlackOptionAttachPopup {
        paddingLeft = left
        paddingTop = top
        paddingRight = right
        paddingBottom = bottom
        return this
    }


    /**
     * 选项点击事件监听
     */
    fun setOptionClickListener(onOptionClick: (CheckModel) -> Unit): BlackOptionAttachPopup {
        this.onOptionClick = onOptionClick
        return this
    }
}
