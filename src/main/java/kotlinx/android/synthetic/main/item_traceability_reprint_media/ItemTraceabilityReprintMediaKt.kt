/*
 * Gives Activities and Fragments named access to the views of a reprint-media item layout through
 * findViewByIdCached. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached on it with the id and widget class. The host must therefore implement that
 * interface, or the cast throws ClassCastException. Each id also has a private
 * AndroidExtensionsBase property next to its public pair that makes the same call.
 */
package kotlinx.android.synthetic.main.item_traceability_reprint_media

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The public inline getters below cannot use this private property, since Kotlin forbids public
 * inline code from referencing private declarations, so they repeat its lookup instead.
 */
private val AndroidExtensionsBase.ll_reprint_media_th: LinearLayout
        get() = findViewByIdCached(this, R.id.ll_reprint_media_th, LinearLayout::class.java)

/**
 * The cast receiver is also passed as the first argument, matching the private form's use of this.
 */
public inline val Activity.ll_reprint_media_th: LinearLayout
        get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_reprint_media_th, LinearLayout::class.java) }

public inline val Fragment.ll_reprint_media_th: LinearLayout
        get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_reprint_media_th, LinearLayout::class.java) }


private val AndroidExtensionsBase.tv_reprint_webName: TextView
        get() = findViewByIdCached(this, R.id.tv_reprint_webName, TextView::class.java)

public inline val Activity.tv_reprint_webName: TextView
        get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_reprint_webName, TextView::class.java) }

public inline val Fragment.tv_reprint_webName: TextView
        get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_reprint_webName, TextView::class.java) }


private val AndroidExtensionsBase.tv_reprint_title: TextView
        get() = findViewByIdCached(this, R.id.tv_reprint_title, TextView::class.java)

public inline val Activity.tv_reprint_title: TextView
        get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_reprint_title, TextView::class.java) }

public inline val Fragment.tv_reprint_title: TextView
        get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_reprint_title, TextView::class.java) }


private val AndroidExtensionsBase.tv_reprint_publishTime: TextView
        get() = findViewByIdCached(this, R.id.tv_reprint_publishTime, TextView::class.java)

public inline val Activity.tv_reprint_publishTime: TextView
        get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_reprint_publishTime, TextView::class.java) }

public inline val Fragment.tv_reprint_publishTime: TextView
        get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_reprint_publishTime, TextView::class.java) }
