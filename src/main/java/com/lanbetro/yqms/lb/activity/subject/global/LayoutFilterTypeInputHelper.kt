/*
 * Adapts the warning-type input layout for filter words. The editable text field is shown while
 * the word list is empty, and the flexbox of word labels is shown once it has entries. The flexbox
 * is rebuilt from the word list on each update. A helper is found again from a view through the
 * view's tag.
 */
package com.lanbetro.yqms.lb.activity.subject.global

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.LayoutWarningTypeInputHelper

class LayoutFilterTypeInputHelper public constructor(view: View, titleStr: String = "", asterisk: Boolean = false,interceptEmoji:Boolean=false) : LayoutWarningTypeInputHelper(view, titleStr, asterisk,interceptEmoji) {


    /**
     * The display argument is ignored. The choice depends only on whether mExcludeWordList has
     * entries.
     */
    override fun setFlexBoxDisplay(display: Boolean) {
        if (mExcludeWordList.isEmpty()){
            input_words_edittexxt.visibility = View.VISIBLE
            input_words_flexbox.visibility = View.GONE
        }else{
            input_words_edittexxt.visibility = View.GONE
            input_words_flexbox.visibility = View.VISIBLE
        }
    }

    /**
     * A tap on the edit text is forwarded to the flexbox, and focus is cleared so the keyboard
     * stays closed.
     */
    override fun setInputWordsEtClick(editText: EditText) {
        editText.setOnClickListener {
            input_words_flexbox.performClick()
            editText.clearFocus()
        }
    }

    companion object LayoutUtils{
        /**
         * Returns the helper stored under tag_global_savehelper, or null if that tag holds nothing
         * or an object of another type.
         */
        fun getHelperFromViewTag(view: View): LayoutFilterTypeInputHelper?{
            val obj=view.getTag(R.id.tag_global_savehelper)
            return if (obj is LayoutFilterTypeInputHelper){
                obj
            }else{
                null
            }
        }
    }

    /**
     * Clears and rebuilds every label on each call. Duplicate words appear only once because of
     * distinct(). The work is synchronized on the helper so overlapping rebuilds do not mix their
     * views.
     */
    override fun addViewToFlexBox(){
        synchronized(this){

            input_words_flexbox.removeAllViews()
            setFlexBoxDisplay(true)

            LayoutWarningTypeInputHelper.LayoutUtils.log("addViewToFlexBox-${mExcludeWordList.size}")
            mExcludeWordList.distinct().forEach {
                Utils.Log.d("addViewToFlexBox-$it")
                val itemView = IStarViewUtils.inflate<View>(R.layout.item_label_def, input_words_flexbox as ViewGroup)
                val iv_label_icon = itemView.findViewById<ImageView>(R.id.iv_label_icon)
                iv_label_icon.visibility = View.GONE
                val tv_label_text = itemView.findViewById<TextView>(R.id.tv_label_text)
                tv_label_text.text = it
                input_words_flexbox.addView(itemView)
            }
        }
    }

}
