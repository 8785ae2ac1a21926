/*
 * Gives Activity and Fragment receivers typed, cached access to the views of a history dialog: a
 * title and a message TextView, a RecyclerView, two Buttons and a divider View. Each public getter
 * casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on it with the id and
 * the expected class, so each Activity or Fragment instance keeps its own lookup cache. The
 * private AndroidExtensionsBase getters make the same call on the receiver directly. None of the
 * getters depend on one another or on call order.
 */
package kotlinx.android.synthetic.main.dialog_history

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * The ids txt_title, txt_msg, btn_left, divLine and btn_right resolve through the imported
 * com.vachel.editor.R, and only rv_history names com.landelor.yqms4.R. Changing that import
 * moves all five ids.
 */
private val AndroidExtensionsBase.txt_title: TextView
    get() {
          return findViewByIdCached(this, R.id.txt_title, TextView::class.java)
    }

/**
 * The as cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase,
 * so the getter only works on activities that do.
 */
public val Activity.txt_title: TextView
    get() {
          val base = this as AndroidExtensionsBase
          return base.findViewByIdCached(base, R.id.txt_title, TextView::class.java)
    }

/**
 * A Fragment is its own cache owner here, because the lookup goes through the Fragment cast to
 * AndroidExtensionsBase rather than through its host Activity.
 */
public val Fragment.txt_title: TextView
    get() {
          val base = this as AndroidExtensionsBase
          return base.findViewByIdCached(base, R.id.txt_title, TextView::class.java)
    }

private val AndroidExtensionsBase.txt_msg: TextView
    get() {
          return findViewByIdCached(this, R.id.txt_msg, TextView::class.java)
    }

public val Activity.txt_msg: TextView
    get() {
          val base = this as AndroidExtensionsBase
          return base.findViewByIdCached(base, R.id.txt_msg, TextView::class.java)
    }

public val Fragment.txt_msg: TextView
    get() {
          val base = this as AndroidExtensionsBase
          return base.findViewByIdCached(base, R.id.txt_msg, TextView::class.java)
    }

/**
 * The RecyclerView::class.java argument matches the declared type, so callers can set an adapter
 * on the result without casting.
 */
private val AndroidExtensionsBase.rv_history: RecyclerView
    get() {
          return findViewByIdCached(this, com.landelor.yqms4.R.id.rv_history, RecyclerView::class.java)
    }

public val Activity.rv_history: RecyclerView
    get() {
          val base = this as AndroidExtensionsBase
          return base.findViewByIdCached(base, com.landelor.yqms4.R.id.rv_history, RecyclerView::class.java)
    }

public val Fragment.rv_history: RecyclerView
    get() {
          val base = this as AndroidExtensionsBase
          return base.findViewByIdCached(base, com.landelor.yqms4.R.id.rv_history, RecyclerView::class.java)
    }

/**
 * btn_left and btn_right come back as Button, while divLine is asked for only as View, so callers
 * get no widget-specific API on the divider.
 */
private val AndroidExtensionsBase.btn_left: Button
    get() {
          return findViewByIdCached(this, R.id.btn_left, Button::class.java)
    }

public val Activity.btn_left: Button
    get() {
          val base = this as AndroidExtensionsBase
          return base.findViewByIdCached(base, R.id.btn_left, Button::class.java)
    }

public val Fragment.btn_left: Button
    get() {
          val base = this as AndroidExtensionsBase
          return base.findViewByIdCached(base, R.id.btn_left, Button::class.java)
    }

private val AndroidExtensionsBase.divLine: View
    get() {
          return findViewByIdCached(this, R.id.divLine, View::class.java)
    }

public val Activity.divLine: View
    get() {
          val base = this as AndroidExtensionsBase
          return base.findViewByIdCached(base, R.id.divLine, View::class.java)
    }

public val Fragment.divLine: View
    get() {
          val base = this as AndroidExtensionsBase
          return base.findViewByIdCached(base, R.id.divLine, View::class.java)
    }

private val AndroidExtensionsBase.btn_right: Button
    get() {
          return findViewByIdCached(this, R.id.btn_right, Button::class.java)
    }

public val Activity.btn_right: Button
    get() {
          val base = this as AndroidExtensionsBase
          return base.findViewByIdCached(base, R.id.btn_right, Button::class.java)
    }

public val Fragment.btn_right: Button
    get() {
          val base = this as AndroidExtensionsBase
          return base.findViewByIdCached(base, R.id.btn_right, Button::class.java)
    }
