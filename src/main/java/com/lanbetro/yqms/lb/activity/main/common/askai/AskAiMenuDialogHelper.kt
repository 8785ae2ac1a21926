/*
 * Shows a bottom dialog listing AskAiMenu entries and reports the tapped one through onPick. init
 * sets the dim amount, tag and layout, and initView then wires the cancel text and a linear
 * RecyclerView whose rows show an optional icon and a label. While a row is pressed, its icon tint
 * and text color switch to the pressed color, and a touch listener swaps the label typeface
 * between press and release. A row click closes the dialog before passing its model to onPick.
 */
package com.lanbetro.yqms.lb.activity.main.common.askai

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.lanbetro.yqms.lb.activity.R

/**
 * Bottom menu of ask-AI actions: icon + label, pressed state recolors both icon and text.
 */
class AskAiMenuDialogHelper(
    private val menus: List<AskAiMenu> = AskAiHelper.LIST_MENUS,
    private val onPick: (AskAiMenu) -> Unit,
) : AbsBottomDialogHelper() {

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment =
        dialogFragment.setDimAmount(defDimAmount)
            .setTag("AskAiMenu")
            .setLayoutRes(R.layout.dialog_m2026_ask_ai)

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        view.findViewById<TextView>(R.id.tv_ask_ai_cancel).setOnClickListener { dismissDialog() }

        view.findViewById<RecyclerView>(R.id.rv_ask_ai_menu).linear().setup {
            addType<AskAiMenu>(R.layout.item_m2026_ask_ai)
            onBind {
                val m = getModel<AskAiMenu>()
                val iv = findView<ImageView>(R.id.iv_ask_ai_icon)
                // An icon value of 0 hides the image view; rows are recycled, so the else branch
                // clears any visibility a reused view still carries.
                if (m.icon != 0) {
                    iv.visibility = View.VISIBLE
                    iv.setImageResource(m.icon)
                    iv.imageTintList = pressedList(m.iconColor)
                } else {
                    iv.visibility = View.GONE
                }
                findView<TextView>(R.id.tv_ask_ai_label).apply {
                    text = m.label
                    setTextColor(pressedList(COLOR_TEXT))
                }
                // 按下时字重需显式切换 Typeface
                bindPressedTypeface(findView<View>(R.id.ll_ask_ai_item), findView<TextView>(R.id.tv_ask_ai_label))
            }
            onClick(R.id.ll_ask_ai_item) {
                val m = getModel<AskAiMenu>()
                // The dialog is dismissed before onPick runs, so the callback runs with the dialog
                // already closing.
                dismissDialog()
                onPick(m)
            }
        }.models = menus
    }

    /** 按下时标签切换为 sans-serif-medium，抬起或取消时恢复默认字体。 */
    private fun bindPressedTypeface(row: View, label: TextView) {
        val bold = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        row.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> label.typeface = bold
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    label.typeface = Typeface.DEFAULT
            }
            // Returning false leaves the event unconsumed, so the row's click listener and pressed
            // state still receive it.
            false
        }
    }

    companion object {
        /** `#222222` */
        private const val COLOR_TEXT = -14540254

        /** `#5090F1` */
        private const val COLOR_PRESSED = -11497231

        private val STATE_PRESSED = intArrayOf(android.R.attr.state_pressed)

        /**
         * The empty state set matches any view state, so it has to stay last in the list.
         */
        private val STATE_DEFAULT = intArrayOf()

        /**
         * ColorStateList uses the first state set that matches, so a pressed view gets
         * COLOR_PRESSED and any other view gets normal.
         */
        private fun pressedList(normal: Int) = ColorStateList(
            arrayOf(STATE_PRESSED, STATE_DEFAULT),
            intArrayOf(COLOR_PRESSED, normal),
        )
    }
}
