/*
 * Gives Activity and Fragment receivers typed access to four views by id, in two steps. Each
 * public getter casts its receiver to AndroidExtensionsBase and reads a private inline getter.
 * That private getter calls findViewByIdCached with the id and the expected class. The Activity
 * and Fragment forms share one private getter per view, so each id and type is written only once.
 */
package kotlinx.android.synthetic.main.item_trace_path

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase makes every read throw ClassCastException.
 */
public val Activity.currentDisseminator_userPic_Container: CardView
    get() = (this as AndroidExtensionsBase).currentDisseminator_userPic_Container

/**
 * The cast is applied to the Fragment itself, not to its host Activity, so the Fragment must
 * implement AndroidExtensionsBase.
 */
public val Fragment.currentDisseminator_userPic_Container: CardView
    get() = (this as AndroidExtensionsBase).currentDisseminator_userPic_Container

/**
 * This getter is private, so callers must use the Activity or Fragment form. Because it is inline,
 * its body is copied into both.
 */
private inline val AndroidExtensionsBase.currentDisseminator_userPic_Container: CardView
    get() = findViewByIdCached(this, R.id.currentDisseminator_userPic_Container, CardView::class.java)

public val Activity.currentDisseminator_userPic: ImageView
    get() = (this as AndroidExtensionsBase).currentDisseminator_userPic

public val Fragment.currentDisseminator_userPic: ImageView
    get() = (this as AndroidExtensionsBase).currentDisseminator_userPic

private inline val AndroidExtensionsBase.currentDisseminator_userPic: ImageView
    get() = findViewByIdCached(this, R.id.currentDisseminator_userPic, ImageView::class.java)

public val Activity.currentDisseminator_userName: TextView
    get() = (this as AndroidExtensionsBase).currentDisseminator_userName

public val Fragment.currentDisseminator_userName: TextView
    get() = (this as AndroidExtensionsBase).currentDisseminator_userName

private inline val AndroidExtensionsBase.currentDisseminator_userName: TextView
    get() = findViewByIdCached(this, R.id.currentDisseminator_userName, TextView::class.java)

public val Activity.currentDisseminator_rightarrow: ImageView
    get() = (this as AndroidExtensionsBase).currentDisseminator_rightarrow

public val Fragment.currentDisseminator_rightarrow: ImageView
    get() = (this as AndroidExtensionsBase).currentDisseminator_rightarrow

private inline val AndroidExtensionsBase.currentDisseminator_rightarrow: ImageView
    get() = findViewByIdCached(this, R.id.currentDisseminator_rightarrow, ImageView::class.java)
