/*
 * Gives any View the same five properties as the Activity and Fragment accessors of
 * dialog_event_store_sort. Each delegates to KaceViewUtils.findViewById with the receiver view, an
 * id and the expected class, with no AndroidExtensionsBase cast and no findViewByIdCached.
 */
@file:JvmName("DialogEventStoreSortKt")

package kotlinx.android.synthetic.main.dialog_event_store_sort.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.landelor.views.MFlowLayout
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * Any View can be the receiver, and the lookup is made against that view.
 */
public val View.`dialog_fl_close`: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, android.widget.FrameLayout::class.java)

/**
 * The id is from com.landelor.yqms4.R, unlike dialog_fl_close, which uses the imported
 * com.vachel.editor.R.
 */
public val View.`iv_arrow_close`: ImageView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close,
      android.widget.ImageView::class.java)

/**
 * Shares the imported R with dialog_fl_close.
 */
public val View.`dialog_tv_title`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, android.widget.TextView::class.java)

public val View.`tv_dialog_confirm`: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_dialog_confirm,
      android.widget.TextView::class.java)

/**
 * Expects the custom MFlowLayout class under this id.
 */
public val View.`flow_layout_catalogs`: MFlowLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.flow_layout_catalogs,
      com.landelor.views.MFlowLayout::class.java)
