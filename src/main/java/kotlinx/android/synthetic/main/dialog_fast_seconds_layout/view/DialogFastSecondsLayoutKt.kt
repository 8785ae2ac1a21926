/*
 * Gives any View the title_bar, rv and loading properties of dialog_fast_seconds_layout. Each is
 * found through KaceViewUtils.findViewById with the receiver view, the same mixed R ids as the
 * Activity form, and the expected class.
 */
@file:JvmName("DialogFastSecondsLayoutKt")

package kotlinx.android.synthetic.main.dialog_fast_seconds_layout.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

public val View.`title_bar`: View
  get() = KaceViewUtils.findViewById(this, R.id.title_bar, android.view.View::class.java)

/**
 * Only rv carries a specific type, RecyclerView.
 */
public val View.`rv`: RecyclerView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv,
      androidx.recyclerview.widget.RecyclerView::class.java)

public val View.`loading`: View
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, android.view.View::class.java)
