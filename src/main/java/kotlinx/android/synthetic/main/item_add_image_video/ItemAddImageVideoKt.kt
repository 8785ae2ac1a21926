/*
 * Gives Activity and Fragment six typed view properties for the item_add_image_video layout: a
 * preview image, loading, failed and no-face frames, a failure tip text and a delete icon. Each
 * private AndroidExtensionsBase getter is inlined and passes its receiver, one R.id and the
 * expected widget class to findViewByIdCached. The public Activity and Fragment getters only cast
 * their receiver and forward to that private getter.
 */
package kotlinx.android.synthetic.main.item_add_image_video

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because the getter is inlined, each public accessor expands to one direct findViewByIdCached
 * call with a fixed id and class.
 */
private val AndroidExtensionsBase.iv_image_video: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_image_video, ImageView::class.java)

/**
 * The cast throws ClassCastException unless the Activity also implements AndroidExtensionsBase,
 * and every public getter in this file shares that precondition.
 */
public val Activity.iv_image_video: ImageView
    get() = (this as AndroidExtensionsBase).iv_image_video

/**
 * The same cast applies here, so a Fragment that does not implement AndroidExtensionsBase fails on
 * access.
 */
public val Fragment.iv_image_video: ImageView
    get() = (this as AndroidExtensionsBase).iv_image_video

private val AndroidExtensionsBase.fl_loading: FrameLayout
    inline get() = findViewByIdCached(this, R.id.fl_loading, FrameLayout::class.java)

public val Activity.fl_loading: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_loading

public val Fragment.fl_loading: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_loading

private val AndroidExtensionsBase.fl_failed: FrameLayout
    inline get() = findViewByIdCached(this, R.id.fl_failed, FrameLayout::class.java)

public val Activity.fl_failed: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_failed

public val Fragment.fl_failed: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_failed

private val AndroidExtensionsBase.tv_failed_tip: TextView
    inline get() = findViewByIdCached(this, R.id.tv_failed_tip, TextView::class.java)

public val Activity.tv_failed_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_failed_tip

public val Fragment.tv_failed_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_failed_tip

private val AndroidExtensionsBase.fl_no_face: FrameLayout
    inline get() = findViewByIdCached(this, R.id.fl_no_face, FrameLayout::class.java)

public val Activity.fl_no_face: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_no_face

public val Fragment.fl_no_face: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_no_face

private val AndroidExtensionsBase.iv_delete: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_delete, ImageView::class.java)

public val Activity.iv_delete: ImageView
    get() = (this as AndroidExtensionsBase).iv_delete

public val Fragment.iv_delete: ImageView
    get() = (this as AndroidExtensionsBase).iv_delete
