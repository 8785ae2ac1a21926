/*
 * Full-height bottom dialog for narrowing an event analysis query kept in the shared ReqParamsMap
 * by filter type, info source, article type and time range. initView builds three four-column
 * grids of FilterItems, seeds their selections and the time label from params, and keeps the
 * incoming range as fixed bounds. Choices stay in the dialog's own fields until confirm, when
 * onConfirm copies them back into params. Reset returns the dialog to the captured range and the
 * first item of each grid without touching params.
 */
package com.lanbetro.yqms.lb.activity.main.event.analysis

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landelor.base.BaseApplication
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils

open class AnalysisFilterDialogHelper(var params: ReqParamsMap) : AbsBottomDialogHelper() {

    /**
     * Range taken from params when the view is built; it bounds later time picks and is what reset
     * restores.
     */
    private var mOriginBeginTime: Long = 0L
    private var mOriginEndTime: Long = 0L
    /**
     * Working range edited by the time picker; it reaches params only through onConfirm.
     */
    private var mBeginTime: Long = 0L
    private var mEndTime: Long = 0L
    lateinit var mTvFilterTimeRange: TextView
    lateinit var mRvFilterType: RecyclerView
    lateinit var mRvInfoSrc: RecyclerView
    lateinit var mRvArticle: RecyclerView

    private lateinit var mFilterTypeAdapter: CommFilterItemAdapter
    private lateinit var mInfoSrcAdapter: CommFilterItemAdapter
    private lateinit var mArticleAdapter: CommFilterItemAdapter

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("AddAttention")
            .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
            .setLayoutRes(R.layout.dialog_analysis_filter)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val closeLayout = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val confirmView = view.findViewById<View>(R.id.sb_confirm)
        val clearView = view.findViewById<View>(R.id.sb_clear)
        // One listener serves close, confirm and clear; confirm requests the dismiss first and
        // then runs onConfirm.
        setOnClickListener({
            when (it.id) {
                R.id.dialog_fl_close -> dismissDialog()
                R.id.sb_confirm -> {
                    dismissDialog()
                    onConfirm()
                }
                R.id.sb_clear -> onReset()
                else ->{}
            }
        }, closeLayout, confirmView, clearView
        )
        mTvFilterTimeRange = view.findViewById(R.id.tv_filter_timeRange)
        mRvFilterType = view.findViewById(R.id.rv_filterType)
        mRvInfoSrc = view.findViewById(R.id.rv_infoSrc)
        mRvArticle = view.findViewById(R.id.rv_article)
        // Filter type and info source use selectType 0, article type uses 1; every grid has four
        // columns.
        mFilterTypeAdapter = M2026FilterItemAdapter(0)
        mRvFilterType.layoutManager = GridLayoutManager(dialogFragment.context, 4)
        mRvFilterType.adapter = mFilterTypeAdapter
        mInfoSrcAdapter = M2026FilterItemAdapter(0)
        mRvInfoSrc.layoutManager = GridLayoutManager(dialogFragment.context, 4)
        mRvInfoSrc.adapter = mInfoSrcAdapter
        mArticleAdapter = M2026FilterItemAdapter(1)
        mRvArticle.layoutManager = GridLayoutManager(dialogFragment.context, 4)
        mRvArticle.adapter = mArticleAdapter
        // Each list opens with a checked "全部" item whose value is empty, which onConfirm turns
        // into null.
        var list: MutableList<FilterItem> = ArrayList()
        list.add(FilterItem("全部", "", true))
        list.add(FilterItem("精准", "2"))
        list.add(FilterItem("非精准", "4"))
        mFilterTypeAdapter.setItemList(list)
        list = ArrayList()
        list.add(FilterItem("全部", "", true))
        list.add(FilterItem("境内", "0"))
        // The third info-source option is offered only when LoginInfoUtils.isOverseaOpened is
        // true.
        if (LoginInfoUtils.isOverseaOpened) {
            list.add(FilterItem("国传", "1"))
        }
        mInfoSrcAdapter.setItemList(list)
        list = ArrayList()
        list.add(FilterItem("全部", "", true))
        list.add(FilterItem("原创", "1"))
        list.add(FilterItem("仅转发", "2"))
        list.add(FilterItem("回复并转发", "3"))
        list.add(FilterItem("评论", "4"))
        mArticleAdapter.setItemList(list)
        mBeginTime = params.beginTime
        mEndTime = params.endTime
        mOriginBeginTime = params.beginTime
        mOriginEndTime = params.endTime
        mTvFilterTimeRange.setOnClickListener {
            val helper = CustomTimeDialogHelper(
                mBeginTime,
                mEndTime,
                false,
                false,
                false,
                true,
                true
            )
            // Only the dialog's label and working range change here; params keep their values
            // until confirm.
            helper.onOkClicked = { beginTime: Long, endTime: Long ->
                mTvFilterTimeRange.text = formatTimeRange(beginTime, endTime)
                mBeginTime = beginTime
                mEndTime = endTime
                Unit
            }
            // Bounds are the range captured when the view was built, so a later pick may widen
            // the range again within it.
            helper.checkWhenOk = { beginTime: Long, endTime: Long ->
                when {
                    // Checks run in order, for example with captured bounds 08:00 to 20:00: a pick
                    // starting 07:00 fails here, one ending 21:00 fails next, and 09:00 to 08:30
                    // passes both bounds but fails the last check.
                    beginTime < mOriginBeginTime -> {
                        Utils.Toast.showTip("开始时间不能小于事件开始时间")
                        false
                    }
                    endTime > mOriginEndTime -> {
                        Utils.Toast.showTip("结束时间不能大于事件结束时间")
                        false
                    }
                    beginTime > endTime -> {
                        Utils.Toast.showTip("开始时间不能大于结束时间")
                        false
                    }
                    else -> true
                }
            }
            // Shown through the hosting dialog fragment's child fragment manager, so it sits above
            // this dialog.
            helper.create(mDialogFragment.childFragmentManager).show()
        }
        // Label and selections come from params, so reopening shows the last confirmed filters.
        mTvFilterTimeRange.text = formatTimeRange(params.beginTime, params.endTime)
        // orEmpty turns a null field into the empty value carried by each "全部" item.
        mFilterTypeAdapter.checkByValue(params.filterType.orEmpty())
        mInfoSrcAdapter.checkByValue(params.infoSource.orEmpty())
        mArticleAdapter.checkByValue(params.weiboType.orEmpty())
    }

    /**
     * An empty selection is written as null, so choosing "全部" clears that filter; both times are
     * always copied, even if unchanged.
     */
    protected open fun onConfirm() {
        val selectedFilterType = mFilterTypeAdapter.checkedValue
        val selectedInfoSrc = mInfoSrcAdapter.checkedValue
        val selectedArticleType = mArticleAdapter.checkedValue
        params.filterType = if(selectedFilterType == "") null else selectedFilterType
        params.infoSource = if(selectedInfoSrc == "") null else selectedInfoSrc
        params.weiboType = if(selectedArticleType == "") null else selectedArticleType
        params.beginTime = mBeginTime
        params.endTime = mEndTime
    }

    /**
     * Only dialog state changes here; index 0 is the "全部" item in each list, and params stay as
     * they are until confirm.
     */
    private fun onReset() {
        mBeginTime = mOriginBeginTime
        mEndTime = mOriginEndTime
        mTvFilterTimeRange.text = formatTimeRange(mOriginBeginTime, mOriginEndTime)
        mFilterTypeAdapter.checkByIndices(0)
        mInfoSrcAdapter.checkByIndices(0)
        mArticleAdapter.checkByIndices(0)
    }

    /**
     * Both ends use minute precision and are joined with " ~ ".
     */
    private fun formatTimeRange(beginTime: Long, endTime: Long): String {
        return Utils.DateFormatter.format(beginTime, "yyyy-MM-dd HH:mm") + " ~ " +
                Utils.DateFormatter.format(endTime, "yyyy-MM-dd HH:mm")
    }
}
