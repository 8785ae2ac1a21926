/*
 * Lets an Activity or Fragment reach the il_bar view and the rv RecyclerView of the frame text
 * dialog layout. Each public getter casts its receiver to AndroidExtensionsBase and calls a
 * private inline getter that runs findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_frame_text

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The result is typed as plain View, so callers must cast it themselves to use any subclass
 * methods.
 */
private inline val AndroidExtensionsBase.il_bar: View
	get() = findViewByIdCached(this, R.id.il_bar, View::class.java)

private inline val AndroidExtensionsBase.rv: RecyclerView
	get() = findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

val Activity.il_bar: View
	get() = (this as AndroidExtensionsBase).il_bar

val Activity.rv: androidx.recyclerview.widget.RecyclerView
	get() = (this as AndroidExtensionsBase).rv

val Fragment.il_bar: View
	get() = (this as AndroidExtensionsBase).il_bar

val Fragment.rv: androidx.recyclerview.widget.RecyclerView
	get() = (this as AndroidExtensionsBase).rv
