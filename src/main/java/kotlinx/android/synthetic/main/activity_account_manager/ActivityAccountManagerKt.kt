/*
 * Exposes each view of the account manager screen as a typed property on Activity and Fragment,
 * plus a private copy on AndroidExtensionsBase. Every public getter casts its receiver, then calls
 * findViewByIdCached, passing the receiver twice: once as the object whose method runs and once as
 * the first argument, followed by the id and the expected class. The same three getters repeat for
 * every id. Adding a view therefore means writing all three with a matching id and class. No state
 * is held in this file; any reuse of earlier results is left to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_account_manager

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already AndroidExtensionsBase, so this getter skips the cast that the public
 * ones need; private keeps it visible only inside this file.
 */
private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
  get() {
    return this.findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)
  }

/**
 * Each Activity accessor here casts its receiver to AndroidExtensionsBase. The Activity class must
 * implement that interface, which the compiler does not check. Otherwise the first read throws
 * ClassCastException rather than yielding null. All ids come from the app's own
 * com.landelor.yqms4.R.
 */
public val Activity.rl_title_bar: RelativeLayout
  get() {
    // The cast runs on every read, not once. The class argument and the property type are both
    // RelativeLayout, so the result fits the declared type with no further cast.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)
  }

public val Fragment.rl_title_bar: RelativeLayout
  get() {
    // The Fragment itself, not its root view, is passed as the owner. Like the Activity getter,
    // this throws ClassCastException if the Fragment class does not implement
    // AndroidExtensionsBase.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)
  }

private val AndroidExtensionsBase.iv_back: ImageView
  get() {
    return this.findViewByIdCached(this, R.id.iv_back, ImageView::class.java)
  }

public val Activity.iv_back: ImageView
  get() {
    // Typed as ImageView, so callers can use image members directly. Changing the widget in the
    // layout means changing both the property type and the class literal here.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)
  }

public val Fragment.iv_back: ImageView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)
  }

private val AndroidExtensionsBase.ll_title_container: LinearLayout
  get() {
    return this.findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)
  }

public val Activity.ll_title_container: LinearLayout
  get() {
    // ll_title_container and tv_top_title are separate lookups with their own ids; nothing in
    // these getters ties the title text to its container.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)
  }

public val Fragment.ll_title_container: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.tv_top_title: TextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)
  }

public val Activity.tv_top_title: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)
  }

public val Fragment.tv_top_title: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)
  }

private val AndroidExtensionsBase.ll_loginPhoneNumberBar: LinearLayout
  get() {
    return this.findViewByIdCached(this, R.id.ll_loginPhoneNumberBar, LinearLayout::class.java)
  }

public val Activity.ll_loginPhoneNumberBar: LinearLayout
  get() {
    // Each ..Bar getter returns a LinearLayout, and each has a TextView getter with a matching
    // name beside it. These pairs are phone number, password, account password and system setting
    // password. Each member of a pair is looked up on its own, so renaming one id leaves the other
    // untouched.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_loginPhoneNumberBar, LinearLayout::class.java)
  }

public val Fragment.ll_loginPhoneNumberBar: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_loginPhoneNumberBar, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.tv_loginPhoneNumber: TextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_loginPhoneNumber, TextView::class.java)
  }

public val Activity.tv_loginPhoneNumber: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_loginPhoneNumber, TextView::class.java)
  }

public val Fragment.tv_loginPhoneNumber: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_loginPhoneNumber, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_choose_time: TextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_choose_time, TextView::class.java)
  }

public val Activity.tv_choose_time: TextView
  get() {
    // tv_choose_time and tv_accountName follow the same pattern but have no surrounding bar getter
    // in this file.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_choose_time, TextView::class.java)
  }

public val Fragment.tv_choose_time: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_choose_time, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_accountName: TextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_accountName, TextView::class.java)
  }

public val Activity.tv_accountName: TextView
  get() {
    // The TextView type lets callers set text directly. The getter itself only finds the view and
    // does not read or change its content.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_accountName, TextView::class.java)
  }

public val Fragment.tv_accountName: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_accountName, TextView::class.java)
  }

private val AndroidExtensionsBase.ll_loginPwdBar: LinearLayout
  get() {
    return this.findViewByIdCached(this, R.id.ll_loginPwdBar, LinearLayout::class.java)
  }

public val Activity.ll_loginPwdBar: LinearLayout
  get() {
    // ll_loginPwdBar and ll_loginAccountPwdBar are two distinct ids with two distinct getters.
    // Mixing them up at a call site would still compile, because both return LinearLayout.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_loginPwdBar, LinearLayout::class.java)
  }

public val Fragment.ll_loginPwdBar: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_loginPwdBar, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.tv_loginPwd: TextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_loginPwd, TextView::class.java)
  }

public val Activity.tv_loginPwd: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_loginPwd, TextView::class.java)
  }

public val Fragment.tv_loginPwd: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_loginPwd, TextView::class.java)
  }

private val AndroidExtensionsBase.ll_loginAccountPwdBar: LinearLayout
  get() {
    return this.findViewByIdCached(this, R.id.ll_loginAccountPwdBar, LinearLayout::class.java)
  }

public val Activity.ll_loginAccountPwdBar: LinearLayout
  get() {
    // The class literal repeats the declared type in every getter. Keeping the two in step is up
    // to whoever edits the file, one getter at a time.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_loginAccountPwdBar, LinearLayout::class.java)
  }

public val Fragment.ll_loginAccountPwdBar: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_loginAccountPwdBar, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.tv_loginAccountPwd: TextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_loginAccountPwd, TextView::class.java)
  }

public val Activity.tv_loginAccountPwd: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_loginAccountPwd, TextView::class.java)
  }

public val Fragment.tv_loginAccountPwd: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_loginAccountPwd, TextView::class.java)
  }

private val AndroidExtensionsBase.ll_systemSettingPwdBar: LinearLayout
  get() {
    return this.findViewByIdCached(this, R.id.ll_systemSettingPwdBar, LinearLayout::class.java)
  }

public val Activity.ll_systemSettingPwdBar: LinearLayout
  get() {
    // The system setting password pair follows the same rules as the other bars: a LinearLayout
    // for the row and a TextView for its text.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_systemSettingPwdBar, LinearLayout::class.java)
  }

public val Fragment.ll_systemSettingPwdBar: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_systemSettingPwdBar, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.tv_systemSettingPwd: TextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_systemSettingPwd, TextView::class.java)
  }

public val Activity.tv_systemSettingPwd: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_systemSettingPwd, TextView::class.java)
  }

public val Fragment.tv_systemSettingPwd: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_systemSettingPwd, TextView::class.java)
  }

private val AndroidExtensionsBase.layout_loading: View
  get() {
    // layout_loading is declared as plain View, so only View members such as visibility are
    // reachable without a cast by the caller.
    return this.findViewByIdCached(this, R.id.layout_loading, View::class.java)
  }

public val Activity.layout_loading: View
  get() {
    // The Activity receiver here is cast just as in every other public getter, so the rule in the
    // comment on rl_title_bar applies to this read too.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_loading, View::class.java)
  }

public val Fragment.layout_loading: View
  get() {
    // The Fragment version of layout_loading ends the list. A new view for this screen needs the
    // same private, Activity and Fragment trio added after it.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_loading, View::class.java)
  }
