/*
 * Exposes the widgets of the second trace input screen as typed extension properties, each
 * declared three times: a private one on Kace's AndroidExtensionsBase and internal ones on
 * Activity and on Fragment. The Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase. They then call its findViewByIdCached with that same object, an id and
 * the widget class, so both kinds of host go through one lookup path. No state lives in this file;
 * whatever findViewByIdCached keeps belongs to the receiver object. Any Activity or Fragment that
 * reads these properties must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.activity_second_trace_input

import com.landelor.yqms4.R

/**
 * Private, so only code in this file can use it. No cast is needed because the receiver already is
 * an AndroidExtensionsBase, and it is passed both as the call target and as the first argument.
 */
private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.`ll_search_panel`: android.widget.LinearLayout
    get() {
        return this.findViewByIdCached<android.widget.LinearLayout>(this, R.id.ll_search_panel, android.widget.LinearLayout::class.java)
    }

/**
 * The compiler does not check the cast. An Activity that does not implement AndroidExtensionsBase
 * still compiles, and it fails with ClassCastException only when this getter runs.
 */
internal val `android`.`app`.`Activity`.`ll_search_panel`: android.widget.LinearLayout
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.LinearLayout>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.ll_search_panel, android.widget.LinearLayout::class.java)
    }

/**
 * The cast applies to the Fragment object itself, not to its host Activity. So the Fragment class
 * has to implement AndroidExtensionsBase, even when its Activity already does.
 */
internal val `androidx`.`fragment`.`app`.`Fragment`.`ll_search_panel`: android.widget.LinearLayout
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.LinearLayout>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.ll_search_panel, android.widget.LinearLayout::class.java)
    }

/**
 * A View-receiver iv_back also exists in the activity_search_result.view package. The receiver
 * type decides which one a call site binds to when both packages are imported: Activity or
 * Fragment binds here, View binds there.
 */
private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.`iv_back`: android.widget.ImageView
    get() {
        return this.findViewByIdCached<android.widget.ImageView>(this, R.id.iv_back, android.widget.ImageView::class.java)
    }

/**
 * The generic type argument is the declared return type, and the class argument is what the lookup
 * is given. Both must name the same widget type, so change them together.
 */
internal val `android`.`app`.`Activity`.`iv_back`: android.widget.ImageView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.ImageView>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.iv_back, android.widget.ImageView::class.java)
    }

internal val `androidx`.`fragment`.`app`.`Fragment`.`iv_back`: android.widget.ImageView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.ImageView>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.iv_back, android.widget.ImageView::class.java)
    }

/**
 * The id comes from com.umeng.union.R, not the app's R. This getter and the two Activity and
 * Fragment versions after it all use that constant, so a change to the id has to be made in all
 * three.
 */
private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.`tv_title`: android.widget.TextView
    get() {
        return this.findViewByIdCached<android.widget.TextView>(this, com.umeng.union.R.id.tv_title, android.widget.TextView::class.java)
    }

/**
 * Same lookup as the private tv_title above, reached through the Activity cast. It depends on the
 * umeng id constant in the same way.
 */
internal val `android`.`app`.`Activity`.`tv_title`: android.widget.TextView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.TextView>(this as com.kanyun.kace.AndroidExtensionsBase, com.umeng.union.R.id.tv_title, android.widget.TextView::class.java)
    }

internal val `androidx`.`fragment`.`app`.`Fragment`.`tv_title`: android.widget.TextView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.TextView>(this as com.kanyun.kace.AndroidExtensionsBase, com.umeng.union.R.id.tv_title, android.widget.TextView::class.java)
    }

/**
 * Returned as a TextView. If the layout changes this element to another type, all three tv_search
 * getters need the new class in both the type argument and the class argument.
 */
private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.`tv_search`: android.widget.TextView
    get() {
        return this.findViewByIdCached<android.widget.TextView>(this, R.id.tv_search, android.widget.TextView::class.java)
    }

internal val `android`.`app`.`Activity`.`tv_search`: android.widget.TextView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.TextView>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.tv_search, android.widget.TextView::class.java)
    }

internal val `androidx`.`fragment`.`app`.`Fragment`.`tv_search`: android.widget.TextView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.TextView>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.tv_search, android.widget.TextView::class.java)
    }

private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.`ll_keyword`: android.widget.LinearLayout
    get() {
        return this.findViewByIdCached<android.widget.LinearLayout>(this, R.id.ll_keyword, android.widget.LinearLayout::class.java)
    }

/**
 * Each Activity getter repeats the full cast-and-call expression instead of calling the private
 * AndroidExtensionsBase property. Any change to the lookup call therefore has to be made in all
 * three places for a given widget.
 */
internal val `android`.`app`.`Activity`.`ll_keyword`: android.widget.LinearLayout
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.LinearLayout>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.ll_keyword, android.widget.LinearLayout::class.java)
    }

internal val `androidx`.`fragment`.`app`.`Fragment`.`ll_keyword`: android.widget.LinearLayout
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.LinearLayout>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.ll_keyword, android.widget.LinearLayout::class.java)
    }

private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.`tv_keyword_title`: android.widget.TextView
    get() {
        return this.findViewByIdCached<android.widget.TextView>(this, R.id.tv_keyword_title, android.widget.TextView::class.java)
    }

/**
 * The Activity is cast twice in one expression, once as the call target and once as the argument.
 * Both casts name the same object, so either one throwing ends the read.
 */
internal val `android`.`app`.`Activity`.`tv_keyword_title`: android.widget.TextView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.TextView>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.tv_keyword_title, android.widget.TextView::class.java)
    }

internal val `androidx`.`fragment`.`app`.`Fragment`.`tv_keyword_title`: android.widget.TextView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.TextView>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.tv_keyword_title, android.widget.TextView::class.java)
    }

private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.`ll_input_normal_exp`: android.widget.LinearLayout
    get() {
        return this.findViewByIdCached<android.widget.LinearLayout>(this, R.id.ll_input_normal_exp, android.widget.LinearLayout::class.java)
    }

/**
 * Returned as LinearLayout. Showing or hiding this container through the returned reference acts
 * on the whole group of views inside it.
 */
internal val `android`.`app`.`Activity`.`ll_input_normal_exp`: android.widget.LinearLayout
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.LinearLayout>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.ll_input_normal_exp, android.widget.LinearLayout::class.java)
    }

internal val `androidx`.`fragment`.`app`.`Fragment`.`ll_input_normal_exp`: android.widget.LinearLayout
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.LinearLayout>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.ll_input_normal_exp, android.widget.LinearLayout::class.java)
    }

private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.`tv_input_normal`: android.widget.TextView
    get() {
        return this.findViewByIdCached<android.widget.TextView>(this, R.id.tv_input_normal, android.widget.TextView::class.java)
    }

/**
 * The Activity version of tv_input_normal. Like every getter here, it has no null check of its
 * own, and the declared type is non-null.
 */
internal val `android`.`app`.`Activity`.`tv_input_normal`: android.widget.TextView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.TextView>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.tv_input_normal, android.widget.TextView::class.java)
    }

internal val `androidx`.`fragment`.`app`.`Fragment`.`tv_input_normal`: android.widget.TextView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.TextView>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.tv_input_normal, android.widget.TextView::class.java)
    }

/**
 * Typed as plain android.view.View, so callers get only the View API, such as visibility and
 * layout parameters, without a cast. Narrowing the class here would also change what callers can
 * call.
 */
private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.`div_normal_expression`: android.view.View
    get() {
        return this.findViewByIdCached<android.view.View>(this, R.id.div_normal_expression, android.view.View::class.java)
    }

internal val `android`.`app`.`Activity`.`div_normal_expression`: android.view.View
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.view.View>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.div_normal_expression, android.view.View::class.java)
    }

internal val `androidx`.`fragment`.`app`.`Fragment`.`div_normal_expression`: android.view.View
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.view.View>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.div_normal_expression, android.view.View::class.java)
    }

private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.`tv_input_expression`: android.widget.TextView
    get() {
        return this.findViewByIdCached<android.widget.TextView>(this, R.id.tv_input_expression, android.widget.TextView::class.java)
    }

/**
 * Keep the three tv_input_expression getters on one type. A mismatch between them would make the
 * same widget appear as different types depending on whether it is read from an Activity or a
 * Fragment.
 */
internal val `android`.`app`.`Activity`.`tv_input_expression`: android.widget.TextView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.TextView>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.tv_input_expression, android.widget.TextView::class.java)
    }

internal val `androidx`.`fragment`.`app`.`Fragment`.`tv_input_expression`: android.widget.TextView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.TextView>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.tv_input_expression, android.widget.TextView::class.java)
    }

private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.`iv_filter`: android.widget.ImageView
    get() {
        return this.findViewByIdCached<android.widget.ImageView>(this, R.id.iv_filter, android.widget.ImageView::class.java)
    }

/**
 * Returned as an ImageView. Click listeners and image changes set on it through the Activity and
 * through the Fragment reach the same widget only if both receivers resolve it from the same
 * hierarchy.
 */
internal val `android`.`app`.`Activity`.`iv_filter`: android.widget.ImageView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.ImageView>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.iv_filter, android.widget.ImageView::class.java)
    }

internal val `androidx`.`fragment`.`app`.`Fragment`.`iv_filter`: android.widget.ImageView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.ImageView>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.iv_filter, android.widget.ImageView::class.java)
    }

/**
 * ll_search_container also exists as a View extension in the activity_search_result.view package,
 * with the same name and type. The receiver type alone separates the two at call sites.
 */
private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.`ll_search_container`: android.widget.LinearLayout
    get() {
        return this.findViewByIdCached<android.widget.LinearLayout>(this, R.id.ll_search_container, android.widget.LinearLayout::class.java)
    }

internal val `android`.`app`.`Activity`.`ll_search_container`: android.widget.LinearLayout
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.LinearLayout>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.ll_search_container, android.widget.LinearLayout::class.java)
    }

internal val `androidx`.`fragment`.`app`.`Fragment`.`ll_search_container`: android.widget.LinearLayout
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.LinearLayout>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.ll_search_container, android.widget.LinearLayout::class.java)
    }

private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.`et_keyword_input`: android.widget.EditText
    get() {
        return this.findViewByIdCached<android.widget.EditText>(this, R.id.et_keyword_input, android.widget.EditText::class.java)
    }

/**
 * Returned as an EditText, so callers can read its text or attach watchers without casting.
 */
internal val `android`.`app`.`Activity`.`et_keyword_input`: android.widget.EditText
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.EditText>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.et_keyword_input, android.widget.EditText::class.java)
    }

internal val `androidx`.`fragment`.`app`.`Fragment`.`et_keyword_input`: android.widget.EditText
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.EditText>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.et_keyword_input, android.widget.EditText::class.java)
    }

private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.`ll_search_microphone`: android.widget.LinearLayout
    get() {
        return this.findViewByIdCached<android.widget.LinearLayout>(this, R.id.ll_search_microphone, android.widget.LinearLayout::class.java)
    }

/**
 * The Activity version of ll_search_microphone. It takes the same cast-and-cached-lookup path as
 * every other Activity getter in this file.
 */
internal val `android`.`app`.`Activity`.`ll_search_microphone`: android.widget.LinearLayout
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.LinearLayout>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.ll_search_microphone, android.widget.LinearLayout::class.java)
    }

internal val `androidx`.`fragment`.`app`.`Fragment`.`ll_search_microphone`: android.widget.LinearLayout
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.LinearLayout>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.ll_search_microphone, android.widget.LinearLayout::class.java)
    }

private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.`iv_microphone`: android.widget.ImageView
    get() {
        return this.findViewByIdCached<android.widget.ImageView>(this, R.id.iv_microphone, android.widget.ImageView::class.java)
    }

/**
 * The Activity version of iv_microphone. Its id comes from the app's R.
 */
internal val `android`.`app`.`Activity`.`iv_microphone`: android.widget.ImageView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.ImageView>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.iv_microphone, android.widget.ImageView::class.java)
    }

/**
 * The last Fragment getter. Like the others, it requires the Fragment to implement
 * AndroidExtensionsBase and passes the Fragment itself as the owner argument to
 * findViewByIdCached.
 */
internal val `androidx`.`fragment`.`app`.`Fragment`.`iv_microphone`: android.widget.ImageView
    get() {
        return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.ImageView>(this as com.kanyun.kace.AndroidExtensionsBase, R.id.iv_microphone, android.widget.ImageView::class.java)
    }
