/*
 * Gives an Activity or Fragment typed access to six views: the LinearLayout ll_count, four count
 * TextViews and the ImageView iv_interact. Each view follows the same pattern. A private getter on
 * AndroidExtensionsBase hands the receiver, an id from com.landelor.yqms4.R and the expected class
 * to findViewByIdCached. Two public getters then cast an Activity or a Fragment to that interface
 * and call the private getter.
 */
package kotlinx.android.synthetic.main.include_update_interact_num

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so callers reach it only through the Activity and Fragment wrappers below. The
 * class argument matches the declared return type LinearLayout, and the other private getters in
 * this file follow the same pairing.
 */
private fun AndroidExtensionsBase.getLl_count(): LinearLayout {
        return findViewByIdCached(this, R.id.ll_count, LinearLayout::class.java)
    }

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * Every other public getter in this file, for both Activity and Fragment, has the same
 * requirement.
 */
public fun Activity.getLl_count(): LinearLayout {
        return (this as AndroidExtensionsBase).getLl_count()
    }

public fun Fragment.getLl_count(): LinearLayout {
        return (this as AndroidExtensionsBase).getLl_count()
    }

private fun AndroidExtensionsBase.getTv_forwardCount(): TextView {
        return findViewByIdCached(this, R.id.tv_forwardCount, TextView::class.java)
    }

public fun Activity.getTv_forwardCount(): TextView {
        return (this as AndroidExtensionsBase).getTv_forwardCount()
    }

public fun Fragment.getTv_forwardCount(): TextView {
        return (this as AndroidExtensionsBase).getTv_forwardCount()
    }

private fun AndroidExtensionsBase.getTv_praiseCount(): TextView {
        return findViewByIdCached(this, R.id.tv_praiseCount, TextView::class.java)
    }

public fun Activity.getTv_praiseCount(): TextView {
        return (this as AndroidExtensionsBase).getTv_praiseCount()
    }

public fun Fragment.getTv_praiseCount(): TextView {
        return (this as AndroidExtensionsBase).getTv_praiseCount()
    }

private fun AndroidExtensionsBase.getTv_replyCount(): TextView {
        return findViewByIdCached(this, R.id.tv_replyCount, TextView::class.java)
    }

public fun Activity.getTv_replyCount(): TextView {
        return (this as AndroidExtensionsBase).getTv_replyCount()
    }

public fun Fragment.getTv_replyCount(): TextView {
        return (this as AndroidExtensionsBase).getTv_replyCount()
    }

private fun AndroidExtensionsBase.getTv_visitCount(): TextView {
        return findViewByIdCached(this, R.id.tv_visitCount, TextView::class.java)
    }

public fun Activity.getTv_visitCount(): TextView {
        return (this as AndroidExtensionsBase).getTv_visitCount()
    }

public fun Fragment.getTv_visitCount(): TextView {
        return (this as AndroidExtensionsBase).getTv_visitCount()
    }

private fun AndroidExtensionsBase.getIv_interact(): ImageView {
        return findViewByIdCached(this, R.id.iv_interact, ImageView::class.java)
    }

public fun Activity.getIv_interact(): ImageView {
        return (this as AndroidExtensionsBase).getIv_interact()
    }

public fun Fragment.getIv_interact(): ImageView {
        return (this as AndroidExtensionsBase).getIv_interact()
    }
