/*
 * Exposes the views of a dialog layout as read-only extension properties on any View, so a caller
 * can write root.rv_recommend_tags instead of looking the child up by hand. The getters hold no
 * state of their own: every read calls KaceViewUtils.findViewById with the receiver, an id and the
 * expected widget class. The close, title and confirm ids come from com.vachel.editor.R, and the
 * content and list ids come from com.landelor.yqms4.R.
 */
package kotlinx.android.synthetic.main.dialog_recommend_entity_tags.view

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

public val View.rl_dialog_title_bar: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_dialog_title_bar, android.widget.RelativeLayout::class.java)

public val View.dialog_fl_close: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, android.widget.FrameLayout::class.java)

public val View.dialog_tv_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, android.widget.TextView::class.java)

public val View.dialog_tv_confirm: TextView
  get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_confirm, android.widget.TextView::class.java)

public val View.fl_dialog_content: FrameLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_dialog_content, android.widget.FrameLayout::class.java)

public val View.rv_recommend_tags: RecyclerView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_recommend_tags, androidx.recyclerview.widget.RecyclerView::class.java)

public val View.rv_recommend_tag_samples: RecyclerView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_recommend_tag_samples, androidx.recyclerview.widget.RecyclerView::class.java)
