/*
 * Offers the same page, rv and loading names as View extensions, each running a fresh
 * KaceViewUtils.findViewById on its receiver. Which set a call site binds to depends only on the
 * package it imports.
 */
package kotlinx.android.synthetic.main.fragment_disposal_patrol_tree.view

import com.landelor.yqms4.R

@Suppress("UNCHECKED_CAST","NOTHING_TO_INLINE")
inline  val android.view.View.page: com.drake.brv.PageRefreshLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.page, com.drake.brv.PageRefreshLayout::class.java)

@Suppress("UNCHECKED_CAST","NOTHING_TO_INLINE")
inline  val android.view.View.rv: androidx.recyclerview.widget.RecyclerView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.rv, androidx.recyclerview.widget.RecyclerView::class.java)

@Suppress("UNCHECKED_CAST","NOTHING_TO_INLINE")
inline  val android.view.View.loading: android.view.View get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, android.view.View::class.java)
