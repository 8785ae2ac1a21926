/*
 * Builds a full-screen bottom filter dialog that edits an ExtraParamsFind in place. It offers a
 * single-choice list of preset time ranges, a custom-range picker, and a multi-choice platform
 * list headed by an all-platforms entry. initView binds the views and wires close, reset and
 * confirm, then initRV sets up both lists and selectData restores their checked state from params.
 * Picks are held in the two adapters and in beginTimeTemp/endTimeTemp until confirm, when
 * onConfirm writes sitesAuthor, timeRange and the begin and end times back to params. Reset is the
 * exception: it writes its defaults into params at once.
 */
package com.lanbetro.yqms.lb.activity.main.find.trace

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.landelor.base.BaseApplication
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.utils.DateUtil
import com.lanbetro.yqms.lb.activity.databinding.DialogSearchInputFilterBinding
import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean
import com.lanbetro.yqms.lb.activity.main.bean.together
import com.lanbetro.yqms.lb.activity.main.find.ExtraParamsFind
import java.util.ArrayList

/**
 * Open so subclasses can override onConfirm. params is changed in place, so the caller reads the
 * result from the same object.
 */
open class TraceResultAuthorDialogHelper(val params: ExtraParamsFind) :
    AbsBottomDialogHelper() {

    /**
     * Working copy of the custom range. It is copied into params only when onConfirm finds no
     * preset range checked.
     */
    private var beginTimeTemp = params.beginTime
    private var endTimeTemp = params.endTime

    private val timeList = arrayListOf(
        HotTypeBean("近3天", "6"),
        HotTypeBean("近7天", "3")
    )

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // The dialog's height is the full screen height of the current activity.
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("TraceResultAuthorDialogHelper")
            .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
            .setLayoutRes(R.layout.dialog_search_input_filter)
    }

    private lateinit var bind: DialogSearchInputFilterBinding
    private lateinit var llSearchMode: LinearLayout
    private lateinit var llSearchType: LinearLayout
    private lateinit var llWeiboType: LinearLayout
    private lateinit var llWeiboMediaType: LinearLayout
    private lateinit var rvSearchType: RecyclerView
    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        bind = DialogSearchInputFilterBinding.bind(view)
        val dialogFlClose = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val monitorRefresh = view.findViewById<FrameLayout>(R.id.monitor_refresh)
        val btnAddContainer = view.findViewById<FrameLayout>(R.id.btnAddContainer)
        setOnClickListener({
            when (it.id) {
                R.id.dialog_fl_close -> {
                    dismissDialog()
                }
                R.id.btnAddContainer -> {
                    dismissDialog()
                    onConfirm()
                }
            }
        }, dialogFlClose, btnAddContainer)
        llSearchMode = view.findViewById<LinearLayout>(R.id.ll_search_mode)
        llSearchType = view.findViewById<LinearLayout>(R.id.ll_search_type)
        llWeiboType = view.findViewById<LinearLayout>(R.id.ll_weibo_type)
        llWeiboMediaType = view.findViewById<LinearLayout>(R.id.ll_weibo_media_type)
        // Every view must be found before initRV, which reads rvSearchType and bind. A lateinit
        // field read earlier would throw.
        rvSearchType = view.findViewById<RecyclerView>(R.id.rv_search_type)
        view.findViewById<TextView>(R.id.tv_search_type).text = "平台筛选"
        initRV()
        initVisible()
        // Reset writes the 7-day range and an empty platform list straight into params, then
        // redraws both lists from params. It leaves beginTimeTemp and endTimeTemp as they were.
        monitorRefresh.setOnClickListener {
            typeList.forEach {
                it.checked = false
            }
            params.timeRange = "3"
            params.sitesAuthor = emptyList()
            selectData()
        }
    }

    private fun initRV() {
        bind.rvSearchTime.grid(4).divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID).setup {
            addType<HotTypeBean>(R.layout.item_select_hotspot)
            // Single choice: selecting one time range clears the others
            onClick(R.id.tv) {
                val model = getModel<HotTypeBean>(layoutPosition)
                if (!model.checked) {
                    setChecked(layoutPosition, !model.checked)
                    // By now the onChecked callback has set model.checked to true, so
                    // !model.checked is false and every other range is unchecked.
                    bind.rvSearchTime.models?.forEachIndexed { index, _ ->
                        if (index != layoutPosition) {
                            setChecked(index, !model.checked)
                        }
                    }
                }
                // A preset click always clears the custom-time highlight, even when the tapped
                // item was already checked.
                checkCusTime(false)
            }
            onChecked { position, checked, allChecked ->
                val model = getModel<HotTypeBean>(position)
                model.checked = checked
                model.notifyChange()
            }
        }.models = null
        bind.tvSelectCusTime.setOnClickListener {
            // With no stored range, both ends start at the current time so the picker opens there.
            if (beginTimeTemp == 0L && endTimeTemp == 0L) {
                beginTimeTemp = System.currentTimeMillis()
                endTimeTemp = System.currentTimeMillis()
            }
            val helper =
                CustomTimeDialogHelper(startTime = beginTimeTemp, endTime = endTimeTemp, limitTime = 30)
            // Confirming in the picker keeps the range only in the temp fields and shows it on the
            // button. It also unchecks every preset, so onConfirm falls through to the custom
            // range.
            helper.onOkClicked = { beginTime, endTime ->
                val start = Utils.DateFormatter.format(beginTime, "yyyy-MM-dd HH:mm")
                val end = Utils.DateFormatter.format(endTime, "yyyy-MM-dd HH:mm")
                beginTimeTemp = beginTime
                endTimeTemp = endTime
                checkCusTime(true, "$start - $end")
                bind.rvSearchTime.models?.forEachIndexed { index, _ ->
                    bind.rvSearchTime.bindingAdapter.setChecked(index, false)
                }
            }
            helper.create(mDialogFragment.childFragmentManager).show()
        }
        rvSearchType.grid(4).divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID).setup {
            addType<HotTypeBean>(R.layout.item_select_hotspot)
            // The first entry (empty value) means all platforms and excludes the individual ones
            onClick(R.id.tv) {
                val model = getModel<HotTypeBean>(layoutPosition)
                if (model.value == "") {
                    // Tapping all platforms never turns it off; only tapping an individual
                    // platform replaces it.
                    if (model.checked) return@onClick
                    setChecked(layoutPosition, true)
                    rvSearchType.models?.forEachIndexed { index, _ ->
                        if (index != 0) {
                            setChecked(index, false)
                        }
                    }
                } else {
                    if (model.checked) {
                        // Keeps at least one platform checked.
                        if (rvSearchType.bindingAdapter.checkedCount == 1) return@onClick
                        setChecked(layoutPosition, false)
                        return@onClick
                    } else {
                        if (getModel<HotTypeBean>(0).checked) {
                            setChecked(0, false)
                            setChecked(layoutPosition, true)
                            return@onClick
                        }
                        // With 15 entries the threshold is 13. If 13 individual platforms are
                        // already checked, tapping the 14th checks all platforms and clears the
                        // individual ones instead of checking every one.
                        if (rvSearchType.bindingAdapter.checkedCount >= typeList.size - 2) {
                            setChecked(0, true)
                            rvSearchType.models?.forEachIndexed { index, _ ->
                                if (index != 0) {
                                    setChecked(index, false)
                                }
                            }
                        } else {
                            setChecked(layoutPosition, true)
                        }
                    }
                }
            }
            onChecked { position, checked, allChecked ->
                val model = getModel<HotTypeBean>(position)
                model.checked = checked
                model.notifyChange()
            }
        }.models = null
        // Runs only after both adapters are set up, since selectData works on both lists.
        selectData()
    }

    private fun initVisible() {
        bind.llSearchMode.visibility = View.GONE
        llWeiboType.visibility = View.GONE
        llWeiboMediaType.visibility = View.GONE
    }

    private fun selectData() {
        // A custom range is stored as timeRange "4", which no preset carries, so the button shows
        // the stored begin and end instead.
        together(mutableListOf(params.timeRange), bind.rvSearchTime, timeList)
        if (params.timeRange == "4") {
            checkCusTime(
                true,
                Utils.DateFormatter.format(params.beginTime, "yyyy-MM-dd HH:mm")
                        + " - "
                        + Utils.DateFormatter.format(params.endTime, "yyyy-MM-dd HH:mm")
            )
        } else {
            checkCusTime(false)
        }
        // An empty platform list is shown as the all-platforms entry.
        together(params.sitesAuthor.ifEmpty { listOf("") }.toMutableList(), rvSearchType, typeList)
    }

    /**
     * The entry with the empty value must stay at index 0, because the click logic and onConfirm
     * refer to it by position.
     */
    private val typeList = arrayListOf(
        HotTypeBean("全部平台", ""),
        HotTypeBean("微博", "微博"),
        HotTypeBean("微信", "微信"),
        HotTypeBean("抖音", "抖音"),
        HotTypeBean("快手", "快手"),
        HotTypeBean("小红书", "小红书"),
        HotTypeBean("头条", "头条"),
        HotTypeBean("百度百家", "百度百家"),
        HotTypeBean("西瓜", "西瓜"),
        HotTypeBean("bilibili", "bilibili"),
        HotTypeBean("知乎", "知乎"),
        HotTypeBean("网易号", "网易号"),
        HotTypeBean("雪球", "雪球"),
        HotTypeBean("一点资讯", "一点资讯"),
        HotTypeBean("其他", "其他")
    )

    protected open fun onConfirm() {
        // If all platforms is checked, sitesAuthor becomes a single empty value. An empty
        // selection falls back to every individual platform, with index 0 dropped.
        val list = rvSearchType.bindingAdapter.getCheckedModels<HotTypeBean>()
        val temp = arrayListOf<HotTypeBean>()
        if (list.isEmpty()) {
            temp.addAll(typeList)
            temp.removeAt(0)
        } else {
            temp.addAll(list)
        }
        params.sitesAuthor = assignment(temp)
        // The first checked preset wins and returns early, leaving the custom temps unused. Only
        // when no preset is checked does timeRange become "4" with the temp range.
        bind.rvSearchTime.bindingAdapter.getCheckedModels<HotTypeBean>().forEach {
            if (it.checked) {
                params.timeRange = it.value
                // "3" is the last 7 days, "6" the last 3 days
                if (it.value == "3") {
                    setPast(7)
                } else if (it.value == "6") {
                    setPast(3)
                }
                return
            }
        }
        params.timeRange = "4"
        params.beginTime = beginTimeTemp
        params.endTime = endTimeTemp
    }

    private fun setPast(i: Int) {
        // Begin is i days back and end is today, both at the current clock time. The strings are
        // parsed with TimeUtils' default "yyyy-MM-dd HH:mm:ss" pattern. At 14:30:05 with i = 7,
        // the range spans exactly seven days and ends at 14:30:05 today.
        val time = DateUtil.getTime("HH:mm:ss")
        params.beginTime = TimeUtils.string2Millis(
            DateUtil.getPastDate(i, "yyyy-MM-dd") +  " " + time
        )
        params.endTime = TimeUtils.string2Millis(
            DateUtil.getTime("yyyy-MM-dd") +  " " + time
        )
    }

    /**
     * When check is true, highlights the custom-time button and shows the given range. Otherwise
     * it restores the outlined style and the default label.
     */
    private fun checkCusTime(check: Boolean, time: String = "自定义时间") {
        if (check) {
            bind.tvSelectCusTime.setBackgroundResource(R.drawable.shape_c2_round_rect_solid_highlight)
            bind.tvSelectCusTime.setTextColor(Utils.Res.getColor(R.color.color_white))
        } else {
            bind.tvSelectCusTime.setBackgroundResource(R.drawable.shape_c4_stroke1_dadcdf)
            bind.tvSelectCusTime.setTextColor(Utils.Res.getColor(R.color.color_222222))
        }
        bind.tvSelectCusTime.text = time
    }

    /**
     * Maps beans to their values in order, so an all-platforms bean becomes an empty string.
     */
    fun assignment(list: List<HotTypeBean>): ArrayList<String> {
        val temp = arrayListOf<String>()
        list.forEach {
            temp.add(it.value)
        }
        return temp
    }
}
