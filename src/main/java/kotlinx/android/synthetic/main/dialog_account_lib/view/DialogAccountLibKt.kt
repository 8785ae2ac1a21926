/*
 * Offers the same dialog_account_lib views as extension properties on any View, for code that
 * holds an inflated view rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, an ID and the view class. It makes no cast to
 * AndroidExtensionsBase, so the receiver needs no extra interface.
 */
package kotlinx.android.synthetic.main.dialog_account_lib.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

public val View.dialog_fl_close: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * Every ID from here on resolves through com.landelor.yqms4.R. Only dialog_fl_close and
 * dialog_tv_title use the imported R.
 */
public val View.iv_arrow_close: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

public val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

public val View.tv_dialog_confirm: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

public val View.fl_add: FrameLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_add, FrameLayout::class.java)

public val View.btnAdd: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.btnAdd, ImageView::class.java)

/**
 * Same rv ID as the Activity and Fragment getters, so all three forms reach one entry.
 */
public val View.rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)
