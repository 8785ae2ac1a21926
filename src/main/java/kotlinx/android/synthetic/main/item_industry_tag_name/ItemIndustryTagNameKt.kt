/*
 * Exposes the tag name TextView to an Activity or Fragment through a cast to AndroidExtensionsBase
 * and a call to findViewByIdCached. The unqualified R in this file is the imported
 * com.vachel.editor.R, so tv_tag_name resolves to that module's id.
 */
package kotlinx.android.synthetic.main.item_industry_tag_name

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

private val AndroidExtensionsBase.tv_tag_name: TextView
    inline get() = findViewByIdCached(this, R.id.tv_tag_name, TextView::class.java)

val Activity.tv_tag_name: TextView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_tag_name, TextView::class.java) }

val Fragment.tv_tag_name: TextView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_tag_name, TextView::class.java) }
