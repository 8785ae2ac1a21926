/*
 * Extension properties that let any View fetch a child of the add-disposal dialog layout by id,
 * typed as the widget class passed with that id. Every getter is inline, so each read runs a new
 * KaceViewUtils.findViewById call with the receiver view as the root, and nothing is stored
 * between reads. Each property picks its own id source: some use the imported R and others a fully
 * qualified R.
 */
package kotlinx.android.synthetic.main.dialog_add_disposal.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

val View.dialog_fl_close
    inline get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

val View.iv_arrow_close
    /**
     * This id is fully qualified from com.landelor.yqms4.R. An unqualified R in this file means
     * the imported com.vachel.editor.R.
     */
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

val View.dialog_tv_title
    inline get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

/**
 * Uses the fully qualified R, while tv_confirm at the end of this file uses the imported R. The
 * two names are separate ids from different resource classes.
 */
val View.tv_dialog_confirm
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

val View.tv_create_disposal_node
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_create_disposal_node, TextView::class.java)

val View.ll_disposal_nodes
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_disposal_nodes, LinearLayout::class.java)

val View.rv
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)

/**
 * This is the only property here besides dialog_fl_close and dialog_tv_title that reads its id
 * from the imported R.
 */
val View.tv_confirm
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, TextView::class.java)
