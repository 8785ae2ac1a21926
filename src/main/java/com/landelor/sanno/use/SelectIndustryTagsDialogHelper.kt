/*
 * Runs a bottom dialog for picking tags from a tree of up to three levels, shown as three
 * side-by-side lists where expanding a row in one list fills the next. Checking a node cascades
 * down to its descendants, and changes at lower levels are pushed back up to the currently
 * expanded parents. An "all" row toggles every node at once. The checked flags live on the
 * caller's TagLevel objects and are changed in place. A snapshot taken in initView is restored
 * when the dialog is closed, while confirm keeps the changes and calls onConfirm.
 */
package com.landelor.sanno.use

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.sanno.bean.TagLevel
import com.landelor.utils.Utils
import com.library.flowlayout.R

/**
 * onConfirm takes no arguments, so the caller reads the result from the checked flags on the same
 * dataList objects it passed in.
 */
class SelectIndustryTagsDialogHelper(
	private val dataList: List<TagLevel>,
	private val onConfirm: () -> Unit,
) : AbsBottomDialogHelper() {

	private lateinit var llAll: LinearLayout
	private lateinit var cbAll: CheckBox
	private lateinit var tvAll: TextView
	private lateinit var rvLabel1: RecyclerView
	private lateinit var rvLabel2: RecyclerView
	private lateinit var rvLabel3: RecyclerView

	// 每个节点截取快照
	private val snapshotNodes = mutableListOf<TagLevel>()
	/**
	 * Parallel to snapshotNodes: index i holds the checked flag of snapshotNodes[i] at snapshot
	 * time.
	 */
	private val snapshotChecked = mutableListOf<Boolean>()

	override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
		// Height is 480/844 of the screen height, for example 960 px on a 1688 px tall screen.
		return dialogFragment.setDimAmount(defDimAmount)
			.setTag("SelectIndustryTags")
			.setHeight((Utils.Display.getScreenSize().y * 480 / 844f).toInt())
			.setLayoutRes(R.layout.dialog_s_m2026_select_tags)
	}

	override fun initView(dialogFragment: IStarDialogFragment, view: View) {
		// The snapshot is taken before any listener is attached, so closing restores the state
		// from when the dialog opened.
		takeSnapshot()

		view.findViewById<View>(R.id.fl_close).setOnClickListener {
			// The flags are restored before dismissing, so the caller's list never keeps cancelled
			// edits.
			restoreSnapshot()
			dismissDialog()
		}
		view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
			onConfirm.invoke()
			dismissDialog()
		}

		llAll = view.findViewById(R.id.ll_all)
		cbAll = view.findViewById(R.id.cb_all)
		tvAll = view.findViewById(R.id.tv_all)
		rvLabel1 = view.findViewById(R.id.rv_label_1)
		rvLabel2 = view.findViewById(R.id.rv_label_2)
		rvLabel3 = view.findViewById(R.id.rv_label_3)

		// 全部
		llAll.setOnClickListener {
			// When every node is already checked this clears everything; otherwise it checks
			// everything.
			checkAll(!isAllChecked())
			// 这里直接刷新
			setAllChecked(isAllChecked())
		}

		initRV()
		rvLabel1.models = dataList

		// Sets the "all" row from the preloaded flags before the user interacts.
		setAllChecked(isAllChecked())
	}

	private fun setAllChecked(allChecked: Boolean) {
		// 过滤出checked为true的数量
		val flag = allChecked || dataList.filter { it.checked }.isNotEmpty()
		cbAll.isChecked = flag
		// Activated marks a partial selection. For example, one of three top nodes checked gives
		// checked=true and activated=true.
		cbAll.isActivated = (flag && !allChecked)
		tvAll.setTextColor(
			tvAll.context.resources.getColor(
				if (flag) R.color.s_m2026_group_index_text_selected else R.color.s_m2026_dialog_title
			)
		)
	}

	// ── 快照 / 取消时恢复 ─────────────────────────────────────────────────────

	private fun takeSnapshot() {
		// Cleared first so a second call does not append duplicate entries.
		snapshotNodes.clear(); snapshotChecked.clear()

		forEachNode {
			snapshotNodes += it; snapshotChecked += it.checked
		}
	}

	private fun restoreSnapshot() {
		// Any index missing from snapshotChecked falls back to false.
		snapshotNodes.forEachIndexed { index, node ->
			node.checked = snapshotChecked.getOrElse(index) { false }
		}
	}

	// 遍历所有节点
	private fun forEachNode(action: (TagLevel) -> Unit) {
		// Visits nodes depth-first in pre-order across exactly three levels; deeper nodes are not
		// visited.
		dataList.forEach { level1 ->
			action(level1)
			level1.children?.forEach { level2 ->
				action(level2)
				level2.children?.forEach { level3 ->
					action(level3)
				}
			}
		}
	}

	private fun initRV() {
		// Each level keeps the index of its expanded row (-1 for none) and the previous index so
		// the old row can be redrawn. These locals are captured and shared by all three adapters'
		// closures.
		var clickPosition = -1
		var lastClickPosition = clickPosition
		var clickPosition2 = -1
		var lastClickPosition2 = clickPosition2
		var clickPosition3 = -1
		var lastClickPosition3 = clickPosition3

		// 第一层级
		rvLabel1.linear().setup {
			addType<TagLevel> { R.layout.s_item_m2026_select_tag }
			onBind {
				val itemData = getModel<TagLevel>()
				bindItem(itemView, itemData, layoutPosition == clickPosition)
			}
			onClick(R.id.fl_check_label, R.id.tv_tag_name, R.id.iv_arrow) {
				val itemData = getModel<TagLevel>()
				when (it) {
					R.id.fl_check_label -> {
						// A disabled node ignores check toggles, but the else branch still lets it
						// expand.
						if (!itemData.enable) return@onClick
						itemData.checked = !itemData.checked
						// 同步子节点
						itemData.children?.forEach { child ->
							child.checked = itemData.checked
							child.children?.forEach { grandChild ->
								grandChild.checked = itemData.checked
							}
						}
						// Lists 2 and 3 are fully refreshed because they may be showing this
						// node's descendants.
						rvLabel1.bindingAdapter?.notifyItemChanged(layoutPosition)
						rvLabel2.bindingAdapter.notifyDataSetChanged()
						rvLabel3.bindingAdapter.notifyDataSetChanged()
						// 全部
						setAllChecked(isAllChecked())
					}

					else -> {
						lastClickPosition = clickPosition
						val clickChildren = itemData.children
						// A second click on the same row keeps it expanded if it has children and
						// collapses it to -1 if it is a leaf. For example, clicking row 2 twice
						// with children leaves clickPosition at 2.
						if (clickPosition == layoutPosition) {
							clickPosition =
								if (clickChildren.isNullOrEmpty()) -1 else layoutPosition
						} else {
							clickPosition = layoutPosition
						}
						// 刷新上一个选中
						if (lastClickPosition != -1) {
							bindingAdapter?.notifyItemChanged(lastClickPosition)
						}
						bindingAdapter?.notifyItemChanged(layoutPosition)
						// 重置下级展开状态
						lastClickPosition2 = -1
						clickPosition2 = -1
						clickPosition3 = -1
						rvLabel2.models = itemData.children
						// 是否存在子节点
						rvLabel2.isVisible = !clickChildren.isNullOrEmpty()
						// List 3 stays hidden until a row in list 2 is expanded.
						rvLabel3.isVisible = false
					}
				}
			}
		}.models = null

		// 第二层级
		rvLabel2.linear().setup {
			addType<TagLevel> { R.layout.s_item_m2026_select_tag }
			onBind {
				val itemData = getModel<TagLevel>()
				bindItem(itemView, itemData, layoutPosition == clickPosition2)
			}
			onClick(R.id.fl_check_label, R.id.tv_tag_name, R.id.iv_arrow) {
				val itemData = getModel<TagLevel>()
				when (it) {
					R.id.fl_check_label -> {
						// The disabled check mirrors level 1; only direct children are cascaded,
						// since this is the last level with children.
						if (!itemData.enable) return@onClick
						itemData.checked = !itemData.checked
						itemData.children?.forEach { sub ->
							sub.checked = itemData.checked
						}
						rvLabel2.bindingAdapter?.notifyItemChanged(layoutPosition)
						rvLabel3.bindingAdapter.notifyDataSetChanged()
						// 回传上级
						syncParentChecked(rvLabel2, rvLabel1, clickPosition)
						// 全部
						setAllChecked(isAllChecked())
					}

					else -> {
						lastClickPosition2 = clickPosition2
						val clickChildren = itemData.children
						// Same expand rule as level 1, applied to clickPosition2.
						if (clickPosition2 == layoutPosition) {
							clickPosition2 =
								if (clickChildren.isNullOrEmpty()) -1 else layoutPosition
						} else {
							clickPosition2 = layoutPosition
						}
						// 刷新上一个选中
						if (lastClickPosition2 != -1) {
							bindingAdapter?.notifyItemChanged(lastClickPosition2)
						}
						bindingAdapter?.notifyItemChanged(layoutPosition)
						// List 3 is reloaded, so its highlighted row is reset.
						clickPosition3 = -1
						rvLabel3.models = itemData.children
						// 是否存在子节点
						rvLabel3.isVisible = !clickChildren.isNullOrEmpty()
					}
				}
			}
		}.models = null

		// 第三层级
		rvLabel3.linear().setup {
			addType<TagLevel> { R.layout.s_item_m2026_select_tag }
			onBind {
				val itemData = getModel<TagLevel>()
				bindItem(itemView, itemData, layoutPosition == clickPosition3)
			}
			// The arrow is not a click target here, because level-3 rows are never expanded.
			onClick(R.id.fl_check_label, R.id.tv_tag_name) {
				val itemData = getModel<TagLevel>()
				when (it) {
					R.id.fl_check_label -> {
						if (!itemData.enable) return@onClick
						itemData.checked = !itemData.checked
						rvLabel3.bindingAdapter?.notifyItemChanged(layoutPosition)
						// 回传同步上级
						syncParentChecked(rvLabel3, rvLabel2, clickPosition2)
						// This call must run after the level-3 sync, so that level 1 sees the
						// level-2 parent's updated flag.
						syncParentChecked(rvLabel2, rvLabel1, clickPosition)
						// 全部
						setAllChecked(isAllChecked())
					}

					else -> {
						lastClickPosition3 = clickPosition3
						// At level 3 a repeated click always toggles the highlight off.
						clickPosition3 =
							if (clickPosition3 == layoutPosition) -1 else layoutPosition
						// 刷新上一个选中
						if (lastClickPosition3 != -1) {
							bindingAdapter?.notifyItemChanged(lastClickPosition3)
						}
						bindingAdapter?.notifyItemChanged(layoutPosition)
					}
				}
			}
		}.models = null
	}

	/**
	 * 绑定节点View
	 */
	private fun bindItem(itemView: View, itemData: TagLevel, positionState: Boolean) {
		val tvTagName = itemView.findViewById<TextView>(R.id.tv_tag_name)
		val cbCheckLabel = itemView.findViewById<CheckBox>(R.id.cb_check_label)
		val ivArrow = itemView.findViewById<ImageView>(R.id.iv_arrow)
		val children = itemData.children
		val hasChildren = !children.isNullOrEmpty()
		ivArrow.isVisible = hasChildren
		tvTagName.text = itemData.tagName
		tvTagName.isEnabled = itemData.enable
		tvTagName.setTextColor(
			itemView.resources.getColor(
				if (itemData.enable) R.color.s_m2026_dialog_title else R.color.common_text_99
			)
		)
		cbCheckLabel.isChecked = itemData.checked
		// A checked node with any unchecked descendant is shown as a partial selection.
		cbCheckLabel.isActivated = itemData.checked && !isAllDescendantsChecked(itemData)
		cbCheckLabel.isEnabled = itemData.enable
		val bg =
			if ((positionState && !children.isNullOrEmpty()) || itemData.checked) android.R.color.white else android.R.color.transparent
		itemView.setBackgroundResource(bg)
	}

	/**
	 * 子代全选
	 */
	private fun isAllDescendantsChecked(node: TagLevel): Boolean {
		// Null or empty children count as fully checked, so a leaf never shows the partial state.
		val children = node.children ?: return true
		if (children.isEmpty()) return true
		return children.all { it.checked && isAllDescendantsChecked(it) }
	}

	/**
	 * 回传同步上级
	 */
	private fun syncParentChecked(child: RecyclerView, parent: RecyclerView, parentPosition: Int) {
		// With no expanded parent row, there is nothing to sync.
		if (parentPosition < 0) return
		val childModels = child.bindingAdapter.models as? List<TagLevel> ?: return
		// The parent is checked if any child is checked. Unchecking the last checked child of
		// three unchecks the parent.
		val anyChecked = childModels.any { it.checked }
		val parentModel = parent.bindingAdapter.getModel<TagLevel>(parentPosition)
		parentModel.checked = anyChecked
		parent.bindingAdapter?.notifyItemChanged(parentPosition)
	}

	/**
	 * 是否全部选择
	 */
	private fun isAllChecked(): Boolean {
		var result = true
		forEachNode {
			if (!it.checked) result = false
		}
		// An empty dataList returns false, so the "all" toggle on an empty tree checks nothing
		// visible.
		return result && dataList.isNotEmpty()
	}

	/**
	 * 全选或者取消选择
	 */
	private fun checkAll(check: Boolean) {
		forEachNode { it.checked = check }
		// All three lists are refreshed because visible rows at any level may have changed.
		rvLabel1.bindingAdapter.notifyDataSetChanged()
		rvLabel2.bindingAdapter.notifyDataSetChanged()
		rvLabel3.bindingAdapter.notifyDataSetChanged()
	}
}
