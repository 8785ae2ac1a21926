/*
 * Exposes views of the activity_test layout on Activity and Fragment receivers. Each public
 * property casts its receiver to AndroidExtensionsBase and forwards to a private inline getter,
 * which calls findViewByIdCached with an id and a class. This way Activity and Fragment share one
 * lookup path for each view.
 */
package kotlinx.android.synthetic.main.activity_test

import android.app.Activity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.drawer_layout: DrawerLayout
  get() = findViewByIdCached(this, R.id.drawer_layout, DrawerLayout::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase, so
 * only such hosts may read these properties.
 */
public val Activity.drawer_layout: DrawerLayout
  get() = (this as AndroidExtensionsBase).drawer_layout

public val Fragment.drawer_layout: DrawerLayout
  get() = (this as AndroidExtensionsBase).drawer_layout

private inline val AndroidExtensionsBase.include_title_bar: View
  get() = findViewByIdCached(this, R.id.include_title_bar, View::class.java)

public val Activity.include_title_bar: View
  get() = (this as AndroidExtensionsBase).include_title_bar

public val Fragment.include_title_bar: View
  get() = (this as AndroidExtensionsBase).include_title_bar

private inline val AndroidExtensionsBase.rv: RecyclerView
  get() = findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

public val Activity.rv: RecyclerView
  get() = (this as AndroidExtensionsBase).rv

public val Fragment.rv: RecyclerView
  get() = (this as AndroidExtensionsBase).rv
