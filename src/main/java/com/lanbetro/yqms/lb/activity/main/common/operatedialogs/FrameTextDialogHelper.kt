/*
 * Shows a bottom sheet that turns a list of FrameText entries into timed text rows. processData
 * pairs each entry with the next one, making a "mm:ss ~ mm:ss" span and the earlier entry's joined
 * texts. initView feeds the resulting FrameData list to the RecyclerView. A row's position picks
 * its icon and whether its connecting line shows.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.databinding.DialogFrameTextBinding
import com.lanbetro.yqms.lb.activity.databinding.ItemFrameTextBinding
import com.lanbetro.yqms.lb.activity.main.monitor.local.FrameText

class FrameTextDialogHelper(private val frameText: List<FrameText>) : AbsBottomDialogHelper() {
    /**
     * Assigned only at the end of initView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bind: DialogFrameTextBinding
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.run {
            setDimAmount(defDimAmount)
            setTag("FrameTextDialogHelper")
            setHeight(Utils.Display.dip2px(666f))
            setLayoutRes(R.layout.dialog_frame_text)
        }
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val binding = DialogFrameTextBinding.bind(view)
        binding.ilBar.dialogTvTitle.text = "详情"
        binding.ilBar.tvDialogConfirm.visibility = View.GONE

        val data = processData()
        binding.rv.linear().setup {
            addType<FrameData>(R.layout.item_frame_text)
            onBind {
                val item = getModel<FrameData>()
                val vb = getBinding<ItemFrameTextBinding>()

                vb.tvTime.text = item.time
                vb.tvText.text = item.text

                // Position 0 is tested first, so when there is only one row it gets the current
                // icon and a visible line, not the last-row styling.
                when (layoutPosition) {
                    0 -> {
                        // 第一个位置（当前热词）
                        vb.viewLine.visibility = View.VISIBLE
                        vb.ivFrameText.setImageResource(R.drawable.current_hot)
                    }
                    // INVISIBLE rather than GONE hides the last row's line but keeps its space, so
                    // the layout stays aligned.
                    itemCount - 1 -> {
                        // 最后一个位置（最后一个历史热词）
                        vb.viewLine.visibility = View.INVISIBLE
                        vb.ivFrameText.setImageResource(R.drawable.history_hot)
                    }
                    else -> {
                        // 中间位置（普通历史热词）
                        vb.viewLine.visibility = View.VISIBLE
                        vb.ivFrameText.setImageResource(R.drawable.history_hot)
                    }
                }
            }
        }.models = data

        setOnNoDoubleClickListener(
            object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    when (v.id) {
                        R.id.dialog_fl_close -> dismissDialog()
                    }
                }
            },
            binding.ilBar.dialogFlClose,
        )

        bind = binding
    }

    /**
     * Builds size-1 rows from size entries: row i spans frameText[i-1].frameId to
     * frameText[i].frameId and shows frameText[i-1]'s texts, so the last entry's texts never
     * appear. With fewer than two entries the loop does not run and the list is empty. For
     * frameIds 5, 65 and 130 the rows read "00:05 ~ 01:05" and "01:05 ~ 02:10".
     */
    private fun processData(): List<FrameData> {
        val result = mutableListOf<FrameData>()

        // 遍历数据，从第二个FrameText开始处理
        for (i in 1 until frameText.size) {
            // 获取前一个元素和当前元素
            val prevItem = frameText[i - 1]
            val currentItem = frameText[i]

            // 格式化时间码
            val startTime = formatTimeCode(prevItem.frameId)
            val endTime = formatTimeCode(currentItem.frameId)

            // 合并texts
            val textContent = prevItem.texts.joinToString("")

            // 创建结果对象
            val frameData = FrameData(
                time = "$startTime ~ $endTime",
                text = textContent
            )

            result.add(frameData)
        }

        return result
    }

    /**
     * Treats frameId as seconds: 125 gives "02:05". Minutes are not capped at 59, so 3600 gives
     * "60:00".
     */
    private fun formatTimeCode(frameId: Int): String {
        val minutes = frameId / 60
        val seconds = frameId % 60

        return String.format("%02d:%02d", minutes, seconds)
    }

    data class FrameData(
        val time: String,
        val text: String
    )
}
