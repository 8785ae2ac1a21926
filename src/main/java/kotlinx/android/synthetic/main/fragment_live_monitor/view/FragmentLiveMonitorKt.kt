/*
 * Gives any View the fragment_live_monitor view properties, with the same ids and types as the
 * Activity and Fragment versions. Each getter hands the receiver view, the id and the expected
 * class to KaceViewUtils.findViewById on every read. No cast to AndroidExtensionsBase is needed,
 * and the lookup starts from whatever view the property is read on.
 */
package kotlinx.android.synthetic.main.fragment_live_monitor.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public
		val android.view.View.`layout_live_monitor_enable`: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_live_monitor_enable, LinearLayout::class.java)

public
		val android.view.View.`fl_add_account`: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_add_account, FrameLayout::class.java)

public
		val android.view.View.`rv`: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv, RecyclerView::class.java)

public
		val android.view.View.`layout_live_monitor_disable`: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.layout_live_monitor_disable, View::class.java)

// The loading view id comes from the editor library's resources.
public
		val android.view.View.`loading`: android.view.View
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)
