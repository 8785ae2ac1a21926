/*
 * Declares read-only extension properties on android.view.View, one for each child id, so a caller
 * holding a view can reach each child as view.name. Every getter calls KaceViewUtils.findViewById
 * with the receiver, the R.id constant and the class the caller expects. Nothing here stores the
 * result, so every read repeats the lookup; a caller reading the same child in a loop can keep it
 * in a local instead.
 */
package kotlinx.android.synthetic.main.fragment_global_attitude_setting.view

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")

public val android.view.View.sliding_tab: com.landelor.tabindicator.slidingtab.SlidingTab
        get() = KaceViewUtils.findViewById(this, R.id.sliding_tab, com.landelor.tabindicator.slidingtab.SlidingTab::class.java) 
   

/**
 * The class argument fixes the static type the caller gets back, so if the widget for this id
 * changes in the layout, the property type and this class literal must change together.
 */
public val android.view.View.switch_btn_expression: com.landelor.views.switchbutton.SwitchButton
        get() = KaceViewUtils.findViewById(this, R.id.switch_btn_expression, com.landelor.views.switchbutton.SwitchButton::class.java) 
   

/**
 * The three keyword children are typed only as View, so callers get just the base View API unless
 * they cast.
 */
public val android.view.View.globalKeyWordsOne: android.view.View
        get() = KaceViewUtils.findViewById(this, R.id.globalKeyWordsOne, android.view.View::class.java) 
   

public val android.view.View.globalKeyWordsTwo: android.view.View
        get() = KaceViewUtils.findViewById(this, R.id.globalKeyWordsTwo, android.view.View::class.java) 
   

public val android.view.View.globalKeyWordsThree: android.view.View
        get() = KaceViewUtils.findViewById(this, R.id.globalKeyWordsThree, android.view.View::class.java) 
   

public val android.view.View.globalExpression: android.widget.LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.globalExpression, android.widget.LinearLayout::class.java) 
   

public val android.view.View.globalExpressionTitle: android.widget.TextView
        get() = KaceViewUtils.findViewById(this, R.id.globalExpressionTitle, android.widget.TextView::class.java) 
   

public val android.view.View.ll_column_logic_expression: android.widget.LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_column_logic_expression, android.widget.LinearLayout::class.java) 
   

public val android.view.View.tv_expression: android.widget.TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_expression, android.widget.TextView::class.java) 
   

public val android.view.View.globalExclude: android.view.View
        get() = KaceViewUtils.findViewById(this, R.id.globalExclude, android.view.View::class.java) 
   

public val android.view.View.globalAmbiguity: android.view.View
        get() = KaceViewUtils.findViewById(this, R.id.globalAmbiguity, android.view.View::class.java) 
   

public val android.view.View.bottomLine: android.view.View
        get() = KaceViewUtils.findViewById(this, R.id.bottomLine, android.view.View::class.java)
