/*
 * Gives any View fourteen typed properties that each locate one child view of a single layout.
 * Each property is an inline getter that hands the receiver, a resource id and the expected class
 * to KaceViewUtils.findViewById. The properties hold no state of their own, so a caller reads them
 * on a View whose hierarchy already contains these ids. The ids are drawn from two R classes.
 */
package kotlinx.android.synthetic.main.activity_entity_words_setting.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * This property and the three after it take bare R.id, which resolves to com.vachel.editor.R. The
 * declared type is also the class passed to the lookup, so changing one means changing the other.
 */
public val View.rl_dialog_title_bar: RelativeLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.rl_dialog_title_bar, RelativeLayout::class.java)

public val View.dialog_fl_close: FrameLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

public val View.dialog_tv_title: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

public val View.dialog_tv_confirm: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_confirm, TextView::class.java)

/**
 * This id and most below name com.landelor.yqms4.R in full. Ids written as bare R.id resolve
 * through the imported com.vachel.editor.R, so changing that import affects only those.
 */
public val View.fl_dialog_content: FrameLayout
  inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_dialog_content,
      FrameLayout::class.java)

/**
 * Unlike the ids on either side, this one is read from com.vachel.editor.R through the bare R.
 */
public val View.ll_dialog_content: LinearLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_content, LinearLayout::class.java)

public val View.ll_recommend_tag_content: LinearLayout
  inline get() = KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.ll_recommend_tag_content, LinearLayout::class.java)

public val View.rv_recommend_tags: RecyclerView
  inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_recommend_tags,
      RecyclerView::class.java)

public val View.sv_labels: NestedScrollView
  inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.sv_labels,
      NestedScrollView::class.java)

public val View.fbl_labels: FlexboxLayout
  inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fbl_labels,
      FlexboxLayout::class.java)

public val View.iv_delete_tag: ImageView
  inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_delete_tag,
      ImageView::class.java)

public val View.iv_copy_words: ImageView
  inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_copy_words,
      ImageView::class.java)

public val View.et_input_tag: EditText
  inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.et_input_tag,
      EditText::class.java)

public val View.ll_addTag: LinearLayout
  inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_addTag,
      LinearLayout::class.java)
