/*
 * Gives Activity and Fragment a tv_sample_word TextView property; both public getters cast the
 * receiver and delegate to one private lookup via findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_recommend_entity_sample

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_sample_word: TextView
    get() = findViewByIdCached(this, R.id.tv_sample_word, TextView::class.java)

/**
 * The cast throws ClassCastException unless this Activity implements AndroidExtensionsBase.
 */
val Activity.tv_sample_word: TextView
    get() = (this as AndroidExtensionsBase).tv_sample_word

val Fragment.tv_sample_word: TextView
    get() = (this as AndroidExtensionsBase).tv_sample_word
