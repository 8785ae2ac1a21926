/*
 * Shows a bottom dialog that lists industry tag strings, one row per tag, in a vertical list
 * separated by dividers.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

/**
 * @Description:  行业标签展示
 */
class IndustryTagsDialogHelper(private val industryTags: List<String>) : AbsBottomDialogHelper() {
    private var mLoading: ChangeLoading? = null
    private lateinit var recyclerView: RecyclerView

    /**
     * Sets the dim, a fixed 230dp height, a tag and the layout whose views initView then looks up.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount).setTag("SubjectName")
            .setHeight(Utils.Display.dip2px(230f)).setLayoutRes(R.layout.dialog_subject_name)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        mLoading = ChangeLoading.initChangeLoadingLayout(view.findViewById(R.id.loading))
        recyclerView = view.findViewById(R.id.recycler_view)
        // The constructor's list is handed straight to the adapter as its models, so an empty list
        // gives an empty dialog and duplicate tags show as separate rows.
        recyclerView.linear().divider(
            R.drawable.divider_vertical_width_1_f0f0f0, DividerOrientation.HORIZONTAL
        ).setup {
            // Every model is a String, so a single row type is enough.
            addType<String> { R.layout.item_industry_tag_name }
            onBind {
                findView<TextView>(R.id.tv_tag_name).text = getModel<String>()
            }
        }.models = industryTags
    }
}
