/*
 * Adds typed properties for the four views of this popup layout to Activity and Fragment
 * receivers. Each public getter casts its receiver to AndroidExtensionsBase and asks it for the
 * view by id and class through findViewByIdCached, and a private AndroidExtensionsBase variant
 * with the same lookup sits beside each pair. Every public getter repeats the lookup instead of
 * calling its private twin, because Kotlin forbids a public inline body from referencing private
 * declarations.
 */
package kotlinx.android.synthetic.main.pop_subject_setting_entity_sample

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.views.round.RoundCornerLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private lookup on an AndroidExtensionsBase receiver, so it is visible only inside this file.
 */
private inline val AndroidExtensionsBase.ll_sampleWords: RoundCornerLinearLayout
    get() = findViewByIdCached(this, R.id.ll_sampleWords, RoundCornerLinearLayout::class.java)

public inline val Activity.ll_sampleWords: RoundCornerLinearLayout
    get() {
        // The cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase, so this property only works on activities that do.
        val thisAsAndroidExtensionsBase = this as AndroidExtensionsBase
        // The same object is passed both as the receiver of the call and as its first argument.
        return thisAsAndroidExtensionsBase.findViewByIdCached(thisAsAndroidExtensionsBase, R.id.ll_sampleWords, RoundCornerLinearLayout::class.java)
    }

public inline val Fragment.ll_sampleWords: RoundCornerLinearLayout
    get() {
        // Same cast rule as the Activity getters: a Fragment that does not implement
        // AndroidExtensionsBase fails here with ClassCastException.
        val thisAsAndroidExtensionsBase = this as AndroidExtensionsBase
        return thisAsAndroidExtensionsBase.findViewByIdCached(thisAsAndroidExtensionsBase, R.id.ll_sampleWords, RoundCornerLinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.tv_latestUpdate: TextView
    get() = findViewByIdCached(this, R.id.tv_latestUpdate, TextView::class.java)

public inline val Activity.tv_latestUpdate: TextView
    get() {
        val thisAsAndroidExtensionsBase = this as AndroidExtensionsBase
        return thisAsAndroidExtensionsBase.findViewByIdCached(thisAsAndroidExtensionsBase, R.id.tv_latestUpdate, TextView::class.java)
    }

public inline val Fragment.tv_latestUpdate: TextView
    get() {
        val thisAsAndroidExtensionsBase = this as AndroidExtensionsBase
        return thisAsAndroidExtensionsBase.findViewByIdCached(thisAsAndroidExtensionsBase, R.id.tv_latestUpdate, TextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_sample_word_change: TextView
    get() = findViewByIdCached(this, R.id.tv_sample_word_change, TextView::class.java)

public inline val Activity.tv_sample_word_change: TextView
    get() {
        val thisAsAndroidExtensionsBase = this as AndroidExtensionsBase
        return thisAsAndroidExtensionsBase.findViewByIdCached(thisAsAndroidExtensionsBase, R.id.tv_sample_word_change, TextView::class.java)
    }

public inline val Fragment.tv_sample_word_change: TextView
    get() {
        val thisAsAndroidExtensionsBase = this as AndroidExtensionsBase
        return thisAsAndroidExtensionsBase.findViewByIdCached(thisAsAndroidExtensionsBase, R.id.tv_sample_word_change, TextView::class.java)
    }

/**
 * Differs from the other three lookups only in its id and in the RecyclerView class token passed
 * to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.rv_sampleWords: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_sampleWords, RecyclerView::class.java)

public inline val Activity.rv_sampleWords: RecyclerView
    get() {
        val thisAsAndroidExtensionsBase = this as AndroidExtensionsBase
        return thisAsAndroidExtensionsBase.findViewByIdCached(thisAsAndroidExtensionsBase, R.id.rv_sampleWords, RecyclerView::class.java)
    }

public inline val Fragment.rv_sampleWords: RecyclerView
    get() {
        val thisAsAndroidExtensionsBase = this as AndroidExtensionsBase
        return thisAsAndroidExtensionsBase.findViewByIdCached(thisAsAndroidExtensionsBase, R.id.rv_sampleWords, RecyclerView::class.java)
    }
