/*
 * Gives Activity and Fragment typed extension properties for each widget of the exclude-words
 * settings layout, plus private copies on AndroidExtensionsBase. Every public getter casts its
 * receiver to AndroidExtensionsBase and asks findViewByIdCached for the id and class. The receiver
 * must therefore be an AndroidExtensionsBase, or the read fails with ClassCastException. Getters
 * have no backing field, so any reuse between reads depends on findViewByIdCached and not on this
 * file. Ids come from the app's R, except tv_save, which reads another module's R.
 */
package kotlinx.android.synthetic.main.activity_exclude_words_settings

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * activity_exclude_words_settings布局文件 控件id
 */
private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)
/**
 * Inline getter, so the cast and lookup are copied into the caller. Inside run the cast object is
 * the receiver, so the this passed to findViewByIdCached is the Activity seen as
 * AndroidExtensionsBase, and the call resolves against it.
 */
val Activity.rl_title_bar: RelativeLayout
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java) }
/**
 * Fragment variant of the same lookup. A Fragment that is not an AndroidExtensionsBase throws
 * ClassCastException here rather than returning null.
 */
val Fragment.rl_title_bar: RelativeLayout
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java) }
/**
 * Private, so visible only in this file. It repeats the lookup of the public getters with the
 * receiver already typed, so no cast is needed.
 */
private val AndroidExtensionsBase.head_left_menu: LinearLayout
    get() = findViewByIdCached(this, R.id.head_left_menu, LinearLayout::class.java)
val Activity.head_left_menu: LinearLayout
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.head_left_menu, LinearLayout::class.java) }
val Fragment.head_left_menu: LinearLayout
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.head_left_menu, LinearLayout::class.java) }
private val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)
/**
 * Non-null here, while the View.iv_back in the eventstore_list view package is nullable and takes
 * a View receiver. Which one a caller gets depends on its imports and receiver type.
 */
val Activity.iv_back: ImageView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_back, ImageView::class.java) }
val Fragment.iv_back: ImageView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_back, ImageView::class.java) }

private val AndroidExtensionsBase.ll_title_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)
val Activity.ll_title_container: LinearLayout
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java) }
val Fragment.ll_title_container: LinearLayout
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java) }
/**
 * tv_top_title is declared nullable on all three receivers, so callers must use safe calls, unlike
 * the non-null properties around it.
 */
private val AndroidExtensionsBase.tv_top_title: TextView?
    get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)
val Activity.tv_top_title: TextView?
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_top_title, TextView::class.java) }
val Fragment.tv_top_title: TextView?
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_top_title, TextView::class.java) }

// 全局排除词设置
private val AndroidExtensionsBase.globalExcludeWord: View
    get() = findViewByIdCached(this, R.id.globalExcludeWord, View::class.java)
/**
 * Typed as plain View, so callers get only View members unless they cast. This getter does not fix
 * the widget class used in the layout.
 */
val Activity.globalExcludeWord: View
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.globalExcludeWord, View::class.java) }
val Fragment.globalExcludeWord: View
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.globalExcludeWord, View::class.java) }
// 全局排除网站配置
private val AndroidExtensionsBase.globalExcludeWebsite: View?
    get() = findViewByIdCached(this, R.id.globalExcludeWebsite, View::class.java)
/**
 * Same View typing as globalExcludeWord, but nullable, so reads need safe calls.
 */
val Activity.globalExcludeWebsite: View?
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.globalExcludeWebsite, View::class.java) }
val Fragment.globalExcludeWebsite: View?
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.globalExcludeWebsite, View::class.java) }
// 全局排除频道设置
private val AndroidExtensionsBase.globalExcludeChannel: View
    get() = findViewByIdCached(this, R.id.globalExcludeChannel, View::class.java)
val Activity.globalExcludeChannel: View
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.globalExcludeChannel, View::class.java) }
val Fragment.globalExcludeChannel: View
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.globalExcludeChannel, View::class.java) }

private val AndroidExtensionsBase.tv_exclude_author_label: TextView
    get() = findViewByIdCached(this, R.id.tv_exclude_author_label, TextView::class.java)
val Activity.tv_exclude_author_label: TextView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_exclude_author_label, TextView::class.java) }
val Fragment.tv_exclude_author_label: TextView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_exclude_author_label, TextView::class.java) }
// 排除作者设置
private val AndroidExtensionsBase.ll_column_exclude_author: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_column_exclude_author, LinearLayout::class.java)
/**
 * Each widget has three properties whose id and class must stay identical. Changing one id means
 * editing the private, Activity and Fragment getters together.
 */
val Activity.ll_column_exclude_author: LinearLayout
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_column_exclude_author, LinearLayout::class.java) }
val Fragment.ll_column_exclude_author: LinearLayout
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_column_exclude_author, LinearLayout::class.java) }
private val AndroidExtensionsBase.tv_exclude_author_input_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_exclude_author_input_tip, TextView::class.java)
val Activity.tv_exclude_author_input_tip: TextView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_exclude_author_input_tip, TextView::class.java) }
val Fragment.tv_exclude_author_input_tip: TextView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_exclude_author_input_tip, TextView::class.java) }

/**
 * The class passed here must agree with the declared RecyclerView type, and changing one without
 * the other breaks callers.
 */
private val AndroidExtensionsBase.rv_exclude_author: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_exclude_author, RecyclerView::class.java)
val Activity.rv_exclude_author: RecyclerView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rv_exclude_author, RecyclerView::class.java) }
val Fragment.rv_exclude_author: RecyclerView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rv_exclude_author, RecyclerView::class.java) }

private val AndroidExtensionsBase.ll_bottomBar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_bottomBar, LinearLayout::class.java)
val Activity.ll_bottomBar: LinearLayout
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_bottomBar, LinearLayout::class.java) }
val Fragment.ll_bottomBar: LinearLayout
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_bottomBar, LinearLayout::class.java) }

//操作说明
private val AndroidExtensionsBase.ll_operation_instructions: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_operation_instructions, LinearLayout::class.java)
val Activity.ll_operation_instructions: LinearLayout
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_operation_instructions, LinearLayout::class.java) }
val Fragment.ll_operation_instructions: LinearLayout
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_operation_instructions, LinearLayout::class.java) }

/**
 * Uses com.vachel.editor.R, not the app's R, so the id constant comes from that module. The layout
 * must contain a view with that module's tv_save id for the lookup to match.
 */
private val AndroidExtensionsBase.tv_save: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_save, TextView::class.java)
/**
 * The Activity and Fragment getters repeat the qualified com.vachel.editor.R reference. Keep it in
 * all three getters so they agree with each other.
 */
val Activity.tv_save: TextView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, com.vachel.editor.R.id.tv_save, TextView::class.java) }
val Fragment.tv_save: TextView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, com.vachel.editor.R.id.tv_save, TextView::class.java) }
