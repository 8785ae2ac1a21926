/*
 * Gives the same five preview-event lookups to code that holds a View rather than an Activity or
 * Fragment. Each read calls KaceViewUtils.findViewById with the receiver, id and class, keeps
 * nothing between calls and involves no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.activity_preview_event.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.ViewPager
import com.landelor.tabindicator.flyco.SlidingScaleTabLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.rl_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.slidingScaleTabLayout: SlidingScaleTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.slidingScaleTabLayout, SlidingScaleTabLayout::class.java)

public val View.mViewPager: ViewPager
    get() = KaceViewUtils.findViewById(this, R.id.mViewPager, ViewPager::class.java)

public val View.cv_save_event: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_save_event, CardView::class.java)
