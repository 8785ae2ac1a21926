/*
 * Exposes the GridLayout with id gl_container on an Activity or Fragment by casting the host to
 * AndroidExtensionsBase and delegating to one private inline accessor that calls
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_vp2_func_entrance_page

import android.app.Activity
import android.widget.GridLayout

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.gl_container: GridLayout
    inline get() = findViewByIdCached(this, R.id.gl_container, GridLayout::class.java)

/**
 * The plain as cast makes this getter throw ClassCastException when the Activity does not
 * implement AndroidExtensionsBase.
 */
public val Activity.gl_container: GridLayout
    get() = (this as AndroidExtensionsBase).gl_container

public val Fragment.gl_container: GridLayout
    get() = (this as AndroidExtensionsBase).gl_container
