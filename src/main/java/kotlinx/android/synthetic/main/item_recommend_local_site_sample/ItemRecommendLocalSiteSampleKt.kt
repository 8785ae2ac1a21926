/*
 * Gives an Activity or Fragment one TextView from a sample layout. Both public getters cast their
 * receiver to AndroidExtensionsBase, which throws ClassCastException if the receiver does not
 * implement it.
 */
package kotlinx.android.synthetic.main.item_recommend_local_site_sample

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_recommend_label: TextView
    get() = findViewByIdCached(this, R.id.tv_recommend_label, TextView::class.java)

public val Activity.tv_recommend_label: TextView
    get() = (this as AndroidExtensionsBase).tv_recommend_label

public val Fragment.tv_recommend_label: TextView
    get() = (this as AndroidExtensionsBase).tv_recommend_label
