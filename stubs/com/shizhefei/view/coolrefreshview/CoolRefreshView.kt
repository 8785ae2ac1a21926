// Stand-in for CoolRefreshView (com.shizhefei.view.coolrefreshview): a pull-to-refresh container
// around one content view, handed on to the served androidx SwipeRefreshLayout (isRefreshing,
// setRefreshing, setOnRefreshListener, isEnabled).
package com.shizhefei.view.coolrefreshview

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

open class CoolRefreshView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    /** Called when the user pulls far enough to refresh. */
    fun interface OnRefreshListener : SwipeRefreshLayout.OnRefreshListener
}
