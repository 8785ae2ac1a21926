/*
 * Gives a plain View the same three properties as the Activity and Fragment getters of the accept
 * special layout. Each read calls KaceViewUtils.findViewById on the receiver instead of casting to
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_accept_special_layout.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

public val View.title_bar: View
  get() {
    return KaceViewUtils.findViewById(this, R.id.title_bar, View::class.java)
  }

public val View.recyclerView: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, com.vachel.editor.R.id.recyclerView, RecyclerView::class.java)
  }

public val View.tv_save: TextView
  get() {
    return KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_save, TextView::class.java)
  }
