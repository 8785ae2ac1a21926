/*
 * Supplies a data-binding adapter that picks a badge drawable for an ImageView from an author-type
 * string.
 */
@file:JvmName("SearchLiveMonitorBeanKt")

package com.lanbetro.yqms.lb.activity.main.bean

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.lanbetro.yqms.lb.activity.R

@BindingAdapter("getAuthorAuthType")
fun ImageView.getAuthorAuthType(authorAuthType: String?) {
    // Putting the literal first keeps a null authorAuthType from throwing; any value but "2" or
    // "3" leaves the image as it was.
    if ("2" == authorAuthType) {
        setImageResource(R.drawable.ic_v_orange)
    } else if ("3" == authorAuthType) {
        setImageResource(R.drawable.ic_v_blue)
    }
}
