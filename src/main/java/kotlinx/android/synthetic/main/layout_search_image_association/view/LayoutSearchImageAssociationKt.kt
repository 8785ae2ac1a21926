/*
 * Exposes the views of one layout as extension properties on any View: each getter looks up its id
 * under the receiver through KaceViewUtils.findViewById and returns it typed as the class passed
 * in. The properties have no backing field and store nothing, so every read repeats the lookup.
 * Callers that touch a view often can keep the result in a local variable.
 */
package kotlinx.android.synthetic.main.layout_search_image_association.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

inline val View.fl_image_association: android.widget.FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_image_association, FrameLayout::class.java)
inline val View.ll_image_association: android.widget.LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_image_association, LinearLayout::class.java)
inline val View.tv_added_image_count: android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.tv_added_image_count, TextView::class.java)
inline val View.rv_image_list: androidx.recyclerview.widget.RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rv_image_list, RecyclerView::class.java)
/**
 * associate_loading is typed as plain View, so callers get only View members unless they cast.
 */
inline val View.associate_loading: android.view.View get() = KaceViewUtils.findViewById(this, R.id.associate_loading, View::class.java)
inline val View.fl_expand: android.widget.FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_expand, FrameLayout::class.java)
inline val View.iv_expand: android.widget.ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_expand, ImageView::class.java)
inline val View.iv_keyboard: android.widget.ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_keyboard, ImageView::class.java)
