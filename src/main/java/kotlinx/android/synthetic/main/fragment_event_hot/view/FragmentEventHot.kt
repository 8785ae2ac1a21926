/*
 * Gives the same fragment_event_hot views as typed extension properties on any View, for code that
 * holds an inflated view rather than an Activity or Fragment. Each getter hands the receiver, the
 * id and the expected class to KaceViewUtils.findViewById on every read, with no cast to
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_event_hot.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * R here is com.hjq.shape.R, which matches the id that the Activity and Fragment getters use for
 * container.
 */
val View.container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.container, LinearLayout::class.java)
val View.tab_news: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tab_news, TextView::class.java)
val View.tab_blog: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tab_blog, TextView::class.java)
val View.iv_hot_filter: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_hot_filter, ImageView::class.java)
val View.hotContainer: FrameLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.hotContainer, FrameLayout::class.java)
val View.mSwipeRefreshLayout: CoolRefreshView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.mSwipeRefreshLayout, CoolRefreshView::class.java)
val View.mRecyclerView: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.mRecyclerView, RecyclerView::class.java)
val View.nodata: View
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.nodata, View::class.java)
