/*
 * Exposes the same info-source views as extension properties on any View, for code that holds an
 * inflated view rather than an activity or fragment. Each getter calls KaceViewUtils.findViewById
 * on every access, with the receiver as root, the id and the expected class. No
 * AndroidExtensionsBase cast is involved, so any View can be the receiver.
 */
package kotlinx.android.synthetic.main.fragment_info_source.view

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * As in the Activity and Fragment versions, this id comes from com.vachel.editor.R, while every
 * getter below uses com.landelor.yqms4.R.
 */
public val View.ll_dialog_content: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_content, LinearLayout::class.java)

public val View.ll_recommend_tag_content: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_recommend_tag_content, LinearLayout::class.java)

public val View.rv_recommend_tags: RecyclerView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_recommend_tags, RecyclerView::class.java)

public val View.rv_recommend_tag_samples: RecyclerView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_recommend_tag_samples, RecyclerView::class.java)

public val View.line_above_bottom_bar: View
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

public val View.ll_bottom_bar: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

/**
 * Returned as CheckBox, matching the type the Activity and Fragment getters use for the same id.
 */
public val View.cb_all: CheckBox
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cb_all, CheckBox::class.java)

public val View.cv: CardView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cv, CardView::class.java)
