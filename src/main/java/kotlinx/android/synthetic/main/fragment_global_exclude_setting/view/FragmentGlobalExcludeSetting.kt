/*
 * Declares extension properties on android.view.View for the same ids as the Activity and Fragment
 * accessors in the package without .view. They serve code that holds a view, such as an inflated
 * root, instead of an Activity or Fragment. Each getter calls KaceViewUtils.findViewById with the
 * receiver, the id and the expected class and needs no AndroidExtensionsBase cast. Nothing is
 * stored, so each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.fragment_global_exclude_setting.view

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")

public val android.view.View.globalExcludeWord: android.view.View
        get() = KaceViewUtils.findViewById(this, R.id.globalExcludeWord, android.view.View::class.java) 
   

public val android.view.View.globalExcludeSite: android.view.View
        get() = KaceViewUtils.findViewById(this, R.id.globalExcludeSite, android.view.View::class.java) 
   

public val android.view.View.globalExcludeChannel: android.view.View
        get() = KaceViewUtils.findViewById(this, R.id.globalExcludeChannel, android.view.View::class.java) 
   

public val android.view.View.tv_exclude_author_label: android.widget.TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_exclude_author_label, android.widget.TextView::class.java) 
   

public val android.view.View.ll_column_exclude_author: android.widget.LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_column_exclude_author, android.widget.LinearLayout::class.java) 
   

public val android.view.View.tv_exclude_author_input_tip: android.widget.TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_exclude_author_input_tip, android.widget.TextView::class.java) 
   

/**
 * These names match the properties in the package without .view, so the import at a call site
 * decides which receiver kind it binds to.
 */
public val android.view.View.rv_exclude_author: androidx.recyclerview.widget.RecyclerView
        get() = KaceViewUtils.findViewById(this, R.id.rv_exclude_author, androidx.recyclerview.widget.RecyclerView::class.java)
