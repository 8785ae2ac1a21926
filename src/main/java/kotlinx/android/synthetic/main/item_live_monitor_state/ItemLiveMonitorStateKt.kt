/*
 * Exposes three views of one layout as extension properties on Activity and Fragment. Each public
 * getter reads through a private AndroidExtensionsBase getter, which passes the owner, the app's R
 * id and the expected widget class to findViewByIdCached. The public getters only cast and
 * delegate, and none stores a field, so every read repeats the lookup call.
 */
package kotlinx.android.synthetic.main.item_live_monitor_state

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

// Views of item_live_monitor_state, looked up through the owner's Kace view cache.
// Activities and fragments are expected to implement AndroidExtensionsBase.

private inline val AndroidExtensionsBase.item: LinearLayout
  get() = findViewByIdCached(this, R.id.item, LinearLayout::class.java)

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase, and the
 * cast runs again on every read.
 */
public val Activity.item: LinearLayout
  get() = (this as AndroidExtensionsBase).item

public val Fragment.item: LinearLayout
  get() = (this as AndroidExtensionsBase).item

private inline val AndroidExtensionsBase.tv_live_state: TextView
  get() = findViewByIdCached(this, R.id.tv_live_state, TextView::class.java)

public val Activity.tv_live_state: TextView
  get() = (this as AndroidExtensionsBase).tv_live_state

public val Fragment.tv_live_state: TextView
  get() = (this as AndroidExtensionsBase).tv_live_state

private inline val AndroidExtensionsBase.tv_add_account: TextView
  get() = findViewByIdCached(this, R.id.tv_add_account, TextView::class.java)

public val Activity.tv_add_account: TextView
  get() = (this as AndroidExtensionsBase).tv_add_account

public val Fragment.tv_add_account: TextView
  get() = (this as AndroidExtensionsBase).tv_add_account
