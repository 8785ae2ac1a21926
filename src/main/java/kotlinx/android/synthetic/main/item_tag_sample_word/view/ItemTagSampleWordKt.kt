/*
 * Exposes the tag sample word TextView on any View, looked up by id on every read.
 */
package kotlinx.android.synthetic.main.item_tag_sample_word.view

import android.view.View
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

    val View.tv_tagSampleWord: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tagSampleWord, TextView::class.java)
