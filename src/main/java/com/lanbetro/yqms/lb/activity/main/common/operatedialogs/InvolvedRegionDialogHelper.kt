/*
 * Shows a bottom dialog with the regions linked to one monitored record: post place, IP region,
 * author location, up to five mentioned regions, and a map marker at its coordinates. init
 * registers a view-created listener that starts the MapView lifecycle; initView binds the views,
 * wires the close and fixed-point buttons, then fills the text rows and the map. dismissDialog
 * ends the map's lifecycle. The fixed-point button places search parameters in WeakDataHolder and
 * opens a search results screen.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.content.Intent
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.lib.map.cluster.ClusterHelper
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.databinding.DialogInvolvedRegionBinding
import com.lanbetro.yqms.lb.activity.main.find.ExtraParamsFind
import com.lanbetro.yqms.lb.activity.main.find.fixedpoint.FixedPointSearchResultActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

/**
 * @Description:  影响到的地区
 */
class InvolvedRegionDialogHelper(private val record: RecordEntity) : AbsBottomDialogHelper() {
    /**
     * Lateinit and assigned in initView, so the view-created listener and dismissDialog both
     * depend on initView having run before them.
     */
    lateinit var bind: DialogInvolvedRegionBinding
    /**
     * Used only to turn the value 2000 into a map zoom level.
     */
    private val clusterHelper = ClusterHelper()
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount).setTag("InvolvedRegionDialogHelper")
            .setHeight(Utils.Display.dip2px(500f)).setLayoutRes(R.layout.dialog_involved_region).apply {
                setOnViewCreatedListener { view, savedInstanceState ->
                    bind.map.onCreate(savedInstanceState)
                }
            }
    }

    override fun create(fragmentManager: FragmentManager): IStarDialogFragment {
        return super.create(fragmentManager)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        bind = DialogInvolvedRegionBinding.bind(view)
        // Only the two views passed after the listener receive these clicks.
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.dialog_fl_close -> dismissDialog()
                    R.id.tv_fixed_point -> {//地址跳转
                        val find = ExtraParamsFind()
                        // The distance and time range are passed as strings; a null geo or post
                        // place becomes empty, so these fields are never null.
                        find.geoDistance = "1000"
                        find.lonAndLat = record.geo ?: listOf()
                        find.monitorPlace = record.postPlace ?: ""
                        find.timeRange = "2"
                        // Comma-separated keywords become an "and" query, e.g. "a,b" becomes "a
                        // and b"; without keywords the field keeps its default.
                        record.keyWord?.let { find.keywords = it.replace(",", " and ") }
                        val intent = Intent(dialogFragment.context, FixedPointSearchResultActivity::class.java)
                        intent.putExtra("engine", 0)
                        intent.putExtra("to_page", 1)
                        // The parameters are stored under key 1 of WeakDataHolder instead of in
                        // the intent.
                        WeakDataHolder.setData(1, find)
                        // If the fragment has no context, no activity is started.
                        dialogFragment.context?.startActivity(intent)
                    }
                }
            }
        }, bind.dialogFlClose, bind.tvFixedPoint)
        initData()
    }


    private fun initData() {
        // Each text row is hidden when StringUtils.getNullStr returns true for its value.
        bind.lyPostPlace.visibility = if (StringUtils.getNullStr(record.postPlace)) View.GONE else View.VISIBLE
        bind.tvPostPlace.text = record.postPlace ?: ""

        bind.lyIpRegion.visibility = if (StringUtils.getNullStr(record.ipRegion)) View.GONE else View.VISIBLE
        bind.tvIpRegion.text = record.ipRegion ?: ""

        // The list is checked through toString(), so a null list is tested as "null"; this row is
        // only ever switched to visible here, and it shows just the first entry.
        if (!StringUtils.getNullStr(record.authorCptLocation.toString())) {
            bind.lyAuthorLocation.visibility = View.VISIBLE
            bind.tvAuthorLocation.text = record.authorCptLocation?.firstOrNull() ?: ""
        }

        // Seven regions, for example, give five chips; blank entries among those five are skipped,
        // so fewer may appear.
        if (!StringUtils.getNullStr(record.contentMentionRegionList.toString())) {
            // 最多展示前5个
            val contentMentionRegionList =
                if (record.contentMentionRegionList!!.size > 5) record.contentMentionRegionList!!.take(5) else record.contentMentionRegionList
            bind.lyMentionRegion.visibility = View.VISIBLE
            for (o in contentMentionRegionList!!) {
                if (!TextUtils.isEmpty(o)) {
                    // Each region is inflated as a 14dp TextView and added to the flow container.
                    val view =
                        LayoutInflater.from(bind.mflMentionRegion.context)
                            .inflate(R.layout.view_involve_subject, bind.mflMentionRegion, false) as TextView
                    view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    view.text = o
                    bind.mflMentionRegion.addView(view)
                }
            }
        }
        initMap()
    }

    private fun initMap() {
        // Needs exactly two entries, longitude then latitude: ["116.4","39.9"] gives LatLng(39.9,
        // 116.4). The list must be an ArrayList, and both entries must parse as doubles, or this
        // throws.
        if (!StringUtils.getNullStr(record.geo.toString()) && record.geo!!.size == 2) {
            val geo = record.geo as ArrayList<String>
            bind.lyFixedPoint.visibility = View.VISIBLE
            val latLng = LatLng(geo[1].toDouble(), geo[0].toDouble(), false)
            bind.map.map.apply {
                // The camera is first centred on the point, then zoomed.
                moveCamera(CameraUpdateFactory.changeLatLng(latLng))
                moveCamera(CameraUpdateFactory.zoomTo(clusterHelper.getZoom(2000)))
                val mk = MarkerOptions()
                mk.position(latLng)//marker标识的坐标
                mk.draggable(true)//marker标识可以拖动
                mk.icon(
                    BitmapDescriptorFactory.fromBitmap(
                        IStarViewUtils.getBitmapFromVectorDrawable(
                            R.drawable.current_location
                        )
                    )
                )
                mk.isFlat = false //marker标识不平贴在地图上
                mk.anchor(0.5f, 0.5f) //定位图标的中心点位于它的图标坐标点（即经纬度所在点）
                addMarker(mk)
                uiSettings.isScaleControlsEnabled = true
            }
        }
    }

    /**
     * Ends the MapView lifecycle after the base dismissal; this reads bind, so it throws if
     * initView has not run.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        bind.map.onDestroy()
    }
}
