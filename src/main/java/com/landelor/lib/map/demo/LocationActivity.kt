/*
 * Displays device location results from LocationHelper in a single view and toggles locating on
 * and off when that view is tapped. initLocation registers a callback that turns each AMapLocation
 * into a text report and writes it to binding.locate and the log. For a successful fix the report
 * lists coordinates and address fields; for a failure it lists the error code and details. Both
 * cases end with a quality report. Clicks alternate between startLocation and stopLocation, and
 * onDestroy calls destroyLocation.
 */
package com.landelor.lib.map.demo

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.location.AMapLocation
import com.landelor.lib.map.LocationHelper
import com.landelor.lib.map.databinding.ActivityLocationBinding

class LocationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLocationBinding
    /**
     * Tracks whether the last tap started locating, so that the next tap knows whether to stop or
     * start.
     */
    private var isLocate = false
    private val locationHelper = LocationHelper()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The callback is registered once, before any tap, so results from a later startLocation
        // arrive here; a null location is reported separately rather than formatted.
        locationHelper.initLocation(this) { location:AMapLocation? ->
            if(null != location) {
                // One buffer collects the branch-specific fields plus the shared quality report,
                // and is shown only after both are appended.
                val buffer = StringBuffer()
                //errCode等于0代表定位成功，其他的为定位失败
                if(location.getErrorCode() == 0) {
                    buffer.append("定位成功")
                    // trimIndent removes the blank final line of each raw string, so these fields
                    // are appended one after another with no newline between them.
                    buffer.append("""定位类型: ${location.getLocationType()}
""".trimIndent())
                    buffer.append("""经    度: ${location.getLongitude()}
""".trimIndent())
                    buffer.append("""纬    度: ${location.getLatitude()}
""".trimIndent())
                    buffer.append("""精    度: ${location.getAccuracy()}米
""".trimIndent())
                    buffer.append("""提供者  : ${location.getProvider()}
""".trimIndent())

                    buffer.append("""国    家: ${location.getCountry()}
""".trimIndent())
                    buffer.append("""省      : ${location.getProvince()}
""".trimIndent())
                    buffer.append("""市      : ${location.getCity()}
""".trimIndent())
                    buffer.append("""城市编码: ${location.getCityCode()}
""".trimIndent())
                    buffer.append("""区      : ${location.getDistrict()}
""".trimIndent())
                    buffer.append("""区域码   : ${location.getAdCode()}
""".trimIndent())
                    buffer.append("""地    址 : ${location.getAddress()}""".trimIndent())

                } else {
                    //定位失败
                    buffer.append("定位失败")
                    // The failure branch reports the SDK's error code, error info and location
                    // detail instead of coordinates.
                    buffer.append("""错误码:${location.getErrorCode()}
""".trimIndent())
                    buffer.append("""错误信息:${location.getErrorInfo()}
""".trimIndent())
                    buffer.append("""错误描述:${location.getLocationDetail()}""".trimIndent())

                }
                // The quality report is appended in both branches, and it uses explicit "\n"
                // separators, so each of its items sits on its own line.
                buffer.append("***定位质量报告***").append("\n")
                    .append("* WIFI开关：")
                    .append(
                        if (location.getLocationQualityReport()
                                .isWifiAble()
                        ) "开启" else "关闭"
                    ).append("\n")
                    .append("* GPS星数：")
                    .append(location.getLocationQualityReport().getGPSSatellites())
                    .append("\n")
                    .append("* 网络类型：" + location.getLocationQualityReport().getNetworkType())
                    .append("\n")
                    .append(
                        "* 网络耗时：" + location.getLocationQualityReport()
                            .getNetUseTime()
                    )
                    .append("\n")
                    .append("****************").append("\n")
                // The same text goes to the view and to the error-level log.
                buffer.toString().also {
                    binding.locate.text = it
                    Log.e("LocationActivity", "定位.." + it)
                }
            } else {
                binding.locate.text = "定位失败，loc is null"
                Log.e("LocationActivity", "定位失败")
            }
        }
        binding.locate.setOnClickListener {
            if(!isLocate){
                locationHelper.startLocation(this)
            }else{
                locationHelper.stopLocation()
            }
            // The flag flips after the call, so the first tap starts locating and the second stops
            // it.
            isLocate = !isLocate
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the helper when the activity ends, whether or not locating was stopped by a
        // tap.
        locationHelper.destroyLocation()
    }
}
