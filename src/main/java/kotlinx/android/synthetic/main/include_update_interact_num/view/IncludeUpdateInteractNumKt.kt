/*
 * Gives any View typed getters for the same six ids as the Activity and Fragment versions. Each
 * getter passes the receiver, the id and the expected class to KaceViewUtils.findViewById. No cast
 * is made, so any View can be the receiver.
 */
package kotlinx.android.synthetic.main.include_update_interact_num.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

fun View.getLl_count(): LinearLayout {
        return KaceViewUtils.findViewById(this, R.id.ll_count, LinearLayout::class.java)
    }

fun View.getTv_forwardCount(): TextView {
        return KaceViewUtils.findViewById(this, R.id.tv_forwardCount, TextView::class.java)
    }

fun View.getTv_praiseCount(): TextView {
        return KaceViewUtils.findViewById(this, R.id.tv_praiseCount, TextView::class.java)
    }

fun View.getTv_replyCount(): TextView {
        return KaceViewUtils.findViewById(this, R.id.tv_replyCount, TextView::class.java)
    }

fun View.getTv_visitCount(): TextView {
        return KaceViewUtils.findViewById(this, R.id.tv_visitCount, TextView::class.java)
    }

/**
 * This is the only getter here that returns an ImageView, so its class argument must stay in step
 * with that return type.
 */
fun View.getIv_interact(): ImageView {
        return KaceViewUtils.findViewById(this, R.id.iv_interact, ImageView::class.java)
    }
