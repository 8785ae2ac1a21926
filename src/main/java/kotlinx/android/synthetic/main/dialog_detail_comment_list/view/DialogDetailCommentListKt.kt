/*
 * Looks up the comment-list dialog's child views by id from any View, with one extension property
 * per child. Each read calls KaceViewUtils.findViewById again. Every result is nullable, so
 * callers must handle a view tree that lacks the id.
 */
package kotlinx.android.synthetic.main.dialog_detail_comment_list.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.fl_close: FrameLayout?
    get() = KaceViewUtils.findViewById(this, R.id.fl_close, android.widget.FrameLayout::class.java)
public val View.iv_arrow_close: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_close, android.widget.ImageView::class.java)
/**
 * The title id comes from a different, fully qualified R class than the imported one the other
 * four ids use.
 */
public val View.dialog_tv_title: TextView?
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.dialog_tv_title, android.widget.TextView::class.java)
public val View.tv_comment_count: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_comment_count, android.widget.TextView::class.java)
public val View.rv_comment_list: RecyclerView?
    get() = KaceViewUtils.findViewById(this, R.id.rv_comment_list, androidx.recyclerview.widget.RecyclerView::class.java)
