/*
 * Exposes the views of the warning-type setting layout as extension properties on Activity and
 * Fragment, so screens can reach each view by name instead of calling findViewById themselves.
 * Every view gets a private inline getter on AndroidExtensionsBase, which passes the receiver, the
 * view's R.id and its expected class to findViewByIdCached. Two public getters then cast an
 * Activity or Fragment to AndroidExtensionsBase and delegate to that private getter. No property
 * has a backing field, so each read runs the lookup call again.
 */
package kotlinx.android.synthetic.main.layout_warning_type_setting

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.views.MFlowLayout
import com.landelor.views.switchbutton.SwitchButton
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed explicitly as the first argument along with the id and
 * LinearLayout::class.java, so the lookup gets both the host to search and the type to return.
 * Because the getter is private and inline, its body is copied into the two public wrappers below
 * rather than called.
 */
private inline val AndroidExtensionsBase.waringTypeContainer: LinearLayout
    get() = findViewByIdCached(this, R.id.waringTypeContainer, LinearLayout::class.java)

/**
 * The cast uses as, not as?, so it throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase. Any activity that reads these properties must therefore implement that
 * interface.
 */
val Activity.waringTypeContainer: LinearLayout
    get() = (this as AndroidExtensionsBase).waringTypeContainer

/**
 * Here the Fragment itself is cast, so the fragment class, not its hosting activity, must
 * implement AndroidExtensionsBase, and the lookup receives the fragment as its host.
 */
val Fragment.waringTypeContainer: LinearLayout
    get() = (this as AndroidExtensionsBase).waringTypeContainer

/**
 * Every remaining view repeats the same three declarations, with only the name, the R.id constant,
 * the declared type and the class literal changing. Adding a view means copying the trio and
 * keeping those four consistent with each other.
 */
private inline val AndroidExtensionsBase.textWarningMan: TextView
    get() = findViewByIdCached(this, R.id.textWarningMan, TextView::class.java)

val Activity.textWarningMan: TextView
    get() = (this as AndroidExtensionsBase).textWarningMan

val Fragment.textWarningMan: TextView
    get() = (this as AndroidExtensionsBase).textWarningMan

/**
 * SwitchButton here is the imported custom switchbutton class, not an android.widget type, and
 * that class literal is what the lookup is asked for.
 */
private inline val AndroidExtensionsBase.switchBtnWarningManual: SwitchButton
    get() = findViewByIdCached(this, R.id.switchBtnWarningManual, SwitchButton::class.java)

val Activity.switchBtnWarningManual: SwitchButton
    get() = (this as AndroidExtensionsBase).switchBtnWarningManual

val Fragment.switchBtnWarningManual: SwitchButton
    get() = (this as AndroidExtensionsBase).switchBtnWarningManual

/**
 * The Activity and Fragment versions share one name, and Kotlin picks between them by receiver
 * type. Code running in a class that is neither an Activity nor a Fragment cannot use these
 * properties directly.
 */
private inline val AndroidExtensionsBase.ly_list_warning: LinearLayout
    get() = findViewByIdCached(this, R.id.ly_list_warning, LinearLayout::class.java)

val Activity.ly_list_warning: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_list_warning

val Fragment.ly_list_warning: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_list_warning

private inline val AndroidExtensionsBase.sb_list_warning: SwitchButton
    get() = findViewByIdCached(this, R.id.sb_list_warning, SwitchButton::class.java)

val Activity.sb_list_warning: SwitchButton
    get() = (this as AndroidExtensionsBase).sb_list_warning

val Fragment.sb_list_warning: SwitchButton
    get() = (this as AndroidExtensionsBase).sb_list_warning

/**
 * This view is typed as plain View, so callers only get the View API. To use anything more
 * specific, callers must cast the result themselves.
 */
private inline val AndroidExtensionsBase.view_plan: View
    get() = findViewByIdCached(this, R.id.view_plan, View::class.java)

val Activity.view_plan: View
    get() = (this as AndroidExtensionsBase).view_plan

val Fragment.view_plan: View
    get() = (this as AndroidExtensionsBase).view_plan

private inline val AndroidExtensionsBase.ll_list_plan: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_list_plan, LinearLayout::class.java)

val Activity.ll_list_plan: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_list_plan

val Fragment.ll_list_plan: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_list_plan

private inline val AndroidExtensionsBase.ll_add_plan: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_add_plan, LinearLayout::class.java)

val Activity.ll_add_plan: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_add_plan

val Fragment.ll_add_plan: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_add_plan

/**
 * The RecyclerView is returned as found, so setting up its adapter and layout manager is left to
 * the callers. Since every read repeats the lookup call, keeping the result in a local variable
 * avoids repeating it in loops.
 */
private inline val AndroidExtensionsBase.rv_list_plan: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_list_plan, RecyclerView::class.java)

val Activity.rv_list_plan: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_list_plan

val Fragment.rv_list_plan: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_list_plan

private inline val AndroidExtensionsBase.ll_hotspot_warning: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_hotspot_warning, LinearLayout::class.java)

val Activity.ll_hotspot_warning: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_hotspot_warning

val Fragment.ll_hotspot_warning: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_hotspot_warning

private inline val AndroidExtensionsBase.sb_hotspot_warning: SwitchButton
    get() = findViewByIdCached(this, R.id.sb_hotspot_warning, SwitchButton::class.java)

val Activity.sb_hotspot_warning: SwitchButton
    get() = (this as AndroidExtensionsBase).sb_hotspot_warning

val Fragment.sb_hotspot_warning: SwitchButton
    get() = (this as AndroidExtensionsBase).sb_hotspot_warning

/**
 * This container and the title, region-words, input-tip and region-words list views after it are
 * each looked up by their own id against the host. Children are not searched for inside this
 * LinearLayout.
 */
private inline val AndroidExtensionsBase.hotspotKeyWordsOne: LinearLayout
    get() = findViewByIdCached(this, R.id.hotspotKeyWordsOne, LinearLayout::class.java)

val Activity.hotspotKeyWordsOne: LinearLayout
    get() = (this as AndroidExtensionsBase).hotspotKeyWordsOne

val Fragment.hotspotKeyWordsOne: LinearLayout
    get() = (this as AndroidExtensionsBase).hotspotKeyWordsOne

private inline val AndroidExtensionsBase.tv_hotspotKeyWordsOne_title: TextView
    get() = findViewByIdCached(this, R.id.tv_hotspotKeyWordsOne_title, TextView::class.java)

val Activity.tv_hotspotKeyWordsOne_title: TextView
    get() = (this as AndroidExtensionsBase).tv_hotspotKeyWordsOne_title

val Fragment.tv_hotspotKeyWordsOne_title: TextView
    get() = (this as AndroidExtensionsBase).tv_hotspotKeyWordsOne_title

private inline val AndroidExtensionsBase.ll_hotspotKeyWordsOne_region_words: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_hotspotKeyWordsOne_region_words, LinearLayout::class.java)

val Activity.ll_hotspotKeyWordsOne_region_words: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_hotspotKeyWordsOne_region_words

val Fragment.ll_hotspotKeyWordsOne_region_words: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_hotspotKeyWordsOne_region_words

private inline val AndroidExtensionsBase.tv_hotspotKeyWordsOne_input_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_hotspotKeyWordsOne_input_tip, TextView::class.java)

val Activity.tv_hotspotKeyWordsOne_input_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_hotspotKeyWordsOne_input_tip

val Fragment.tv_hotspotKeyWordsOne_input_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_hotspotKeyWordsOne_input_tip

private inline val AndroidExtensionsBase.rv_hotspotKeyWordsOne_region_words: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_hotspotKeyWordsOne_region_words, RecyclerView::class.java)

val Activity.rv_hotspotKeyWordsOne_region_words: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_hotspotKeyWordsOne_region_words

val Fragment.rv_hotspotKeyWordsOne_region_words: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_hotspotKeyWordsOne_region_words

/**
 * hotspotKeyWordsTwo and hotspotKeyWordsThree are typed as View, while hotspotKeyWordsOne is a
 * LinearLayout. Code cannot treat the three keyword blocks alike without casting.
 */
private inline val AndroidExtensionsBase.hotspotKeyWordsTwo: View
    get() = findViewByIdCached(this, R.id.hotspotKeyWordsTwo, View::class.java)

val Activity.hotspotKeyWordsTwo: View
    get() = (this as AndroidExtensionsBase).hotspotKeyWordsTwo

val Fragment.hotspotKeyWordsTwo: View
    get() = (this as AndroidExtensionsBase).hotspotKeyWordsTwo

private inline val AndroidExtensionsBase.hotspotKeyWordsThree: View
    get() = findViewByIdCached(this, R.id.hotspotKeyWordsThree, View::class.java)

val Activity.hotspotKeyWordsThree: View
    get() = (this as AndroidExtensionsBase).hotspotKeyWordsThree

val Fragment.hotspotKeyWordsThree: View
    get() = (this as AndroidExtensionsBase).hotspotKeyWordsThree

/**
 * These properties only hand out views. Any link between a switch and the option panel declared
 * next to it, such as showing the panel when the switch is checked, lives in the code that reads
 * them.
 */
private inline val AndroidExtensionsBase.switchWarningPublic: SwitchButton
    get() = findViewByIdCached(this, R.id.switchWarningPublic, SwitchButton::class.java)

val Activity.switchWarningPublic: SwitchButton
    get() = (this as AndroidExtensionsBase).switchWarningPublic

val Fragment.switchWarningPublic: SwitchButton
    get() = (this as AndroidExtensionsBase).switchWarningPublic

/**
 * The option container and its two text views are separate lookups, so changing text on one does
 * not require reading the container first.
 */
private inline val AndroidExtensionsBase.warningPublicOption: LinearLayout
    get() = findViewByIdCached(this, R.id.warningPublicOption, LinearLayout::class.java)

val Activity.warningPublicOption: LinearLayout
    get() = (this as AndroidExtensionsBase).warningPublicOption

val Fragment.warningPublicOption: LinearLayout
    get() = (this as AndroidExtensionsBase).warningPublicOption

private inline val AndroidExtensionsBase.warningPublicOptionAllText: TextView
    get() = findViewByIdCached(this, R.id.warningPublicOptionAllText, TextView::class.java)

val Activity.warningPublicOptionAllText: TextView
    get() = (this as AndroidExtensionsBase).warningPublicOptionAllText

val Fragment.warningPublicOptionAllText: TextView
    get() = (this as AndroidExtensionsBase).warningPublicOptionAllText

private inline val AndroidExtensionsBase.warningPublicOptionPosText: TextView
    get() = findViewByIdCached(this, R.id.warningPublicOptionPosText, TextView::class.java)

val Activity.warningPublicOptionPosText: TextView
    get() = (this as AndroidExtensionsBase).warningPublicOptionPosText

val Fragment.warningPublicOptionPosText: TextView
    get() = (this as AndroidExtensionsBase).warningPublicOptionPosText

/**
 * The custom switch and its option panel repeat the pattern of the public switch above, with their
 * own ids, so the two groups can be read and changed independently.
 */
private inline val AndroidExtensionsBase.switchWarningCustom: SwitchButton
    get() = findViewByIdCached(this, R.id.switchWarningCustom, SwitchButton::class.java)

val Activity.switchWarningCustom: SwitchButton
    get() = (this as AndroidExtensionsBase).switchWarningCustom

val Fragment.switchWarningCustom: SwitchButton
    get() = (this as AndroidExtensionsBase).switchWarningCustom

private inline val AndroidExtensionsBase.warningCustomOption: LinearLayout
    get() = findViewByIdCached(this, R.id.warningCustomOption, LinearLayout::class.java)

val Activity.warningCustomOption: LinearLayout
    get() = (this as AndroidExtensionsBase).warningCustomOption

val Fragment.warningCustomOption: LinearLayout
    get() = (this as AndroidExtensionsBase).warningCustomOption

/**
 * Both flow layouts use the exact MFlowLayout type. Code that moves entries between the chosen and
 * unchosen groups reaches each layout through its own property on the same host.
 */
private inline val AndroidExtensionsBase.warningCustomOptionChoose: MFlowLayout
    get() = findViewByIdCached(this, R.id.warningCustomOptionChoose, MFlowLayout::class.java)

val Activity.warningCustomOptionChoose: MFlowLayout
    get() = (this as AndroidExtensionsBase).warningCustomOptionChoose

val Fragment.warningCustomOptionChoose: MFlowLayout
    get() = (this as AndroidExtensionsBase).warningCustomOptionChoose

/**
 * Because this getter also starts from the host rather than from warningCustomOption, it works the
 * same whether or not the caller has read the enclosing panel first.
 */
private inline val AndroidExtensionsBase.warningCustomOptionUnChoose: MFlowLayout
    get() = findViewByIdCached(this, R.id.warningCustomOptionUnChoose, MFlowLayout::class.java)

val Activity.warningCustomOptionUnChoose: MFlowLayout
    get() = (this as AndroidExtensionsBase).warningCustomOptionUnChoose

val Fragment.warningCustomOptionUnChoose: MFlowLayout
    get() = (this as AndroidExtensionsBase).warningCustomOptionUnChoose
