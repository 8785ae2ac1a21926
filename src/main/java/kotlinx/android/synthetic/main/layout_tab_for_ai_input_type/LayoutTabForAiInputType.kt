/*
 * Gives Activity and Fragment a tv_tab TextView for layout_tab_for_ai_input_type by casting the
 * receiver to AndroidExtensionsBase and calling findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_tab_for_ai_input_type

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The id and class here match the event-related and store-search tab files, so the call made is
 * identical to theirs; only the package differs.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
private inline val AndroidExtensionsBase.tv_tab: TextView
    get() = findViewByIdCached(this, R.id.tv_tab, TextView::class.java)
/**
 * @see [kotlinx.android.synthetic.main.layout_tab_for_ai_input_type.view.tv_tab]
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val Activity.tv_tab: TextView
    get() = (this as AndroidExtensionsBase).tv_tab
/**
 * @see [kotlinx.android.synthetic.main.layout_tab_for_ai_input_type.view.tv_tab]
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val Fragment.tv_tab: TextView
    get() = (this as AndroidExtensionsBase).tv_tab
