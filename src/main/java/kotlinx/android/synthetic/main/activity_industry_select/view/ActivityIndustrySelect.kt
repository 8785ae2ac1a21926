/*
 * Exposes the same view ids as extension properties on any View. Each getter searches beneath the
 * receiver view through KaceViewUtils.findViewById, passing the expected class. Because the
 * receiver view itself is the search root, no Activity or Fragment host is needed. No cast to
 * AndroidExtensionsBase happens here.
 */
package kotlinx.android.synthetic.main.activity_industry_select.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.view_status_bar_space: View
    get() = KaceViewUtils.findViewById(this, R.id.view_status_bar_space, View::class.java)

public val View.rl_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val View.ll_back: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_back, LinearLayout::class.java)

public val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.sv_already_report: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.sv_already_report, NestedScrollView::class.java)

/**
 * The RecyclerView class argument sets the returned type, so callers get a RecyclerView without
 * casting.
 */
public val View.rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv, RecyclerView::class.java)

public val View.view: View
    get() = KaceViewUtils.findViewById(this, R.id.view, View::class.java)

public val View.rl_bottom: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_bottom, RelativeLayout::class.java)

public val View.tv_select_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_select_name, TextView::class.java)

/**
 * As in the Activity and Fragment form, this id comes from com.vachel.editor.R instead of the
 * app's R class.
 */
public val View.tv_confirm: TextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_confirm, TextView::class.java)
