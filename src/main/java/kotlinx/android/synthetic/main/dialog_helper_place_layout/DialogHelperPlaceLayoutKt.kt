/*
 * Gives Activity and Fragment typed access to title_bar and ll_place_list. Each public pair casts
 * the receiver to AndroidExtensionsBase and shares one private inline getter, which calls
 * findViewByIdCached with the view id and class.
 */
package kotlinx.android.synthetic.main.dialog_helper_place_layout

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R as LandelorR
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

private inline val AndroidExtensionsBase.title_bar: View
    get() = findViewByIdCached(this, R.id.title_bar, View::class.java)

/**
 * The as-cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase;
 * the Fragment variant below fails the same way.
 */
public val Activity.title_bar: View
    get() = (this as AndroidExtensionsBase).title_bar

public val Fragment.title_bar: View
    get() = (this as AndroidExtensionsBase).title_bar

private inline val AndroidExtensionsBase.ll_place_list: LinearLayout
    get() = findViewByIdCached(this, LandelorR.id.ll_place_list, LinearLayout::class.java)

public val Activity.ll_place_list: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_place_list

public val Fragment.ll_place_list: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_place_list
