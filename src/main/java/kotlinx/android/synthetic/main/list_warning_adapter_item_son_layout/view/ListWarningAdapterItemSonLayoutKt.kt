/*
 * Exposes the child views of an inflated list item as extension properties on any View, so holder
 * code can write itemView.tv_rank and get a typed widget. Every getter passes the receiver, a
 * resource id and the expected widget class to KaceViewUtils.findViewById. None of them stores the
 * result, so each read repeats the lookup; code that touches one view several times during a bind
 * can keep it in a local. The receiver must be a view whose subtree holds these ids.
 */
package kotlinx.android.synthetic.main.list_warning_adapter_item_son_layout.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver sets the search scope, so calling this on an unrelated view looks for R.id.tv_rank
 * beneath that view instead.
 */
public val View.tv_rank: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_rank, TextView::class.java)

public val View.fl_rank_trend: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_rank_trend, FrameLayout::class.java)

public val View.iv_rank_trend: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_rank_trend, ImageView::class.java)

/**
 * This id and the one for tv_content come from com.vachel.editor.R rather than the app's R, so the
 * item layout must give these two views that library's ids.
 */
public val View.tv_name: TextView
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_name, TextView::class.java)

public val View.tv_content: TextView
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_content, TextView::class.java)

public val View.ly_right: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ly_right, LinearLayout::class.java)

public val View.tv_message: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_message, TextView::class.java)

public val View.tv_eye: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_eye, TextView::class.java)

public val View.tv_hot: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_hot, TextView::class.java)

public val View.tv_rankFistTime: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_rankFistTime, TextView::class.java)

public val View.tv_totalTime: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_totalTime, TextView::class.java)

public val View.tv_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)

public val View.tv_news_type: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_news_type, TextView::class.java)

public val View.iv_group: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_group, ImageView::class.java)

public val View.iv_more: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_more, ImageView::class.java)
