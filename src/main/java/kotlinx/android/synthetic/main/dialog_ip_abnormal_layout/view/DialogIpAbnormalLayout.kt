/*
 * Gives any View getters for the same four ids as the Activity and Fragment getters. Each read
 * calls KaceViewUtils.findViewById and searches from that view, rather than going through the
 * AndroidExtensionsBase cache.
 */
package kotlinx.android.synthetic.main.dialog_ip_abnormal_layout.view

import android.view.View

import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

internal val View.title_bar: android.view.View get() 
        = KaceViewUtils.findViewById<android.view.View>(this, R.id.title_bar)

internal val View.refresh_layout: com.shizhefei.view.coolrefreshview.CoolRefreshView get() 
        = KaceViewUtils.findViewById<com.shizhefei.view.coolrefreshview.CoolRefreshView>(this, com.landelor.yqms4.R.id.refresh_layout)

internal val View.recyclerView: androidx.recyclerview.widget.RecyclerView get() 
        = KaceViewUtils.findViewById<androidx.recyclerview.widget.RecyclerView>(this, com.vachel.editor.R.id.recyclerView)

internal val View.loading: android.view.View get() 
        = KaceViewUtils.findViewById<android.view.View>(this, com.vachel.editor.R.id.loading)
