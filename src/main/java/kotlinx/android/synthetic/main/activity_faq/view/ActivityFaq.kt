/*
 * Exposes the views of the FAQ layout as extension properties on any View. Each getter passes the
 * receiver, a layout id and the expected widget class to KaceViewUtils.findViewById and returns
 * the result typed as that class. Nothing is stored between calls in this code, so every read does
 * a fresh lookup. The receiver must be a view whose hierarchy contains these ids, such as the
 * inflated FAQ root.
 */
package kotlinx.android.synthetic.main.activity_faq.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/* ktlint-disable */

@Suppress(
        "NOTHING_TO_INLINE",
        "PackageDirectoryMismatch",
        "RedundantVisibilityModifier",
        "UNCHECKED_CAST"
)

/**
 * Keep the class argument in step with the declared property type: the getter returns whatever the
 * lookup yields as that type, so changing one without the other breaks the typing of every caller.
 */
public inline val View.ll_root_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_root_layout, LinearLayout::class.java)

public inline val View.rl_top_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_top_bar, RelativeLayout::class.java)

public inline val View.view_top_back: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.view_top_back, FrameLayout::class.java)

public inline val View.tv_top_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

public inline val View.ll_questionDetails: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_questionDetails, LinearLayout::class.java)

public inline val View.tv_questionTitle: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_questionTitle, TextView::class.java)

public inline val View.tv_questionDetails: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_questionDetails, TextView::class.java)

public inline val View.rv_otherRelQuestion: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_otherRelQuestion, RecyclerView::class.java)
