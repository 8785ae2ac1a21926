/*
 * Gives Activity and Fragment typed properties for the three views of dialog_fast_seconds_layout.
 * A public getter casts to AndroidExtensionsBase, and a private extension calls findViewByIdCached
 * with an id and a view class. The three ids come from three different R classes: title_bar from
 * the imported com.umeng.union.R, rv from com.landelor.yqms4.R, and loading from
 * com.vachel.editor.R.
 */
@file:JvmName("DialogFastSecondsLayoutKt")

package kotlinx.android.synthetic.main.dialog_fast_seconds_layout

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * Typed as plain View, so callers need a cast to reach any subtype member.
 */
private val AndroidExtensionsBase.`title_bar`: View
  get() = this.findViewByIdCached<android.view.View>(this, R.id.title_bar, android.view.View::class.java)

/**
 * Fails with ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.`title_bar`: View
  get() = (this as AndroidExtensionsBase).`title_bar`

public val Fragment.`title_bar`: View
  get() = (this as AndroidExtensionsBase).`title_bar`

private val AndroidExtensionsBase.`rv`: RecyclerView
  get() = this.findViewByIdCached<androidx.recyclerview.widget.RecyclerView>(this,
      com.landelor.yqms4.R.id.rv, androidx.recyclerview.widget.RecyclerView::class.java)

public val Activity.`rv`: RecyclerView
  get() = (this as AndroidExtensionsBase).`rv`

public val Fragment.`rv`: RecyclerView
  get() = (this as AndroidExtensionsBase).`rv`

/**
 * Also typed as plain View, like title_bar.
 */
private val AndroidExtensionsBase.`loading`: View
  get() = this.findViewByIdCached<android.view.View>(this, com.vachel.editor.R.id.loading,
      android.view.View::class.java)

public val Activity.`loading`: View
  get() = (this as AndroidExtensionsBase).`loading`

public val Fragment.`loading`: View
  get() = (this as AndroidExtensionsBase).`loading`
