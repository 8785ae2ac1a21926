/*
 * Exposes one TextView to Activity and Fragment receivers by casting the receiver to
 * AndroidExtensionsBase and calling findViewByIdCached. The cast throws ClassCastException if the
 * host is not that type.
 */
package kotlinx.android.synthetic.main.item_message_group

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_msg_group: TextView
    get() = findViewByIdCached(this, R.id.tv_msg_group, TextView::class.java)

val Activity.tv_msg_group: TextView
    get() = (this as AndroidExtensionsBase).tv_msg_group

val Fragment.tv_msg_group: TextView
    get() = (this as AndroidExtensionsBase).tv_msg_group
