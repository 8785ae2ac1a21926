/*
 * Adds the item_pic_selected child views as properties on an Activity or Fragment, so a screen
 * that inflates this layout directly can reach its card, picture, delete and add controls by name.
 * Every public getter casts the receiver to AndroidExtensionsBase and asks that base for the view
 * through findViewByIdCached, passing the base both as the call target and as the owner argument.
 * The same four ids are declared three times: a private AndroidExtensionsBase form, and inline
 * Activity and Fragment forms that repeat its body.
 */
package kotlinx.android.synthetic.main.item_pic_selected

import android.app.Activity
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 选中的图片布局文件
 */

private val AndroidExtensionsBase.cv_picSelect: CardView
    get() = findViewByIdCached(this, R.id.cv_picSelect, CardView::class.java)
/**
 * The receiver must implement AndroidExtensionsBase; otherwise the as-cast throws
 * ClassCastException on the first read.
 */
inline val Activity.cv_picSelect: CardView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cv_picSelect, CardView::class.java)
    }
/**
 * The Fragment form has the same precondition and lookup as the Activity getter above, with the
 * Fragment itself as the base.
 */
inline val Fragment.cv_picSelect: CardView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cv_picSelect, CardView::class.java)
    }

private val AndroidExtensionsBase.iv_picSelected: ImageView
    get() = findViewByIdCached(this, R.id.iv_picSelected, ImageView::class.java)
inline val Activity.iv_picSelected: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_picSelected, ImageView::class.java)
    }
inline val Fragment.iv_picSelected: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_picSelected, ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_picDelete: ImageView
    get() = findViewByIdCached(this, R.id.iv_picDelete, ImageView::class.java)
inline val Activity.iv_picDelete: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_picDelete, ImageView::class.java)
    }
inline val Fragment.iv_picDelete: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_picDelete, ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_picAdd: ImageView
    get() = findViewByIdCached(this, R.id.iv_picAdd, ImageView::class.java)
inline val Activity.iv_picAdd: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_picAdd, ImageView::class.java)
    }
inline val Fragment.iv_picAdd: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_picAdd, ImageView::class.java)
    }
