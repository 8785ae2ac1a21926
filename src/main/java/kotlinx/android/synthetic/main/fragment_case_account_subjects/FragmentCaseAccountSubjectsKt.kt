/*
 * Provides nullable extension properties for the views of a case-account subjects screen on both
 * Activity and Fragment. Each view has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the R.id and widget class. Two public getters cast the Activity or
 * Fragment to AndroidExtensionsBase and delegate to that getter. The cast is unchecked at compile
 * time, so a receiver that does not implement AndroidExtensionsBase throws ClassCastException on
 * first access.
 */
package kotlinx.android.synthetic.main.fragment_case_account_subjects

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the looked-up views.
private inline val AndroidExtensionsBase.cl_searchBar: ConstraintLayout?
    get() {
        // The receiver itself is passed as the first argument, and the class argument fixes the
        // returned type as ConstraintLayout.
        return findViewByIdCached(this, R.id.cl_searchBar, ConstraintLayout::class.java)
    }
/**
 * Because the private getter is inline, its lookup call is copied into this public getter instead
 * of being called separately.
 */
val Activity.cl_searchBar: ConstraintLayout?
    get() {
        return (this as AndroidExtensionsBase).cl_searchBar
    }
/**
 * The Fragment variant goes through the same private getter as the Activity one, so both end in
 * the same findViewByIdCached call for this id.
 */
val Fragment.cl_searchBar: ConstraintLayout?
    get() {
        return (this as AndroidExtensionsBase).cl_searchBar
    }

private inline val AndroidExtensionsBase.et_searchAccount: EditText?
    get() {
        return findViewByIdCached(this, R.id.et_searchAccount, EditText::class.java)
    }
val Activity.et_searchAccount: EditText?
    get() {
        return (this as AndroidExtensionsBase).et_searchAccount
    }
val Fragment.et_searchAccount: EditText?
    get() {
        return (this as AndroidExtensionsBase).et_searchAccount
    }

private inline val AndroidExtensionsBase.iv_searchIcon: ImageView?
    get() {
        return findViewByIdCached(this, R.id.iv_searchIcon, ImageView::class.java)
    }
val Activity.iv_searchIcon: ImageView?
    get() {
        return (this as AndroidExtensionsBase).iv_searchIcon
    }
val Fragment.iv_searchIcon: ImageView?
    get() {
        return (this as AndroidExtensionsBase).iv_searchIcon
    }

private inline val AndroidExtensionsBase.tv_searchLabel: TextView?
    get() {
        return findViewByIdCached(this, R.id.tv_searchLabel, TextView::class.java)
    }
val Activity.tv_searchLabel: TextView?
    get() {
        return (this as AndroidExtensionsBase).tv_searchLabel
    }
val Fragment.tv_searchLabel: TextView?
    get() {
        return (this as AndroidExtensionsBase).tv_searchLabel
    }

/**
 * The class passed here sets the declared type to CoolRefreshView, so the view behind this id must
 * be of that type for the typed result to fit.
 */
private inline val AndroidExtensionsBase.refresh_layout: CoolRefreshView?
    get() {
        return findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)
    }
val Activity.refresh_layout: CoolRefreshView?
    get() {
        return (this as AndroidExtensionsBase).refresh_layout
    }
val Fragment.refresh_layout: CoolRefreshView?
    get() {
        return (this as AndroidExtensionsBase).refresh_layout
    }

private inline val AndroidExtensionsBase.fl_list_content: FrameLayout?
    get() {
        return findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)
    }
val Activity.fl_list_content: FrameLayout?
    get() {
        return (this as AndroidExtensionsBase).fl_list_content
    }
val Fragment.fl_list_content: FrameLayout?
    get() {
        return (this as AndroidExtensionsBase).fl_list_content
    }

/**
 * Only the RecyclerView itself is returned, and any adapter or layout manager must be attached by
 * the caller.
 */
private inline val AndroidExtensionsBase.rv_systemSubjects: RecyclerView?
    get() {
        return findViewByIdCached(this, R.id.rv_systemSubjects, RecyclerView::class.java)
    }
val Activity.rv_systemSubjects: RecyclerView?
    get() {
        return (this as AndroidExtensionsBase).rv_systemSubjects
    }
val Fragment.rv_systemSubjects: RecyclerView?
    get() {
        return (this as AndroidExtensionsBase).rv_systemSubjects
    }

private inline val AndroidExtensionsBase.loading: View?
    get() {
        // Unlike every other id in this file, this one comes from com.vachel.editor.R, so the
        // loading view's id is declared in that library's R class rather than this app's.
        return findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)
    }
val Activity.loading: View?
    get() {
        return (this as AndroidExtensionsBase).loading
    }
val Fragment.loading: View?
    get() {
        return (this as AndroidExtensionsBase).loading
    }

private inline val AndroidExtensionsBase.layout_bottomBar_caseAccounts: View?
    get() {
        // Like loading, this is typed as plain View, so callers needing a more specific widget
        // type must cast the result themselves.
        return findViewByIdCached(this, R.id.layout_bottomBar_caseAccounts, View::class.java)
    }
val Activity.layout_bottomBar_caseAccounts: View?
    get() {
        return (this as AndroidExtensionsBase).layout_bottomBar_caseAccounts
    }
/**
 * Same delegation as the Activity getter above; the cast must succeed before any lookup runs.
 */
val Fragment.layout_bottomBar_caseAccounts: View?
    get() {
        return (this as AndroidExtensionsBase).layout_bottomBar_caseAccounts
    }
