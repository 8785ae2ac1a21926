/*
 * Supplies typed accessors for the views of one layout to activities and fragments. For each id, a
 * private AndroidExtensionsBase property calls findViewByIdCached. Internal Activity and Fragment
 * properties cast their receiver to AndroidExtensionsBase and reuse that property, so any caller
 * must implement that interface or the cast throws. View types come from several libraries,
 * including CoolRefreshView, CircleImageView and LoadingFooter, and ids come from three R classes.
 */
package kotlinx.android.synthetic.main.dialog_author_post

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.umeng.union.R

import de.hdodenhof.circleimageview.CircleImageView

/**
 * title_bar resolves against the imported com.umeng.union.R, unlike the rest, which name their R
 * class in full; changing that import changes only this lookup.
 */
private val AndroidExtensionsBase.title_bar: View
  get() = this.findViewByIdCached(this, R.id.title_bar, View::class.java)

internal val Activity.title_bar: View
  get() = (this as AndroidExtensionsBase).title_bar

internal val Fragment.title_bar: View
  get() = (this as AndroidExtensionsBase).title_bar

/**
 * The class argument fixes the returned type, so this accessor expects the view under this id to
 * be a CoolRefreshView; replacing it in the layout means changing this type too.
 */
private val AndroidExtensionsBase.refresh: CoolRefreshView
  get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.refresh, CoolRefreshView::class.java)

internal val Activity.refresh: CoolRefreshView
  get() = (this as AndroidExtensionsBase).refresh

internal val Fragment.refresh: CoolRefreshView
  get() = (this as AndroidExtensionsBase).refresh

private val AndroidExtensionsBase.nestedScrollView: NestedScrollView
  get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.nestedScrollView, NestedScrollView::class.java)

internal val Activity.nestedScrollView: NestedScrollView
  get() = (this as AndroidExtensionsBase).nestedScrollView

internal val Fragment.nestedScrollView: NestedScrollView
  get() = (this as AndroidExtensionsBase).nestedScrollView

private val AndroidExtensionsBase.iv_avatar: CircleImageView
  get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.iv_avatar, CircleImageView::class.java)

internal val Activity.iv_avatar: CircleImageView
  get() = (this as AndroidExtensionsBase).iv_avatar

internal val Fragment.iv_avatar: CircleImageView
  get() = (this as AndroidExtensionsBase).iv_avatar

private val AndroidExtensionsBase.tv_author: TextView
  get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.tv_author, TextView::class.java)

internal val Activity.tv_author: TextView
  get() = (this as AndroidExtensionsBase).tv_author

internal val Fragment.tv_author: TextView
  get() = (this as AndroidExtensionsBase).tv_author

private val AndroidExtensionsBase.tv_fans_count: TextView
  get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.tv_fans_count, TextView::class.java)

internal val Activity.tv_fans_count: TextView
  get() = (this as AndroidExtensionsBase).tv_fans_count

internal val Fragment.tv_fans_count: TextView
  get() = (this as AndroidExtensionsBase).tv_fans_count

private val AndroidExtensionsBase.tv_post_count: TextView
  get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.tv_post_count, TextView::class.java)

internal val Activity.tv_post_count: TextView
  get() = (this as AndroidExtensionsBase).tv_post_count

internal val Fragment.tv_post_count: TextView
  get() = (this as AndroidExtensionsBase).tv_post_count

/**
 * rv and footer are separate lookups, and nothing here links the list to its LoadingFooter, so the
 * caller has to wire them together.
 */
private val AndroidExtensionsBase.rv: RecyclerView
  get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)

internal val Activity.rv: RecyclerView
  get() = (this as AndroidExtensionsBase).rv

internal val Fragment.rv: RecyclerView
  get() = (this as AndroidExtensionsBase).rv

private val AndroidExtensionsBase.footer: LoadingFooter
  get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.footer, LoadingFooter::class.java)

internal val Activity.footer: LoadingFooter
  get() = (this as AndroidExtensionsBase).footer

internal val Fragment.footer: LoadingFooter
  get() = (this as AndroidExtensionsBase).footer

/**
 * Another package also declares Activity.loading and Fragment.loading on
 * com.vachel.editor.R.id.loading; the import at the use site decides which property a call binds
 * to.
 */
private val AndroidExtensionsBase.loading: View
  get() = this.findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

internal val Activity.loading: View
  get() = (this as AndroidExtensionsBase).loading

internal val Fragment.loading: View
  get() = (this as AndroidExtensionsBase).loading
