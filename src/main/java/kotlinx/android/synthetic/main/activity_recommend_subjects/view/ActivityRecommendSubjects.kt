/*
 * Offers the same recommend-subjects views as View extension properties, for code that holds a
 * view of that layout rather than its Activity or Fragment. Each getter hands the receiver, the
 * resource id and the expected class to KaceViewUtils.findViewById and returns the result as that
 * type. There is no backing field, so each read performs the lookup again, and no cast to
 * AndroidExtensionsBase is involved.
 */
package kotlinx.android.synthetic.main.activity_recommend_subjects.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.landelor.tabindicator.SimpleScrollTabLayout
import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.rl_title_bar: android.widget.RelativeLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)
	}

public val View.ll_back: android.widget.LinearLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.ll_back, LinearLayout::class.java)
	}

public val View.iv_back: ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)
	}

public val View.tabLayout_subject: SimpleScrollTabLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.tabLayout_subject, SimpleScrollTabLayout::class.java)
	}

public val View.subjectTabsIndicator: View
	get() {
		return KaceViewUtils.findViewById(this, R.id.subjectTabsIndicator, View::class.java)
	}

public val View.vp_subjectPages: NoScrollViewPager
	get() {
		return KaceViewUtils.findViewById(this, R.id.vp_subjectPages, NoScrollViewPager::class.java)
	}
