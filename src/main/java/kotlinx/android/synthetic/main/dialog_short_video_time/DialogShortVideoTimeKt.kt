/*
 * Gives typed access to txt_msg, txt_open and btn_right for Activity, Fragment and
 * AndroidExtensionsBase receivers. Each reads its view through findViewByIdCached with the
 * receiver, the id and the expected class. The public Activity and Fragment properties cast their
 * receiver to AndroidExtensionsBase, so callers must be of that type or a ClassCastException
 * follows; the private ones skip the cast.
 */
package kotlinx.android.synthetic.main.dialog_short_video_time

import android.app.Activity
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * txt_msg and btn_right take their ids from the imported com.vachel.editor.R, but txt_open names
 * com.landelor.yqms4.R. Each accessor has to keep its own R class.
 */
private val AndroidExtensionsBase.txt_msg: TextView
  get() {
    return findViewByIdCached(this, R.id.txt_msg, TextView::class.java)
  }

public val Activity.txt_msg: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.txt_msg, TextView::class.java)
  }

public val Fragment.txt_msg: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.txt_msg, TextView::class.java)
  }

private val AndroidExtensionsBase.txt_open: TextView
  get() {
    return findViewByIdCached(this, com.landelor.yqms4.R.id.txt_open, TextView::class.java)
  }

public val Activity.txt_open: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.txt_open, TextView::class.java)
  }

public val Fragment.txt_open: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.txt_open, TextView::class.java)
  }

private val AndroidExtensionsBase.btn_right: Button
  get() {
    // The dialog_shortvideo_delay package declares a btn_right on the same receivers with the same
    // com.vachel.editor.R id, so a file that imports both by name gets an ambiguous call.
    return findViewByIdCached(this, R.id.btn_right, Button::class.java)
  }

public val Activity.btn_right: Button
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_right, Button::class.java)
  }

public val Fragment.btn_right: Button
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_right, Button::class.java)
  }
