package kotlinx.android.synthetic.main.dialog_involved_region.view

import android.view.View

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * 根据View中的id为 [R.id.dialog_fl_close] 的View来获取对象
 */
internal val View.dialog_fl_close: android.widget.FrameLayout get() 
        = KaceViewUtils.findViewById<android.widget.FrameLayout>(this, R.id.dialog_fl_close)

/**
 * 根据View中的id为 [com.landelor.yqms4.R.id.iv_arrow_close] 的View来获取对象
 */
internal val View.iv_arrow_close: android.widget.ImageView get() 
        = KaceViewUtils.findViewById<android.widget.ImageView>(this, com.landelor.yqms4.R.id.iv_arrow_close)

/**
 * 根据View中的id为 [R.id.dialog_tv_title] 的View来获取对象
 */
internal val View.dialog_tv_title: android.widget.TextView get() 
        = KaceViewUtils.findViewById<android.widget.TextView>(this, R.id.dialog_tv_title)

/**
 * 根据View中的id为 [com.landelor.yqms4.R.id.ly_post_place] 的View来获取对象
 */
internal val View.ly_post_place: android.widget.LinearLayout get() 
        = KaceViewUtils.findViewById<android.widget.LinearLayout>(this, com.landelor.yqms4.R.id.ly_post_place)

/**
 * 根据View中的id为 [com.landelor.yqms4.R.id.tv_post_place] 的View来获取对象
 */
internal val View.tv_post_place: android.widget.TextView get() 
        = KaceViewUtils.findViewById<android.widget.TextView>(this, com.landelor.yqms4.R.id.tv_post_place)

/**
 * 根据View中的id为 [com.landelor.yqms4.R.id.ly_fixed_point] 的View来获取对象
 */
internal val View.ly_fixed_point: android.widget.LinearLayout get() 
        = KaceViewUtils.findViewById<android.widget.LinearLayout>(this, com.landelor.yqms4.R.id.ly_fixed_point)

/**
 * 根据View中的id为 [com.landelor.yqms4.R.id.map] 的View来获取对象
 */
internal val View.map: com.amap.api.maps.MapView get() 
        = KaceViewUtils.findViewById<com.amap.api.maps.MapView>(this, com.landelor.yqms4.R.id.map)

/**
 * 根据View中的id为 [com.landelor.yqms4.R.id.tv_fixed_point] 的View来获取对象
 */
internal val View.tv_fixed_point: android.widget.TextView get() 
        = KaceViewUtils.findViewById<android.widget.TextView>(this, com.landelor.yqms4.R.id.tv_fixed_point)

/**
 * 根据View中的id为 [com.landelor.yqms4.R.id.ly_ip_region] 的View来获取对象
 */
internal val View.ly_ip_region: android.widget.LinearLayout get() 
        = KaceViewUtils.findViewById<android.widget.LinearLayout>(this, com.landelor.yqms4.R.id.ly_ip_region)

/**
 * 根据View中的id为 [com.landelor.yqms4.R.id.tv_ip_region] 的View来获取对象
 */
internal val View.tv_ip_region: android.widget.TextView get() 
        = KaceViewUtils.findViewById<android.widget.TextView>(this, com.landelor.yqms4.R.id.tv_ip_region)

/**
 * 根据View中的id为 [com.landelor.yqms4.R.id.ly_author_location] 的View来获取对象
 */
internal val View.ly_author_location: android.widget.LinearLayout get() 
        = KaceViewUtils.findViewById<android.widget.LinearLayout>(this, com.landelor.yqms4.R.id.ly_author_location)

/**
 * 根据View中的id为 [com.landelor.yqms4.R.id.tv_author_location] 的View来获取对象
 */
internal val View.tv_author_location: android.widget.TextView get() 
        = KaceViewUtils.findViewById<android.widget.TextView>(this, com.landelor.yqms4.R.id.tv_author_location)

/**
 * 根据View中的id为 [com.landelor.yqms4.R.id.ly_mention_region] 的View来获取对象
 */
internal val View.ly_mention_region: android.widget.LinearLayout get() 
        = KaceViewUtils.findViewById<android.widget.LinearLayout>(this, com.landelor.yqms4.R.id.ly_mention_region)

/**
 * 根据View中的id为 [com.landelor.yqms4.R.id.mfl_mention_region] 的View来获取对象
 */
internal val View.mfl_mention_region: com.landelor.views.MFlowLayout get() 
        = KaceViewUtils.findViewById<com.landelor.views.MFlowLayout>(this, com.landelor.yqms4.R.id.mfl_mention_region)
