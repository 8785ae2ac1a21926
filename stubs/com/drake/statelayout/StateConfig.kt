// Stand-in for StateLayout (com.drake.statelayout): the app-wide defaults of every StateLayout (the
// empty, error and loading layouts, the ids that retry, what to do when loading shows).
package com.drake.statelayout

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes
    var emptyLayout: Int = View.NO_ID

    @LayoutRes
    var errorLayout: Int = View.NO_ID

    @LayoutRes
    var loadingLayout: Int = View.NO_ID

    internal var retryIds: IntArray? = null
    internal var onLoading: (View.(tag: Any?) -> Unit)? = null

    /** Views with these ids in the empty and error layouts show loading (and refresh) when clicked. */
    fun setRetryIds(@IdRes vararg ids: Int) {
        retryIds = ids
    }

    /** Called with the loading view each time a StateLayout shows it. */
    fun onLoading(block: View.(tag: Any?) -> Unit) {
        onLoading = block
    }
}
