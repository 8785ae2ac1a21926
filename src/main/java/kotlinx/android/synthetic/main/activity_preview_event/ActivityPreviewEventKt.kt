/*
 * Lets Activities and Fragments read the views of the preview-event layout as typed properties.
 * Each id has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with
 * the id and class. It also has public Activity and Fragment getters that cast the receiver to
 * AndroidExtensionsBase and read that private getter. Because of the cast, the receiver must
 * implement AndroidExtensionsBase, or every read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_preview_event

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.landelor.tabindicator.flyco.SlidingScaleTabLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities
private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    /**
     * Private, so callers reach it only through the Activity and Fragment wrappers below. Because
     * it is inline, its findViewByIdCached call is copied into each wrapper.
     */
    inline get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

/**
 * Any Activity compiles against this property. The cast to AndroidExtensionsBase only runs when
 * the property is read, and it fails then for classes that do not implement it.
 */
public val Activity.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_title_bar

// Fragments
public val Fragment.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_title_bar

// Activities
private val AndroidExtensionsBase.iv_back: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

// Fragments
public val Fragment.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

// Activities
private val AndroidExtensionsBase.slidingScaleTabLayout: SlidingScaleTabLayout
    inline get() = findViewByIdCached(this, R.id.slidingScaleTabLayout, SlidingScaleTabLayout::class.java)

public val Activity.slidingScaleTabLayout: SlidingScaleTabLayout
    get() = (this as AndroidExtensionsBase).slidingScaleTabLayout

// Fragments
public val Fragment.slidingScaleTabLayout: SlidingScaleTabLayout
    get() = (this as AndroidExtensionsBase).slidingScaleTabLayout

// Activities
private val AndroidExtensionsBase.mViewPager: ViewPager
    inline get() = findViewByIdCached(this, R.id.mViewPager, ViewPager::class.java)

public val Activity.mViewPager: ViewPager
    get() = (this as AndroidExtensionsBase).mViewPager

// Fragments
public val Fragment.mViewPager: ViewPager
    get() = (this as AndroidExtensionsBase).mViewPager

// Activities
private val AndroidExtensionsBase.cv_save_event: CardView
    /**
     * cv_save_event is typed CardView, so the layout's element with this id must be a CardView for
     * the requested class to match.
     */
    inline get() = findViewByIdCached(this, R.id.cv_save_event, CardView::class.java)

public val Activity.cv_save_event: CardView
    get() = (this as AndroidExtensionsBase).cv_save_event

// Fragments
public val Fragment.cv_save_event: CardView
    get() = (this as AndroidExtensionsBase).cv_save_event
