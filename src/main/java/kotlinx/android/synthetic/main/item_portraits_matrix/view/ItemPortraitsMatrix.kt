/*
 * Makes the same five portraits-matrix ids readable from any View. Each typed getter passes the
 * receiver, the id and the expected class to KaceViewUtils.findViewById, with no cast to
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_portraits_matrix.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.ly_portraits_matrix_item: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_portraits_matrix_item, LinearLayout::class.java)

/**
 * This cv shares its name with the Activity and Fragment property in the sibling package. Which
 * one a call site reaches depends on the package it imports.
 */
public val View.cv: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv, CardView::class.java)

public val View.iv_matrix_author_avatar: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_matrix_author_avatar, ImageView::class.java)

public val View.tv_authorNickname: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_authorNickname, TextView::class.java)

public val View.tv_siteName: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_siteName, TextView::class.java)
