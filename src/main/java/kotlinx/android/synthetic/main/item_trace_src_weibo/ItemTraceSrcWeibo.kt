/*
 * Typed accessors for an Activity or Fragment that holds a title image container and a group of
 * views named topReprint2nd_. Each id pairs a private inline AndroidExtensionsBase getter, which
 * calls findViewByIdCached with the imported R id, with public Activity and Fragment properties
 * that cast the receiver and delegate to it.
 */
package kotlinx.android.synthetic.main.item_trace_src_weibo

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as CardView, so callers can use card-specific setters without casting.
 */
private inline val AndroidExtensionsBase.wTitleImgContainer: CardView
        get() = findViewByIdCached(this, R.id.wTitleImgContainer, CardView::class.java)
/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase;
 * the Fragment variant below has the same rule.
 */
public val Activity.wTitleImgContainer: CardView
        get() = (this as AndroidExtensionsBase).wTitleImgContainer
public val Fragment.wTitleImgContainer: CardView
        get() = (this as AndroidExtensionsBase).wTitleImgContainer

/**
 * The topReprint2nd_ accessors follow one pattern: an ImageView for the picture and TextViews for
 * the rest, each keyed by its own id.
 */
private inline val AndroidExtensionsBase.topReprint2nd_userPic: ImageView
        get() = findViewByIdCached(this, R.id.topReprint2nd_userPic, ImageView::class.java)
public val Activity.topReprint2nd_userPic: ImageView
        get() = (this as AndroidExtensionsBase).topReprint2nd_userPic
public val Fragment.topReprint2nd_userPic: ImageView
        get() = (this as AndroidExtensionsBase).topReprint2nd_userPic

private inline val AndroidExtensionsBase.topReprint2nd_userName: TextView
        get() = findViewByIdCached(this, R.id.topReprint2nd_userName, TextView::class.java)
public val Activity.topReprint2nd_userName: TextView
        get() = (this as AndroidExtensionsBase).topReprint2nd_userName
public val Fragment.topReprint2nd_userName: TextView
        get() = (this as AndroidExtensionsBase).topReprint2nd_userName

private inline val AndroidExtensionsBase.topReprint2nd_followersCount: TextView
        get() = findViewByIdCached(this, R.id.topReprint2nd_followersCount, TextView::class.java)
public val Activity.topReprint2nd_followersCount: TextView
        get() = (this as AndroidExtensionsBase).topReprint2nd_followersCount
public val Fragment.topReprint2nd_followersCount: TextView
        get() = (this as AndroidExtensionsBase).topReprint2nd_followersCount

/**
 * The last id repeats the three-property pattern, and a new id needs all three properties so that
 * Activity and Fragment access match.
 */
private inline val AndroidExtensionsBase.topReprint2nd_ctime: TextView
        get() = findViewByIdCached(this, R.id.topReprint2nd_ctime, TextView::class.java)
public val Activity.topReprint2nd_ctime: TextView
        get() = (this as AndroidExtensionsBase).topReprint2nd_ctime
public val Fragment.topReprint2nd_ctime: TextView
        get() = (this as AndroidExtensionsBase).topReprint2nd_ctime
