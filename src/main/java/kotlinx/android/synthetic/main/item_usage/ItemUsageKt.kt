/*
 * Exposes the views of a usage item layout to Activities and Fragments: labels and values for
 * total, used and rest, plus a ProgressBar. Every public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached on it with the id and widget class. A host
 * that does not implement that interface fails with ClassCastException on first access. Each id
 * gets three declarations: a private AndroidExtensionsBase form, and public inline Activity and
 * Fragment forms that repeat its body.
 */
package kotlinx.android.synthetic.main.item_usage

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Id names are case-sensitive and must match the layout exactly, so tv_label_Total and tv_total
 * below are two different views.
 */
private val AndroidExtensionsBase.tv_label_Total: TextView
        get() = findViewByIdCached(this, R.id.tv_label_Total, TextView::class.java)

/**
 * Inline means the cast and lookup are copied into the caller, so changing this body only takes
 * effect in callers once they are recompiled.
 */
public inline val Activity.tv_label_Total: TextView
        get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_label_Total, TextView::class.java) }

public inline val Fragment.tv_label_Total: TextView
        get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_label_Total, TextView::class.java) }


/**
 * The lookup is given ProgressBar::class.java, so it expects that widget type here rather than
 * TextView.
 */
private val AndroidExtensionsBase.pb_usage: ProgressBar
        get() = findViewByIdCached(this, R.id.pb_usage, ProgressBar::class.java)

public inline val Activity.pb_usage: ProgressBar
        get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.pb_usage, ProgressBar::class.java) }

public inline val Fragment.pb_usage: ProgressBar
        get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.pb_usage, ProgressBar::class.java) }


private val AndroidExtensionsBase.tv_labelUsed: TextView
        get() = findViewByIdCached(this, R.id.tv_labelUsed, TextView::class.java)

public inline val Activity.tv_labelUsed: TextView
        get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_labelUsed, TextView::class.java) }

public inline val Fragment.tv_labelUsed: TextView
        get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_labelUsed, TextView::class.java) }


/**
 * tv_Used pairs with tv_labelUsed, whose name has no underscore before Used, unlike tv_label_Total
 * and tv_label_Rest.
 */
private val AndroidExtensionsBase.tv_Used: TextView
        get() = findViewByIdCached(this, R.id.tv_Used, TextView::class.java)

public inline val Activity.tv_Used: TextView
        get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_Used, TextView::class.java) }

public inline val Fragment.tv_Used: TextView
        get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_Used, TextView::class.java) }


private val AndroidExtensionsBase.tv_label_Rest: TextView
        get() = findViewByIdCached(this, R.id.tv_label_Rest, TextView::class.java)

public inline val Activity.tv_label_Rest: TextView
        get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_label_Rest, TextView::class.java) }

public inline val Fragment.tv_label_Rest: TextView
        get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_label_Rest, TextView::class.java) }


private val AndroidExtensionsBase.tv_Rest: TextView
        get() = findViewByIdCached(this, R.id.tv_Rest, TextView::class.java)

public inline val Activity.tv_Rest: TextView
        get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_Rest, TextView::class.java) }

public inline val Fragment.tv_Rest: TextView
        get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_Rest, TextView::class.java) }


private val AndroidExtensionsBase.tv_total: TextView
        get() = findViewByIdCached(this, R.id.tv_total, TextView::class.java)

public inline val Activity.tv_total: TextView
        get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_total, TextView::class.java) }

/**
 * A Fragment host goes through the same cast as an Activity, so it too must implement
 * AndroidExtensionsBase.
 */
public inline val Fragment.tv_total: TextView
        get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_total, TextView::class.java) }
