/*
 * Provides map helpers: a location-permission check that reports through a callback, AMap
 * privacy-consent setup, a GPS-provider check, and a conversion from meters per pixel to a
 * fractional zoom level. The conversion reads a fixed lookup table and depends on its entries
 * staying in order.
 */
package com.landelor.lib.map

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import androidx.fragment.app.Fragment
import com.amap.api.maps.MapsInitializer
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil

object MapUtils {

    /**
     * Keys are meters per pixel, each half the previous one, mapped to zoom levels 3 to 20.
     * getZoom relies on this largest-to-smallest insertion order.
     */
    private val zoomMap = linkedMapOf(
        7497.3184f to 3f,
        3748.6592f to 4f,
        1874.3296f to 5f,
        937.1648f to 6f,
        468.5824f to 7f,
        234.2912f to 8f,
        117.1456f to 9f,
        58.5728f to 10f,
        29.2864f to 11f,
        14.6432f to 12f,
        7.3216f to 13f,
        3.6608f to 14f,
        1.8304f to 15f,
        0.9152f to 16f,
        0.4576f to 17f,
        0.2288f to 18f,
        0.1144f to 19f,
        0.0572f to 20f,
    )

    //每像素代表的最大米数 3级地图
    private const val MAX_SCALE_PER_PIXEL = 7497.3184f

    //每像素代表的最小米数 20级地图
    private const val MIN_SCALE_PER_PIXEL = 0.0572f

    /**
     * 校验定位权限
     */
    fun checkMapPermission(fragment: Fragment, callback: (Boolean) -> Unit) {
        return checkMapPermission(fragment.requireActivity(), callback)

    }

    /**
     * 校验定位权限
     */
    fun checkMapPermission(activity: Activity, callback: (Boolean) -> Unit) {
        val permissionList = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // When both permissions are held, the callback runs at once. Otherwise only the missing
        // ones are requested, and the callback fires later from the listener.
        if (PermissionsUtil.hasPermission(activity, *permissionList)) {
            callback(true)
            return
        }

        val permissionListener: PermissionListener = object : PermissionListener {
            override fun permissionGranted(permission: Array<out String>) {
                //授权通过
                callback(true)
            }

            override fun permissionDenied(permission: Array<out String>) {
                //授权失败
                callback(false)
            }
        }

        val unGrantedPermissions = PermissionsUtil.getUnGrantedPermissions(activity, *permissionList)

        PermissionsUtil.requestPermission(activity, permissionListener, *unGrantedPermissions)


    }

    /**
     * 隐私协议合规
     */
    internal  fun privacyCompliance(context: Context) {
        // Marks the privacy notice as shown and agreed, unconditionally.
        MapsInitializer.updatePrivacyShow(context, true, true)
        MapsInitializer.updatePrivacyAgree(context, true)
    }

    /**
     * 根据比例尺计算缩放等级
     * @param scalePerPixel 比例尺 每像素代表的米数
     */
    fun getZoom(scalePerPixel: Double): Float {
        var k1 = MAX_SCALE_PER_PIXEL
        var k2 = MIN_SCALE_PER_PIXEL
        // k1 tracks the last key above the input; k2 takes the first key below it. Example: 2.0
        // leaves k1 = 3.6608 (zoom 14) and k2 = 1.8304 (zoom 15), giving 14 + 1.6608 / 1.8304 ≈
        // 14.91.
        for (key in zoomMap.keys) {
            when {
                scalePerPixel == key.toDouble() -> {
                    // 若地图比例尺正好等于key，直接取该缩放等级
                    k1 = key
                    k2 = key
                    break
                }
                scalePerPixel < key -> {
                    // 若地图比例尺小于key，继续遍历
                    k1 = key
                }
                else -> {
                    //若地图比例尺大于key，在key与前一个之间插值
                    k2 = key
                    break
                }
            }
        }

        // Inputs above 7497.3184 stop at the first key with k1 still equal to it, so the result is
        // 3. Inputs below 0.0572 end the loop with both bounds at 0.0572, so the result is 20.
        // Between keys the blend is linear in meters per pixel.
        return if (k1 == k2) {
            zoomMap[k1]!!
        } else {
            (zoomMap[k1]!! + ((k1 - scalePerPixel) / (k1 - k2)) * (zoomMap[k2]!! - zoomMap[k1]!!)).toFloat()
        }


    }


    /**
     * 判断GPS是否开启
     * @param context
     * @return true 表示开启
     */
    fun checkGPSIsOpen(context: Context): Boolean {
        // Only the GPS provider is checked, so network location alone still returns false.
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        // 通过GPS卫星定位
        return locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }


}
