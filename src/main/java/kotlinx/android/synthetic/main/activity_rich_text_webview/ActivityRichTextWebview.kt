/*
 * Exposes the rich-text web screen's title bar, web view and loading layer as properties on an
 * Activity or Fragment that implements AndroidExtensionsBase. Each read casts the receiver and
 * calls findViewByIdCached with the id and the requested class. Hosts that do not implement that
 * interface throw ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_rich_text_webview

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.just.agentweb.NestedScrollAgentWebView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as plain View, so callers get only View members, not any more specific widget API of the
 * title bar.
 */
private val AndroidExtensionsBase.rich_title_bar: View
    inline get() = findViewByIdCached(this, R.id.rich_title_bar, View::class.java)

public inline val Activity.rich_title_bar: View
    inline get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.rich_title_bar, View::class.java)
    }

public inline val Fragment.rich_title_bar: View
    inline get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.rich_title_bar, View::class.java)
    }

/**
 * Requests the agentweb NestedScrollAgentWebView class, so the layout's webview id is expected to
 * hold that widget.
 */
private val AndroidExtensionsBase.webview: NestedScrollAgentWebView
    inline get() = findViewByIdCached(this, R.id.webview, NestedScrollAgentWebView::class.java)

public inline val Activity.webview: NestedScrollAgentWebView
    inline get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.webview, NestedScrollAgentWebView::class.java)
    }

public inline val Fragment.webview: NestedScrollAgentWebView
    inline get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.webview, NestedScrollAgentWebView::class.java)
    }

private val AndroidExtensionsBase.layout_loading: View
    inline get() = findViewByIdCached(this, R.id.layout_loading, View::class.java)

/**
 * Returned as a plain View, like the title bar.
 */
public inline val Activity.layout_loading: View
    inline get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.layout_loading, View::class.java)
    }

public inline val Fragment.layout_loading: View
    inline get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.layout_loading, View::class.java)
    }
