/*
 * Gives any View read-only properties for the children of an AI deep analysis block: a content
 * container, an icon, and five LinearLayout and TextView pairs named entity, scene, location,
 * scene_event and describe. Each getter calls KaceViewUtils.findViewById on the receiver, passing
 * an id from the app's R class and the widget class the property is typed as. Nothing in this file
 * keeps the result, so every read runs the lookup again.
 */
package kotlinx.android.synthetic.main.detail_ai_deep_analysis.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the View whose subtree is searched, so read these from the inflated block or an
 * ancestor of it. Because nothing here stores the result, a view used several times in one method
 * is better read once into a local.
 */
public val View.ll_ai_deep_analysis_content: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_ai_deep_analysis_content, android.widget.LinearLayout::class.java)

public val View.iv_ai_deep_analysis: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_ai_deep_analysis, android.widget.ImageView::class.java)

public val View.ll_ai_analysis_entity: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_ai_analysis_entity, android.widget.LinearLayout::class.java)

public val View.tv_ai_analysis_entity: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_ai_analysis_entity, android.widget.TextView::class.java)

public val View.ll_ai_analysis_scene: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_ai_analysis_scene, android.widget.LinearLayout::class.java)

public val View.tv_ai_analysis_scene: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_ai_analysis_scene, android.widget.TextView::class.java)

public val View.ll_ai_analysis_location: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_ai_analysis_location, android.widget.LinearLayout::class.java)

public val View.tv_ai_analysis_location: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_ai_analysis_location, android.widget.TextView::class.java)

public val View.ll_ai_analysis_scene_event: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_ai_analysis_scene_event, android.widget.LinearLayout::class.java)

public val View.tv_ai_analysis_scene_event: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_ai_analysis_scene_event, android.widget.TextView::class.java)

public val View.ll_ai_analysis_describe: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_ai_analysis_describe, android.widget.LinearLayout::class.java)

public val View.tv_ai_analysis_describe: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_ai_analysis_describe, android.widget.TextView::class.java)
