/*
 * A fragment that shows recommended authors as wrapping labels, opens RecommendAuthorActivity to
 * edit them, and writes the edited list into a SubjectSettingsBean. The current list goes to the
 * activity through WeakDataHolder under REQ_CODE_TO_RECOMMEND_AUTHOR_ACTIVITY and comes back under
 * the same key in onActivityResult. The result then refreshes the adapter, switches between the
 * tip and the list, and asks the parent fragment to collect params and update its effect state.
 * notifyDataChanged copies bean data into the adapter, and setParams copies the adapter back into
 * a bean. The copy icon puts the list on the clipboard as JSON.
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
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendAuthor
import com.lanbetro.yqms.lb.activity.subject.beans.SubjectSettingsBean

class RecommendAuthorFragment : BaseSettingFragment() {

    private lateinit var mTvAuthorInputTip: TextView
    private lateinit var mRvRecommendAuthor: RecyclerView
    /**
     * Holds the only in-memory copy of the author list; copy, setParams and the activity hand-off
     * all read it through getRealDataList.
     */
    private lateinit var mAuthorLabelAdapter: AdapterAuthorLabelInput

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mView = inflater.inflate(R.layout.fragment_recommand_author, container, false)
        // A tap anywhere on the column row opens the author editor, handled through
        // OnNoDoubleClickListener's onNoDoubleClick.
        mView.findViewById<LinearLayout>(R.id.ll_column_recommend_author)
            .setOnClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    startRecommendAuthorActivity()
                }
            })
        mTvAuthorInputTip = mView.findViewById(R.id.tv_recommend_author_input_tip)
        mRvRecommendAuthor = mView.findViewById(R.id.rv_recommend_author)
        // Must come after the two findViewById assignments above, because it sets the visibility
        // of both views and assigns the adapter the copy click reads.
        initRecommendAuthor()
        mView.findViewById<ImageView>(R.id.iv_copy).setOnClickListener {
            val gson = Gson()
            // Serializes getRealDataList to a JSON array, and the callback's success flag picks
            // the success or error toast.
            Utils.Clipboard.copy(gson.toJson(mAuthorLabelAdapter.getRealDataList())) { success, _, _ ->
                if (success) {
                    Utils.Toast.showSuccess("复制成功")
                } else {
                    Utils.Toast.showError("复制失败")
                }
            }
        }
        return mView
    }


    private fun initRecommendAuthor() {
        // Starts in the empty state, with the tip shown and the list hidden, until
        // notifyDataChanged or an activity result supplies authors.
        mTvAuthorInputTip.visibility = View.VISIBLE
        mRvRecommendAuthor.visibility = View.GONE
        // Row direction with wrapping lets the labels flow onto new lines like tags instead of
        // scrolling sideways.
        val flexboxLayoutManager = FlexboxLayoutManager(mActivity, FlexDirection.ROW, FlexWrap.WRAP)
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        flexboxLayoutManager.alignItems = AlignItems.FLEX_START
        mRvRecommendAuthor.layoutManager = flexboxLayoutManager
        mAuthorLabelAdapter = AdapterAuthorLabelInput(mActivity, null, false)
        mRvRecommendAuthor.adapter = mAuthorLabelAdapter

        mAuthorLabelAdapter.setOnItemClickListener(object :
            BaseRvAdapter.OnItemClickListener<RecommendAuthor> {
            // Tapping any label opens the same editor as the row, so labels are not edited in
            // place.
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecommendAuthor, position: Int) {
                startRecommendAuthorActivity()
            }
        })
    }

    /**
     * A focused or non-empty label is drawn at size 13, in the highlight colour if focused and
     * common_text_66 otherwise; only an unfocused empty label uses size 16 and common_text_22. For
     * example, notEmpty=true and isFocus=false give size 13 in common_text_66.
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
            Utils.ViewUtil.setTextColor(
                tvLabel,
                R.color.common_text_22
            )
        }
    }

    private fun startRecommendAuthorActivity() {
        val intent = Intent(mActivity, RecommendAuthorActivity::class.java)
        // The list is stored under the same constant that serves as the request code, so
        // onActivityResult can fetch the reply under that key.
        WeakDataHolder.setData(REQ_CODE_TO_RECOMMEND_AUTHOR_ACTIVITY, mAuthorLabelAdapter.getRealDataList())
        startActivityForResult(intent, REQ_CODE_TO_RECOMMEND_AUTHOR_ACTIVITY)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_CODE_TO_RECOMMEND_AUTHOR_ACTIVITY) {
            // Runs only for RESULT_OK with the matching request code, so a cancelled edit leaves
            // the adapter unchanged.
            val authorData = WeakDataHolder.popData(REQ_CODE_TO_RECOMMEND_AUTHOR_ACTIVITY) as List<RecommendAuthor>
            mAuthorLabelAdapter.setDataList(authorData)
            if (authorData.isNotEmpty()) {
                mRvRecommendAuthor.visibility = View.VISIBLE
                mTvAuthorInputTip.visibility = View.GONE
            } else {
                mRvRecommendAuthor.visibility = View.GONE
                mTvAuthorInputTip.visibility = View.VISIBLE
            }
            updatePreviewState()
        }
    }

    private fun updatePreviewState() {
        val parentFragment = parentFragment
        // Changes reach the shared settings only when this fragment is hosted by
        // SubjectKeywordsSettingFragment; under any other parent nothing is propagated.
        if (parentFragment is SubjectKeywordsSettingFragment) {
            //设置数据
            setParams(parentFragment.getSubjectSettingsBean())
            parentFragment.updateEffectState()
        }
    }

    override fun clearFocusable() {
        super.clearFocusable()
    }

    override fun notifyDataChanged(subjectBean: SubjectSettingsBean?) {
        // A null bean leaves the current list and visibility as they are, while a null or empty
        // recommendAuthor shows the tip.
        if (subjectBean == null) {
            return
        }
        val authorData = subjectBean.recommendAuthor
        mAuthorLabelAdapter.setDataList(authorData)
        if (authorData != null && authorData.size > 0) {
            mRvRecommendAuthor.visibility = View.VISIBLE
            mTvAuthorInputTip.visibility = View.GONE
        } else {
            mRvRecommendAuthor.visibility = View.GONE
            mTvAuthorInputTip.visibility = View.VISIBLE
        }
    }

    override fun setParams(subjectBean: SubjectSettingsBean?) {
        if (subjectBean == null) {
            return
        }
        subjectBean.recommendAuthor = mAuthorLabelAdapter.getRealDataList()
        // Uses itemCount, giving 1 when the adapter is empty and 2 otherwise; for example, three
        // authors set directionType to 2.
        subjectBean.directionType = if (mAuthorLabelAdapter.itemCount == 0) 1 else 2
    }

    companion object {

        /**
         * Serves both as the startActivityForResult request code and as the WeakDataHolder key.
         */
        const val REQ_CODE_TO_RECOMMEND_AUTHOR_ACTIVITY = 1

        fun newInstance(): RecommendAuthorFragment {
            return RecommendAuthorFragment()
        }
    }
}
