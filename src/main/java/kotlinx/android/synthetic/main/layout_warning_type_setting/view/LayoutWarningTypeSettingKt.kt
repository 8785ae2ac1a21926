/*
 * Gives every child of the warning-type settings layout an extension property on View. Each
 * property is a one-line KaceViewUtils.findViewById call with the matching app R.id and the
 * expected view class. The properties share no state, so they can be read in any order on the view
 * they are called on.
 */
package kotlinx.android.synthetic.main.layout_warning_type_setting.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.views.MFlowLayout
import com.landelor.views.switchbutton.SwitchButton
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * Property names repeat the layout ids unchanged, spelling included, so renaming an id in the XML
 * means updating both the property and its R.id reference here.
 */
public inline val View.waringTypeContainer: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.waringTypeContainer, LinearLayout::class.java)

public inline val View.textWarningMan: TextView
  get() = KaceViewUtils.findViewById(this, R.id.textWarningMan, TextView::class.java)

public inline val View.switchBtnWarningManual: SwitchButton
  get() = KaceViewUtils.findViewById(this, R.id.switchBtnWarningManual, SwitchButton::class.java)

public inline val View.ly_list_warning: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ly_list_warning, LinearLayout::class.java)

public inline val View.sb_list_warning: SwitchButton
  get() = KaceViewUtils.findViewById(this, R.id.sb_list_warning, SwitchButton::class.java)

/**
 * view_plan is typed as plain View, so callers get only the base View API from it.
 */
public inline val View.view_plan: View
  get() = KaceViewUtils.findViewById(this, R.id.view_plan, View::class.java)

public inline val View.ll_list_plan: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_list_plan, LinearLayout::class.java)

public inline val View.ll_add_plan: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_add_plan, LinearLayout::class.java)

/**
 * The RecyclerView is returned as the framework type; this getter sets no adapter or layout
 * manager, so the caller must supply them.
 */
public inline val View.rv_list_plan: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_list_plan, RecyclerView::class.java)

public inline val View.ll_hotspot_warning: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_hotspot_warning, LinearLayout::class.java)

public inline val View.sb_hotspot_warning: SwitchButton
  get() = KaceViewUtils.findViewById(this, R.id.sb_hotspot_warning, SwitchButton::class.java)

/**
 * Only the first hotspot keyword block exposes its inner title, region-word container, input tip
 * and RecyclerView as properties. hotspotKeyWordsTwo and hotspotKeyWordsThree are read only as
 * plain View.
 */
public inline val View.hotspotKeyWordsOne: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.hotspotKeyWordsOne, LinearLayout::class.java)

public inline val View.tv_hotspotKeyWordsOne_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_hotspotKeyWordsOne_title, TextView::class.java)

public inline val View.ll_hotspotKeyWordsOne_region_words: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_hotspotKeyWordsOne_region_words, LinearLayout::class.java)

public inline val View.tv_hotspotKeyWordsOne_input_tip: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_hotspotKeyWordsOne_input_tip, TextView::class.java)

public inline val View.rv_hotspotKeyWordsOne_region_words: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_hotspotKeyWordsOne_region_words, RecyclerView::class.java)

public inline val View.hotspotKeyWordsTwo: View
  get() = KaceViewUtils.findViewById(this, R.id.hotspotKeyWordsTwo, View::class.java)

public inline val View.hotspotKeyWordsThree: View
  get() = KaceViewUtils.findViewById(this, R.id.hotspotKeyWordsThree, View::class.java)

/**
 * The public and custom warning sections have the same shape: a SwitchButton property followed by
 * a LinearLayout property for its options.
 */
public inline val View.switchWarningPublic: SwitchButton
  get() = KaceViewUtils.findViewById(this, R.id.switchWarningPublic, SwitchButton::class.java)

public inline val View.warningPublicOption: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.warningPublicOption, LinearLayout::class.java)

public inline val View.warningPublicOptionAllText: TextView
  get() = KaceViewUtils.findViewById(this, R.id.warningPublicOptionAllText, TextView::class.java)

public inline val View.warningPublicOptionPosText: TextView
  get() = KaceViewUtils.findViewById(this, R.id.warningPublicOptionPosText, TextView::class.java)

public inline val View.switchWarningCustom: SwitchButton
  get() = KaceViewUtils.findViewById(this, R.id.switchWarningCustom, SwitchButton::class.java)

public inline val View.warningCustomOption: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.warningCustomOption, LinearLayout::class.java)

/**
 * Chosen and unchosen entries have two separate MFlowLayout properties with distinct ids, and each
 * read resolves only its own view.
 */
public inline val View.warningCustomOptionChoose: MFlowLayout
  get() = KaceViewUtils.findViewById(this, R.id.warningCustomOptionChoose, MFlowLayout::class.java)

public inline val View.warningCustomOptionUnChoose: MFlowLayout
  get() = KaceViewUtils.findViewById(this, R.id.warningCustomOptionUnChoose, MFlowLayout::class.java)
