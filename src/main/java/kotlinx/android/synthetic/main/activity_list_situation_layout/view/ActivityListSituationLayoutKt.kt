/*
 * Exposes views of the list situation layout as typed extension properties on any View, each one a
 * lookup by id and class through KaceViewUtils on the receiver, which should be the view holding
 * these ids.
 */
package kotlinx.android.synthetic.main.activity_list_situation_layout.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.PageRefreshLayout
import com.hjq.shape.view.ShapeTextView
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

/**
 * The getter calls findViewById on every read, so callers decide whether to hold the result. The
 * id comes from com.umeng.union.R, not com.landelor.yqms4.R.
 */
public inline val View.title_bar: View
    get() = KaceViewUtils.findViewById(this, R.id.title_bar, View::class.java)

/**
 * Uses the fully qualified com.landelor.yqms4.R because the imported R in this file is
 * com.umeng.union.R.
 */
public inline val View.rl_hot_statistical_analysis: RelativeLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rl_hot_statistical_analysis, RelativeLayout::class.java)

/**
 * tv_count, like title_bar, takes its id from the imported com.umeng.union.R, while the other
 * getters qualify com.landelor.yqms4.R.
 */
public inline val View.tv_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)

public inline val View.tv_statistical: ShapeTextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_statistical, ShapeTextView::class.java)

public inline val View.refresh: PageRefreshLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.refresh, PageRefreshLayout::class.java)

public inline val View.rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)
