/*
 * Exposes two views of a search-tip item layout as properties on Activity and Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and runs the private inline lookup, so
 * a receiver that does not implement that interface fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.item_event_store_search_input_tip

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inlined, so each public getter below compiles to a direct findViewByIdCached call.
 */
private inline val AndroidExtensionsBase.ll_item: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item, LinearLayout::class.java)

public val Activity.ll_item: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item

public val Fragment.ll_item: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item

// The tv_title id comes from the Umeng union library's resources.
private inline val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public val Activity.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title
