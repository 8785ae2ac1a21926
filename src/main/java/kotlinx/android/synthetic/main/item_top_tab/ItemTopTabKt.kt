/*
 * Binds tv_title, iv_icon and iv_merge_subject of one layout to Activity and Fragment properties.
 * Each getter casts the receiver to AndroidExtensionsBase and hands findViewByIdCached the
 * receiver, the id and the view class, and that class must match the declared property type.
 */
package kotlinx.android.synthetic.main.item_top_tab

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * R.id.tv_title here comes from the imported com.umeng.union.R, so changing that import changes
 * which id this resolves.
 */
private inline val AndroidExtensionsBase.tv_title: TextView
	get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

public inline val Activity.tv_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_title, TextView::class.java)
	}

public inline val Fragment.tv_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_title, TextView::class.java)
	}

private inline val AndroidExtensionsBase.iv_icon: ImageView
	get() = findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

/**
 * Repeats the lookup of the private variant inline after an explicit cast, since an Activity is
 * not statically an AndroidExtensionsBase.
 */
public inline val Activity.iv_icon: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_icon, ImageView::class.java)
	}

public inline val Fragment.iv_icon: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_icon, ImageView::class.java)
	}

/**
 * Unlike tv_title and iv_icon, this id comes from the fully qualified com.landelor.yqms4.R and
 * not from the imported R.
 */
private inline val AndroidExtensionsBase.iv_merge_subject: ImageView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_merge_subject, ImageView::class.java)

public inline val Activity.iv_merge_subject: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_merge_subject, ImageView::class.java)
	}

public inline val Fragment.iv_merge_subject: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_merge_subject, ImageView::class.java)
	}
