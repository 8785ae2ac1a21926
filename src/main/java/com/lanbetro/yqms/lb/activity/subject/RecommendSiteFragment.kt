/*
 * Shows a subject's recommended sites as wrapping labels and lets the user edit them in
 * RecommendSiteActivity. Before that activity starts, the current list is stored in WeakDataHolder
 * under REQ_CODE_TO_RECOMMEND_SITE_ACTIVITY. On RESULT_OK, the edited list is popped from the same
 * key, shown, and copied into the parent SubjectKeywordsSettingFragment's bean through setParams.
 * notifyDataChanged fills the labels from a bean, and setParams writes them back. In both refresh
 * paths the tip text shows only for an empty list and the RecyclerView otherwise.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendSite
import com.lanbetro.yqms.lb.activity.subject.beans.SubjectSettingsBean

class RecommendSiteFragment : BaseSettingFragment() {
    private lateinit var mRvRecommendSite: RecyclerView
    private lateinit var mSiteLabelAdapter: AdapterSiteLabelInput
    private lateinit var mTvSiteInputTip: TextView

    companion object {
        /**
         * Serves both as the request code for startActivityForResult and as the WeakDataHolder
         * key, so storing and popping must use this same value.
         */
        const val REQ_CODE_TO_RECOMMEND_SITE_ACTIVITY = 0

        fun newInstance():RecommendSiteFragment {
            return RecommendSiteFragment()
        }
    }

    /**
     * initRecommendSite runs before the copy listener is set, so mSiteLabelAdapter is assigned
     * before any copy tap can reach it.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView  = inflater.inflate(R.layout.fragment_recommand_site, container, false)
        mTvSiteInputTip = mView.findViewById(R.id.tv_recommend_site_input_tip)
        mRvRecommendSite = mView.findViewById(R.id.rv_recommend_site)

        mView.findViewById<LinearLayout>(R.id.ll_column_recommend_site).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                startRecommendSiteActivity()
            }
        })

        initRecommendSite()

        mView.findViewById<ImageView>(R.id.iv_copy).setOnClickListener {
            // The adapter's list is serialized to JSON with Gson, and the clipboard callback's
            // result picks the success or failure toast.
            val toJson = Gson().toJson(mSiteLabelAdapter.getRealDataList())
            Utils.Clipboard.copy(toJson) { result,msg,content->
                if (result){
                    Utils.Toast.showSuccess("复制成功")
                }else{
                    Utils.Toast.showError("复制失败")
                }
            }
        }

        return mView
    }

    private fun initRecommendSite() {
        // The fragment starts in the empty state, with the tip visible and the list hidden until
        // data arrives.
        mTvSiteInputTip.visibility = View.VISIBLE
        mRvRecommendSite.visibility = View.GONE
        // A row-direction, wrapping flexbox lets labels flow left to right and break onto new
        // lines as width runs out.
        val layoutManager = FlexboxLayoutManager(mActivity, FlexDirection.ROW, FlexWrap.WRAP)
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.alignItems = AlignItems.FLEX_START
        mRvRecommendSite.layoutManager = layoutManager
        // The adapter starts with no data and is filled later by notifyDataChanged or
        // onActivityResult.
        mSiteLabelAdapter = AdapterSiteLabelInput(mActivity, null)
        mRvRecommendSite.adapter = mSiteLabelAdapter

        // Tapping any label opens the same editor as tapping the column row.
        mSiteLabelAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<RecommendSite> {
            override fun onItemClick(
                holder: BaseRvAdapter.BaseVH,
                itemEntity: RecommendSite,
                position: Int
            ) {
                startRecommendSiteActivity()
            }
        })
    }

    /**
     * Floating-label styling. Focus or content gives size 13, with the highlight colour only when
     * focused; otherwise size 16 and common_text_22. For example, notEmpty true and isFocus false
     * gives 13 with common_text_66.
     */
    fun setLabelState(tvLabel: TextView, notEmpty: Boolean, isFocus: Boolean) {
        if (isFocus || notEmpty) {
            Utils.ViewUtil.setTextSize(tvLabel, 13)
            Utils.ViewUtil.setTextColor(
                tvLabel,
                if (isFocus) R.color.common_text_highlight else R.color.common_text_66
            )
        } else {
            Utils.ViewUtil.setTextSize(tvLabel, 16)
            Utils.ViewUtil.setTextColor(tvLabel, R.color.common_text_22)
        }
    }

    private fun startRecommendSiteActivity() {
        val intent = Intent(mActivity,RecommendSiteActivity::class.java)
        // The list is stored before launch so the opened activity can read it under the shared
        // key.
        WeakDataHolder.setData(REQ_CODE_TO_RECOMMEND_SITE_ACTIVITY,mSiteLabelAdapter.getRealDataList())
        startActivityForResult(intent, REQ_CODE_TO_RECOMMEND_SITE_ACTIVITY)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQ_CODE_TO_RECOMMEND_SITE_ACTIVITY -> {
                    // Reads back the list stored under the key that startRecommendSiteActivity
                    // used.
                    val list = WeakDataHolder.popData(REQ_CODE_TO_RECOMMEND_SITE_ACTIVITY) as List<RecommendSite>
                    mSiteLabelAdapter.setDataList(list)
                    if (list.isNotEmpty()){
                        mRvRecommendSite.visibility =View.VISIBLE
                        mTvSiteInputTip.visibility = View.GONE
                    }else{
                        mRvRecommendSite.visibility =View.GONE
                        mTvSiteInputTip.visibility = View.VISIBLE
                    }

                    (parentFragment as? SubjectKeywordsSettingFragment)?.let {
                        // This runs after the adapter is updated, because setParams reads the
                        // adapter's list into the parent's bean before the parent refreshes its
                        // effect state.
                        setParams(it.getSubjectSettingsBean())
                        it.updateEffectState()
                    }
                }
            }
        }
    }

    /**
     * Repeats the parent sync done at the end of onActivityResult.
     */
    private fun updatePreviewState() {
        (parentFragment as? SubjectKeywordsSettingFragment)?.let {
            setParams(it.getSubjectSettingsBean())
            it.updateEffectState()
        }
    }

    override fun clearFocusable() {
        super.clearFocusable()
    }

    override fun notifyDataChanged(subjectBean: SubjectSettingsBean?) {
        // A null bean leaves the adapter and visibility unchanged.
        subjectBean?:return
        val recommendSite = subjectBean.recommendSite
        mSiteLabelAdapter.setDataList(recommendSite)
        // A null or empty list both fall to the else branch and show the tip.
        if (recommendSite?.isNotEmpty()==true){
            mRvRecommendSite.visibility =View.VISIBLE
            mTvSiteInputTip.visibility = View.GONE
        }else{
            mRvRecommendSite.visibility =View.GONE
            mTvSiteInputTip.visibility = View.VISIBLE
        }
    }

    override fun setParams(subjectBean: SubjectSettingsBean?) {
        subjectBean?:return
        // Copies the adapter's current labels into the bean, so edits reach the parent's settings.
        subjectBean.recommendSite = mSiteLabelAdapter.getRealDataList()
        mSiteLabelAdapter.itemCount
        // Whenever a non-null bean is passed, directionType is set to 1.
        subjectBean.directionType = 1
    }
}
