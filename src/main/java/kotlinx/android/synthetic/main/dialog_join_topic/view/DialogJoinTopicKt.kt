/*
 * Exposes the views of the dialog_join_topic layout as typed extension properties on any View, so
 * code holding the dialog's root view can read rv or tv_confirm by name. Each getter passes the
 * receiver, an id and the expected class to KaceViewUtils.findViewById and stores nothing, so
 * every read repeats the lookup.
 */
@file:JvmName("DialogJoinTopicKt")

package kotlinx.android.synthetic.main.dialog_join_topic.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.rl_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

/**
 * Unlike the neighbouring ids, this one comes from com.umeng.union.R, and tv_confirm's comes from
 * com.vachel.editor.R rather than the app's own R.
 */
public val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public val View.tv_add: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_add, TextView::class.java)

public val View.rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv, RecyclerView::class.java)

public val View.tv_confirm: ShapeTextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_confirm, ShapeTextView::class.java)
