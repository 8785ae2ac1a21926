/*
 * Drives a left-hand index RecyclerView that mirrors the groups of a right-hand scrolling area.
 * The right side is either the LinearLayout children of a NestedScrollView or sections of a
 * content RecyclerView. Each bind call builds M2026GroupIndexItem rows and hides the index when
 * there are fewer than two groups. It then installs the adapter, turns a tap on an index row into
 * a scroll on the right, and listens to right-side scrolling to move the highlight. The
 * scrollingByClick flag is shared by both directions: after a tap it mutes scroll-driven syncing
 * for CLICK_GUARD_MS, so the row the tap selected is not overwritten while the content is still
 * moving.
 */
package com.landelor.sanno.use

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.library.flowlayout.R

/**
 * 通用「左 group index → 右内容滚动」绑定控制器。
 *
 * 只封装三件事：建 adapter、点击滚动、滚动联动（左侧高亮跟随右侧）。
 * 分组数据由调用方以「分组标题 + 跳转位置」传入。
 */
class M2026GroupIndexBinder(private val rvIndex: RecyclerView) {

    private companion object {
        /**
         * anchorPx converts this to pixels. At density 3.0 it is 24 px, so a group counts as
         * reached once its top is no more than 24 px below the current scroll offset.
         */
        const val ANCHOR_DP = 8          // 滚动联动判定时的锚点偏移（dp）
        /**
         * If a smooth scroll runs longer than this, the scroll events that arrive after the flag
         * clears update the highlight again before the scroll ends.
         */
        const val CLICK_GUARD_MS = 400L  // 点击触发的平滑滚动期间屏蔽滚动回调
    }

    /**
     * applyItems replaces this list as a whole. An index into it is the same as an adapter
     * position in rvIndex, and setChecked and both click handlers rely on that.
     */
    private var items: MutableList<M2026GroupIndexItem> = mutableListOf()
    /**
     * setupAdapter configures the adapter only once per binder, so the click handler passed on the
     * first bind is the one that stays installed. Later binds only swap the models.
     */
    private var inited = false
    private var scrollingByClick = false

    /**
     * 绑定「纵向滚动分组」：右侧是 ScrollView，其子节点须带可见标题 TextView。
     * 标题取该子节点下第一个非空 TextView 文本。
     */
    fun bindScrollGroups(scrollView: NestedScrollView, container: LinearLayout) {
        val built = ArrayList<M2026GroupIndexItem>()
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i) ?: continue
            if (child.visibility != View.VISIBLE) continue
            val title = firstTextOf(child)?.takeIf { it.isNotBlank() } ?: continue
            // target keeps the child's index in the container, not its rank among the visible
            // children, so hidden children leave gaps. For example, if child 1 is GONE, the groups
            // map to targets 0 and 2.
            built.add(M2026GroupIndexItem(title = title, target = i))
        }
        // With fewer than two groups the method returns here, so this call installs neither click
        // handling nor a scroll listener.
        if (!applyItems(built)) return
        setupAdapter { pos ->
            val item = items.getOrNull(pos) ?: return@setupAdapter
            val target = container.getChildAt(item.target) ?: return@setupAdapter
            // A child that was hidden after binding is ignored rather than scrolled to.
            if (target.visibility != View.VISIBLE) return@setupAdapter
            scrollingByClick = true
            setChecked(pos)
            // Scrolls so that the group's top edge lines up with the top of the viewport.
            scrollView.smoothScrollTo(0, target.top)
            scrollView.postDelayed({ scrollingByClick = false }, CLICK_GUARD_MS)
        }
        scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollingByClick) return@setOnScrollChangeListener
            val anchor = scrollY + anchorPx()
            var idx = 0
            // Keeps the last group whose top is at or above the anchor. Items follow container
            // order, so the tops ascend. Example: an anchor of 524 px with group tops 0, 400 and
            // 900 gives idx 1. Above every group idx stays 0, so the first row stays lit.
            items.forEachIndexed { i, it ->
                val t = container.getChildAt(it.target)
                if (t != null && t.visibility == View.VISIBLE && t.top <= anchor) idx = i
            }
            setChecked(idx)
        }
    }

    /**
     * 绑定「列表分组」：右侧是 rvContent 分区列表，sections 为 (itemPos, title) 列表。
     */
    fun bindListSections(rvContent: RecyclerView, sections: List<Pair<Int, String>>) {
        // Blank titles are dropped, so an index in items no longer matches the index in sections
        // once any title is filtered out.
        val built = sections
            .filter { it.second.isNotBlank() }
            .map { (pos, title) -> M2026GroupIndexItem(title = title, target = pos) }
            .toMutableList()
        if (!applyItems(built)) return
        setupAdapter { pos ->
            val item = items.getOrNull(pos) ?: return@setupAdapter
            // Only a LinearLayoutManager is handled; with any other layout manager a tap does
            // nothing.
            val lm = rvContent.layoutManager as? LinearLayoutManager ?: return@setupAdapter
            scrollingByClick = true
            setChecked(pos)
            // Jumps without animation and puts the section's first item at the top edge.
            lm.scrollToPositionWithOffset(item.target, 0)
            rvContent.postDelayed({ scrollingByClick = false }, CLICK_GUARD_MS)
        }
        // Every call to bindListSections adds one more listener, so binding the same list
        // repeatedly stacks listeners.
        rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                if (scrollingByClick) return
                val lm = rv.layoutManager as? LinearLayoutManager ?: return
                val first = lm.findFirstVisibleItemPosition()
                if (first == RecyclerView.NO_POSITION) return
                var idx = 0
                // Picks the last section that starts at or before the first visible item. Example:
                // targets 0, 5 and 12 with first visible position 7 give idx 1.
                items.forEachIndexed { i, it -> if (it.target <= first) idx = i }
                setChecked(idx)
            }
        })
    }

    // 有效分组 <2 时整条 index 条隐藏（无需在页面层 forEach gone，show 时再复位 VISIBLE）
    private fun applyItems(built: MutableList<M2026GroupIndexItem>): Boolean {
        if (built.size < 2) {
            rvIndex.visibility = View.GONE
            return false
        }
        // items[0] is checked at once so the first group is highlighted before any scroll event
        // arrives. The other new items keep the default false.
        items = built
        items[0].checked = true
        rvIndex.visibility = View.VISIBLE
        return true
    }

    private fun setupAdapter(onItemClick: (Int) -> Unit) {
        if (!inited) {
            inited = true
            rvIndex.linear().setup {
                addType<M2026GroupIndexItem>(R.layout.s_item_m2026_group_index)
                // Colour, weight, indicator and background all derive from m.checked, so flipping
                // checked and calling notifyItemChanged is enough to restyle a row.
                onBind {
                    val m = getModel<M2026GroupIndexItem>()
                    val ctx = itemView.context
                    findView<TextView>(R.id.tv_group_name).apply {
                        text = m.title
                        setTextColor(
                            ContextCompat.getColor(
                                ctx,
                                if (m.checked) R.color.s_m2026_group_index_text_selected
                                else R.color.s_m2026_group_index_text
                            )
                        )
                        typeface = if (m.checked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                    }
                    findView<View>(R.id.v_group_indicator).visibility =
                        if (m.checked) View.VISIBLE else View.GONE
                    itemView.setBackgroundColor(
                        ContextCompat.getColor(
                            ctx,
                            if (m.checked) android.R.color.white else R.color.s_m2026_group_index_bg
                        )
                    )
                }
                // layoutPosition is the row index, which equals the index into items.
                onClick(R.id.fl_group_index_item) { onItemClick(layoutPosition) }
            }
        }
        // Runs on every bind, so a re-bind refreshes the rows through the adapter that already
        // exists.
        rvIndex.setModels(items)
    }

    private fun setChecked(position: Int) {
        var changed = false
        items.forEachIndexed { i, item ->
            val shouldCheck = i == position
            // Only rows whose flag flips are notified, normally the old selection and the new one,
            // so at most two rows redraw.
            if (item.checked != shouldCheck) {
                item.checked = shouldCheck
                rvIndex.adapter?.notifyItemChanged(i)
                changed = true
            }
        }
        // The index list scrolls only when the selection actually moved, so repeated scroll events
        // inside the same group leave the index where the user put it.
        if (changed) ensureVisible(position)
    }

    private fun ensureVisible(position: Int) {
        val lm = rvIndex.layoutManager as? LinearLayoutManager ?: return
        val first = lm.findFirstCompletelyVisibleItemPosition()
        val last = lm.findLastCompletelyVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return
        when {
            // Uses the completely visible bounds, so a partly clipped row also triggers a scroll.
            // In both branches the row is pinned to the top.
            position < first -> lm.scrollToPositionWithOffset(position, 0)
            position > last -> lm.scrollToPositionWithOffset(position, 0)
        }
    }

    // 深度优先查找第一个非空 TextView 文本，跳过 RecyclerView
    private fun firstTextOf(view: View?): String? {
        // RecyclerView subtrees are skipped even when they hold text, so a group title has to come
        // from views outside any list.
        if (view == null || view is RecyclerView) return null
        if (view is TextView) {
            val t = view.text?.toString()
            // A blank TextView does not end the search; the walk goes on in preorder to the next
            // views.
            if (!t.isNullOrBlank()) return t
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                firstTextOf(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    /**
     * The product is truncated toward zero, so density 2.75 gives 22 px.
     */
    private fun anchorPx(): Int =
        (ANCHOR_DP * rvIndex.resources.displayMetrics.density).toInt()
}
