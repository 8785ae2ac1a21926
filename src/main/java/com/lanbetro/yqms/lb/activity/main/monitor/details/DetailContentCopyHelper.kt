/*
 * Walks a view tree depth-first from the root and adds long-press select-all copying to text and
 * web content. attachTree dispatches by view type. RecyclerViews are not walked directly: each
 * child is passed back to attachTree when it attaches to the window. Both long-press handlers
 * first widen the root's descendant focusability and then post the select-all SELECT_ALL_DELAY
 * milliseconds later.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import android.text.Selection
import android.text.Spannable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanbetro.yqms.lb.activity.R

/**
 * 详情页通用内容复制助手：
 * - TextView：设为可选中，长按时全选；标记为可点击的 TextView 跳过
 * - WebView：长按时通过 JS 全选页面内容
 * - RecyclerView：监听 child 的 attach，后续出现的 item 也会处理
 *
 * 在根布局上调用 [attach] 即可，会递归遍历子 view。
 */
object DetailContentCopyHelper {

    fun attach(root: ViewGroup) {
        attachTree(root, root)
    }

    private fun attachTree(root: ViewGroup, view: View) {
        // A skipped id also excludes all of that view's descendants from the walk.
        if (view.id in SKIP_IDS) return
        // WebView and RecyclerView are both ViewGroups, so their branches must come before the
        // ViewGroup branch, or their children would be walked instead.
        when (view) {
            is WebView -> attachWeb(root, view)
            is TextView -> {
                // Clickable TextViews are left alone so their own tap handling stays as it is.
                if (!view.isClickable) attachText(root, view)
            }
            is RecyclerView -> {
                attachRecycler(root, view)
            }
            is ViewGroup -> {
                for (i in 0 until view.childCount) attachTree(root, view.getChildAt(i))
            }
            else -> Unit
        }
    }

    /**
     * 通过 OnChildAttachStateChangeListener 处理列表中之后 attach 的 child。
     */
    private fun attachRecycler(root: ViewGroup, rv: RecyclerView) {
        rv.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                attachTree(root, view)
            }

            override fun onChildViewDetachedFromWindow(view: View) = Unit
        })
    }

    private fun attachText(root: ViewGroup, tv: TextView) {
        // 幂等保护：避免 RecyclerView 因 detach/attach 循环重复绑定
        if (tv.isTextSelectable) return
        val clickableParent = findClickableParent(root, tv)
        tv.setTextIsSelectable(true)
        if (clickableParent != null) {
            // Once selectable, the TextView takes taps itself, so a tap is forwarded to the
            // nearest clickable ancestor to keep, for example, a clickable row working.
            tv.setOnClickListener { clickableParent.performClick() }
        }
        tv.setOnLongClickListener {
            allowFocus(root)
            // Posting lets this listener return first, so the default long-press handling runs
            // before the whole text is selected.
            tv.postDelayed({
                (tv.text as? Spannable)?.let {
                    Selection.setSelection(it, 0, it.length)
                }
            }, SELECT_ALL_DELAY)
            false // 不消费事件，系统自动弹出复制菜单
        }
    }

    private fun attachWeb(root: ViewGroup, web: WebView) {
        web.setOnLongClickListener {
            allowFocus(root)
            web.postDelayed({
                web.evaluateJavascript(JS_SELECT_ALL, null)
            }, SELECT_ALL_DELAY)
            false
        }
    }

    private fun findClickableParent(root: ViewGroup, view: View): View? {
        var p = view.parent as? View
        // The search stops before reaching root, so root itself is never returned, and it yields
        // the nearest clickable ancestor.
        while (p != null && p !== root) {
            if (p.isClickable) return p
            p = p.parent as? View
        }
        return null
    }

    private fun allowFocus(root: ViewGroup) {
        // If the root blocked or preceded descendant focus, the text or web view could not take
        // focus for its selection.
        if (root.descendantFocusability != ViewGroup.FOCUS_AFTER_DESCENDANTS) {
            root.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        }
    }

    /**
     * Selects the contents of the whole document body and replaces any existing selection.
     */
    private const val JS_SELECT_ALL =
        "(function(){var r=document.createRange();r.selectNodeContents(document.body);" +
                "var s=window.getSelection();s.removeAllRanges();s.addRange(r);})()"

    // 跳过不参与长按全选复制的 view
    private val SKIP_IDS = setOf(R.id.ll_ai_summary_header)

    // 长按后延迟执行全选的时间（毫秒）
    private const val SELECT_ALL_DELAY = 150L
}
