/*
 * Shows an AMap view that follows the device location and can draw a radius circle and a center
 * marker. Callers configure it through the chainable setRadius, enableCircle and enableMarker, and
 * onViewCreated then builds the map. Each fix from the map's location layer flows into location(),
 * which north-aligns, recenters, zooms and redraws the overlays. Zoom comes from the radius, so
 * the circle spans 60% of half the screen width. location and refreshCanvas need initMap to have
 * set aMap first.
 */
package com.landelor.lib.map

import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

class SimpleMapFragment : Fragment() {

    private lateinit var mapView: MapView

    private lateinit var aMap: AMap

    /**
     * 半径标记，定位位置
     */
    private var circle: Circle? = null
    private var marker: Marker? = null

    /**
     * Radius is in meters and mZoom is derived from it by getZoom. mLatitude and mLongitude keep
     * the last fix for refreshCanvas and stay 0.0 until a fix arrives.
     */
    private var mRadius = 500.0 // 地图范围
    private var mZoom = 15f //地图等级
    private var mLatitude: Double = 0.0 //纬度
    private var mLongitude: Double = 0.0 //经度

    /**
     * 定位范围 显示圆
     */
    private var enableCircle = false

    /**
     * 地图定位点
     */
    private var enableMarker = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_simple_map, container, false)
    }

    /**
     * The MapView receives the saved state and privacy consent is set before initMap reads the map
     * object.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapView = view.findViewById(R.id.map_view)
        mapView.onCreate(savedInstanceState)
        //隐私协议合规
        MapUtils.privacyCompliance(requireContext())

        initMap()


    }


    /**
     * Overlay references are dropped along with the view, so a recreated view adds a fresh circle
     * and marker on its new map.
     */
    override fun onDestroyView() {
        mapView.onDestroy()
        circle = null
        marker = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }


    private fun initMap() {
        aMap = mapView.map

        //设置地图蓝点点

        setLocationBluePoint()

        //设置地图缩放
        mZoom = getZoom()
        aMap.moveCamera(CameraUpdateFactory.zoomTo(mZoom))
        val uiSettings = aMap.uiSettings
        uiSettings.isMyLocationButtonEnabled = false //设置默认定位按钮是否显示
        uiSettings.isZoomControlsEnabled = false //隐藏地图放大缩小
        uiSettings.isScaleControlsEnabled = true //比例尺
        uiSettings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT) //定位标志位置
    }

    /**
     * The built-in dot is hidden and its accuracy circle is made fully transparent. Each reported
     * fix is forwarded to location(), which draws this fragment's own overlays instead.
     */
    private fun setLocationBluePoint() {
        //设置地图蓝点点
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.interval(2000) //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
            .myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE) //定位一次，且将视角移动到地图中心点。
            .showMyLocation(false) // 小蓝点
            .myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gps_point)) // 用户定位点
            .anchor(0.5f, 0.6f)
            .strokeColor(Color.argb(0, 0, 0, 0)) // 设置内圆的边框颜色
            .radiusFillColor(Color.argb(0, 0, 0, 0)) // 设置内圆的填充颜色
            .strokeWidth(0f)

        aMap.setMyLocationStyle(myLocationStyle)
        aMap.isMyLocationEnabled = true //true:开启蓝点；false关闭蓝点
        aMap.setOnMyLocationChangeListener { location: Location ->
            this.location(location.latitude, location.longitude)
        }

        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {

            }

            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
            }
        })
    }


    /**
     * 绘制定位范围圆
     */
    private fun drawCircle(latitude: Double, longitude: Double, radius: Double) {
        // The circle is added once and afterward only moved and resized. Because the flag is read
        // at draw time, enabling it later takes effect on the next fix.
        if (!enableCircle) return

        if (circle == null) {
            circle = aMap.addCircle(
                CircleOptions().center(LatLng(latitude, longitude))
                    .radius(radius) // 设置圆环半径，单位为米
                    .strokeColor(Color.argb(0xFF, 52, 135, 255))
                    .fillColor(Color.argb(0x26, 96, 152, 236))
                    .strokeWidth(SizeUtils.dp2px(1f).toFloat())
            )
        }
        circle!!.setCenter(LatLng(latitude, longitude)) //移动圆的位置，定位
        circle!!.setRadius(radius) // 设置圆环半径，单位为米 ,修改地图可见范围
    }

    /**
     * 绘制中间图标
     */
    private fun drawMarker(latitude: Double, longitude: Double) {
        // The marker follows the same pattern: it is created on the first draw and only
        // repositioned afterward.
        if (!enableMarker) return

        if (marker == null) {
            marker = aMap.addMarker(
                MarkerOptions().position(LatLng(latitude, longitude))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gps_point))
                    .anchor(0.5f, 0.6f)
            )
        }
        marker!!.position = LatLng(latitude, longitude) //修改定位点
    }


    /**
     * 根据半径计算缩放等级，半径对应 1/2屏幕宽度的60%
     */
    private fun getZoom(): Float {
        // Example: radius 500 on a 1080-pixel-wide screen gives 500 / 324 ≈ 1.543 meters per
        // pixel, which MapUtils.getZoom places at about 15.31.
        val w = ScreenUtils.getScreenWidth()
        //比例尺
        val scalePerPixel = mRadius / (w * 0.6 / 2)
        return MapUtils.getZoom(scalePerPixel)


    }

    /**
     * 设置圆半径，单位为米 ,修改地图可见范围
     * @param radius 单位为米
     */
    fun setRadius(radius: Double): SimpleMapFragment {
        // Only the stored zoom changes; the camera moves on the next location or refreshCanvas
        // call. getZoom never reads aMap, so this works before the view exists.
        mRadius = radius
        mZoom = getZoom()

        return this
    }

    /**
     * 定位范围 显示圆
     */
    fun enableCircle(enable: Boolean) = apply {
        enableCircle = enable
    }

    /**
     * 地图定位点
     */
    fun enableMarker(enable: Boolean) = apply {
        enableMarker = enable
    }

    /**
     * 刷新地图中各项信息
     */
    fun location(latitude: Double, longitude: Double) {
        mLatitude = latitude
        mLongitude = longitude
        // Bearing, target and zoom are applied as three immediate moves. The overlays are then
        // drawn at the new point with the current radius.
        aMap.moveCamera(CameraUpdateFactory.changeBearing(0f)) //重置地图正北
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(latitude, longitude)))
        aMap.moveCamera(CameraUpdateFactory.zoomTo(mZoom))
        drawCircle(latitude, longitude, mRadius)
        drawMarker(latitude, longitude)
    }

    /**
     * 刷新当前定位信息
     */
    fun refreshCanvas() {
        // Replays the stored fix, animating only the zoom. Before the first fix, this centers on
        // 0.0, 0.0.
        aMap.moveCamera(CameraUpdateFactory.changeBearing(0f)) //重置地图正北
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(mLatitude, mLongitude)))
        aMap.animateCamera(CameraUpdateFactory.zoomTo(mZoom))
        drawCircle(mLatitude, mLongitude, mRadius)
        drawMarker(mLatitude, mLongitude)
    }

}
