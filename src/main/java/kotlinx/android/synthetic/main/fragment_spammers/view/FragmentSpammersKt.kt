/*
 * Offers the same four views as plain View extensions, for code that holds a view root rather than
 * an Activity or Fragment. Each getter is inline and calls findViewById on the receiver for every
 * read, with no caching, and view_pager again takes its id from com.umeng.union.R.
 */
package kotlinx.android.synthetic.main.fragment_spammers.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.findViewById
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

public inline val View.ll_back: LinearLayout
  get() = findViewById(this, R.id.ll_back, LinearLayout::class.java)

public inline val View.iv_back: ImageView
  get() = findViewById(this, R.id.iv_back, ImageView::class.java)

public inline val View.tab_layout: MinSpacingTabLayout
  get() = findViewById(this, R.id.tab_layout, MinSpacingTabLayout::class.java)

public inline val View.view_pager: NoScrollViewPager
  get() = findViewById(this, com.umeng.union.R.id.view_pager, NoScrollViewPager::class.java)
