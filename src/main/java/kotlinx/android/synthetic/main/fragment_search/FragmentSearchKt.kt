/*
 * Exposes the search layout's status bar spacer, tab layout and view pager as properties on
 * Activity and Fragment. Each view has one private AndroidExtensionsBase getter that calls
 * findViewByIdCached. It also has two internal getters that cast their receiver to
 * AndroidExtensionsBase and delegate to that private getter, so both host types share one lookup
 * path.
 */
package kotlinx.android.synthetic.main.fragment_search

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`view_status_bar_space`: View
    get() {
        return findViewByIdCached(this, R.id.view_status_bar_space)
    }

/**
 * The cast throws ClassCastException when this Activity does not implement AndroidExtensionsBase,
 * and the Fragment getters below have the same precondition.
 */
internal val Activity.`view_status_bar_space`: View
    get() = (this as AndroidExtensionsBase).`view_status_bar_space`

internal val Fragment.`view_status_bar_space`: View
    get() = (this as AndroidExtensionsBase).`view_status_bar_space`

private val AndroidExtensionsBase.`tab_layout`: TabLayout
    get() {
        return findViewByIdCached(this, R.id.tab_layout)
    }

internal val Activity.`tab_layout`: TabLayout
    get() = (this as AndroidExtensionsBase).`tab_layout`

internal val Fragment.`tab_layout`: TabLayout
    get() = (this as AndroidExtensionsBase).`tab_layout`

private val AndroidExtensionsBase.`view_pager`: NoScrollViewPager
    get() {
        return findViewByIdCached(this, com.umeng.union.R.id.view_pager)
    }

internal val Activity.`view_pager`: NoScrollViewPager
    get() = (this as AndroidExtensionsBase).`view_pager`

internal val Fragment.`view_pager`: NoScrollViewPager
    get() = (this as AndroidExtensionsBase).`view_pager`
