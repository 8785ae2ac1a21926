/*
 * Adds the same four popup views as View extension properties, so they can be read from an
 * inflated layout root rather than from an Activity or Fragment. Each getter passes the receiver,
 * the id and the expected class to KaceViewUtils.findViewById, with no cast and no
 * AndroidExtensionsBase requirement.
 */
package kotlinx.android.synthetic.main.pop_subject_setting_entity_sample.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.views.round.RoundCornerLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public inline val View.ll_sampleWords: RoundCornerLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_sampleWords, RoundCornerLinearLayout::class.java)

public inline val View.tv_latestUpdate: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_latestUpdate, TextView::class.java)

public inline val View.tv_sample_word_change: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sample_word_change, TextView::class.java)

public inline val View.rv_sampleWords: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_sampleWords, RecyclerView::class.java)
