/*
 * Offers the same four names as the Activity and Fragment accessors for this layout, but on a View
 * receiver, resolving each id through KaceViewUtils.findViewById on every read; which variant a
 * caller gets depends on which package it imports.
 */
package kotlinx.android.synthetic.main.dialog_history_live_layout.view

import android.view.View
import android.widget.TextView

import com.umeng.union.R

public val View.`title_bar`: View
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`title_bar`, View::class.java)

public val View.`refresh`: com.drake.brv.PageRefreshLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.refresh, com.drake.brv.PageRefreshLayout::class.java)

public val View.`tv_history`: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_history, TextView::class.java)

public val View.`rv`: androidx.recyclerview.widget.RecyclerView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv, androidx.recyclerview.widget.RecyclerView::class.java)
