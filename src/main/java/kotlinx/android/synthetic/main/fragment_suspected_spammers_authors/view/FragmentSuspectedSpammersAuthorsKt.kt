/*
 * View-receiver counterparts of the Activity and Fragment bindings for
 * fragment_suspected_spammers_authors. Each getter calls KaceViewUtils.findViewById on the
 * receiver with a fixed id and target class, without casting to AndroidExtensionsBase, so any View
 * that contains these ids, such as an inflated fragment root, can be the receiver.
 */
package kotlinx.android.synthetic.main.fragment_suspected_spammers_authors.view

import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.shizhefei.view.coolrefreshview.CoolRefreshView

public val View.refresh_layout: CoolRefreshView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.refresh_layout,
      com.shizhefei.view.coolrefreshview.CoolRefreshView::class.java)

public val View.fl_list_content: FrameLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.fl_list_content,
      android.widget.FrameLayout::class.java)

/**
 * recycler_view and loading take their ids from library R classes, not com.landelor.yqms4.R, so
 * the layout ids must stay in step with those.
 */
public val View.recycler_view: RecyclerView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.umeng.union.R.id.recycler_view,
      androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * Uses the same com.vachel.editor.R id as the Activity and Fragment loading getters, so all three
 * stay tied to that library's id.
 */
public val View.loading: View
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading,
      android.view.View::class.java)

/**
 * notSubscribePage returns to the app R class and is typed as plain View.
 */
public val View.notSubscribePage: View
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.notSubscribePage,
      android.view.View::class.java)
