/*
 * Extension properties on any View that look up the child views of the special-tree list item
 * layout by id, each typed to its widget class. They hold no state: every read runs the getter,
 * which calls KaceViewUtils.findViewById on the receiver. So they are meant to be read on an item
 * view that was already inflated from that layout.
 */
package kotlinx.android.synthetic.main.item_special_tree_rv.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.ll: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll, LinearLayout::class.java)

public val View.icon: ImageView
    /**
     * The id is taken from the com.drake.brv library's R class, not the app's own R.
     */
    inline get() = KaceViewUtils.findViewById(this, com.drake.brv.R.id.icon, ImageView::class.java)

public val View.cb_select_tree: CheckBox
    inline get() = KaceViewUtils.findViewById(this, R.id.cb_select_tree, CheckBox::class.java)

public val View.iv_file: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_file, ImageView::class.java)

public val View.iv_special: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_special, ImageView::class.java)

public val View.id_treenode_label: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.id_treenode_label, TextView::class.java)

public val View.iv_forbid: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_forbid, ImageView::class.java)

public val View.view: View
    inline get() = KaceViewUtils.findViewById(this, R.id.view, View::class.java)
