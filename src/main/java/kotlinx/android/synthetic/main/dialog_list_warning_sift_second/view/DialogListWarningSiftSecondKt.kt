/*
 * Plain View extensions for the dialog_list_warning_sift_second layout, usable on an inflated root
 * without AndroidExtensionsBase; each getter calls KaceViewUtils.findViewById with the id and
 * expected class on every access.
 */
package kotlinx.android.synthetic.main.dialog_list_warning_sift_second.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.fl_close: FrameLayout
    get() = KaceViewUtils.findViewById<FrameLayout>(this, R.id.fl_close, FrameLayout::class.java)

public val View.iv_arrow_close: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_arrow_close, ImageView::class.java)

public val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)

/**
 * TextView matches the Activity and Fragment accessors for this layout.
 */
public val View.btnAddContainer: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.btnAddContainer, TextView::class.java)

public val View.rv_isExport: RecyclerView
    get() = KaceViewUtils.findViewById<RecyclerView>(this, R.id.rv_isExport, RecyclerView::class.java)
