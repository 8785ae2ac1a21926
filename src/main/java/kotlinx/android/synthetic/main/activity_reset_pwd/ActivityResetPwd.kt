/*
 * Gives an Activity or Fragment typed, property-style access to the reset-password screen's title
 * bar, back button, title text, page counters and content frame. Each property is a getter with no
 * backing field, so every read calls findViewByIdCached again with the view id and the expected
 * widget class. The Activity and Fragment forms first cast the receiver to AndroidExtensionsBase,
 * so they work only on hosts that implement it.
 */
package kotlinx.android.synthetic.main.activity_reset_pwd

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    /**
     * Runs the lookup on the receiver itself, passing the same object as the call target and as
     * the first argument.
     */
    inline get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

/**
 * The cast is unchecked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on any read instead of failing to compile.
 */
public inline val Activity.rl_title_bar: RelativeLayout
    /**
     * Both arguments are the same base object, and the class argument fixes the result type to
     * RelativeLayout, matching the property's declared type.
     */
    inline get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.rl_title_bar, RelativeLayout::class.java)
    }

/**
 * Same cast rule as the Activity form: the Fragment subclass itself, not its host Activity, must
 * implement AndroidExtensionsBase.
 */
public inline val Fragment.rl_title_bar: RelativeLayout
    inline get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.rl_title_bar, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.iv_back: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public inline val Activity.iv_back: ImageView
    /**
     * The getter is inlined into each caller, so every read of iv_back repeats the cast and lookup
     * rather than keeping the ImageView.
     */
    inline get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java)
    }

public inline val Fragment.iv_back: ImageView
    inline get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java)
    }

private val AndroidExtensionsBase.ll_title_container: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

public inline val Activity.ll_title_container: LinearLayout
    inline get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.ll_title_container, LinearLayout::class.java)
    }

public inline val Fragment.ll_title_container: LinearLayout
    inline get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.ll_title_container, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.tv_top_title: TextView
    inline get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

public inline val Activity.tv_top_title: TextView
    inline get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_top_title, TextView::class.java)
    }

public inline val Fragment.tv_top_title: TextView
    inline get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_top_title, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_pageNum: TextView
    inline get() = findViewByIdCached(this, R.id.tv_pageNum, TextView::class.java)

public inline val Activity.tv_pageNum: TextView
    inline get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_pageNum, TextView::class.java)
    }

public inline val Fragment.tv_pageNum: TextView
    inline get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_pageNum, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_totalPage: TextView
    inline get() = findViewByIdCached(this, R.id.tv_totalPage, TextView::class.java)

public inline val Activity.tv_totalPage: TextView
    inline get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_totalPage, TextView::class.java)
    }

public inline val Fragment.tv_totalPage: TextView
    inline get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_totalPage, TextView::class.java)
    }

private val AndroidExtensionsBase.container: FrameLayout
    /**
     * Unlike the other ids here, this one comes from the com.hjq.shape package's R class, so the
     * lookup matches that library's container id, not an id declared by the app.
     */
    inline get() = findViewByIdCached(this, com.hjq.shape.R.id.container, FrameLayout::class.java)

public inline val Activity.container: FrameLayout
    inline get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, com.hjq.shape.R.id.container, FrameLayout::class.java)
    }

public inline val Fragment.container: FrameLayout
    inline get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, com.hjq.shape.R.id.container, FrameLayout::class.java)
    }
