/*
 * Shows a bottom sheet listing the given HistoryEvent items and routes a row tap by the item's
 * delete flag. Flag 1 opens the event's snapshot page in WebMainActivity, and flag 2 only shows a
 * tip. Any other value copies the event into an EventWaterArmyRecord and opens
 * EventSpammersAnalysisListActivity. Only that last branch dismisses the sheet.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.content.Intent
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.databinding.RvLayoutBinding
import com.lanbetro.yqms.lb.activity.main.bean.HistoryEvent
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.find.spammers.event.EventSpammersAnalysisListActivity
import com.lanbetro.yqms.lb.activity.main.find.spammers.event.EventWaterArmyRecord

class HistoryEventDialogHelper (private val historyEvent: List<HistoryEvent>) : AbsBottomDialogHelper() {

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.run {
            setDimAmount(defDimAmount)
            setTag("HistoryEventDialogHelper")
            setHeight(Utils.Display.dip2px(600f))
            setLayoutRes(R.layout.rv_layout)
        }
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val binding = RvLayoutBinding.bind(view)
        binding.titleBar.tvTitle.text = "参与历史事件"
        binding.titleBar.ivClose.setImageResource(R.drawable.ic_arrow_close)

        binding.rv.linear().setup {
            addType<HistoryEvent>(R.layout.item_history_event)
            // The click target is the item_history_event view in each row, and the model is looked
            // up by that row's layoutPosition.
            onClick(R.id.item_history_event) {
                val pos = layoutPosition
                val item = getModel<HistoryEvent>(pos)
                when (item.delete) {
                    //1未被删除
                    1 -> {
                        //h5链接
                        val intent = Intent(dialogFragment.requireContext(), WebMainActivity::class.java)
                        intent.putExtra("web_title", item.name)
                        // Appends the literal query "?islook=1" to snapshotUrl. The sheet is not
                        // dismissed in this branch.
                        intent.putExtra("web_url", "${item.snapshotUrl}?islook=1")
                        dialogFragment.requireContext().startActivity(intent)
                    }
                    //2已被删除
                    2 -> {
                        Utils.Toast.showTip(Utils.Res.getString(R.string.event_has_been_deleted_tip))
                    }
                    else -> {
                        //原生
                        val st = EventWaterArmyRecord()
                        st.beginTime = item.beginTime
                        st.endTime = item.endTime
                        st.eventId = item.id
                        st.eventName = item.name
                        st.shareUserId = item.user_id
                        st.eventType = item.eventType

                        EventSpammersAnalysisListActivity.actionStart(dialogFragment.requireContext(),st)
                        dismissDialog() // 选择后关闭弹窗
                    }
                }

            }
        }.models = historyEvent

        // Close uses a plain click listener here, unlike the debounced OnNoDoubleClickListener in
        // FrameTextDialogHelper.
        binding.titleBar.flClose.setOnClickListener {
            dismissDialog()
        }
    }
}
