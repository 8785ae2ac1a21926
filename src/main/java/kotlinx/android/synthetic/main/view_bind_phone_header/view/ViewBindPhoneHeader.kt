/*
 * Exposes the views of a bind-phone header layout as typed extension properties on View, so code
 * holding the header can write header.tv_myPhoneNumber instead of an explicit lookup. Each
 * property passes the receiver, an R.id constant and the expected widget class to
 * KaceViewUtils.findViewById, and returns the result at that type. The properties are inline, so
 * every read places a fresh lookup call at the call site. Keep the result in a local when one view
 * is used many times in a single binding pass.
 */
package kotlinx.android.synthetic.main.view_bind_phone_header.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be a View whose subtree contains this id; the same holds for every property
 * below.
 */
@Suppress("ObjectPropertyName", "PropertyName")
public inline val View.`tv_labelYourBind`: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_labelYourBind, TextView::class.java)

@Suppress("ObjectPropertyName", "PropertyName")
public inline val View.`ll_info`: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_info, LinearLayout::class.java)

@Suppress("ObjectPropertyName", "PropertyName")
public inline val View.`iv_my_avatar`: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_my_avatar, ImageView::class.java)

@Suppress("ObjectPropertyName", "PropertyName")
public inline val View.`tv_myAccountName`: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_myAccountName, TextView::class.java)

@Suppress("ObjectPropertyName", "PropertyName")
public inline val View.`tv_myPhoneNumber`: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_myPhoneNumber, TextView::class.java)

@Suppress("ObjectPropertyName", "PropertyName")
public inline val View.`tv_myBindPhoneTime`: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_myBindPhoneTime, TextView::class.java)

@Suppress("ObjectPropertyName", "PropertyName")
public inline val View.`iv_myBindEdit`: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_myBindEdit, ImageView::class.java)

@Suppress("ObjectPropertyName", "PropertyName")
public inline val View.`tv_labelOtherBind`: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_labelOtherBind, TextView::class.java)

@Suppress("ObjectPropertyName", "PropertyName")
public inline val View.`iv_bind_phone`: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_bind_phone, ImageView::class.java)
