/*
 * Exposes the views of the rich text webview layout as extension properties on View, each
 * resolving its R id through KaceViewUtils with the receiver view as the root of the search.
 */
package kotlinx.android.synthetic.main.activity_rich_text_webview.view

import android.view.View
import com.landelor.yqms4.R
import com.just.agentweb.NestedScrollAgentWebView
import com.kanyun.kace.KaceViewUtils

public val View.rich_title_bar: View
    get() = KaceViewUtils.findViewById(this, R.id.rich_title_bar, View::class.java)

public val View.webview: NestedScrollAgentWebView
    get() = KaceViewUtils.findViewById(this, R.id.webview, NestedScrollAgentWebView::class.java)

public val View.layout_loading: View
    get() = KaceViewUtils.findViewById(this, R.id.layout_loading, View::class.java)
