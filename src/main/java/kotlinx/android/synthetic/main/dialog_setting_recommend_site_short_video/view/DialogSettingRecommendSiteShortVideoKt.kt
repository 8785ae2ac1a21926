/*
 * Gives any View the same five typed lookups that the Activity and Fragment getters provide. Each
 * search starts from that View and goes through KaceViewUtils.findViewById with the id and the
 * expected class, so no cast to AndroidExtensionsBase is involved.
 */
package kotlinx.android.synthetic.main.dialog_setting_recommend_site_short_video.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * Being inline, the body is copied into each caller, and nothing is stored here, so the lookup
 * runs again on every call.
 */
public inline fun View.getDialog_fl_close(): FrameLayout =
    KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

public inline fun View.getDialog_tv_title(): TextView =
    KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

public inline fun View.getDialog_tv_right(): TextView =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.dialog_tv_right, TextView::class.java)

public inline fun View.getFl_recommend_content(): FrameLayout =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_recommend_content, FrameLayout::class.java)

public inline fun View.getRv_shortVideos(): RecyclerView =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_shortVideos, RecyclerView::class.java)
