/*
 * Shows a read-only bottom dialog that lists one tag's words as disabled checkboxes in a flow
 * layout. A word that occurs in redTextList gets its occurrence count appended in the primary
 * colour. The dialog is built in init with a wrap-content height, and initView sets the title from
 * tagName. initView then fills the flow layout once through updateCatalogTabs.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.landelor.views.MFlowLayout
import com.lanbetro.yqms.lb.activity.R

open class DetailKwdTagsDialogHelper(
    var tagName: String,
    var tagType: String,
    var tagWordList: ArrayList<String>,
    val redTextList: MutableCollection<MutableList<String>>?
) : AbsBottomDialogHelper() {

    private lateinit var mFlowTagWords: MFlowLayout

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("DetailKwdTags")
            .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            .setLayoutRes(R.layout.dialog_detail_kwd_tags)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val btnClose: FrameLayout = view.findViewById(R.id.dialog_fl_close)
        val tvTitle: TextView = view.findViewById(R.id.dialog_tv_title)
        mFlowTagWords = view.findViewById(R.id.fl_tagWords)
        tvTitle.text = tagName

        //这里绑定标签标示
        updateCatalogTabs()

        btnClose.setOnClickListener {
            dismissDialog()
        }
    }

    /**
     * Clearing the flow layout first keeps repeated calls from stacking duplicate chips.
     */
    private fun updateCatalogTabs() {
        mFlowTagWords.removeAllViews()
        tagWordList.forEach { tagWord ->
            LayoutInflater.from(mFlowTagWords.context)
                .inflate(R.layout.view_kwd_tag_word, mFlowTagWords, false)
                .let {
                    // The root of view_kwd_tag_word must be a CheckBox, or this cast throws. The
                    // view is inflated without attaching so it can be added explicitly below.
                    val cbTagWord = it as CheckBox
                    // A null redTextList counts as empty, giving zero. Matches are exact and
                    // counted across all inner lists. For example, the word "x" with
                    // [["x","y"],["x"]] gives 2.
                    val redNumber = (redTextList ?: ArrayList<MutableList<String>>())
                        .flatten()
                        .count { item -> item == tagWord }
                    if (redNumber == 0) {
                        cbTagWord.text = tagWord
                    } else {
                        val ssb = SpannableStringBuilder().apply {
                            append(tagWord)
                            val blue =
                                ForegroundColorSpan(Utils.Res.getColor(R.color.colorPrimary))
                            // The span covers only the appended count, so "x  2" colours "  2" and
                            // leaves the word itself in the default colour.
                            val sign1 = length
                            append("  $redNumber")
                            setSpan(
                                blue,
                                sign1,
                                length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                        cbTagWord.text = SpannedString(ssb)
                    }
                    // The checkbox is disabled and made non-clickable, so the chips only display
                    // and cannot be toggled.
                    cbTagWord.isEnabled = false
                    cbTagWord.isClickable = false
                    mFlowTagWords.addView(cbTagWord)
                }
        }
    }
}
