/*
 * Activity and Fragment get typed access to two views by casting the receiver to
 * AndroidExtensionsBase and calling findViewByIdCached on it. Each public getter forwards to a
 * private getter of the same name, so each view's lookup is written once.
 */
package kotlinx.android.synthetic.main.activity_spammers

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_all_content: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_all_content, LinearLayout::class.java)

/**
 * The cast throws ClassCastException at read time if the receiver does not implement
 * AndroidExtensionsBase.
 */
public val Activity.ll_all_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_all_content

public val Fragment.ll_all_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_all_content

private val AndroidExtensionsBase.fl_container: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_container, FrameLayout::class.java)

public val Activity.fl_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_container

public val Fragment.fl_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_container
