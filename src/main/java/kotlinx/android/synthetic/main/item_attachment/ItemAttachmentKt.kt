/*
 * Activity and Fragment extension properties resolve the attachment item's file name and view-all
 * text views. They cast the receiver to AndroidExtensionsBase and call findViewByIdCached through
 * a private inline helper.
 */
package kotlinx.android.synthetic.main.item_attachment

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_file_name: TextView
    get() = findViewByIdCached(this, R.id.tv_file_name, TextView::class.java)

/**
 * A receiver that does not implement AndroidExtensionsBase fails the cast with ClassCastException.
 */
public val Activity.tv_file_name: TextView
    get() = (this as AndroidExtensionsBase).tv_file_name

public val Fragment.tv_file_name: TextView
    get() = (this as AndroidExtensionsBase).tv_file_name

private inline val AndroidExtensionsBase.tv_view_all: TextView
    get() = findViewByIdCached(this, R.id.tv_view_all, TextView::class.java)

public val Activity.tv_view_all: TextView
    get() = (this as AndroidExtensionsBase).tv_view_all

public val Fragment.tv_view_all: TextView
    get() = (this as AndroidExtensionsBase).tv_view_all
