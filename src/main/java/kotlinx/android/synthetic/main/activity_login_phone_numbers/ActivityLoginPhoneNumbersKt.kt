/*
 * Declares typed lookups for the phone-numbers list screen, with three per view id: a private one
 * on AndroidExtensionsBase and public ones on Activity and Fragment. The public getters cast their
 * receiver to AndroidExtensionsBase and call its findViewByIdCached with the receiver itself, the
 * id and the expected class. An Activity or Fragment that does not implement that interface
 * therefore fails with ClassCastException on first read. Every getter returns a nullable type
 * except loading, whose id also comes from a different R class.
 */
package kotlinx.android.synthetic.main.activity_login_phone_numbers

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * Being private, this getter resolves only inside this file, and only for receivers typed as
 * AndroidExtensionsBase. There the call needs no cast.
 */
private val com.kanyun.kace.AndroidExtensionsBase.rl_title_bar: RelativeLayout?
  get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

/**
 * The cast uses as, not as?, so a receiver that is not an AndroidExtensionsBase throws here rather
 * than yielding null.
 */
public val Activity.rl_title_bar: RelativeLayout?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

/**
 * Passes the Fragment itself, not its host Activity, as the first argument to findViewByIdCached.
 */
public val Fragment.rl_title_bar: RelativeLayout?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.iv_back: ImageView?
  get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Fragment.iv_back: ImageView?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.ll_title_container: LinearLayout?
  get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

public val Activity.ll_title_container: LinearLayout?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

public val Fragment.ll_title_container: LinearLayout?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.tv_top_title: TextView?
  get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

public val Activity.tv_top_title: TextView?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

public val Fragment.tv_top_title: TextView?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.refresh_layout: CoolRefreshView?
  get() = findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

/**
 * CoolRefreshView comes from the coolrefreshview library. Passing it as the class argument gives
 * callers that type directly, without a cast at the call site.
 */
public val Activity.refresh_layout: CoolRefreshView?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

public val Fragment.refresh_layout: CoolRefreshView?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.fl_list_content: FrameLayout?
  get() = findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)

public val Activity.fl_list_content: FrameLayout?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)

public val Fragment.fl_list_content: FrameLayout?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.rv_bind_phone_list: RecyclerView?
  get() = findViewByIdCached(this, R.id.rv_bind_phone_list, RecyclerView::class.java)

public val Activity.rv_bind_phone_list: RecyclerView?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_bind_phone_list, RecyclerView::class.java)

public val Fragment.rv_bind_phone_list: RecyclerView?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_bind_phone_list, RecyclerView::class.java)

/**
 * The id is taken from com.vachel.editor.R instead of this app's R, so the loading view is looked
 * up by that module's id.
 */
private val com.kanyun.kace.AndroidExtensionsBase.loading: View
  get() = findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

/**
 * Declared non-null, unlike the other getters, so callers use it without ?. or a null check.
 */
public val Activity.loading: View
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

public val Fragment.loading: View
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)
