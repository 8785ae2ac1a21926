/*
 * Exposes the tab_item layout and tab_text label as properties of any Activity or Fragment. Each
 * read casts the receiver to AndroidExtensionsBase and passes it to findViewByIdCached, together
 * with the id from com.landelor.yqms4.R and the expected view class.
 */
package kotlinx.android.synthetic.main.rv_tab_text_view

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tab_item: LinearLayout
    get() = this.findViewByIdCached(this, R.id.tab_item, LinearLayout::class.java)

val Activity.tab_item: LinearLayout
    get() {
        // The cast throws ClassCastException when this activity does not implement
        // AndroidExtensionsBase, so only such hosts may read the property.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_item, LinearLayout::class.java)
    }

val Fragment.tab_item: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_item, LinearLayout::class.java)
    }


private val AndroidExtensionsBase.tab_text: TextView
    get() = this.findViewByIdCached(this, R.id.tab_text, TextView::class.java)

val Activity.tab_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_text, TextView::class.java)
    }

val Fragment.tab_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_text, TextView::class.java)
    }
