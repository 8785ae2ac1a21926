/*
 * Collects parameters for a location-based search and shows them on a map. The screen has a
 * sliding bottom panel with keyword and image/scene tabs, radius chips and time-range chips. Every
 * control writes into the single ExtraParamsFind held in mParams. The host pushes position in
 * through setFixedPointObject and location(), and reads the result back through getParam() and
 * getEngine(). Keyword or scene input is edited in LocationSearchInputActivity2 and copied back in
 * onActivityResult. Radius changes redraw the circle on the embedded SimpleMapFragment, which is
 * attached only after a delay and a permission check.
 */
package com.lanbetro.yqms.lb.activity.main.find.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.landelor.bean.CheckModel
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.lib.map.MapUtils
import com.landelor.lib.map.SimpleMapFragment
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.landelor.views.round.RoundCornerFrameLayout
import com.landelor.views.round.RoundCornerLinearLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.find.ExtraParamsFind

class LocationSearchInputFragment : BaseFuncFragment() {
    companion object {
        const val ARG_FUNC_ENTITY = "arg_func_entity"

        /**
         * The FuncEntity is stored in the arguments Bundle under ARG_FUNC_ENTITY, and onCreate
         * reads it back from there. Fragment arguments are restored when the system recreates the
         * fragment.
         */
        fun newInstance(funcEntity: FuncEntity): LocationSearchInputFragment {
            val args = Bundle()
            args.putSerializable(ARG_FUNC_ENTITY, funcEntity)
            val fragment = LocationSearchInputFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * This is true only while a radius typed into the custom dialog is active. Picking a preset
     * chip sets it back to false. Callers read it through isShowInputNumber().
     */
    private var isShowInputNumber = false
    private var mSearchEngine = 0 //搜索引擎 0-关键词，12-图片/场景描述
    private var onClickSearchBarCallback: OnClickSearchBarCallback? = null //点击搜索框回调

    /**
     * This one instance is built eagerly with marker and circle drawing on. It is attached by the
     * delayed transaction in onViewCreated, and the radius and location updates further down are
     * made on it.
     */
    private val mapFragment: SimpleMapFragment = SimpleMapFragment().enableMarker(true).enableCircle(true)//地图Fragment
    private var mLocTip: LocTip = LocTip()//当前选中位置信息
    /**
     * Only the mParams initializer reads this field, and it sees the default object. After that,
     * setFixedPointObject replaces the field.
     */
    private var mFixedPointObject: FixedPointObject = FixedPointObject()//地图定位点信息
    /**
     * Property initializers run in declaration order, so this reads the default FixedPointObject.
     * A later setFixedPointObject call updates lonAndLat itself.
     */
    private val mParams = ExtraParamsFind().apply {
        // "500" matches the chip preselected in initSlidingPanel, and timeRange "2" matches the
        // preselected 24-hour chip. Panel and params therefore agree before any tap.
        geoDistance = "500"
        if (mFixedPointObject.latAndLonArray.size >= 2) {
            lonAndLat = listOf(
                mFixedPointObject.latAndLonArray[0].toDouble().toString(),
                mFixedPointObject.latAndLonArray[1].toDouble().toString()
            )
        }
        monitorPlace = ""
        timeRange = "2"
        beginTime = 0L
        endTime = 0L
        keywords = ""
        sceneDescription = ""
        sceneType = 0
        multimodalArray = arrayListOf()
        // switchSearchMode writes the same "3" back whenever the mode changes.
        searchMode = "3"
    }
    /**
     * The values are radii in metres, kept as strings. "-1" marks the custom entry. The current
     * selection lives in each chip's isSelected, not in CheckModel's boolean.
     */
    private val geoDistanceMap = listOf(
        CheckModel("100m", "100", false),
        CheckModel("500m", "500", false),
        CheckModel("1000m", "1000", false),
        CheckModel("自定义", "-1", false)
    )
    /**
     * A linked map keeps the chips in insertion order. The custom time range uses timeRange "4",
     * which is not in this map.
     */
    private val timeRangeMap = linkedMapOf(
        "24小时" to "2",
        "当天" to "1",
        "昨天" to "5",
        "近3天" to "6",
        "近7天" to "3"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast to a nullable type leaves funcEntity null when there are no arguments or
        // no entry under the key.
        funcEntity = arguments?.getSerializable(ARG_FUNC_ENTITY) as FuncEntity?
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_location_search_input, container, false).also {
            mView = it
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting defers the work until after layout, when the height is known. With a 1800px
        // layout and a density of 3, the panel becomes 1800 − 186 = 1614px, leaving 62dp above it.
        requireView().findViewById<SlidingUpPanelLayout>(R.id.sliding_layout).post {
            val panelHeight = requireView().findViewById<SlidingUpPanelLayout>(R.id.sliding_layout).height - SizeUtils.dp2px(62f)
            requireView().findViewById<RoundCornerLinearLayout>(R.id.ll_panel).layoutParams.height = panelHeight
        }

        //点击搜索栏
        requireView().findViewById<TextView>(R.id.tv_search_bar).setOnClickListener {
            // Until location() has been called, this passes the default empty LocTip.
            onClickSearchBarCallback?.onClick(mLocTip)
        }

        //init map fragment
        Handler(Looper.myLooper()!!).postDelayed({
            if (!isAdded || getView() == null) return@postDelayed
            MapUtils.checkMapPermission(this) {
                if (it && isAdded && getView() != null) {
                    val ft = childFragmentManager.beginTransaction()
                    ft.replace(R.id.fl_fragment_container, mapFragment)
                    ft.commitAllowingStateLoss()
                }
            }
        }, 500)

        //初始化底部 panel
        initSlidingPanel()
    }

    private fun initSlidingPanel() {
        // This runs before the listeners are set, so the keyword tab starts selected and the
        // content fields of mParams start cleared.
        switchSearchMode(0)

        //关键词搜索图像搜索切换
        requireView().findViewById<TextView>(R.id.tv_nav_keyword).setOnClickListener {
            switchSearchMode(0)
        }
        requireView().findViewById<TextView>(R.id.tv_nav_pic).setOnClickListener {
            switchSearchMode(12)
        }

        //关键词栏
        requireView().findViewById<LinearLayout>(R.id.ll_keyword_bar).setOnClickListener {
            // The live mParams and the current engine are handed over. The edited values come back
            // through onActivityResult under LocationSearchInputActivity2.REQUEST_CODE.
            LocationSearchInputActivity2.actionStartForResult(this, mSearchEngine, mParams)
        }

        //半径列表
        geoDistanceMap.forEachIndexed { _, checkModel ->
            val tv = LayoutInflater.from(mActivity).inflate(
                R.layout.layout_location_search_input_panel_item,
                requireView().findViewById(R.id.ll_range_container), false
            ).findViewById<TextView>(R.id.tv_item)
            tv.text = checkModel.name
            tv.tag = checkModel
            tv.setOnClickListener {
                // "-1" marks the custom item. It is selected, and geoDistance changed, only
                // when the dialog is confirmed. Closing the dialog keeps the previous radius.
                if ((tv.tag as CheckModel).value == "-1") {
                    //自定义
                    CustomRangeDialogHelper("10") { range ->
                        selectRangeItem(tv)
                        // The custom chip shows the chosen value, for example "250m".
                        // selectRangeItem runs first and restores the names of the other chips, so
                        // this label stays only until a preset is picked.
                        tv.text = "${range}m"
                        mParams.geoDistance = range
                        isShowInputNumber = true
                        mapFragment.setRadius(mParams.geoDistance.toDouble())
                        mapFragment.refreshCanvas()
                    }.single(childFragmentManager).show()
                } else {
                    selectRangeItem(tv)
                    mParams.geoDistance = checkModel.value
                    isShowInputNumber = false
                    mapFragment.setRadius(mParams.geoDistance.toDouble())
                    mapFragment.refreshCanvas()
                }
            }
            // The initial highlight matches the geoDistance default of "500".
            tv.isSelected = checkModel.value == "500"
            requireView().findViewById<LinearLayout>(R.id.ll_range_container).addView(tv)
        }

        //时间范围列表
        timeRangeMap.forEach { (name, value) ->
            val tv = LayoutInflater.from(mActivity).inflate(
                R.layout.layout_location_search_input_panel_item,
                requireView().findViewById(R.id.ll_time_container), false
            ).findViewById<TextView>(R.id.tv_item)
            tv.text = name
            // A tap clears the custom-time highlight, selects the chip whose text matches, and
            // sets timeRange from the map. For example, "近3天" sets "6". beginTime and endTime are
            // left as they are.
            tv.setOnClickListener {
                requireView().findViewById<TextView>(R.id.tv_custom_time).isSelected = false
                val timeContainer = requireView().findViewById<LinearLayout>(R.id.ll_time_container)
                for (i in 0 until timeContainer.childCount) {
                    val child = timeContainer.getChildAt(i) as TextView
                    child.isSelected = child.text == name
                    if (child.isSelected) {
                        mParams.timeRange = value
                    }
                }
            }
            tv.isSelected = value == "2"
            requireView().findViewById<LinearLayout>(R.id.ll_time_container).addView(tv)
        }

        requireView().findViewById<TextView>(R.id.tv_custom_time).isSelected = false
        //自定义时间
        requireView().findViewById<TextView>(R.id.tv_custom_time).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tv_custom_time).isSelected = true
            val timeContainer = requireView().findViewById<LinearLayout>(R.id.ll_time_container)
            for (i in 0 until timeContainer.childCount) {
                timeContainer.getChildAt(i).isSelected = false
            }
            // On the first open both ends default to now, so the dialog starts at the current
            // time. Later opens show the last confirmed range.
            if (mParams.beginTime == 0L && mParams.endTime == 0L) {
                mParams.beginTime = System.currentTimeMillis()
                mParams.endTime = mParams.beginTime
            }
            SPStaticUtils.put("sp_to_page", 2)

            CustomTimeDialogHelper(
                startTime = mParams.beginTime,
                endTime = mParams.endTime,
                limitTime = 30
            ).apply {
                // On OK the range is kept in milliseconds, timeRange becomes the custom value "4",
                // and the chip label shows both ends formatted.
                onOkClicked = { begin, end ->
                    mParams.beginTime = begin
                    mParams.endTime = end
                    mParams.timeRange = "4"
                    val beginTime = Utils.DateFormatter.format(mParams.beginTime, "yyyy/MM/dd HH:mm:ss")
                    val endTime = Utils.DateFormatter.format(mParams.endTime, "yyyy/MM/dd HH:mm:ss")
                    requireView().findViewById<TextView>(R.id.tv_custom_time)
                        .text = "${beginTime}-${endTime}"
                }
            }.create(childFragmentManager).show()
        }
    }

    /**
     * Chips are matched by CheckModel value, not by view identity. Every chip that does not match
     * gets its original name back, which resets the custom chip's "250m"-style label to its
     * default text.
     */
    private fun selectRangeItem(tv: TextView) {
        val rangeContainer = requireView().findViewById<LinearLayout>(R.id.ll_range_container)
        for (i in 0 until rangeContainer.childCount) {
            val child = rangeContainer.getChildAt(i) as TextView
            if ((child.tag as CheckModel).value == (tv.tag as CheckModel).value) {
                child.isSelected = true
            } else {
                child.isSelected = false
                child.text = (child.tag as CheckModel).name
            }
        }
    }

    fun isShowInputNumber() = isShowInputNumber

    @SuppressLint("SetTextI18n")
    private fun switchSearchMode(mode: Int) {
        mSearchEngine = mode
        mParams.keywords = ""
        mParams.sceneDescription = ""
        mParams.sceneType = 0
        mParams.multimodalArray = arrayListOf()
        mParams.searchMode = "3"
        requireView().findViewById<TextView>(R.id.tv_nav_keyword).isSelected = mode == 0
        requireView().findViewById<TextView>(R.id.tv_nav_pic).isSelected = mode != 0
        requireView().findViewById<View>(R.id.v_nav_keyword_indicator).visibility =
            if (mode == 0) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<View>(R.id.v_nav_pic_indicator).visibility =
            if (mode == 0) View.INVISIBLE else View.VISIBLE

        //重置关键词栏
        Utils.ViewUtil.setTextColor(requireView().findViewById(R.id.tv_keyword), R.color.common_text_99)
        when (mode) {
            0 -> {
                requireView().findViewById<TextView>(R.id.tv_keyword)
                    .text = "请输入事件、主体、敏感关键词"
                requireView().findViewById<RoundCornerFrameLayout>(R.id.fl_pic).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.iv_pic).setImageDrawable(null)
            }

            12 -> {
                requireView().findViewById<TextView>(R.id.tv_keyword)
                    .text = "场景描述，如：一栋着火的楼房"
                requireView().findViewById<TextView>(R.id.tv_pic_num).text = "+0"
                requireView().findViewById<RoundCornerFrameLayout>(R.id.fl_pic).visibility = View.GONE
            }
        }
    }

    fun setFixedPointObject(fixedPointObject: FixedPointObject) {
        mFixedPointObject = fixedPointObject
        if (fixedPointObject.latAndLonArray.size >= 2) {
            mParams.lonAndLat = listOf(
                fixedPointObject.latAndLonArray[0].toDouble().toString(),
                fixedPointObject.latAndLonArray[1].toDouble().toString()
            )
        }
    }

    /**
     * For a location of "30.5,114.3", lonAndLat becomes ["30.5","114.3"] and the map is moved with
     * (114.3, 30.5), second part first. A location or name that is not a String leaves the
     * matching state unchanged.
     */
    fun location(locTip: LocTip) {
        mLocTip = locTip
        (locTip.location as? String)?.let {
            val split = it.split(",")
            if (split.isNotEmpty() && split.size >= 2) {
                val latitude = split[0].toDouble()
                val longitude = split[1].toDouble()
                mParams.lonAndLat = listOf(latitude.toString(), longitude.toString())
                //刷新地图
                mapFragment.location(split[1].toDouble(), split[0].toDouble())
            }
        }
        (locTip.name as? String)?.let { name ->
            requireView().findViewById<TextView>(R.id.tv_search_bar).text =
                "$name  ${(locTip.address as? String) ?: ""}"
            // The bar shows the name, two spaces, then the address, or nothing after the spaces
            // when the address is missing. monitorPlace keeps just the name.
            mParams.monitorPlace = name
        }
    }

    /**
     * This returns the live object, so changes made by the caller and later panel taps are seen by
     * both sides.
     */
    fun getParam(): ExtraParamsFind {
        return mParams
    }

    fun getEngine(): Int = mSearchEngine

    fun setOnClickSearchBarCallback(onClickSearchBarCallback: OnClickSearchBarCallback) {
        this.onClickSearchBarCallback = onClickSearchBarCallback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    // Only a RESULT_OK result with this request code is handled. Any other result
                    // leaves the state unchanged.
                    LocationSearchInputActivity2.REQUEST_CODE -> {
                        // The engine falls back to 0 when data or the extra is missing.
                        // switchSearchMode clears the content fields first. If no result follows,
                        // they stay cleared and the hint is shown.
                        val engine = data?.getIntExtra("arg_search_engine", 0) ?: 0
                        switchSearchMode(engine)
                        val result = data?.getSerializableExtra("result_data") as? ExtraParamsFind
                        if (result != null) {
                            // Keywords take priority over the scene description. If both are
                            // blank, the grey hint set by switchSearchMode remains.
                            val displayText = if (result.keywords.isNullOrBlank()) {
                                result.sceneDescription
                            } else {
                                result.keywords
                            }
                            if (!displayText.isNullOrBlank()) {
                                requireView().findViewById<TextView>(R.id.tv_keyword).text = displayText
                                Utils.ViewUtil.setTextColor(requireView().findViewById(R.id.tv_keyword), R.color.common_text_22)
                            }

                            mParams.keywords = result.keywords
                            mParams.sceneDescription = result.sceneDescription
                            mParams.sceneType = result.sceneType
                            mParams.multimodalArray = result.multimodalArray
                            // Only engine 12 updates the picture preview. The thumbnail is the
                            // first item's url, and the counter shows the list size, for example
                            // "+3" for three images.
                            if (engine == 12) {
                                if (!mParams.multimodalArray.isNullOrEmpty()) {
                                    Glide.with(mActivity)
                                        .load(mParams.multimodalArray[0].url)
                                        .into(requireView().findViewById(R.id.iv_pic))
                                    requireView().findViewById<TextView>(R.id.tv_pic_num).text =
                                        "+${mParams.multimodalArray.size}"
                                    requireView().findViewById<RoundCornerFrameLayout>(R.id.fl_pic).visibility = View.VISIBLE
                                } else {
                                    requireView().findViewById<TextView>(R.id.tv_pic_num).text = "+0"
                                    requireView().findViewById<RoundCornerFrameLayout>(R.id.fl_pic).visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    interface OnClickSearchBarCallback {
        fun onClick(locTip: LocTip)
    }

    /**
     * A bottom dialog for a custom radius. The listener always gets a string in metres within
     * [min, max]. range is only the text prefilled in the field.
     */
    inner class CustomRangeDialogHelper(val range: String = "", val listener: (String) -> Unit) : AbsBottomDialogHelper() {

        private val min = 10L
        private val max = 10000L

        /**
         * The dialog is 164dp high, tagged "Range", and uses dialog_custom_range as its layout.
         */
        override fun init(dialogFragment: IStarDialogFragment) =
            dialogFragment.setDimAmount(defDimAmount)
                .setTag("Range")
                .setHeight(Utils.Display.dip2px(164.0f))
                .setLayoutRes(R.layout.dialog_custom_range)

        override fun initView(dialogFragment: IStarDialogFragment, view: View) {
            val tvTitle = view.findViewById<TextView>(R.id.dialog_tv_title)
            val flClose = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
            val tvConfirm = view.findViewById<TextView>(R.id.tv_dialog_confirm)
            val etRange = view.findViewById<EditText>(R.id.et_range)

            etRange.setText(range)
            // One no-double-click listener serves both the close button and the confirm button,
            // and tells them apart by view id.
            setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    when (v.id) {
                        R.id.dialog_fl_close -> dismissDialog()
                        R.id.tv_dialog_confirm -> {
                            val tempRange = etRange.text.toString().trim()
                            if (tempRange.isNotBlank()) {
                                // Text that is not a valid Long is taken as beyond a bound: digits
                                // only as too large, anything else as too small.
                                val number = tempRange.toLongOrNull()
                                    ?: if (tempRange.all { it.isDigit() }) Long.MAX_VALUE else Long.MIN_VALUE
                                // Worked cases: "5" → "10", "-5" → "10", "abc" → "10", "20000" →
                                // "10000", and "250" passes through as typed. Blank input also
                                // gives "10" (see below), and confirm always dismisses the dialog.
                                if (number < min) {
                                    listener(min.toString())
                                } else if (number > max) {
                                    listener(max.toString())
                                } else {
                                    listener(tempRange)
                                }
                            } else {
                                listener(min.toString())
                            }
                            dismissDialog()
                        }
                    }
                }
            }, flClose, tvConfirm)
        }
    }
}
