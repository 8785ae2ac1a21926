/*
 * Wraps an AMap location client whose client and option fields initLocation fills and
 * destroyLocation clears. initLocation has to run before startLocation, which checks permission
 * and then starts continuous updates. Before init or after destroy, the null-safe calls make start
 * and stop do nothing. Exceptions from the SDK calls are caught and printed, not rethrown.
 */
package com.landelor.lib.map

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener

class LocationHelper {
    /**
     * 定位sdk客户端
     */
    private var locationClient: AMapLocationClient? = null

    /**
     * 定位option
     */
    var locationOption: AMapLocationClientOption? = null
        private set

    /**
     * 定位监听
     */
    private val locationListener = AMapLocationListener { location ->
        if (null != location) {
            val sb = StringBuffer()
            //errCode等于0代表定位成功，其他的为定位失败
            if (location.errorCode == 0) {
                sb.append("定位成功")
                sb.append("""定位类型: ${location.locationType}""".trimIndent())
                sb.append("""经    度: ${location.longitude}""".trimIndent())
                sb.append("""纬    度: ${location.latitude}""".trimIndent())
            } else {
                //定位失败
                sb.append("定位失败")
                sb.append("""错误码:${location.errorCode}""".trimIndent())
                sb.append("""错误信息:${location.errorInfo}""".trimIndent())
                sb.append("""错误描述:${location.locationDetail}""".trimIndent())
            }
            val result = sb.toString()
            Log.e("LocationHelper", "定位..$result")
        } else {
            Log.e("LocationHelper", "定位失败")
        }
    }

    /**
     * Privacy consent is set before the client is built. If construction throws, locationClient
     * keeps its earlier value and this listener is not attached.
     */
    fun initLocation(context: Context, locationListener: AMapLocationListener) {

        //隐私协议合规
        MapUtils.privacyCompliance(context)

        try {
            locationClient = AMapLocationClient(context)
            //初始化定位参数
            locationOption = getDefaultOption()
            //设置定位参数
            locationClient?.setLocationOption(locationOption)
            // 设置定位监听
            locationClient?.setLocationListener(locationListener)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 默认的定位参数
     *
     */
    private fun getDefaultOption(): AMapLocationClientOption {
        // A new option is built on each call for continuous mode (isOnceLocation false, 2000 ms
        // interval). setLocationProtocol below is called on the class rather than on mOption, so
        // it sets a class-wide value.
        val mOption = AMapLocationClientOption()
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // 设置是否gps优先
        mOption.isGpsFirst = false
        // 设置网络请求超时时间，单位毫秒
        mOption.httpTimeOut = 30000
        // 设置定位间隔,单位毫秒
        mOption.interval = 2000
        // 设置是否返回逆地理地址信息
        mOption.isNeedAddress = true
        // 设置是否单次定位
        mOption.isOnceLocation = false
        // 设置是否等待设备wifi刷新
        mOption.isOnceLocationLatest = false
        // 设置定位协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
        // 设置是否使用传感器
        mOption.isSensorEnable = false
        // 设置是否开启wifi扫描
        mOption.isWifiScan = true
        //设置是否开启定位缓存
        mOption.isLocationCacheEnable = true
        //设置逆地理信息的语言
        mOption.geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT
        return mOption
    }

    /**
     * The stored option is re-applied before every start. When permission is denied the callback
     * gets false and nothing starts.
     */
    fun startLocation(activity: Activity) {
        //权限申请
        MapUtils.checkMapPermission(activity) {
            if (it) {
                try {
                    locationClient?.setLocationOption(locationOption)
                    locationClient?.startLocation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * requireActivity throws if the fragment is not attached.
     */
    fun startLocation(fragment: Fragment) {
        startLocation(fragment.requireActivity())
    }

    fun stopLocation() {
        try {
            locationClient?.stopLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 销毁定位
     *
     */
    fun destroyLocation() {
        // With both fields cleared, a later startLocation does nothing until initLocation builds a
        // new client.
        if (null != locationClient) {
            locationClient?.onDestroy()
            locationClient = null
            locationOption = null
        }
    }
}
