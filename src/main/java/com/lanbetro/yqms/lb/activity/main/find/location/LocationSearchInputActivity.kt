/*
 * Hosts two fragments in one container and swaps between them with hide and show: a tip page that
 * edits a location tip and an input page that builds the search parameters. Clicking the input
 * page's search bar hands its tip to the tip page. Finishing on the tip page passes the tip back
 * to the input page, hides the keyboard and returns to input. One title-bar button confirms on the
 * tip page and searches on the input page. A search validates the parameters, puts them in
 * WeakDataHolder and opens the result activity.
 */
package com.lanbetro.yqms.lb.activity.main.find.location

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.main.find.fixedpoint.FixedPointSearchResultActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder

class LocationSearchInputActivity : MBaseActivity() {

    private class LocInputPageTag {
        companion object {
            const val TIP = "tip"
            const val INPUT2 = "input2"
            const val INPUT = "input"
        }
    }

    companion object {
        const val ARG_FIXED_POINT_OBJECT = "arg_fixed_point_object"
        const val ARG_FUNC_ENTITY = "funEntity"
    }

    /**
     * Default used when the intent carries no object; both fragments receive this same reference
     * in onCreate.
     */
    private var mFixedPointObject = FixedPointObject()

    private lateinit var locationSearchInputFragment: LocationSearchInputFragment
    private lateinit var locationInputTipFragment: LocationInputTipFragment
    /**
     * Starts as TIP, so until switchPage runs the title-bar button calls inputFinish on the tip
     * fragment.
     */
    private var currentPageTag = LocInputPageTag.TIP

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 软键盘弹出时调整布局
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setContentView(R.layout.activity_location_search_input)
        // Must run before the fragments are built, since they are handed mFixedPointObject;
        // reassigning it later would leave them holding the old instance.
        prepare()
        locationSearchInputFragment = LocationSearchInputFragment()
        locationSearchInputFragment.setFixedPointObject(mFixedPointObject)
        locationSearchInputFragment.setOnClickSearchBarCallback(object :
            LocationSearchInputFragment.OnClickSearchBarCallback {
            override fun onClick(locTip: LocTip) {
                showPageTip(locTip)
            }
        })
        locationInputTipFragment = LocationInputTipFragment()
        locationInputTipFragment.setFixedPointObject(mFixedPointObject)
        locationInputTipFragment.setOnLocInputFinishCallback(
            object : LocationInputTipFragment.OnLocInputFinishCallback {
                override fun onLocInputFinish(locTip: LocTip) {
                    // Only reacts while the fragment the manager reports for the container is the
                    // tip fragment.
                    if (supportFragmentManager.findFragmentById(R.id.fl_fragment_container) is LocationInputTipFragment) {
                        KeyboardUtils.hideSoftInput(this@LocationSearchInputActivity)
                        showPageInput(locTip)
                    }
                }
            })
        initView()
        // The tip fragment is added second, on top of the input fragment in the same container.
        val ft = supportFragmentManager.beginTransaction()
        ft.add(R.id.fl_fragment_container, locationSearchInputFragment)
            .add(R.id.fl_fragment_container, locationInputTipFragment)
            .commitNow()
    }

    override fun prepare() {
        super.prepare()
        intent?.run {
            mFixedPointObject =
                (getSerializableExtra(ARG_FIXED_POINT_OBJECT) ?: mFixedPointObject) as FixedPointObject
        }
    }

    override fun initView() {
        super.initView()
        initTitleBar()
    }

    private fun initTitleBar() {
        findViewById<ImageView>(R.id.iv_panel_back).setOnClickListener { finish() }

        findViewById<TextView>(R.id.tv_search_multimodal).setOnClickListener {
            // INPUT2 has no branch here, so the button does nothing on that page.
            when (currentPageTag) {
                LocInputPageTag.TIP -> {
                    locationInputTipFragment.inputFinish()
                }
                LocInputPageTag.INPUT -> {
                    toSearch()
                }
            }
        }
    }

    /**
     * INPUT and INPUT2 look identical; they differ only in the stored tag, which decides what the
     * title-bar button does.
     */
    private fun switchPage(tag: String) {
        currentPageTag = tag
        val ft = supportFragmentManager.beginTransaction()
        when (currentPageTag) {
            LocInputPageTag.TIP -> {
                findViewById<TextView>(R.id.tv_search_multimodal).text = "确定"
                ft.hide(locationSearchInputFragment)
                ft.show(locationInputTipFragment)
            }
            LocInputPageTag.INPUT -> {
                findViewById<TextView>(R.id.tv_search_multimodal).text = "搜索"
                ft.hide(locationInputTipFragment)
                ft.show(locationSearchInputFragment)
            }
            LocInputPageTag.INPUT2 -> {
                findViewById<TextView>(R.id.tv_search_multimodal).text = "搜索"
                ft.hide(locationInputTipFragment)
                ft.show(locationSearchInputFragment)
            }
        }
        // Plain commit is asynchronous, so the visibility change happens after this method
        // returns.
        ft.commit()
    }

    /**
     * 显示坐标输入
     */
    fun showPageTip(locTip: LocTip) {
        locationInputTipFragment.setLocTip(locTip)
        switchPage(LocInputPageTag.TIP)
    }

    /**
     * 显示地点输入
     */
    fun showPageInput(locTip: LocTip) {
        locationSearchInputFragment.location(locTip)
        switchPage(LocInputPageTag.INPUT)
    }

    /**
     * 显示地点输入2
     */
    fun showPageInput2() {
        switchPage(LocInputPageTag.INPUT2)
    }

    /**
     * Checks run in order and stop at the first failure: a blank place or empty coordinates both
     * show the same tip, before the engine is consulted.
     */
    private fun toSearch() {
        val searchParamEntity = locationSearchInputFragment.getParam()
        if (searchParamEntity.monitorPlace.isNullOrBlank()) {
            Utils.Toast.showTip("请输入有具体坐标的地点！")
            return
        }
        val lonAndLat = searchParamEntity.lonAndLat
        if (lonAndLat.isNullOrEmpty()) {
            Utils.Toast.showTip("请输入有具体坐标的地点！")
            return
        }
        val engine = locationSearchInputFragment.getEngine()
        // Only for engine value 12 is scene content also required; text or at least one image is
        // enough, and the check fails only when both are missing.
        if (engine == 12) {
            val textArray = searchParamEntity.sceneDescription
            val imageArray = searchParamEntity.multimodalArray
            if (textArray.isNullOrBlank() && imageArray.isNullOrEmpty()) {
                Utils.Toast.showTip("请输入场景内容！")
                return
            }
        }
        val intent = Intent(this, FixedPointSearchResultActivity::class.java)
        intent.putExtra("engine", engine)
        intent.putExtra("fixed_point_is_show_input_number", locationSearchInputFragment.isShowInputNumber())
        // The parameter entity is passed through WeakDataHolder under key 1 rather than as an
        // intent extra, so it must be set before the activity starts.
        WeakDataHolder.setData(1, searchParamEntity)
        startActivity(intent)
    }

}
