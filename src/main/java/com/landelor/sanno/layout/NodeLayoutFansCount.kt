/*
 * Builds a fans-count filter panel: a grid of preset range options whose selected entry, plus an
 * optional custom min/max pair, becomes request parameters. initView wires a GridLayoutManager and
 * NodeAdapter over the shared mDatas list. Tapping an item makes it the only selected entry, and
 * tapping the custom entry (value "7") also opens CustomFansNumDialogHelper, whose confirm
 * callback stores minFansCount/maxFansCount and redraws that row. getParams reads the same list
 * and fields. The setEcho methods restore earlier state.
 */
package com.landelor.sanno.layout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.sanno.SRequestFactory
import com.landelor.sanno.decorations.GridSpaceItemDecoration
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.library.flowlayout.R
import com.library.flowlayout.databinding.SLayoutFansCountRangeBinding

class NodeLayoutFansCount(factory: SRequestFactory) : NodeLayout(factory) {


    /**
     * Stays null until initView runs; every view access uses safe calls, so the echo methods can
     * run earlier and only update data.
     */
    private var mBinding: SLayoutFansCountRangeBinding? = null

    /**
     * Selection state shared by the adapter, getParams and setEchoForFansCount; the first entry
     * starts selected, and the custom entry must stay at index 7 because the span lookup matches
     * it by position.
     */
    private val mDatas = arrayListOf(
        NodeBean("全部", value = "", isSelected = true),
        NodeBean("0~1k", value = "1"),
        NodeBean("1k~5k", value = "2"),
        NodeBean("5k~1w", value = "3"),
        NodeBean("1w~10w", value = "4"),
        NodeBean("10w~100w", value = "5"),
        NodeBean("100w以上", value = "6"),
        NodeBean("自定义粉丝数", value = "7")
    )

    override fun initView(parent: ViewGroup?): View? {
        mBinding = DataBindingUtil.bind(IStarViewUtils.inflate(R.layout.s_layout_fans_count_range, parent))
        mBinding?.recyclerView?.let {
            val manager = GridLayoutManager(it.context, spanCount)
            // 自定义粉丝数一项占满整行
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The custom entry spans the full row; otherwise, when the factory enables it,
                    // the node from sFilterAdapter whose id equals idForSpanSize gets spanSize
                    // clamped to spanCount, e.g. spanSize 5 with 4 columns gives 4.
                    if (position == 7) {
                        return manager.spanCount
                    } else {
                        if (requestFactory.useSpanSize) {
                            if (sFilterAdapter.getNode(position).id == requestFactory.idForSpanSize) {
                                return if (requestFactory.spanSize >= manager.spanCount) manager.spanCount else requestFactory.spanSize
                            } else {
                                return 1
                            }
                        } else {
                            return 1
                        }
                    }
                }
            }
            it.layoutManager = manager
        }
        mBinding?.recyclerView?.adapter = NodeAdapter(mDatas)
        // With no animator, notifyItemChanged after the dialog redraws the custom row without the
        // default change animation.
        mBinding?.recyclerView?.itemAnimator = null
        mBinding?.recyclerView?.addItemDecoration(GridSpaceItemDecoration())
        return mBinding?.root
    }

    /**
     * Raw trimmed text from the dialog, blank meaning no bound; kept when another option is chosen
     * and reused to prefill the dialog.
     */
    private var minFansCount = ""
    private var maxFansCount = ""

    override fun getParams(): Map<String, Any> {
        // Yields "" when no entry is selected; the custom bounds are sent only for value "7", e.g.
        // min "1" and max "" send minFansCount "1", maxFansCount "", while any preset sends both
        // as "".
        val value = mDatas.find { it.isSelected }?.value ?: ""
        return mapOf(
            requestFactory.paramKey to value,
            "minFansCount" to if (value == "7") minFansCount else "",
            "maxFansCount" to if (value == "7") maxFansCount else ""
        )
    }

    /**
     * 回显粉丝数
     *
     * @param fansCountRange 数据
     */
    fun setEchoForFansCount(fansCountRange: String?) {
        // Null maps to "", which selects the first entry; a value matching no entry clears every
        // selection. The custom bounds are left untouched.
        val range = fansCountRange ?: ""
        for (data in mDatas) {
            data.isSelected = data.value == range
        }
        mBinding?.recyclerView?.adapter?.notifyDataSetChanged()
    }

    /**
     * Only stores the bounds without redrawing, so call it before setEchoForFansCount for the
     * custom label to show them.
     */
    fun setEchoForFansCountRange(min: String?, max: String?) {
        minFansCount = min ?: ""
        maxFansCount = max ?: ""
    }

    inner class NodeAdapter(val mDatas: ArrayList<NodeBean>) : RecyclerView.Adapter<NodeAdapter.ViewHolder>() {
        override fun getItemCount(): Int {
            return mDatas.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.s_item_filter, parent, false)
            val vh = ViewHolder(itemView)
            // Position comes from the tag set in onBindViewHolder. Tapping the already-selected
            // custom entry skips reselection but still reopens the dialog; getFragmentManager must
            // be set or the !! throws.
            itemView.setOnClickListener {
                val position = it.tag as Int
                val data = mDatas[position]
                if (!data.isSelected) {
                    mDatas.forEachIndexed { index, nodeBean -> nodeBean.isSelected = index == position }
                    notifyDataSetChanged()
                }
                if (data.value == "7") {
                    CustomFansNumDialogHelper(minFansCount, maxFansCount) { min, max ->
                        minFansCount = min
                        maxFansCount = max
                        // Rebinds only the custom row so its label reflects the new bounds.
                        notifyItemChanged(position)
                    }.single(getFragmentManager?.invoke()!!).show()
                }
            }
            return vh
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val data = mDatas[position]
            // Read back by the click listener in onCreateViewHolder.
            holder.itemView.tag = position
            holder.title.text = data.title
            // The statistic view is always hidden here, though its text style is still switched
            // below.
            holder.statistic.visibility = View.GONE
            if (data.isSelected) {
                holder.container.setBackgroundResource(R.drawable.shape_s_m2026_option_selected)
                IStarViewUtils.setTextAppearanceStyle(holder.title, R.style.SFilter_titleSelectStyle)
                IStarViewUtils.setTextAppearanceStyle(holder.statistic, R.style.SFilter_contentSelectStyle)
                // The custom label is rewritten only while selected, each bound suffixed with "w":
                // min "1" and max "5" give "1w~5w", only max "5" gives the "小于" form, only min
                // gives the "大于" form.
                if (data.value == "7") {
                    val minIsEmpty = minFansCount.isBlank()
                    val maxIsEmpty = maxFansCount.isBlank()
                    if (minIsEmpty && maxIsEmpty) {
                        holder.title.text = data.title
                    } else if (minIsEmpty) {
                        holder.title.text = "小于 $maxFansCount" + "w"
                    } else if (maxIsEmpty) {
                        holder.title.text = "大于 $minFansCount" + "w"
                    } else {
                        holder.title.text = "$minFansCount" + "w~$maxFansCount" + "w"
                    }
                }
            } else {
                holder.container.setBackgroundResource(R.drawable.shape_s_m2026_option_normal)
                IStarViewUtils.setTextAppearanceStyle(holder.title, R.style.SFilter_titleUnSelectStyle)
                IStarViewUtils.setTextAppearanceStyle(holder.statistic, R.style.SFilter_contentUnSelectStyle)
            }
            // Fake bold follows the same selection state as the background and styles.
            IStarViewUtils.setTextFakeBold(holder.title, data.isSelected)
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var title: TextView = itemView.findViewById(R.id.title)
            var statistic: TextView = itemView.findViewById(R.id.statistic)
            var container: LinearLayout = itemView.findViewById(R.id.container)
        }

    }


    /**
     * Bottom sheet prefilled with the current bounds; listener gets the trimmed texts only after
     * they pass validation on confirm.
     */
    inner class CustomFansNumDialogHelper(
        val min: String = "",
        val max: String = "",
        val listener: (min: String, max: String) -> Unit
    ) : AbsBottomDialogHelper() {
        override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
            return dialogFragment
                .setDimAmount(defDimAmount)
                .setTag("Sort")
                .setHeight(Utils.Display.dip2px(270f))
                .setLayoutRes(R.layout.dialog_custom_fans_num)
        }

        override fun initView(dialogFragment: IStarDialogFragment, view: View) {
            val dialogTvTitle = view.findViewById<TextView>(R.id.dialog_tv_title)
            val dialogFlClose = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
            val tvDialogConfirm = view.findViewById<TextView>(R.id.tv_dialog_confirm)
            val etMinFansCount = view.findViewById<EditText>(R.id.et_minFansCount)
            val etMaxFansCount = view.findViewById<EditText>(R.id.et_maxFansCount)
            etMinFansCount.setText(min)
            etMaxFansCount.setText(max)

            setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(view: View) {
                    when (view.id) {
                        R.id.dialog_fl_close -> {
                            dismissDialog()
                        }
                        R.id.tv_dialog_confirm -> {
                            val min = etMinFansCount.text.toString().trim()
                            val max = etMaxFansCount.text.toString().trim()
                            // Checked only when both fields are filled: numeric comparison when
                            // both parse as Double, otherwise lexicographic, so "10" vs "9" is
                            // rejected numerically. A rejection shows a toast and keeps the dialog
                            // open; one-sided or empty input passes straight to the listener.
                            if (min.isNotBlank() && max.isNotBlank()) {
                                val minValue = min.toDoubleOrNull()
                                val maxValue = max.toDoubleOrNull()
                                val minIsGreater = if (minValue != null && maxValue != null) minValue > maxValue else min > max
                                if (minIsGreater) {
                                    Utils.Toast.showError("自定义粉丝数第一个值不能大于第二个值！")
                                    return
                                }
                            }
                            listener(min, max)
                            dismissDialog()
                        }
                    }
                }
            }, dialogFlClose, tvDialogConfirm)
        }
    }

    /**
     * Mutable so selection can be toggled in place; statistic is never displayed by this adapter.
     */
    class NodeBean(
            var title: String = "",
            var statistic: String = "",
            var value: String = "",
            var isSelected: Boolean = false
    )
}
