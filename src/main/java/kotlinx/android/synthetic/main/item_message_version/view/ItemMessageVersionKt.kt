/*
 * Gives any View typed title and time properties for the version-message item, found with
 * KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.item_message_version.view

import android.view.View
import android.widget.TextView
import com.drake.brv.R
import com.kanyun.kace.KaceViewUtils

inline val View.title: TextView
        get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

inline val View.time: TextView
        get() = KaceViewUtils.findViewById(this, R.id.time, TextView::class.java)
