/*
 * Finds tab_layout under any View receiver, calling KaceViewUtils.findViewById on each access.
 */
package kotlinx.android.synthetic.main.layout_ai_input_type_bar.view

import android.view.View

import com.google.android.material.tabs.TabLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.tab_layout: TabLayout get() = KaceViewUtils.findViewById(this, R.id.tab_layout, TabLayout::class.java)
