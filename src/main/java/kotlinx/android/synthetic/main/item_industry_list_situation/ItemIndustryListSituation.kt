/*
 * Adds Activity and Fragment accessors for a RelativeLayout, a TextView and a ProgressBar. Each
 * getter casts its receiver to AndroidExtensionsBase and delegates to a private inline lookup that
 * calls findViewByIdCached with the view id and class. A host lacking that interface throws
 * ClassCastException when a property is first read.
 */
package kotlinx.android.synthetic.main.item_industry_list_situation

import android.app.Activity
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rl_item: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_item, RelativeLayout::class.java)

public val Activity.rl_item: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_item

public val Fragment.rl_item: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_item

/**
 * tv_name resolves its id through com.vachel.editor.R, while rl_item and pb use the app's R.
 */
private inline val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_name, TextView::class.java)

public val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

private inline val AndroidExtensionsBase.pb: ProgressBar
    get() = findViewByIdCached(this, R.id.pb, ProgressBar::class.java)

public val Activity.pb: ProgressBar
    get() = (this as AndroidExtensionsBase).pb

public val Fragment.pb: ProgressBar
    get() = (this as AndroidExtensionsBase).pb
