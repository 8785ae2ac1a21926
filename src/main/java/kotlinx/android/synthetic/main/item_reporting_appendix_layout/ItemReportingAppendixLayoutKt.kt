/*
 * Gives an Activity or a Fragment typed getters for three views of item_reporting_appendix_layout:
 * two TextViews and the app's UploadImageLayout. Each public getter casts its receiver to
 * AndroidExtensionsBase, then calls findViewByIdCached with the R.id and expected class. The host
 * must therefore implement that interface. Nothing is stored in this file.
 */
package kotlinx.android.synthetic.main.item_reporting_appendix_layout

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.common.widget.uploadimage.UploadImageLayout

/**
 * Private helper on the base itself, which is passed as both receiver and first argument.
 */
private inline val AndroidExtensionsBase.tv_label: TextView
    @JvmName("getTv_label")
    get() = findViewByIdCached(this, R.id.tv_label, TextView::class.java)

public inline val Activity.tv_label: TextView
    @JvmName("getTv_label")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_label, TextView::class.java)
    }

public inline val Fragment.tv_label: TextView
    @JvmName("getTv_label")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_label, TextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_upload: TextView
    @JvmName("getTv_upload")
    get() = findViewByIdCached(this, R.id.tv_upload, TextView::class.java)

public inline val Activity.tv_upload: TextView
    @JvmName("getTv_upload")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_upload, TextView::class.java)
    }

public inline val Fragment.tv_upload: TextView
    @JvmName("getTv_upload")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_upload, TextView::class.java)
    }

/**
 * The class argument is the app's UploadImageLayout, so the layout must declare that widget, or a
 * subclass of it, under upload_image_layout.
 */
private inline val AndroidExtensionsBase.upload_image_layout: UploadImageLayout
    @JvmName("getUpload_image_layout")
    get() = findViewByIdCached(this, R.id.upload_image_layout, UploadImageLayout::class.java)

public inline val Activity.upload_image_layout: UploadImageLayout
    @JvmName("getUpload_image_layout")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.upload_image_layout, UploadImageLayout::class.java)
    }

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast fail with
 * ClassCastException before any lookup runs.
 */
public inline val Fragment.upload_image_layout: UploadImageLayout
    @JvmName("getUpload_image_layout")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.upload_image_layout, UploadImageLayout::class.java)
    }
