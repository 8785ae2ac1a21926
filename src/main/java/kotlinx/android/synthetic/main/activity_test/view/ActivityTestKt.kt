/*
 * Looks up the same three activity_test views under any View receiver. It calls
 * KaceViewUtils.findViewById on every read and needs no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.activity_test.view

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public inline val View.drawer_layout: DrawerLayout
  get() = KaceViewUtils.findViewById(this, R.id.drawer_layout, DrawerLayout::class.java)

public inline val View.include_title_bar: View
  get() = KaceViewUtils.findViewById(this, R.id.include_title_bar, View::class.java)

public inline val View.rv: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv, RecyclerView::class.java)
