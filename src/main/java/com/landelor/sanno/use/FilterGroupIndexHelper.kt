/*
 * Drives a RecyclerView index bar for the groups laid out in a LinearLayout inside a
 * NestedScrollView. bind turns each NodeLayout into a named item that points at the container
 * child with the same index. Clicking an item smooth-scrolls to that child, and scrolling
 * highlights the last group whose top has passed a small threshold. The items list and its checked
 * flags are shared by the adapter, the click path and the scroll path. scrollingByClick mutes
 * scroll sync for 400 ms after a click. Call bind only after the container's children exist, since
 * names and indices are read from them.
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
import com.landelor.sanno.layout.NodeLayout
import com.library.flowlayout.R

/**
 * 内容筛选分组索引栏（M2026）。
 *
 * 职责：
 *  1. 根据数据源构建分组列表（分组名 + 分组在容器中的实际位置）
 *  2. 绑定点击跳转：点击某项，滚动内容到该分组
 *  3. 绑定滚动联动：内容滚动时，高亮当前分组，并使其始终可见
 */
class FilterGroupIndexHelper(
    private val rvIndex: RecyclerView,
    private val scrollView: NestedScrollView,
    private val container: LinearLayout
) {

    /** 当前分组列表（分组名 + 该分组在 container 子 View 索引中的位置） */
    private var items: List<FilterGroupIndexItem> = emptyList()

    /**
     * Ensures that adapter setup and the scroll listener are registered only once. Later bind
     * calls only swap in new models.
     */
    private var inited = false

    /** 是否正在因点击跳转而滚动；期间不做滚动联动，避免高亮抖动 */
    private var scrollingByClick = false

    /**
     * 绑定分组索引栏
     * @param dataArray 与 container 子 View 顺序一一对应的数据源
     */
    fun bind(dataArray: List<NodeLayout>) {
        items = buildItems(dataArray)
        if (items.isEmpty()) {
            rvIndex.visibility = View.GONE
            return
        }
        rvIndex.visibility = View.VISIBLE
        // The first group is highlighted on every bind, whatever the current scroll position.
        items.first().checked = true

        if (!inited) {
            inited = true
            rvIndex.linear().setup {
                addType<FilterGroupIndexItem>(R.layout.s_item_m2026_group_index)
                onBind {
                    val model = getModel<FilterGroupIndexItem>()
                    val ctx = itemView.context
                    findView<TextView>(R.id.tv_group_name).apply {
                        text = model.title
                        setTextColor(
                            ContextCompat.getColor(
                                ctx,
                                if (model.checked) R.color.s_m2026_group_index_text_selected
                                else R.color.s_m2026_group_index_text
                            )
                        )
                        typeface = if (model.checked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                    }
                    findView<View>(R.id.v_group_indicator).visibility =
                        if (model.checked) View.VISIBLE else View.GONE
                    itemView.setBackgroundColor(
                        ContextCompat.getColor(
                            ctx,
                            if (model.checked) android.R.color.white else R.color.s_m2026_group_index_bg
                        )
                    )
                }
                onClick(R.id.fl_group_index_item) {
                    // layoutPosition is a position in the bar, so it indexes items and not the
                    // container.
                    scrollToGroup(layoutPosition)
                }
            }
            // 点击跳转期间 NestedScrollView 也会持续触发 onScrollChange，需忽略，避免高亮抖动
            scrollView.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    if (!scrollingByClick) {
                        syncHighlightByScroll(scrollY)
                    }
                }
            )
        }
        rvIndex.setModels(items)
    }

    /**
     * 构建分组列表：遍历 dataArray 与 container 子 View（一一对应），
     * 依次取 title、sectionTitle、子 View 中首个文字作为分组名，记录其在 container 中的索引；
     * 取不到分组名的项跳过不纳入索引。
     */
    private fun buildItems(dataArray: List<NodeLayout>): List<FilterGroupIndexItem> {
        val list = mutableListOf<FilterGroupIndexItem>()
        dataArray.forEachIndexed { index, nodeLayout ->
            // 与 container 子 View 顺序一一对应
            if (index < container.childCount) {
                // Names are tried in order. For example, a blank title and a sectionTitle of
                // "Region" give "Region". When no name is found, the node is skipped, so bar
                // positions and container indices can differ, which is why childIndex is stored.
                val title = nodeLayout.requestFactory.title?.takeIf { it.isNotBlank() }
                    ?: nodeLayout.requestFactory.sectionTitle?.takeIf { it.isNotBlank() }
                    ?: firstTextOf(container.getChildAt(index))
                    ?: return@forEachIndexed
                list.add(FilterGroupIndexItem(title, index))
            }
        }
        return list
    }

    /** 取 View 中首个 TextView（跳过 RecyclerView 容器）内的文字，用于兜底分组名 */
    private fun firstTextOf(view: View?): String? {
        // RecyclerView 容器不参与兜底取字
        if (view == null || view is RecyclerView) return null
        if (view is TextView) {
            val t = view.text?.toString()
            if (!t.isNullOrBlank()) return t
        }
        if (view is ViewGroup) {
            // Searches depth-first through the children in order and returns the first non-empty
            // text. Any RecyclerView is skipped along with its subtree.
            for (i in 0 until view.childCount) {
                val t = firstTextOf(view.getChildAt(i))
                if (!t.isNullOrEmpty()) return t
            }
        }
        return null
    }

    /** 点击索引项，滚动内容到对应分组 */
    private fun scrollToGroup(indexInBar: Int) {
        val item = items.getOrNull(indexInBar) ?: return
        val targetView = container.getChildAt(item.childIndex) ?: return
        // A hidden or gone group is not a scroll target, so the click is ignored and the highlight
        // stays as it was.
        if (targetView.visibility != View.VISIBLE) return
        // The flag is set before the highlight and the scroll, so the scroll callbacks this click
        // triggers cannot replace the clicked highlight.
        scrollingByClick = true
        setChecked(indexInBar)
        scrollView.smoothScrollTo(0, targetView.top)
        // 平滑滚动动画结束后再恢复滚动联动
        scrollView.postDelayed({ scrollingByClick = false }, 400)
    }

    /** 滚动联动：根据滚动位置，高亮最后一个 top 已到达视口顶部阈值的分组 */
    private fun syncHighlightByScroll(scrollY: Int) {
        // For example, with scrollY 500 and density 3, the threshold is 500 + 24 = 524.
        val threshold = scrollY + THRESHOLD_DP_TO_PX()
        // Defaults to 0, so the first group stays highlighted when no group has reached the
        // threshold.
        var target = 0
        items.forEachIndexed { index, item ->
            val v = container.getChildAt(item.childIndex) ?: return@forEachIndexed
            // Items are visited in order, so a later qualifying group overrides an earlier one.
            // Hidden groups never qualify.
            if (v.visibility == View.VISIBLE && v.top <= threshold) {
                target = index
            }
        }
        setChecked(target)
        // Runs even when the highlight did not change. setChecked already calls it when the
        // highlight did change.
        ensureVisible(target)
    }

    /** 切换选中态（仅在状态变化时刷新对应项） */
    private fun setChecked(position: Int) {
        var changed = false
        items.forEachIndexed { index, item ->
            val checked = index == position
            if (item.checked != checked) {
                item.checked = checked
                // Refreshes only the rows whose state flipped, which is normally the old and the
                // new selection.
                rvIndex.adapter?.notifyItemChanged(index)
                changed = true
            }
        }
        if (changed) ensureVisible(position)
    }

    /** 保证当前高亮项在索引栏中可见 */
    private fun ensureVisible(position: Int) {
        val lm = rvIndex.layoutManager as? LinearLayoutManager ?: return
        val first = lm.findFirstCompletelyVisibleItemPosition()
        val last = lm.findLastCompletelyVisibleItemPosition()
        // When no row is completely visible, for example before the first layout, no scroll is
        // done.
        if (first == RecyclerView.NO_POSITION) return
        if (position < first || position > last) {
            // Puts the item at the leading edge of the bar.
            lm.scrollToPositionWithOffset(position, 0)
        }
    }

    private fun THRESHOLD_DP_TO_PX(): Int {
        val density = rvIndex.resources.displayMetrics.density
        // Truncates the result; for example, 8 dp at density 2.625 gives 21 px.
        return (8 * density).toInt()
    }
}
