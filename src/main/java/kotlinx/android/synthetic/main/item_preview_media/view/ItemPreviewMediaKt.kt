/*
 * View-receiver versions of the preview-media accessors, using the same four ids but resolving
 * each one through KaceViewUtils.findViewById on every read rather than through the cached
 * Activity and Fragment path.
 */
package kotlinx.android.synthetic.main.item_preview_media.view

import android.view.View
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.preview_type: TextView
    get() = KaceViewUtils.findViewById(this, R.id.preview_type, TextView::class.java)

public val View.preview_source: TextView
    get() = KaceViewUtils.findViewById(this, R.id.preview_source, TextView::class.java)

public val View.preview_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.preview_time, TextView::class.java)

public val View.preview_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.preview_title, TextView::class.java)
