/*
 * Gives the same layout ids as typed properties on any View, for code that holds a root view
 * instead of an Activity or Fragment. Each inline getter calls KaceViewUtils.findViewById on its
 * receiver with the id and the expected class, so the search starts from that view. No cast to
 * AndroidExtensionsBase is involved.
 */
package kotlinx.android.synthetic.main.fragment_message_version.view

import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

inline val View.`mNestedScrollView`: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.mNestedScrollView, NestedScrollView::class.java)

inline val View.`version_latest_version`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.version_latest_version, TextView::class.java)

inline val View.`version_latest_time`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.version_latest_time, TextView::class.java)

inline val View.`version_latest_content`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.version_latest_content, TextView::class.java)

inline val View.`version_updatenow`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.version_updatenow, TextView::class.java)

inline val View.`version_list_line`: View
    get() = KaceViewUtils.findViewById(this, R.id.version_list_line, View::class.java)

/**
 * This getter uses the com.vachel.editor.R id, matching the Activity and Fragment mRecyclerView
 * accessor.
 */
inline val View.`mRecyclerView`: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.mRecyclerView, RecyclerView::class.java)

inline val View.`changeloading`: View
    get() = KaceViewUtils.findViewById(this, R.id.changeloading, View::class.java)
