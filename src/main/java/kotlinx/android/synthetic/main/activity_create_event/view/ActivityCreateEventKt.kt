/*
 * Exposes the create-event layout's views as extension properties on any View. Each property
 * resolves one R.id from the receiver through KaceViewUtils.findViewById, and its class literal
 * matches the declared return type. No property has a backing field, so every read repeats the
 * lookup and nothing is cached here. A caller imports this package and reads, for example,
 * tv_saveEvent on the inflated view that holds these ids.
 */
package kotlinx.android.synthetic.main.activity_create_event.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.viewpager.widget.ViewPager

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup starts from the receiver, so the result depends on which View the property is read
 * on, not on any activity.
 */
public val View.root_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_layout, LinearLayout::class.java)

/**
 * rl_title_bar and ll_title_container are also declared, with the same ids and signatures, in the
 * create-subject package. The import decides which declaration a call site binds to, and importing
 * both by name makes the reference ambiguous.
 */
public val View.rl_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val View.message_iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.message_iv_back, ImageView::class.java)

public val View.fl_title_nav: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_title_nav, FrameLayout::class.java)

public val View.ll_title_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

public val View.tv_top_title_left: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_top_title_left, TextView::class.java)

public val View.tv_top_title_right: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_top_title_right, TextView::class.java)

public val View.iv_indicator: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_indicator, ImageView::class.java)

public val View.viewPager2: ViewPager
    get() = KaceViewUtils.findViewById(this, R.id.viewPager2, ViewPager::class.java)

public val View.fl_previewBar: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_previewBar, FrameLayout::class.java)

public val View.ll_event_instructions: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_event_instructions, LinearLayout::class.java)

public val View.cv_effect_preview: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_effect_preview, CardView::class.java)

public val View.tv_effect_preview: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_effect_preview, TextView::class.java)

public val View.cv_save_event: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_save_event, CardView::class.java)

public val View.tv_saveEvent: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_saveEvent, TextView::class.java)
