/*
 * Adds a tv_recommend_label TextView property to Activity and Fragment; both cast the receiver to
 * AndroidExtensionsBase and reuse one private lookup.
 */
package kotlinx.android.synthetic.main.item_recommend_label

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so only the two getters below reach it, passing the base object itself to
 * findViewByIdCached.
 */
private inline val AndroidExtensionsBase.tv_recommend_label: TextView
    get() = findViewByIdCached(this, R.id.tv_recommend_label, TextView::class.java)

val Activity.tv_recommend_label: TextView
    get() = (this as AndroidExtensionsBase).tv_recommend_label

val Fragment.tv_recommend_label: TextView
    get() = (this as AndroidExtensionsBase).tv_recommend_label
