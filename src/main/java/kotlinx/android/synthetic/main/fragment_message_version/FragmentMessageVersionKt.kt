/*
 * Exposes the views of the fragment_message_version layout as typed properties on Activity and
 * Fragment. Each view has one private inline accessor on AndroidExtensionsBase, which passes the
 * id and the expected view class to findViewByIdCached. Each view also has two public properties
 * that cast their receiver to AndroidExtensionsBase and delegate to that accessor. The receiver
 * must therefore implement AndroidExtensionsBase, or the cast throws ClassCastException before any
 * lookup happens. The properties share no state with one another, so they can be read in any
 * order.
 */
package kotlinx.android.synthetic.main.fragment_message_version

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private lookup backs both public mNestedScrollView properties, and the class argument fixes
 * the result type as NestedScrollView. Every later view follows the same pattern and differs only
 * in its id and class.
 */
private inline val AndroidExtensionsBase.`mNestedScrollView`: NestedScrollView
    get() = findViewByIdCached(this, R.id.mNestedScrollView, NestedScrollView::class.java)

/**
 * The as cast links a plain Activity to the cached lookup, so reading this property on an Activity
 * that is not an AndroidExtensionsBase fails at the cast.
 */
val Activity.`mNestedScrollView`: NestedScrollView get() = (this as AndroidExtensionsBase).`mNestedScrollView`

val Fragment.`mNestedScrollView`: NestedScrollView get() = (this as AndroidExtensionsBase).`mNestedScrollView`

private inline val AndroidExtensionsBase.`version_latest_version`: TextView
    get() = findViewByIdCached(this, R.id.version_latest_version, TextView::class.java)

val Activity.`version_latest_version`: TextView get() = (this as AndroidExtensionsBase).`version_latest_version`

val Fragment.`version_latest_version`: TextView get() = (this as AndroidExtensionsBase).`version_latest_version`

private inline val AndroidExtensionsBase.`version_latest_time`: TextView
    get() = findViewByIdCached(this, R.id.version_latest_time, TextView::class.java)

val Activity.`version_latest_time`: TextView get() = (this as AndroidExtensionsBase).`version_latest_time`

val Fragment.`version_latest_time`: TextView get() = (this as AndroidExtensionsBase).`version_latest_time`

private inline val AndroidExtensionsBase.`version_latest_content`: TextView
    get() = findViewByIdCached(this, R.id.version_latest_content, TextView::class.java)

val Activity.`version_latest_content`: TextView get() = (this as AndroidExtensionsBase).`version_latest_content`

val Fragment.`version_latest_content`: TextView get() = (this as AndroidExtensionsBase).`version_latest_content`

private inline val AndroidExtensionsBase.`version_updatenow`: TextView
    get() = findViewByIdCached(this, R.id.version_updatenow, TextView::class.java)

val Activity.`version_updatenow`: TextView get() = (this as AndroidExtensionsBase).`version_updatenow`

val Fragment.`version_updatenow`: TextView get() = (this as AndroidExtensionsBase).`version_updatenow`

/**
 * This accessor is typed as plain View rather than a subclass, so callers get only generic View
 * methods on it, such as setting its visibility.
 */
private inline val AndroidExtensionsBase.`version_list_line`: View
    get() = findViewByIdCached(this, R.id.version_list_line, View::class.java)

val Activity.`version_list_line`: View get() = (this as AndroidExtensionsBase).`version_list_line`

val Fragment.`version_list_line`: View get() = (this as AndroidExtensionsBase).`version_list_line`

/**
 * The id comes from com.vachel.editor.R rather than com.landelor.yqms4.R, so this accessor
 * searches for that library's mRecyclerView id. Changing the package here changes which id is
 * looked up.
 */
private inline val AndroidExtensionsBase.`mRecyclerView`: RecyclerView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.mRecyclerView, RecyclerView::class.java)

val Activity.`mRecyclerView`: RecyclerView get() = (this as AndroidExtensionsBase).`mRecyclerView`

val Fragment.`mRecyclerView`: RecyclerView get() = (this as AndroidExtensionsBase).`mRecyclerView`

/**
 * changeloading is also returned as a plain View, whatever widget class the layout declares for
 * that id.
 */
private inline val AndroidExtensionsBase.`changeloading`: View
    get() = findViewByIdCached(this, R.id.changeloading, View::class.java)

val Activity.`changeloading`: View get() = (this as AndroidExtensionsBase).`changeloading`

val Fragment.`changeloading`: View get() = (this as AndroidExtensionsBase).`changeloading`
