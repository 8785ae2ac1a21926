/*
 * Shows one folder's report list with a search entry and a time filter drop-down, supplying
 * ActivityReportMyBase with its views and layout. Picking a time stores the node in mTimeNode,
 * updates the notice text and calls toRefresh. toRefresh first turns that node into the
 * mBeginTime/mEndTime strings and only then lets the base class reload. The lazily built filter
 * window closes on a second tap of its button or on a touch above or left of it.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.my

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.sanno.layout.Node
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.my.report.MyReportFilterWindow

import java.io.Serializable

class ActivityReportMy : ActivityReportMyBase() {

    override
    val backBtn: View get() {
        return findViewById(R.id.ll_back)
    }

    override
    val loadingView: View get() {
        return findViewById(R.id.loading)
    }

    override
    val rvReport: RecyclerView get() {
        return findViewById(R.id.rv_reportMy)
    }

    override
    val refreshLayout: CoolRefreshView get() {
        return findViewById(R.id.refresh_layout)
    }

    override
    val layoutId: Int get() {
        return R.layout.activity_report_my
    }

    override fun initView() {
        val tvTitle=findViewById<TextView>(R.id.tv_top_title)
        tvTitle.text=mEntityReportMyFolder?.folderAlias?:""
        findViewById<LinearLayout>(R.id.ll_searchBtn).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent(this@ActivityReportMy, ActivityReportMySearch::class.java)
                // The cast throws if a non-null folder entity is not Serializable.
                intent.putExtra("arg_report_folder_entity", mEntityReportMyFolder as Serializable?)
                startActivity(intent)
            }
        })
        super.initView()
        val my=this
        findViewById<FrameLayout>(R.id.ll_reportFilter).setOnClickListener {
            // The window is built once and kept, so the onTimeSelect callback is attached only on
            // the first tap.
            if (mMyReportFilterWindow==null) {
                val window = MyReportFilterWindow(my, my.supportFragmentManager)
                window.onTimeSelect = { _, _, data, _ ->
                    mTimeNode=data
                    setTimeNotice()
                    toRefresh()
                }
                mMyReportFilterWindow = window
            }
            // Tapping the button while the window is open only closes it; otherwise the window
            // opens below the search bar.
            if (!dismissWindow()) {
                mMyReportFilterWindow?.showAsDropDown(findViewById<LinearLayout>(R.id.ll_searchBar))
            }
        }
    }

    private var mMyReportFilterWindow:MyReportFilterWindow?=null

    private fun refreshTimes(data:Node){
        when (data.id){
            "3"->{
                //近7天
                mBeginTime= Utils.DateFormatter.format(Utils.DATE.getDayTimePastAt0(-6),"yyyy-MM-dd HH:mm:ss")
                mEndTime= Utils.DateFormatter.format(Utils.DATE.getTodayTimeAt24(),"yyyy-MM-dd HH:mm:ss")
            }
            "2"->{
                //昨天
                mBeginTime= Utils.DateFormatter.format(Utils.DATE.getDayTimePast(-1),"yyyy-MM-dd HH:mm:ss")
                mEndTime= Utils.DateFormatter.format(Utils.DATE.getDayTimePast(0),"yyyy-MM-dd HH:mm:ss")
            }
            "1"->{
                //今天
                mBeginTime= Utils.DateFormatter.format(Utils.DATE.getTodayTimeAt0(),"yyyy-MM-dd HH:mm:ss")
                mEndTime= Utils.DateFormatter.format(Utils.DATE.getTodayTimeAt24(),"yyyy-MM-dd HH:mm:ss")
            }
            "4"->{
                //自定义
                mBeginTime= Utils.DateFormatter.format(data.startTime ?: System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss")
                mEndTime= Utils.DateFormatter.format(data.endTime ?: System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss")
            }
            else->{
                //全部
                mBeginTime=""
                mEndTime=""
            }
        }
    }

    private fun setTimeNotice(){
        val tvTimeNotice=findViewById<TextView>(R.id.tv_timeNotice)
        // Custom ranges show start and end to the minute; other choices show the node's title.
        tvTimeNotice.text=if ("4"==mTimeNode.id) {
            val startTime= Utils.DateFormatter.format(mTimeNode.startTime ?: System.currentTimeMillis(), "yyyy-MM-dd HH:mm")
            val endTime= Utils.DateFormatter.format(mTimeNode.endTime ?: System.currentTimeMillis(), "yyyy-MM-dd HH:mm")
            "$startTime - $endTime"
        }else{
            mTimeNode.title
        }
    }

    override
    fun toRefresh(refresh:Boolean){
        // The bounds are rebuilt from mTimeNode before every base refresh, so the request uses the
        // current choice.
        refreshTimes(mTimeNode)
        super.toRefresh(refresh)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev!=null && ev.action==MotionEvent.ACTION_DOWN) {
            val location= IntArray(2)
            findViewById<FrameLayout>(R.id.ll_reportFilter).getLocationOnScreen(location)
            val xy= Pair(ev.rawX.toInt(),ev.rawY.toInt())
            // Dismisses the window for touches above the filter button's top, or left of it within
            // its height. With the button at left 800, top 300 and height 100, a touch at
            // (100,350) dismisses, while (900,350) or (100,500) does not, so taps on the button
            // reach its toggle.
            if (xy.second<location[1]||(xy.first<location[0]&&xy.second<location[1]+findViewById<FrameLayout>(R.id.ll_reportFilter).height)){
                dismissWindow()
            }
        }
        // The event is always passed on, so a dismissing touch still reaches the view under it.
        return super.dispatchTouchEvent(ev)
    }

    private fun dismissWindow():Boolean{
        // The state is read before dismiss, so the return value tells whether the window had been
        // open.
        val isShowing = mMyReportFilterWindow?.isShowing==true
        if (isShowing) {
            mMyReportFilterWindow?.dismiss()
        }
        return isShowing
    }

}
