/*
 * Draws a search area on an AMap, made of a circle and a centre marker, and builds a
 * ClusterOverlay that groups fetched points, supplies icons by count and forwards cluster clicks.
 * init stores the context, map and radius, registers this object as the map-loaded listener and
 * clears the map. resetMarker with a [lon, lat] pair recentres the map, zooms to fit the radius,
 * and draws the circle and the marker. onMapLoaded calls setClusterOverlay without data, which
 * does nothing. A later call with a SearchMapAggFixedPoint parses the points on a background
 * thread, replaces clusterAllData and creates a new overlay that uses this object as renderer and
 * click listener.
 */
package com.landelor.lib.map.cluster

import android.content.Context
import android.graphics.drawable.Drawable
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.blankj.utilcode.util.ScreenUtils
import com.landelor.lib.map.MapUtils
import com.landelor.lib.map.R
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import java.util.Collections
import java.util.Locale

class ClusterHelper : ClusterRender, AMap.OnMapLoadedListener, ClusterClickListener {

    private var mContext: Context? = null
    private var mAMap: AMap? = null
    var mClusterOverlay: ClusterOverlay? = null
    private var circle: Circle? = null
    private var listener: ClusterHelperListener? = null

    /**
     * Search radius in metres. It stays 600 until init replaces it, and it sets both the circle
     * size and the zoom.
     */
    private var mRadius = 600

    private val clusterRadius = 100 //聚合半径(dp)

    //标点背景图片缓存，key：聚合数量所在区间的序号
    private val mBackDrawAbles: MutableMap<Int, Drawable> = LinkedHashMap()

    /**
     * Holds the latest parsed points. setClusterOverlay replaces the contents under the list's own
     * lock, so other calls on the list cannot interleave with the clear and the refill.
     */
    val clusterAllData: MutableList<ClusterItem> = Collections.synchronizedList(arrayListOf())

    /**
     * @param radius 半径，单位米
     */
    fun init(context: Context, map: AMap?, radius: Int) {
        mContext = context
        mAMap = map
        mRadius = radius
        map?.uiSettings?.isScaleControlsEnabled = true

        mAMap?.setOnMapLoadedListener(this)
        // Called with no coordinates, so it only clears the map.
        resetMarker()
    }


    fun resetMarker(lonAndLat: List<String> = emptyList()) { //重置坐标点

        // Clearing removes every overlay drawn earlier, including the circle, the markers and any
        // cluster markers.
        mAMap?.clear()

        // Any other size, including the empty default, leaves the map cleared with nothing drawn.
        if (lonAndLat.size == 2) {
            //重置马克坐标
            val centerPoint = LatLng(lonAndLat[1].toDouble(), lonAndLat[0].toDouble(), false)

            setMapCenter(centerPoint)//设置地图中心点

            drawCircle(centerPoint)//画出圆

            drawMarker(centerPoint)//画出中心的Marker
        }

    }

    /**
     * 设置地图中心点
     */
    private fun setMapCenter(latLng: LatLng) {
        // The centre moves first, then the zoom is set from the current radius.
        mAMap?.moveCamera(CameraUpdateFactory.changeLatLng(latLng))
        //根据半径设置缩放大小
        mAMap?.moveCamera(CameraUpdateFactory.zoomTo(getZoom(mRadius)))
    }

    fun getZoom(radius: Int): Float {
        // This gives metres per screen pixel when the radius spans 30% of the screen width; for
        // example, 600 m on a 1080 px screen gives 600 / 324 ≈ 1.85.
        val scale: Double = radius / (ScreenUtils.getScreenWidth() * 0.6 / 2)
        return MapUtils.getZoom(scale)
    }


    /**
     * 画出圆
     */
    private fun drawCircle(latLng: LatLng?) {
        if (circle != null) {
            circle = null
        }
        // CircleOptions takes its radius in metres, so the circle matches mRadius on the ground.
        circle = mAMap?.addCircle(
                CircleOptions().center(latLng).radius(mRadius.toDouble())
                        .strokeColor(Utils.Res.getColor(R.color.colorPrimary))
                        .fillColor(Utils.Res.getColor(R.color.color_266098EC))
                        .strokeWidth(3.0f)
        )
    }

    /**
     * 画出中心点marker
     */
    private fun drawMarker(latLng: LatLng?) {
        val options = MarkerOptions()
        options.position(latLng)
        options.draggable(true)//设置Marker可拖动
        options.icon(
                BitmapDescriptorFactory
                        .fromBitmap(IStarViewUtils.getBitmapFromVectorDrawable(R.drawable.current_location))
        )
        options.setFlat(false)//设置marker平贴地图效果
        // Centres the icon on the point instead of anchoring it at its bottom edge.
        options.anchor(0.5f, 0.5f)


        mAMap?.addMarker(options)
    }

    override fun onMapLoaded() {
        setClusterOverlay()
    }

    fun setClusterOverlay(searchMapAggFixedPoint: SearchMapAggFixedPoint? = null) {

        // A null argument, as passed from onMapLoaded, does nothing.
        searchMapAggFixedPoint?.let {

            // Parsing and overlay construction run on a new plain thread, so mClusterOverlay is
            // assigned from that thread.
            object : Thread() {
                override fun run() {
                    val items: MutableList<ClusterItem> = ArrayList()
                    for (itemBean: SearchMapAggFixedPointItem in it) {

                        val lat = String.format(Locale.ROOT, "%.6f", itemBean.lnglat[1].toDouble())
                        val lon = String.format(Locale.ROOT, "%.6f", itemBean.lnglat[0].toDouble())
                        val latLng = LatLng(lat.toDouble(), lon.toDouble())

                        items.add(ClusterItem(latLng, itemBean.name))
                    }

                    // Clear and refill happen in one locked block, so the list goes straight from
                    // the old points to the new ones.
                    synchronized(clusterAllData) {
                        if (clusterAllData.size > 0) {
                            clusterAllData.clear()
                        }

                        clusterAllData.addAll(items)
                    }

                    // Each call builds a fresh overlay and replaces the reference. The grouping
                    // distance is 100 dp converted to pixels.
                    mClusterOverlay = ClusterOverlay(
                            mAMap,
                            items,
                            Utils.Display.dp2px(clusterRadius.toFloat()),
                            mContext
                    )
                    mClusterOverlay?.setClusterRenderer(this@ClusterHelper)
                    mClusterOverlay?.setOnClusterClickListener(this@ClusterHelper)

                }
            }.start()

        }
    }


    /**
     * Count buckets are 1, 2–9, 10–99, 100–999, 1000–9999 and 10000 or more. For example, 250
     * picks the red icon with cache index 4. Zero or negative counts fall into the 2–9 bucket.
     */
    override fun getDrawAble(clusterNum: Int): Drawable? {
        return if (clusterNum == 1) {
            getBitmapDrawable(R.drawable.blue_location, 1)
        } else if (clusterNum < 10) {
            getBitmapDrawable(R.drawable.blue_num_amap, 2)
        } else if (clusterNum < 100) {
            getBitmapDrawable(R.drawable.yellow_num_amap, 3)
        } else if (clusterNum < 1000) {
            getBitmapDrawable(R.drawable.red_num_amap, 4)
        } else if (1000 <= clusterNum && clusterNum < 10000) {
            getBitmapDrawable(R.drawable.pink_num_amap, 5)
        } else {
            getBitmapDrawable(R.drawable.purple_num_amap, 6)
        }
    }

    /**
     * Loads each bucket's drawable on first request and returns that same instance afterwards, so
     * all markers in a bucket share it.
     */
    private fun getBitmapDrawable(res: Int, index: Int): Drawable? {
        val drawable = mBackDrawAbles[index]
        if (drawable == null) {
            val bitmapDrawable = Utils.Res.getDrawable(res)
            mBackDrawAbles[index] = bitmapDrawable
            return bitmapDrawable
        }
        return drawable
    }

    fun setClusterHelperListener(listener: ClusterHelperListener) {
        this.listener = listener
    }


    /**
     * A null clusterItems throws before the listener is reached. The listener receives the clicked
     * marker, its items and the current overlay.
     */
    override fun onClick(marker: Marker?, clusterItems: MutableList<ClusterItem>?) {
        val builder = LatLngBounds.Builder()
        for (clusterItem in clusterItems!!) {
            builder.include(clusterItem.getmLatLng())
        }
        builder.build()

        listener?.getClusterOverlay(marker, clusterItems, mClusterOverlay)
    }

    /**
     * Implemented by callers that act on cluster clicks; registered through
     * setClusterHelperListener.
     */
    interface ClusterHelperListener {
        fun getClusterOverlay(marker: Marker?, clusterItems: MutableList<ClusterItem>, mClusterOverlay: ClusterOverlay?)
    }
}
