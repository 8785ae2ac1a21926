/*
 * Gives Activity and Fragment typed access to tv_tab and v_tab_indicator from
 * layout_tab_event_related. Each public getter casts its receiver to AndroidExtensionsBase and
 * delegates to a private inline lookup through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_tab_event_related

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * tv_tab is looked up by R.id.tv_tab, the same id that the store-search and AI-input-type tab
 * files use.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
private inline val AndroidExtensionsBase.tv_tab: TextView
    get() = findViewByIdCached(this, R.id.tv_tab, TextView::class.java)
/**
 * @see [kotlinx.android.synthetic.main.layout_tab_event_related.view.tv_tab]
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val Activity.tv_tab: TextView
    get() = (this as AndroidExtensionsBase).tv_tab
/**
 * @see [kotlinx.android.synthetic.main.layout_tab_event_related.view.tv_tab]
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val Fragment.tv_tab: TextView
    get() = (this as AndroidExtensionsBase).tv_tab
/**
 * Unlike tv_tab, this lookup passes View::class.java, so callers get a plain View and need a
 * further cast for anything beyond View methods.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
private inline val AndroidExtensionsBase.v_tab_indicator: View
    get() = findViewByIdCached(this, R.id.v_tab_indicator, View::class.java)
/**
 * @see [kotlinx.android.synthetic.main.layout_tab_event_related.view.v_tab_indicator]
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val Activity.v_tab_indicator: View
    get() = (this as AndroidExtensionsBase).v_tab_indicator
/**
 * @see [kotlinx.android.synthetic.main.layout_tab_event_related.view.v_tab_indicator]
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val Fragment.v_tab_indicator: View
    get() = (this as AndroidExtensionsBase).v_tab_indicator
