/*
 * Exposes ll_video_tab, iv_video_icon and tv_video_src as Activity and Fragment properties. Each
 * pair of public getters casts its receiver to AndroidExtensionsBase and forwards to one private
 * inline getter. That getter calls findViewByIdCached with the id and the class to return.
 */
package kotlinx.android.synthetic.main.item_short_video

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inlined at each call site, so the only shared logic is the findViewByIdCached call.
 */
private inline val AndroidExtensionsBase.ll_video_tab: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_video_tab, LinearLayout::class.java)
    }

val Activity.ll_video_tab: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_video_tab
    }
val Fragment.ll_video_tab: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_video_tab
    }

private inline val AndroidExtensionsBase.iv_video_icon: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_video_icon, ImageView::class.java)
    }

val Activity.iv_video_icon: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_video_icon
    }
/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
val Fragment.iv_video_icon: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_video_icon
    }

private inline val AndroidExtensionsBase.tv_video_src: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_video_src, TextView::class.java)
    }

val Activity.tv_video_src: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_video_src
    }
val Fragment.tv_video_src: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_video_src
    }
