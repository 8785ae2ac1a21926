/*
 * Exposes the questionnaire layout's child views as read-only extension properties on View, so
 * code holding a view of that layout can reach each child by name. Each getter passes the
 * receiver, a resource id and the expected class to KaceViewUtils.findViewById, and returns the
 * result typed as that class. None of the properties has a backing field, so every read runs the
 * lookup again.
 */
package kotlinx.android.synthetic.main.activity_questionnaire.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.views.EditTextWithScrollView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The declared property type and the class argument match here and in each getter below; changing
 * one without the other leaves the requested class out of step with the type the property
 * promises.
 */
public val View.fl_container: android.widget.FrameLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.fl_container, FrameLayout::class.java)
	}

public val View.rl_top_bar: android.widget.RelativeLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.rl_top_bar, RelativeLayout::class.java)
	}

public val View.view_top_back: android.widget.FrameLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.view_top_back, FrameLayout::class.java)
	}

public val View.tv_top_title: android.widget.TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)
	}

public val View.ll_second_container: android.widget.LinearLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.ll_second_container, LinearLayout::class.java)
	}

// This id comes from the Umeng union library's resources.
public val View.tv_title: android.widget.TextView
	get() {
		return KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)
	}

public val View.et_suggestion: com.landelor.views.EditTextWithScrollView
	get() {
		return KaceViewUtils.findViewById(this, R.id.et_suggestion, EditTextWithScrollView::class.java)
	}

// This id comes from the editor library's resources.
public val View.tv_confirm: android.widget.TextView
	get() {
		return KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_confirm, TextView::class.java)
	}
