/*
 * Exposes the same item_global_wechatlist views as extension properties on any View, such as an
 * inflated list item. Each getter passes the receiver view, the id and the expected class to
 * KaceViewUtils.findViewById, so no Activity or Fragment cast is involved. As inline properties,
 * they repeat that lookup on every read.
 */
package kotlinx.android.synthetic.main.item_global_wechatlist.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.landelor.views.round.RoundCornerLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

inline val View.iconContainer: com.landelor.views.round.RoundCornerLinearLayout get() = KaceViewUtils.findViewById(this, R.id.iconContainer, RoundCornerLinearLayout::class.java)

/**
 * As in the Activity and Fragment file, icon and title resolve their ids through com.drake.brv.R.
 */
inline val View.icon: android.widget.ImageView get() = KaceViewUtils.findViewById(this, com.drake.brv.R.id.icon, ImageView::class.java)

inline val View.title: android.widget.TextView get() = KaceViewUtils.findViewById(this, com.drake.brv.R.id.title, TextView::class.java)

inline val View.describe: android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.describe, TextView::class.java)

inline val View.stv_wechat_list_setting: com.hjq.shape.view.ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.stv_wechat_list_setting, ShapeTextView::class.java)

inline val View.stv_wechat_list_unbinding: com.hjq.shape.view.ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.stv_wechat_list_unbinding, ShapeTextView::class.java)

inline val View.line_bottom: android.view.View get() = KaceViewUtils.findViewById(this, R.id.line_bottom, View::class.java)
