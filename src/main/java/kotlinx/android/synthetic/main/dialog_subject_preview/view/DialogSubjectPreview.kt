/*
 * Finds the eight preview views inside any View by calling KaceViewUtils.findViewById with the id
 * and expected class. The ids are the same ones the Activity and Fragment properties use, and no
 * AndroidExtensionsBase cast is needed.
 */
package kotlinx.android.synthetic.main.dialog_subject_preview.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

val View.fl_close: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_close, FrameLayout::class.java)

val View.iv_arrow_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_close, ImageView::class.java)

/**
 * Like its Activity counterpart, this id comes from com.vachel.editor.R rather than the imported
 * R.
 */
val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)

val View.tv_only_negative: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_only_negative, TextView::class.java)

/**
 * The property type and the class literal must agree.
 */
val View.refresh_layout: CoolRefreshView
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)

val View.fl_list_content: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_list_content, FrameLayout::class.java)

val View.rv_subject_preview: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_subject_preview, RecyclerView::class.java)

val View.layout_no_data: View
    get() = KaceViewUtils.findViewById(this, R.id.layout_no_data, View::class.java)
