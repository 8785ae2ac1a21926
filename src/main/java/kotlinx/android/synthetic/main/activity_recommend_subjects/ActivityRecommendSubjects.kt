/*
 * Gives Activity and Fragment code named access to the recommend-subjects screen's views: the
 * title bar, the back button and its icon, the subject tab layout, the tab indicator and the pager
 * of subject pages. Each view has three getters: a private one on AndroidExtensionsBase and public
 * ones on Activity and Fragment. All three call findViewByIdCached with the host as both receiver
 * and first argument, plus the id and the expected class. The public getters cast the host to
 * AndroidExtensionsBase, so they only work from a host of that type, and any other host throws
 * ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.activity_recommend_subjects

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.landelor.tabindicator.SimpleScrollTabLayout
import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rl_title_bar: android.widget.RelativeLayout
	get() {
		return findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)
	}

public val Activity.rl_title_bar: android.widget.RelativeLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.rl_title_bar, RelativeLayout::class.java)
	}

/**
 * This does the same lookup as the Activity variant, with the fragment itself passed as the base.
 * The cast therefore requires the Fragment subclass, not its hosting activity, to be an
 * AndroidExtensionsBase.
 */
public val Fragment.rl_title_bar: android.widget.RelativeLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.rl_title_bar, RelativeLayout::class.java)
	}

private val AndroidExtensionsBase.ll_back: android.widget.LinearLayout
	get() {
		return findViewByIdCached(this, R.id.ll_back, LinearLayout::class.java)
	}

public val Activity.ll_back: android.widget.LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_back, LinearLayout::class.java)
	}

public val Fragment.ll_back: android.widget.LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_back, LinearLayout::class.java)
	}

/**
 * From here on, ImageView is written through its import rather than fully qualified as the earlier
 * types are; the resulting type is the same.
 */
private val AndroidExtensionsBase.iv_back: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_back, ImageView::class.java)
	}

public val Activity.iv_back: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java)
	}

public val Fragment.iv_back: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java)
	}

private val AndroidExtensionsBase.tabLayout_subject: SimpleScrollTabLayout
	get() {
		return findViewByIdCached(this, R.id.tabLayout_subject, SimpleScrollTabLayout::class.java)
	}

public val Activity.tabLayout_subject: SimpleScrollTabLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tabLayout_subject, SimpleScrollTabLayout::class.java)
	}

public val Fragment.tabLayout_subject: SimpleScrollTabLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tabLayout_subject, SimpleScrollTabLayout::class.java)
	}

/**
 * This view is typed as plain View, so callers get only View methods. A narrower type would need
 * the class argument in all three getters changed to match.
 */
private val AndroidExtensionsBase.subjectTabsIndicator: View
	get() {
		return findViewByIdCached(this, R.id.subjectTabsIndicator, View::class.java)
	}

public val Activity.subjectTabsIndicator: View
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.subjectTabsIndicator, View::class.java)
	}

public val Fragment.subjectTabsIndicator: View
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.subjectTabsIndicator, View::class.java)
	}

private val AndroidExtensionsBase.vp_subjectPages: NoScrollViewPager
	get() {
		return findViewByIdCached(this, R.id.vp_subjectPages, NoScrollViewPager::class.java)
	}

public val Activity.vp_subjectPages: NoScrollViewPager
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.vp_subjectPages, NoScrollViewPager::class.java)
	}

public val Fragment.vp_subjectPages: NoScrollViewPager
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.vp_subjectPages, NoScrollViewPager::class.java)
	}
