/*
 * Exposes the three text views of the dialog_graph_search_select layout as typed properties on
 * Activity and Fragment. Each view has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with its id and the TextView class. Public getters cast the receiver to
 * AndroidExtensionsBase and delegate to that getter.
 */
@file:JvmName("DialogGraphSearchSelectKt")

package kotlinx.android.synthetic.main.dialog_graph_search_select

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_paste_url: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_paste_url, TextView::class.java)
    }

/**
 * Reading this from an Activity that does not implement AndroidExtensionsBase fails with
 * ClassCastException at the cast.
 */
val Activity.tv_paste_url: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_paste_url
    }

val Fragment.tv_paste_url: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_paste_url
    }

private inline val AndroidExtensionsBase.tv_select_phone_photo: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_select_phone_photo, TextView::class.java)
    }

val Activity.tv_select_phone_photo: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_select_phone_photo
    }

val Fragment.tv_select_phone_photo: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_select_phone_photo
    }

private inline val AndroidExtensionsBase.tv_dialog_cancel: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_dialog_cancel, TextView::class.java)
    }

val Activity.tv_dialog_cancel: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_dialog_cancel
    }

val Fragment.tv_dialog_cancel: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_dialog_cancel
    }
