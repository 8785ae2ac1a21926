/*
 * Binds three RecyclerViews (a general warning filter grid, a WeChat filter grid and a horizontal
 * interval timeline) to a SubjectSettingsBean that a lambda supplies on demand. Each grid gets a
 * node tree from WAFConst and a WarningFilterAdapter whose callbacks route through echoOrSet. With
 * isEcho true, echoOrSet copies bean values into the nodes; with isEcho false, it copies the
 * node's selection into the bean. The init block runs before any supplier can be attached, so its
 * bean writes are skipped. Callers chain mSubjectSettingBean(...) and then call notifyChanged to
 * fill both grids from the bean.
 */
package com.lanbetro.yqms.lb.activity.subject.warning

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseApplication
import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.landelor.filter.warning.GridSpaceItemDecoration
import com.landelor.filter.warning.TimeLineBean
import com.landelor.filter.warning.WAFConst
import com.landelor.filter.warning.WAFEchoTools
import com.landelor.filter.warning.WAFSetTools
import com.landelor.filter.warning.WAFTools
import com.landelor.filter.warning.WarningFilterAdapter
import com.landelor.filter.warning.WarningGridLayoutManager
import com.landelor.recyclerview.adapter.QuickAdapter
import com.landelor.recyclerview.holder.VH
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.KNumUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.landelor.views.wheelview2.DatePickerStartAndEnd
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.WarningLengthCustomDialogHelper
import com.lanbetro.yqms.lb.activity.subject.beans.SubjectSettingsBean
import java.util.Calendar
import java.util.Date

/**
 * 预警筛选控件的辅助类
 */
class WarningFilterHelper(
    val mRecyclerFilter: RecyclerView?,//微博，外媒的筛选控件
    val mRecyclerFilterForWeixin: RecyclerView?,//微信的筛选控件
    val mRecyclerTimeline: RecyclerView?,//微信的时间轴
    val fragmentManager: FragmentActivity
) {
    /**
     * Supplier invoked on every read, so each echo or set works on whatever bean is current; while
     * it is null, every `?.` read and write on the bean is skipped.
     */
    private var mSubjectSettingBean: (() -> SubjectSettingsBean?)? = null

    //微博和其他的筛选都用这个
    private var warningFilterAdapter: WarningFilterAdapter? = null

    /**
     * Cached copy of the bean's warningLengthType, refreshed by echo and forced to 3 by the custom
     * dialog; customDialog prefills the bean's min/max only when this is 3, otherwise it prefills
     * 1 and 500.
     */
    private var warningLengthType: Int = 0

    /**
     * Interval options whose value is the minute count as a string, e.g. "1小时" stores "60" in
     * warningWechatInteval; only the first entry starts chosen, so 5 minutes is highlighted until
     * an echo or a click changes it.
     */
    private val listTimeLine: ArrayList<TimeLineBean> = arrayListOf(
        TimeLineBean("5分钟", "5", true),
        TimeLineBean("15分钟", "15"),
        TimeLineBean("30分钟", "30"),
        TimeLineBean("1小时", "60"),
        TimeLineBean("2小时", "120"),
        TimeLineBean("5小时", "300"),
        TimeLineBean("8小时", "480")
    )

    /**
     * Builder-style setter that returns this for chaining; it triggers no echo, so notifyChanged
     * must follow to show the bean's values.
     */
    fun mSubjectSettingBean(listener: () -> SubjectSettingsBean?): WarningFilterHelper {
        mSubjectSettingBean = listener
        return this
    }

    /**
     * 1，设置rv
     * 2，绑定数据
     * 3，链接adapter
     */

    init {
        // initRecyclerView runs first because it assigns warningFilterAdapter, which the
        // warningLengthType branch of echoOrSet dereferences with !!.
        initRecyclerView()
        initRecyclerViewForWeixin()
        initmRecyclerTimeline()
    }

    private fun initRecyclerView() {
        mRecyclerFilter?.addItemDecoration(GridSpaceItemDecoration())
        val node = WAFConst.warningRoot()
        val adapter = WarningFilterAdapter(node)
            .onWarningLayoutData { it: IStarFilterNode ->
                if ("warningWechatType" == WAFTools.paramKeyFromNode(it.obj)) {
                    // For the WeChat type node, the child with id "0" controls the timeline: when
                    // it is selected, the timeline is shown and the stored interval is echoed into
                    // the list; when it is not, the bean's interval is cleared so no interval
                    // stays stored while the timeline is hidden.
                    it.childArray.forEach { node->
                        if ("0" == WAFTools.idsFromNode(node.obj)) {
                            mRecyclerTimeline?.isVisible = node.select
                            if (node.select) {
                                mRecyclerTimeline?.isVisible = true
                                echoOrSet(WAFTools.node("warningWechatInteval"), true)
                                mRecyclerTimeline?.adapter?.notifyDataSetChanged()
                            } else {
                                mRecyclerTimeline?.isVisible = false
                                mSubjectSettingBean?.invoke()?.warningWechatInteval = null
                            }
                        }
                    }
                }
            }
            .customSxTimeCallBack { holder: VH, data: IStarFilterNode, timeValue: Any ->
                val max = timeValue as Int
                // Both calendars default to the current time and are overwritten only when the
                // bean already holds a receive-time map.
                val calendarStart = Calendar.getInstance()
                val calendarEnd = Calendar.getInstance()
                val nowMillis = System.currentTimeMillis()
                mSubjectSettingBean?.invoke()?.warningWechatReceiveTime?.let {
                    //获取上次设置的值，回显到控件里面
                    var beginTime = it["beginTime"]
                    var endTime = it["endTime"]
                    // Null or blank values become "" so the parser always gets a string; a value
                    // that does not parse falls back to now, e.g.
                    // {"beginTime":"08:30","endTime":""} opens the picker at 08:30 to now.
                    beginTime = if (beginTime.isNullOrBlank()) "" else beginTime
                    endTime = if (endTime.isNullOrBlank()) "" else endTime
                    calendarStart.time = Utils.DateFormatter.parse(beginTime, "HH:mm") ?: Date(nowMillis)
                    calendarEnd.time = Utils.DateFormatter.parse(endTime, "HH:mm") ?: Date(nowMillis)
                }
                val picker = DatePickerStartAndEnd(
                    BaseApplication.getAppActivityBase() as Context,
                    calendarStart,
                    calendarEnd,
                    true
                )
                // On confirm, both dates are formatted as "HH:mm" into a new map that replaces the
                // bean's map, then the node is echoed from it and the grid is redrawn.
                picker.setOnDatePickListener { dateStart: Date, dateEnd: Date ->
                    val map: MutableMap<String, String> = mutableMapOf()
                    val timeStart = Utils.DateFormatter.format(dateStart, "HH:mm")
                    val timeEnd = Utils.DateFormatter.format(dateEnd, "HH:mm")
                    map["beginTime"] = timeStart
                    map["endTime"] = timeEnd
                    mSubjectSettingBean?.invoke()?.warningWechatReceiveTime = map
                    echoOrSet(data, true)
                    mRecyclerFilter?.adapter?.notifyDataSetChanged()
                }
                // The picker is anchored at the bottom of the general grid.
                picker.showAtLocation(mRecyclerFilter, Gravity.BOTTOM, 0, 0)
            }
            .onItemClicked {//点击事件的回调
                // Parses the clicked node's single-select id as an int, using "0" when it is
                // absent.
                val stringToInt2 = KNumUtils.stringToInt2(
                    WAFSetTools.getIdsFromSingleSelect(it),
                    "0"
                )
                // In the text-length group ("文本字数"), option 3 opens the custom dialog, which
                // writes the bean itself; every other option, like every other group, goes
                // straight to the set path.
                if ("文本字数" == WAFTools.titleFromNode(it)) {
                    if (Integer.parseInt("3") == stringToInt2) {
                        customDialog(it)
                    } else {
                        echoOrSet(it, false)
                    }
                } else {
                    echoOrSet(it, false)
                }
            }
        // The adapter is kept in the field even when mRecyclerFilter is null, so later
        // notifyDataSetChanged calls still have a target.
        mRecyclerFilter?.adapter = adapter
        warningFilterAdapter = adapter
        mRecyclerFilter?.let {
            // The grid layout manager is built from the adapter as well as the view's context.
            val warningGridLayoutManager = WarningGridLayoutManager(adapter, it.context)
            it.layoutManager = warningGridLayoutManager
        }
    }

    /**
     * 微信筛选的rv
     */
    private fun initRecyclerViewForWeixin() {
        mRecyclerFilterForWeixin?.addItemDecoration(GridSpaceItemDecoration())
        val node = WAFConst.warningRootForWeixin()
        // Uses the same layout-data and receive-time callbacks as the general grid, but every
        // click goes directly to the set path, with no text-length dialog.
        val adapter = WarningFilterAdapter(node)
                .onWarningLayoutData { it: IStarFilterNode ->
                    if ("warningWechatType" == WAFTools.paramKeyFromNode(it.obj)) {
                        it.childArray.forEach { node->
                            if ("0" == WAFTools.idsFromNode(node.obj)) {
                                mRecyclerTimeline?.isVisible = node.select
                                if (node.select) {
                                    mRecyclerTimeline?.isVisible = true
                                    echoOrSet(WAFTools.node("warningWechatInteval"), true)
                                    mRecyclerTimeline?.adapter?.notifyDataSetChanged()
                                } else {
                                    mRecyclerTimeline?.isVisible = false
                                    mSubjectSettingBean?.invoke()?.warningWechatInteval = null
                                }
                            }
                        }
                    }
                }
                .customSxTimeCallBack { holder: VH, data: IStarFilterNode, timeValue: Any ->
                    val max = timeValue as Int
                    val calendarStart = Calendar.getInstance()
                    val calendarEnd = Calendar.getInstance()
                    val nowMillis = System.currentTimeMillis()
                    mSubjectSettingBean?.invoke()?.warningWechatReceiveTime?.let {
                        //获取上次设置的值，回显到控件里面
                        var beginTime = it["beginTime"]
                        var endTime = it["endTime"]
                        beginTime = if (beginTime.isNullOrBlank()) "" else beginTime
                        endTime = if (endTime.isNullOrBlank()) "" else endTime
                        calendarStart.time = Utils.DateFormatter.parse(beginTime, "HH:mm") ?: Date(nowMillis)
                        calendarEnd.time = Utils.DateFormatter.parse(endTime, "HH:mm") ?: Date(nowMillis)
                    }
                    val picker = DatePickerStartAndEnd(
                        BaseApplication.getAppActivityBase() as Context,
                        calendarStart,
                        calendarEnd,
                        true
                    )
                    picker.setOnDatePickListener { dateStart: Date, dateEnd: Date ->
                        val map: MutableMap<String, String> = mutableMapOf()
                        val timeStart = Utils.DateFormatter.format(dateStart, "HH:mm")
                        val timeEnd = Utils.DateFormatter.format(dateEnd, "HH:mm")
                        map["beginTime"] = timeStart
                        map["endTime"] = timeEnd
                        mSubjectSettingBean?.invoke()?.warningWechatReceiveTime = map
                        echoOrSet(data, true)
                        mRecyclerFilterForWeixin?.adapter?.notifyDataSetChanged()
                    }
                    // Here the picker is anchored at the bottom of the WeChat grid, and it is the
                    // WeChat grid that is redrawn on confirm.
                    picker.showAtLocation(mRecyclerFilterForWeixin, Gravity.BOTTOM, 0, 0)
                }
                .onItemClicked {//点击事件的回调
                    echoOrSet(it, false)
                }
        mRecyclerFilterForWeixin?.adapter = adapter
        // Unlike the general grid, the layout manager is built even when the view is null, with a
        // null context.
        val warningGridLayoutManager = WarningGridLayoutManager(adapter, mRecyclerFilterForWeixin?.context)
        mRecyclerFilterForWeixin?.layoutManager = warningGridLayoutManager
    }

    /**
     * 时间轴单独的rv，不是统一到warningFilterAdapter
     */
    private fun initmRecyclerTimeline() {
        // Each item uses one fixed layout; the chosen flag on each TimeLineBean decides how it is
        // drawn.
        mRecyclerTimeline?.adapter = object : QuickAdapter<TimeLineBean>(listTimeLine) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_subject_sx_timeline_item
            }

            override fun onBindViewHolder(holder: VH, data: TimeLineBean, position: Int) {
                holder.setText(R.id.mTextView, data.title)
                // A click clears choose on every item in the adapter's data, marks this one, and
                // stores its minute value through a node built with that value as its id.
                holder.itemView.setOnClickListener {
                    //显示选中的
                    datas.forEach { item ->
                        item.choose = false
                    }
                    data.choose = true
                    //把选中的时间间隔写回bean
                    echoOrSet(WAFTools.node("warningWechatInteval", data.value), false)
                    // Full refresh so the previously chosen item is redrawn unselected.
                    notifyDataSetChanged()
                }
                setChoose(holder, data, position)
            }

            // A chosen item gets primary-colour bold text with the 2dp line shown and the 1dp line
            // hidden; other items get the reverse. INVISIBLE rather than GONE keeps both lines'
            // space, so toggling does not change the item's height.
            private fun setChoose(holder: VH, data: TimeLineBean, position: Int) {
                val tv = holder.getView<TextView>(R.id.mTextView)
                val line1dp = holder.getView<View>(R.id.line1dp)
                val line2 = holder.getView<View>(R.id.line2dp)

                //设置字体颜色
                if (data.choose) {
                    IStarViewUtils.setTextColor(tv, R.color.colorPrimary)
                    tv?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    IStarViewUtils.setTextColor(tv, R.color.color_999999)
                    tv?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }

                if (data.choose) {
                    line1dp?.run {
                        visibility = View.INVISIBLE
                    }
                    line2?.run {
                        visibility = View.VISIBLE
                    }
                } else {
                    line1dp?.run {
                        visibility = View.VISIBLE
                    }
                    line2?.run {
                        visibility = View.INVISIBLE
                    }
                }
            }
        }
        mRecyclerTimeline?.layoutManager =
                LinearLayoutManager(mRecyclerTimeline?.context, LinearLayoutManager.HORIZONTAL, false)
        // Initial echo of the interval; during construction the supplier is still null, so the
        // bean write and its right-hand side are skipped.
        echoOrSet(WAFTools.node("warningWechatInteval"), true)
    }

    /**
     * 回显
     */
    private fun echo() {
        //回显微博、其他的
        val warningFilterAdapter = mRecyclerFilter?.adapter as? WarningFilterAdapter
        // Echoes every top-level node of each grid with the default isEcho true.
        warningFilterAdapter?.datas?.forEach {
            echoOrSet(it)
        }
        //回显微信的
        val warningFilterAdapterForWeixin = mRecyclerFilterForWeixin?.adapter as? WarningFilterAdapter
        warningFilterAdapterForWeixin?.datas?.forEach {
            echoOrSet(it)
        }

        // Caches the length type for customDialog, falling back to 0 when the bean or its field is
        // null.
        val mSub = mSubjectSettingBean?.invoke()
        //文本字数，用于判断显示什么
        warningLengthType = mSub?.warningLengthType ?: 0
    }

    /**
     * 根据node回显数据，或把选中的值写回bean
     */
    fun echoOrSet(secNode: IStarFilterNode, isEcho: Boolean = true) {
        //数据源
        val mSubjectSettingsBean = mSubjectSettingBean?.invoke()
        // Dispatches on the node's parameter key; a key not listed here does nothing.
        when (WAFTools.paramsKeyFromIstarFilterNode(secNode)) {
            "warningWechatType" -> {
                if (isEcho) {
                    // Integer bean fields are converted to strings with a default, so a null
                    // warningWechatType echoes as "1".
                    WAFEchoTools.echoSingleString(
                        secNode,
                        KNumUtils.intToString(
                            mSubjectSettingsBean?.warningWechatType,
                            "1"
                        )
                    )
                } else {
                    // Set path: the single-select id is parsed to an int, with "1" used when none
                    // is selected.
                    mSubjectSettingsBean?.warningWechatType =
                            KNumUtils.stringToInt2(WAFSetTools.getIdsFromSingleSelect(secNode), "1")
                }
            }
            "warningWechatInteval" -> {
                if (isEcho) {
                    // The value returned by changeChoose, given the list and the stored interval,
                    // replaces the stored interval.
                    mSubjectSettingsBean?.warningWechatInteval =
                            TimeLineBean.changeChoose(listTimeLine, mSubjectSettingsBean?.warningWechatInteval)
                } else {
                    mSubjectSettingsBean?.warningWechatInteval =
                            WAFTools.idsFromIStarFilterNode(secNode)
                }
            }
            "warningWechatReceiveTime" -> {
                // Echo only: the picker callback writes this bean field directly. Begin and end
                // are copied onto the node's IStarFilter, and nothing is copied when obj is not an
                // IStarFilter.
                if (isEcho) {
                    mSubjectSettingsBean?.warningWechatReceiveTime?.let {
                        val istarFilterNode = secNode.obj as? IStarFilter ?: return@let
                        val beginTime = it["beginTime"]
                        val endTime = it["endTime"]
                        istarFilterNode.startTime = beginTime
                        istarFilterNode.endTime = endTime
                    }
                }
            }
            "warningWechatWeekend" -> {
                if (isEcho) {
                    WAFEchoTools.echoSingleString(
                        secNode,
                        KNumUtils.intToString(mSubjectSettingsBean?.warningWechatWeekend, "1")
                    )
                } else {
                    mSubjectSettingsBean?.warningWechatWeekend =
                            KNumUtils.stringToInt2(WAFSetTools.getIdsFromSingleSelect(secNode), "1")
                }
            }
            "warningMediaType" -> {
                if (isEcho) {
                    // The stored multi-select string goes through WAFTools.splitBy for echo; the
                    // set path stores getIdsFromMultiSelect's result.
                    WAFEchoTools.echoArrayString(
                        secNode,
                        WAFTools.splitBy(mSubjectSettingsBean?.warningMediaType)
                    )
                } else {
                    mSubjectSettingsBean?.warningMediaType =
                            WAFSetTools.getIdsFromMultiSelect(secNode)
                }
            }
            "warningAttitude" -> {
                if (isEcho) {
                    // Same as media type, except that splitBy is given defaultValue "2".
                    WAFEchoTools.echoArrayString(
                        secNode,
                        WAFTools.splitBy(mSubjectSettingsBean?.warningAttitude, defaultValue = "2")
                    )
                } else {
                    mSubjectSettingsBean?.warningAttitude =
                            WAFSetTools.getIdsFromMultiSelect(secNode)
                }
            }
            "warningLengthType" -> {
                if (isEcho) {
                    WAFEchoTools.echoSingleString(
                        secNode,
                        KNumUtils.intToString(mSubjectSettingsBean?.warningLengthType, "0")
                    )
                } else {
                    mSubjectSettingsBean?.warningLengthType =
                            KNumUtils.stringToInt2(WAFSetTools.getIdsFromSingleSelect(secNode), "0")
                }
                // Runs after both echo and set. With type 3, the child whose id is "3" is retitled
                // min-newline-max, e.g. min "10" and max "200" give "10-\n200"; otherwise the
                // child at index 3 is retitled "自定义". That requires at least four children.
                if (mSubjectSettingsBean?.warningLengthType == 3) {
                    //文本字数
                    secNode.childArray.forEachIndexed { index, iStarFilterNode ->
                        if ((iStarFilterNode.obj as IStarFilter).ids == "3") {
                            val textCount =
                                "${mSubjectSettingsBean?.warningLengthMin}" + "-\n" + "${mSubjectSettingsBean?.warningLengthMax}"
                            (iStarFilterNode.obj as IStarFilter).title = textCount
                        } else if(index == 3){
                            (iStarFilterNode.obj as IStarFilter).title = "自定义"
                            Log.e("xxx滚动个", "" + (iStarFilterNode.obj as IStarFilter).title)
                        }
                    }
                } else {
                    (secNode.childArray[3].obj as IStarFilter).title = "自定义"
                }
                // Redraws the general grid so the retitled child shows; this relies on
                // initRecyclerView having assigned the field.
                warningFilterAdapter!!.notifyDataSetChanged()
            }
            "warningNoiseFilter" -> {
                if (isEcho) {
                    var tempIds = mSubjectSettingsBean?.warningNoiseFilter ?: ""
                    // A stored "0,1", or the fallback "0, 1" written below, is echoed as no selection.
                    if ("0,1" == tempIds.replace(" ", "")) {
                        tempIds = ""
                    }
                    WAFEchoTools.echoSingleString(
                        secNode,
                        tempIds
                    )
                } else {
                    // With no selection, "0, 1" is stored, and the echo branch above turns that
                    // back into an empty selection.
                    mSubjectSettingsBean?.warningNoiseFilter =
                            StringUtils.getNonNullStr(
                                WAFSetTools.getIdsFromSingleSelect(secNode),
                                "0, 1"
                            )
                }
            }
            "warningDuplicateType" -> {
                if (isEcho) {
                    var tempIds = mSubjectSettingsBean?.warningDuplicateType ?: ""
                    // A stored "0,1", or the fallback "0, 1" written below, is echoed as no selection.
                    if ("0,1" == tempIds.replace(" ", "")) {
                        tempIds = ""
                    }
                    WAFEchoTools.echoSingleString(
                        secNode,
                        tempIds
                    )
                } else {
                    mSubjectSettingsBean?.warningDuplicateType =
                            StringUtils.getNonNullStr(
                                WAFSetTools.getIdsFromSingleSelect(secNode),
                                "0, 1"
                            )
                }
            }
        }
    }

    /**
     * 自定义文本字数
     */
    private fun customDialog(node: IStarFilterNode) {
        // Reads the bean once; the dialog callbacks below write to this same instance.
        val mDataContainerBean = mSubjectSettingBean?.invoke()//获取当前的值
        val length1 = mDataContainerBean?.warningLengthMin
        // A stored max of "-1" is replaced by "500" for the prefill. With a cached type of 3, min
        // "20" and max "-1" open the dialog at 20 to 500; with any other cached type it opens at 1
        // to 500.
        val length2 =
            if (mDataContainerBean?.warningLengthMax != "-1") mDataContainerBean?.warningLengthMax else "500"
        val warningLengthMin =
            if (warningLengthType == 3) length1 else "1"
        val warningLengthMax =
            if (warningLengthType == 3) length2 else "500"
        WarningLengthCustomDialogHelper(warningLengthMin!!, warningLengthMax!!) { min, max ->
            //实时存到bean里面
            mDataContainerBean?.warningLengthMin = min
            mDataContainerBean?.warningLengthMax = max
            warningLengthType = 3
            echoOrSet(node, false)
            Utils.SoftInput.hideSoftInput()
        }.create(fragmentManager.supportFragmentManager)
            .show()
            .setOnDismissListener {
                // Dismissal also forces the cached type to 3 and reruns the set path, using
                // whatever min/max the bean holds at that point.
                warningLengthType = 3
                echoOrSet(node, false)
                Utils.SoftInput.hideSoftInput()
            }
    }

    /**
     * 重新回显筛选控件的数据
     */
    fun notifyChanged() {
        // Public entry that re-echoes both grids from the current bean, e.g. after the supplier is
        // attached or the bean is replaced.
        echo()
    }
}
