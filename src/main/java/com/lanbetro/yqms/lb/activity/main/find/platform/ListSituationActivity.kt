/*
 * Shows a paged list of ranked topic records that PlatformViewModel fetches with filter parameters
 * taken from the launching Intent, and lets the user open or copy each record's link. initView
 * reads the title and parameters, then initRV wires the refresh layout and the adapter: a
 * pull-to-refresh calls initData for page 1, and load-more calls requestData with mPageNum. Each
 * response reaches observeViewModel, which stores the total, passes the records to pageRefresh and
 * writes the result-count line. Before a row is bound, the shared keysColor map is rebuilt from
 * that row's keywords so its title can be highlighted in red.
 */
package com.lanbetro.yqms.lb.activity.main.find.platform

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.View

import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.inSpans

import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.landelor.utils.KeywordUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBActivity
import com.lanbetro.yqms.lb.activity.common.ext.putExtras
import com.lanbetro.yqms.lb.activity.common.ext.rvPageRefresh
import com.lanbetro.yqms.lb.activity.databinding.ActivityListSituationLayoutBinding
import com.lanbetro.yqms.lb.activity.databinding.HotSpotItemLayoutBinding
import com.lanbetro.yqms.lb.activity.main.bean.ListSituationParams
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.find.hot.HotStatisticalAnalysisActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.viewmodel.PlatformViewModel

import java.util.Date

//话题详情列表
class ListSituationActivity : BaseDBActivity<PlatformViewModel, ActivityListSituationLayoutBinding>(
    R.layout.activity_list_situation_layout
) {

    /**
     * Intent extra keys; initView casts the PARAMS extra straight to ListSituationParams, so the
     * caller is expected to put one there.
     */
    companion object {
        const val TITLE = "title"
        const val PARAMS = "params"
    }

    /**
     * Page that load-more requests next; initData resets it to 1 and the pageRefresh callbacks
     * move it forward.
     */
    private var mPageNum = 1
    private val mLimitNum = 10
    /**
     * Total from the latest response, kept as text for the count line and for the statistics
     * screen.
     */
    private var count = "0"
    private var mTitle = ""
    /**
     * One mutable request object reused for every call; requestData overwrites its paging and time
     * fields each time, so the JSON sent to the statistics screen matches the last request.
     */
    private var params = ListSituationParams()

    /**
     * Keyword-to-colour map shared by all rows; it is cleared and refilled on each bind, so it
     * only describes the row being bound.
     */
    val keysColor = LinkedHashMap<String, Int>()


    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            mTitle = it.getStringExtra(TITLE) ?: ""
            params = it.getSerializableExtra(PARAMS) as ListSituationParams
        }
        mBinding.titleBar.tvTitle.text = mTitle

        initRV()
    }

    private fun initRV() {
        mBinding.run {
            // The loading state shows until the first response arrives.
            refresh.showLoading()
            refresh.onRefresh {
                initData()
            }.onLoadMore {
                requestData(mPageNum)
            }
            rv.linear().setup {
                addType<RecordEntity>(R.layout.hot_spot_item_layout)
                onBind {
                    val itemBinding = getBinding<HotSpotItemLayoutBinding>()
                    val entity = getModel<RecordEntity>(layoutPosition)
                    // This has to run before the title is built, because kwdMarkRed reads
                    // keysColor.
                    initItemKeywordsColor(entity)
                    // A rankStatus of "2" switches the row to the highest-rank and highest-hot
                    // fields; any other value shows the current rank and hot.
                    itemBinding.ivTakeRank.visibility = if ("2" == entity.rankStatus) View.VISIBLE
                    else View.GONE
                    itemBinding.tvTag.visibility =
                        if (StringUtils.getNullStr(entity.industryName.toString())) View.GONE else View.VISIBLE
                    itemBinding.tvTag.text =  entity.industryName ?: ""
                    itemBinding.tvHotSpotTitle.text =
                        kwdMarkRed(true, StringUtils.filter(StringUtils.getNonNullStr(entity.title)))
                    // emergeTime is read as epoch milliseconds; when it is null the text is set to
                    // null.
                    itemBinding.tvEmergeTime.text =
                        entity.emergeTime?.let { it ->
                            Utils.DateFormatter.format(Date(it), "yyyy-MM-dd HH:mm")
                        }
                    itemBinding.tvHotTypeName.text = entity.hotTypeName
                    itemBinding.tvHotRankTypeName.text = entity.hotRankTypeName
                    itemBinding.tvHighestRank.visibility =
                        if ("2" == entity.rankStatus) {
                            // An empty or "0" rank is removed with GONE, while the hot value below
                            // uses INVISIBLE and so keeps its space.
                            if (entity.highestRank.isNullOrEmpty() || "0" == entity.highestRank) View.GONE
                            else View.VISIBLE
                        }
                        else {
                            if (entity.rank.isNullOrEmpty() || "0" == entity.rank) View.GONE
                            else View.VISIBLE
                        }
                    itemBinding.tvHighestHot.visibility =
                        if ("2" == entity.rankStatus) {
                            if (entity.highestHot.isNullOrEmpty() || "0" == entity.highestHot) View.INVISIBLE
                            else View.VISIBLE
                        }
                        else {
                            if (entity.hot.isNullOrEmpty() || "0" == entity.hot) View.INVISIBLE
                            else View.VISIBLE
                        }
                    itemBinding.tvHighestRank.text =
                        if ("2" == entity.rankStatus) entity.highestRank.toString()
                        else entity.rank.toString()
                    itemBinding.tvHighestHot.text =
                        if ("2" == entity.rankStatus) entity.highestHot.toString()
                        else entity.hot.toString()
                }
                // Tapping a row opens its URL in WebMainActivity.
                onClick(R.id.ly_item) {
                    val entity = getModel<RecordEntity>(layoutPosition)
                    val context: Context = this@ListSituationActivity
                    context.startActivity(
                        Intent(context, WebMainActivity::class.java).putExtras(
                            Pair("web_title", "详情"),
                            Pair("web_url", entity.url)
                        )
                    )
                }
                onClick(R.id.iv_copy) {
                    val entity = getModel<RecordEntity>(layoutPosition)
                    // The toast reports whether the copy succeeded.
                    Utils.Clipboard.copy(entity.url) { success, _, _ ->
                        if (success) Utils.Toast.showSuccess("复制成功")
                        else Utils.Toast.showError("复制失败")
                    }
                }
            }.models = null
        }
    }

    /**
     * Refresh entry point: it goes back to page 1 before requesting.
     */
    override fun initData() {
        mPageNum = 1
        requestData(1)
    }

    private fun requestData(pageNum: Int) {
        params.limitNum = mLimitNum
        // The offset counts skipped records; for example, page 3 with a limit of 10 gives offset
        // 20.
        params.offset = (pageNum - 1) * mLimitNum
        // custom time range keeps its begin and end time
        if (params.timeRange != "4") {
            params.beginTime = null
            params.endTime = null
        }
        mViewModel.industryItemList(params)
    }

    override fun observeViewModel() {
        // The total is stored before the records are handed on, and a null records list leaves the
        // list unchanged.
        observer(mViewModel.industryItemResp, false,
            success = {
                count = it.total.toString()
                it.records?.let { records -> pageRefresh(records) }
                mBinding.tvCount.text = buildSpannedString {
                    append("为您找到相关结果 ")
                    color(Utils.Res.getColor(R.color.color_E65441)) {
                        // The count is drawn in red at 16sp, converted to pixels with the system
                        // display metrics; at a scaled density of 3 that is 48 px.
                        inSpans(
                            AbsoluteSizeSpan(
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_SP, 16f,
                                    Resources.getSystem().displayMetrics
                                ).toInt()
                            )
                        ) { append(count) }
                    }
                    append(" 条")
                }
            },
            error = {
                mBinding.refresh.showError()
            })
    }

    private fun pageRefresh(data: List<RecordEntity>) {
        mBinding.run {
            // rvPageRefresh decides which callback runs: one sets the next page to 2, and the
            // other sets it to the page number it passes in.
            rvPageRefresh(
                mPageNum,
                data,
                rv, refresh,
                pageNum = {
                    mPageNum = 2
                }, pageNums = { pageNum ->
                    mPageNum = pageNum
                })
        }
    }

    override fun setListeners() {
        // One listener serves both the close button and the statistics button, which are passed
        // after it.
        setOnClickListener(View.OnClickListener { view ->
            when (view.id) {
                R.id.fl_close -> finish()
                // The statistics screen gets the parameters as a Gson JSON string rather than as a
                // Serializable, along with the title, the count text and a to_page value of 2.
                R.id.tv_statistical -> {
                    val context: Context = this@ListSituationActivity
                    context.startActivity(
                        Intent(context, HotStatisticalAnalysisActivity::class.java).putExtras(
                            Pair("title", mTitle),
                            Pair("to_page", 2),
                            Pair("count", count),
                            Pair("params",GsonUtils.toJson(params))
                        )
                    )
                }
            }
        }, mBinding.titleBar.flClose, mBinding.tvStatistical)
    }

    //-----------------------关键词标红--------------------------------
    fun kwdMarkRed(isMarkRed: Boolean, text: String): SpannableStringBuilder {
        // With isMarkRed false the text is returned without spans; row binding always passes true.
        return if (isMarkRed) KeywordUtil.matcherSearchTitle(text, keysColor) else
            SpannableStringBuilder(text)
    }

    /**
     * Rebuilds keysColor from the row's comma-separated keyWord, trimmed, and falls back to
     * redKeyWord when that is empty. For example, " a, ,b " gives the keys "a" and "b", each
     * mapped to red.
     */
    private fun initItemKeywordsColor(newModel: RecordEntity) {
        keysColor.clear()
        var keywords: String = newModel.keyWord?.trim() ?: ""
        if (TextUtils.isEmpty(keywords)) {
            if (!TextUtils.isEmpty(newModel.redKeyWord)) {
                keywords = newModel.redKeyWord ?: ""
            }
        }
        //过滤空格
        if ("" != keywords) {
            // Blank pieces are skipped, and repeated keywords collapse into one map entry.
            val keywordArr = keywords.split(",").toTypedArray()
            for (i in keywordArr.indices) {
                if ("" != keywordArr[i].trim()) {
                    keysColor[keywordArr[i].trim()] = Color.RED
                }
            }
        }
    }
}
