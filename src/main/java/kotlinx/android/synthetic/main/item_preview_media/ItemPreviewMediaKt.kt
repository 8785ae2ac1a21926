/*
 * Activity and Fragment accessors for the preview-media item's text views. Each public property
 * casts its receiver to AndroidExtensionsBase and forwards to a private property that calls
 * findViewByIdCached. The receiver must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.item_preview_media

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the typed Activity and Fragment wrappers reach it, and one shared getter keeps
 * both paths on the same cached lookup.
 */
private val AndroidExtensionsBase.preview_type: TextView
    get() = findViewByIdCached(this, R.id.preview_type, TextView::class.java)

public val Activity.preview_type: TextView
    get() = (this as AndroidExtensionsBase).preview_type

public val Fragment.preview_type: TextView
    get() = (this as AndroidExtensionsBase).preview_type

private val AndroidExtensionsBase.preview_source: TextView
    get() = findViewByIdCached(this, R.id.preview_source, TextView::class.java)

public val Activity.preview_source: TextView
    get() = (this as AndroidExtensionsBase).preview_source

public val Fragment.preview_source: TextView
    get() = (this as AndroidExtensionsBase).preview_source

private val AndroidExtensionsBase.preview_time: TextView
    get() = findViewByIdCached(this, R.id.preview_time, TextView::class.java)

public val Activity.preview_time: TextView
    get() = (this as AndroidExtensionsBase).preview_time

public val Fragment.preview_time: TextView
    get() = (this as AndroidExtensionsBase).preview_time

private val AndroidExtensionsBase.preview_title: TextView
    get() = findViewByIdCached(this, R.id.preview_title, TextView::class.java)

public val Activity.preview_title: TextView
    get() = (this as AndroidExtensionsBase).preview_title

public val Fragment.preview_title: TextView
    get() = (this as AndroidExtensionsBase).preview_title
