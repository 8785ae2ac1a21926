/*
 * Shows the chosen recommended info sources as wrapping labels, or a tip text when there are none.
 * Tapping the column row or any label opens InfoSourceActivity and hands it the current list
 * through WeakDataHolder slot 0. A RESULT_OK reply is read back from the same slot and loaded into
 * the adapter. The new list is then written into the parent fragment's settings bean.
 * notifyDataChanged fills the labels from a bean, and setParams writes them back along with a
 * directionType.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendInfoSource
import com.lanbetro.yqms.lb.activity.subject.beans.SubjectSettingsBean

/**
 * 信息推荐阵地
 */
class RecommendInfoSourceFragment : BaseSettingFragment() {

    private lateinit var mRvRecommendSite: RecyclerView
    private lateinit var mTvSiteInputTip: TextView
    /**
     * Created in initRecommendSite, so startRecommendSiteActivity, notifyDataChanged and setParams
     * may only run after initView.
     */
    private lateinit var mInfoSourceLabelInput: AdapterInfoSourceLabelInput

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mView = inflater.inflate(R.layout.fragment_recommand_info_source, container, false)
        mTvSiteInputTip = mView.findViewById(R.id.tv_recommend_info_source_input_tip)
        mRvRecommendSite = mView.findViewById(R.id.rv_recommend_info_source)
        // The whole column row opens the same picker as tapping a label, so an empty list can
        // still be edited.
        mView.findViewById<LinearLayout>(R.id.ll_column_recommend_info_source)
            .setOnClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    startRecommendSiteActivity()
                }
            })

        initRecommendSite()

        return mView
    }

    private fun initRecommendSite() {
        // Starts in the empty state until notifyDataChanged or an activity result supplies
        // sources.
        mTvSiteInputTip.visibility = View.VISIBLE
        mRvRecommendSite.visibility = View.GONE
        // Row direction with wrapping lets labels flow left to right and break onto new lines,
        // aligned to the start on both axes.
        val flexboxLayoutManager =
            FlexboxLayoutManager(mActivity, FlexDirection.ROW, FlexWrap.WRAP)
        flexboxLayoutManager.justifyContent =
            JustifyContent.FLEX_START
        flexboxLayoutManager.alignItems = AlignItems.FLEX_START
        mRvRecommendSite.layoutManager = flexboxLayoutManager
        // Starts with no data; the list is only filled through setDataList.
        mInfoSourceLabelInput = AdapterInfoSourceLabelInput(mActivity, null)
        mRvRecommendSite.adapter = mInfoSourceLabelInput
        mInfoSourceLabelInput.setOnItemClickListener(object :
                BaseRvAdapter.OnItemClickListener<RecommendInfoSource> {
            override fun onItemClick(
                holder: BaseRvAdapter.BaseVH,
                itemEntity: RecommendInfoSource,
                position: Int
            ) {
                startRecommendSiteActivity()
            }

        })
    }

    /**
     * 跳转到指定站点选择页面
     */
    private fun startRecommendSiteActivity() {
        val intent = Intent(mActivity, InfoSourceActivity::class.java)
        // Slot 0 carries the current selection to the picker, and onActivityResult reads the reply
        // from the same key 0, so both sides must use it.
        WeakDataHolder.setData(
            0,
            mInfoSourceLabelInput.getRealDataList()
        )
        startActivityForResult(intent, REQ_CODE_TO_RECOMMEND_SITE_ACTIVITY)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK reply to this request is handled; a cancelled picker leaves the labels and
        // the bean untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_CODE_TO_RECOMMEND_SITE_ACTIVITY) {
            // Expects the picker to have stored a List<RecommendInfoSource> under slot 0 before
            // finishing.
            val list = WeakDataHolder.popData(0)
                    as List<RecommendInfoSource>
            mInfoSourceLabelInput.setDataList(list)

            // Same visibility rule as notifyDataChanged: the list is shown only when it holds at
            // least one source.
            if (list.isNotEmpty()) {
                // 隐藏提示文字
                mRvRecommendSite.visibility = View.VISIBLE
                mTvSiteInputTip.visibility = View.GONE
            } else {
                mRvRecommendSite.visibility = View.GONE
                mTvSiteInputTip.visibility = View.VISIBLE
            }

            // The new selection reaches the shared bean, and the effect state is refreshed, only
            // when the parent is SubjectKeywordsSettingFragment; otherwise only this view changes.
            val parentFragment = this@RecommendInfoSourceFragment.parentFragment
            if (parentFragment is SubjectKeywordsSettingFragment) {
                val subjectSettingsFragment =
                    parentFragment
                setParams(subjectSettingsFragment.getSubjectSettingsBean())
                subjectSettingsFragment.updateEffectState()
            }
        }
    }

    override fun clearFocusable() {
        super.clearFocusable()
    }

    /**
     * A null bean is ignored, and a null or empty source list shows the tip instead of the list.
     */
    override fun notifyDataChanged(subjectBean: SubjectSettingsBean?) {
        subjectBean ?: return

        val recommendSite = subjectBean.recommendInfoSource

        mInfoSourceLabelInput.setDataList(recommendSite)

        if (recommendSite == null || recommendSite.size <= 0) {
            // 显示提示文字
            mRvRecommendSite.visibility = View.GONE
            mTvSiteInputTip.visibility = View.VISIBLE
        } else {
            mRvRecommendSite.visibility = View.VISIBLE
            mTvSiteInputTip.visibility = View.GONE
        }
    }

    override fun setParams(subjectBean: SubjectSettingsBean?) {
        subjectBean ?: return

        subjectBean.recommendInfoSource = mInfoSourceLabelInput.getRealDataList()
        // directionType becomes 1 with no labels, and 6 otherwise; for example, 3 labels give 6.
        subjectBean.directionType = if (mInfoSourceLabelInput.itemCount == 0) 1 else 6
    }

    companion object {

        /**
         * Request code used both to start InfoSourceActivity and to match its result.
         */
        const val REQ_CODE_TO_RECOMMEND_SITE_ACTIVITY = 0

        fun newInstance(): RecommendInfoSourceFragment =
            RecommendInfoSourceFragment()
    }
}
