/*
 * Gives any View typed access to the child views of an AI helper layout. Each property calls
 * KaceViewUtils.findViewById with the receiver, a resource id and the expected class, and returns
 * the result as that type. Nothing is stored here, so the lookup runs again each time a getter is
 * read. What happens when an id is absent, or names a view of another type, is decided inside
 * KaceViewUtils.
 */
package kotlinx.android.synthetic.main.activity_ai_helper.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.main.event.eventstore.aihelper.AiInputBar
import com.lanbetro.yqms.lb.activity.main.event.eventstore.aihelper.AiInputTypeBar

public val View.drawer_layout: DrawerLayout
    get() = KaceViewUtils.findViewById(this, R.id.drawer_layout, DrawerLayout::class.java)

public val View.rl_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

/**
 * Unlike the other properties here, the id comes from the R class of the com.umeng.union package,
 * not from the app's own R.
 */
public val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public val View.iv_history: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_history, ImageView::class.java)

public val View.fl_web_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_web_container, FrameLayout::class.java)

/**
 * The class argument is a custom bar type, so the result can be used as an AiInputTypeBar without
 * a cast at the call site.
 */
public val View.ai_input_type_bar: AiInputTypeBar
    get() = KaceViewUtils.findViewById(this, R.id.ai_input_type_bar, AiInputTypeBar::class.java)

public val View.ai_input_bar: AiInputBar
    get() = KaceViewUtils.findViewById(this, R.id.ai_input_bar, AiInputBar::class.java)

public val View.rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv, RecyclerView::class.java)

/**
 * Typed only as View, so callers get the common View API, such as visibility, and nothing specific
 * to a subclass.
 */
public val View.ic_nodata: View
    get() = KaceViewUtils.findViewById(this, R.id.ic_nodata, View::class.java)
