/*
 * Exposes the views of the search-result layout as typed extension properties on Activity and
 * Fragment. Each view has one private getter on AndroidExtensionsBase, which passes the owner, a
 * resource id and the expected class to findViewByIdCached, and two public getters that cast the
 * Activity or Fragment to AndroidExtensionsBase and delegate to that private getter. No state is
 * held here; any caching belongs to the owner passed as the first argument. The cast is checked
 * only at run time, so an owner that does not implement AndroidExtensionsBase fails with
 * ClassCastException on first access. Six ids come from the editor library's R class rather than
 * the app's.
 */
package kotlinx.android.synthetic.main.activity_search_result

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the owner's view cache; Activity and Fragment owners must implement AndroidExtensionsBase.

private val AndroidExtensionsBase.rl_top: LinearLayout
    get() = findViewByIdCached(this, R.id.rl_top, LinearLayout::class.java)

/**
 * The public getters only cast and delegate, so the id and class for rl_top are set in one place,
 * the private getter above.
 */
public val Activity.rl_top: LinearLayout
    get() = (this as AndroidExtensionsBase).rl_top

/**
 * The Fragment itself, not its hosting Activity, must implement AndroidExtensionsBase, or this
 * cast throws ClassCastException.
 */
public val Fragment.rl_top: LinearLayout
    get() = (this as AndroidExtensionsBase).rl_top

/**
 * Every private getter in this file passes the same class as its property's declared type, here
 * ImageView.
 */
private val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

public val Fragment.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

/**
 * Typed as LinearLayout, so callers can use LinearLayout methods without casting.
 */
private val AndroidExtensionsBase.ll_search_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_container, LinearLayout::class.java)

public val Activity.ll_search_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_container

public val Fragment.ll_search_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_container

/**
 * Returns EditText, so the search text can be read through it without casting.
 */
private val AndroidExtensionsBase.et_search_input: EditText
    get() = findViewByIdCached(this, R.id.et_search_input, EditText::class.java)

public val Activity.et_search_input: EditText
    get() = (this as AndroidExtensionsBase).et_search_input

public val Fragment.et_search_input: EditText
    get() = (this as AndroidExtensionsBase).et_search_input

/**
 * Typed as CardView from the androidx cardview library.
 */
private val AndroidExtensionsBase.cv_image: CardView
    get() = findViewByIdCached(this, R.id.cv_image, CardView::class.java)

public val Activity.cv_image: CardView
    get() = (this as AndroidExtensionsBase).cv_image

public val Fragment.cv_image: CardView
    get() = (this as AndroidExtensionsBase).cv_image

/**
 * Unlike most ids here, iv_image is read from the editor library's R class, so it follows that
 * library's resources rather than the app's.
 */
private val AndroidExtensionsBase.iv_image: ImageView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.iv_image, ImageView::class.java)

public val Activity.iv_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_image

public val Fragment.iv_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_image

/**
 * Declared as plain View, so callers get only base View methods from it.
 */
private val AndroidExtensionsBase.view: View
    get() = findViewByIdCached(this, R.id.view, View::class.java)

/**
 * Activity has no member named view, so this extension is what resolves on an Activity.
 */
public val Activity.view: View
    get() = (this as AndroidExtensionsBase).view

public val Fragment.view: View
    get() = (this as AndroidExtensionsBase).view

/**
 * Looked up with TextView as the expected class.
 */
private val AndroidExtensionsBase.tv_image_num: TextView
    get() = findViewByIdCached(this, R.id.tv_image_num, TextView::class.java)

public val Activity.tv_image_num: TextView
    get() = (this as AndroidExtensionsBase).tv_image_num

public val Fragment.tv_image_num: TextView
    get() = (this as AndroidExtensionsBase).tv_image_num

/**
 * Same pattern as ll_search_container, with a different id.
 */
private val AndroidExtensionsBase.ly_history: LinearLayout
    get() = findViewByIdCached(this, R.id.ly_history, LinearLayout::class.java)

public val Activity.ly_history: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_history

public val Fragment.ly_history: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_history

/**
 * Separate from iv_back and iv_search_confirm: each ImageView has its own id and its own getter.
 */
private val AndroidExtensionsBase.iv_history_clear: ImageView
    get() = findViewByIdCached(this, R.id.iv_history_clear, ImageView::class.java)

public val Activity.iv_history_clear: ImageView
    get() = (this as AndroidExtensionsBase).iv_history_clear

public val Fragment.iv_history_clear: ImageView
    get() = (this as AndroidExtensionsBase).iv_history_clear

/**
 * Uses the app's R class, like iv_back.
 */
private val AndroidExtensionsBase.iv_search_confirm: ImageView
    get() = findViewByIdCached(this, R.id.iv_search_confirm, ImageView::class.java)

public val Activity.iv_search_confirm: ImageView
    get() = (this as AndroidExtensionsBase).iv_search_confirm

public val Fragment.iv_search_confirm: ImageView
    get() = (this as AndroidExtensionsBase).iv_search_confirm

/**
 * Returns the RecyclerView itself; adapter and layout manager setup is left to callers.
 */
private val AndroidExtensionsBase.rv_history: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_history, RecyclerView::class.java)

public val Activity.rv_history: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_history

public val Fragment.rv_history: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_history

/**
 * Typed as LinearLayout, while ll_exp_container below is a FlexboxLayout.
 */
private val AndroidExtensionsBase.ll_exp: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_exp, LinearLayout::class.java)

public val Activity.ll_exp: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_exp

public val Fragment.ll_exp: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_exp

/**
 * FlexboxLayout comes from the com.google.android.flexbox library, which must be on the classpath
 * for this file to compile.
 */
private val AndroidExtensionsBase.ll_exp_container: FlexboxLayout
    get() = findViewByIdCached(this, R.id.ll_exp_container, FlexboxLayout::class.java)

public val Activity.ll_exp_container: FlexboxLayout
    get() = (this as AndroidExtensionsBase).ll_exp_container

public val Fragment.ll_exp_container: FlexboxLayout
    get() = (this as AndroidExtensionsBase).ll_exp_container

/**
 * This and the next four tv_exp ids all resolve through the editor library's R class.
 */
private val AndroidExtensionsBase.tv_exp_and: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_exp_and, TextView::class.java)

public val Activity.tv_exp_and: TextView
    get() = (this as AndroidExtensionsBase).tv_exp_and

public val Fragment.tv_exp_and: TextView
    get() = (this as AndroidExtensionsBase).tv_exp_and

/**
 * Same editor-library id source as tv_exp_and.
 */
private val AndroidExtensionsBase.tv_exp_or: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_exp_or, TextView::class.java)

public val Activity.tv_exp_or: TextView
    get() = (this as AndroidExtensionsBase).tv_exp_or

public val Fragment.tv_exp_or: TextView
    get() = (this as AndroidExtensionsBase).tv_exp_or

/**
 * Same editor-library id source as tv_exp_and.
 */
private val AndroidExtensionsBase.tv_exp_not: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_exp_not, TextView::class.java)

public val Activity.tv_exp_not: TextView
    get() = (this as AndroidExtensionsBase).tv_exp_not

public val Fragment.tv_exp_not: TextView
    get() = (this as AndroidExtensionsBase).tv_exp_not

/**
 * Same editor-library id source as tv_exp_and.
 */
private val AndroidExtensionsBase.tv_exp_brackets: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_exp_brackets, TextView::class.java)

public val Activity.tv_exp_brackets: TextView
    get() = (this as AndroidExtensionsBase).tv_exp_brackets

public val Fragment.tv_exp_brackets: TextView
    get() = (this as AndroidExtensionsBase).tv_exp_brackets

/**
 * Last of the tv_exp ids read from the editor library's R class.
 */
private val AndroidExtensionsBase.tv_exp_quot: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_exp_quot, TextView::class.java)

public val Activity.tv_exp_quot: TextView
    get() = (this as AndroidExtensionsBase).tv_exp_quot

public val Fragment.tv_exp_quot: TextView
    get() = (this as AndroidExtensionsBase).tv_exp_quot

/**
 * Typed as plain View, like view above, with its own id.
 */
private val AndroidExtensionsBase.view_back: View
    get() = findViewByIdCached(this, R.id.view_back, View::class.java)

public val Activity.view_back: View
    get() = (this as AndroidExtensionsBase).view_back

public val Fragment.view_back: View
    get() = (this as AndroidExtensionsBase).view_back

/**
 * Returned as FrameLayout, so callers can add child views to it without casting.
 */
private val AndroidExtensionsBase.fl_searchResultContainer: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_searchResultContainer, FrameLayout::class.java)

public val Activity.fl_searchResultContainer: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_searchResultContainer

public val Fragment.fl_searchResultContainer: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_searchResultContainer
