/*
 * Exposes the views of the bind-phone header as properties on Activity and Fragment, each backed
 * by findViewByIdCached on AndroidExtensionsBase. The public getters cast the receiver to
 * AndroidExtensionsBase, so an Activity or Fragment that does not implement it throws
 * ClassCastException when the property is read. After the cast, the base is passed both as the
 * receiver of findViewByIdCached and as its first argument, along with the id and the view class.
 * Nothing here stores a view; any reuse happens inside findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_bind_phone_header

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private AndroidExtensionsBase form calls findViewByIdCached with itself as the first
 * argument. The public forms below repeat that call inline rather than reading this property.
 */
private val AndroidExtensionsBase.tv_labelYourBind: TextView
    get() = findViewByIdCached(this, R.id.tv_labelYourBind, TextView::class.java);

/**
 * let binds the cast result to base, so the object that makes the lookup is also the one passed as
 * the first argument.
 */
public val Activity.tv_labelYourBind: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_labelYourBind, TextView::class.java)
    };

/**
 * The cast targets the Fragment object itself, not its host Activity. The Fragment class must
 * therefore implement AndroidExtensionsBase on its own.
 */
public val Fragment.tv_labelYourBind: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_labelYourBind, TextView::class.java)
    };

private val AndroidExtensionsBase.ll_info: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_info, LinearLayout::class.java);

/**
 * Every header view here follows the same three-form pattern, and all ids come from
 * com.landelor.yqms4.R. Renaming an id or changing a view's class means editing the private,
 * Activity and Fragment forms together.
 */
public val Activity.ll_info: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.ll_info, LinearLayout::class.java)
    };

public val Fragment.ll_info: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.ll_info, LinearLayout::class.java)
    };

private val AndroidExtensionsBase.iv_my_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_my_avatar, ImageView::class.java);

/**
 * Passing ImageView::class.java sets the class the lookup returns, so the element with this id
 * must be an ImageView or a subclass of it.
 */
public val Activity.iv_my_avatar: ImageView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.iv_my_avatar, ImageView::class.java)
    };

public val Fragment.iv_my_avatar: ImageView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.iv_my_avatar, ImageView::class.java)
    };

private val AndroidExtensionsBase.tv_myAccountName: TextView
    get() = findViewByIdCached(this, R.id.tv_myAccountName, TextView::class.java);

public val Activity.tv_myAccountName: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_myAccountName, TextView::class.java)
    };

public val Fragment.tv_myAccountName: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_myAccountName, TextView::class.java)
    };

private val AndroidExtensionsBase.tv_myPhoneNumber: TextView
    get() = findViewByIdCached(this, R.id.tv_myPhoneNumber, TextView::class.java);

/**
 * tv_myPhoneNumber, tv_myAccountName and tv_myBindPhoneTime are all TextViews under separate ids.
 * Each read goes through its own findViewByIdCached call.
 */
public val Activity.tv_myPhoneNumber: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_myPhoneNumber, TextView::class.java)
    };

public val Fragment.tv_myPhoneNumber: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_myPhoneNumber, TextView::class.java)
    };

private val AndroidExtensionsBase.tv_myBindPhoneTime: TextView
    get() = findViewByIdCached(this, R.id.tv_myBindPhoneTime, TextView::class.java);

public val Activity.tv_myBindPhoneTime: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_myBindPhoneTime, TextView::class.java)
    };

public val Fragment.tv_myBindPhoneTime: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_myBindPhoneTime, TextView::class.java)
    };

private val AndroidExtensionsBase.iv_myBindEdit: ImageView
    get() = findViewByIdCached(this, R.id.iv_myBindEdit, ImageView::class.java);

/**
 * iv_myBindEdit has the same ImageView type as iv_my_avatar and iv_bind_phone, and only the id
 * differs. Swapping ids between them would still compile but would return the wrong view.
 */
public val Activity.iv_myBindEdit: ImageView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.iv_myBindEdit, ImageView::class.java)
    };

public val Fragment.iv_myBindEdit: ImageView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.iv_myBindEdit, ImageView::class.java)
    };

private val AndroidExtensionsBase.tv_labelOtherBind: TextView
    get() = findViewByIdCached(this, R.id.tv_labelOtherBind, TextView::class.java);

/**
 * tv_labelOtherBind matches tv_labelYourBind in type and call shape; only the id tells the two
 * labels apart.
 */
public val Activity.tv_labelOtherBind: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_labelOtherBind, TextView::class.java)
    };

public val Fragment.tv_labelOtherBind: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_labelOtherBind, TextView::class.java)
    };

private val AndroidExtensionsBase.iv_bind_phone: ImageView
    get() = findViewByIdCached(this, R.id.iv_bind_phone, ImageView::class.java);

public val Activity.iv_bind_phone: ImageView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.iv_bind_phone, ImageView::class.java)
    };

/**
 * The declared type is a non-null ImageView, so Kotlin callers that read iv_bind_phone from a
 * Fragment get no null check where they use it.
 */
public val Fragment.iv_bind_phone: ImageView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.iv_bind_phone, ImageView::class.java)
    };
