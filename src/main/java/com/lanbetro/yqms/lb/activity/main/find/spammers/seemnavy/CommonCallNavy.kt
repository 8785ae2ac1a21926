/*
 * Builds a linear RecyclerView list of Record rows and fills each row's history-event tags.
 * `initRvLinearNavy` registers the single row type, binds each row's media logo and history tags,
 * and sends clicks on five row views to `NavyViewModel.onClick` together with the clicked Record.
 * `historyEvent` inflates one tag per event into the row's flow container, and each tag's click
 * action depends on the event's `delete` value.
 */
package com.lanbetro.yqms.lb.activity.main.find.spammers.seemnavy

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.databinding.ItemPartakeMyBinding
import com.lanbetro.yqms.lb.activity.main.bean.HistoryEvent
import com.lanbetro.yqms.lb.activity.main.bean.Record
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.find.spammers.event.EventSpammersAnalysisListActivity
import com.lanbetro.yqms.lb.activity.main.find.spammers.event.EventWaterArmyRecord
import com.lanbetro.yqms.lb.activity.main.monitor.bean.getMediaSubordTypeLogo
import com.lanbetro.yqms.lb.activity.viewmodel.NavyViewModel

fun initRvLinearNavy(
    activity: Activity,
    rv: RecyclerView,
    supportFragmentManager: FragmentManager,
    viewModel: NavyViewModel
) {
    // Assigning null models leaves the list empty after setup, so callers must supply the data
    // later.
    rv.linear().setup {
        addType<Record> { R.layout.item_partake_my }
        onBind {
            val binding = getBinding<ItemPartakeMyBinding>()
            val model = this@setup.getModel<Record>(layoutPosition)
            binding.ivMediaSubordType.setImageResource(getMediaSubordTypeLogo(model.siteName))
            val historyEvent: List<HistoryEvent> = model.historyEvent
            // Recycled rows still hold the tags from their previous binding, so without this clear
            // the tags would pile up.
            binding.flowHistory.removeAllViews()
            // With 5 events the more icon shows and only the first two tags are added. With 2
            // events both are added and the icon stays hidden. With 0 events the label is hidden
            // too and no tags are added.
            binding.ivMore.isVisible = historyEvent.size > 2
            binding.tvHistoryEvent.isVisible = historyEvent.isNotEmpty()
            if (historyEvent.size > 2) {
                historyEvent(activity, historyEvent.take(2), binding)
            } else {
                historyEvent(activity, historyEvent, binding)
            }
        }
        onClick(
            R.id.tv_ip_abnormal,
            R.id.tv_post_abnormal,
            R.id.iv_more,
            R.id.tv_author, R.id.fl_top
        ) {
            // The Record is looked up by position at click time, and the view model decides what
            // each clicked view does.
            viewModel.onClick(activity, supportFragmentManager, this@setup.getModel<Record>(layoutPosition), it)
        }
    }.models = null

}

fun historyEvent(activity: Activity, historyEvent: List<HistoryEvent>, binding: ItemPartakeMyBinding) {
    // Each tag is inflated with attachToRoot false and then added explicitly, so the tags appear
    // in list order.
    for (allEventListBean in historyEvent) {
        //添加历史事件布局
        val tag = LayoutInflater.from(activity).inflate(R.layout.tag_event_navy_layout, binding.flowHistory, false) as TextView
        tag.text = allEventListBean.name
        binding.flowHistory.addView(tag)
        tag.setOnClickListener {
            val value = allEventListBean.delete
            // With `delete == 1` the snapshot page opens. For example, a `snapshotUrl` of "u"
            // loads "u?islook=1" with the event name as title.
            if (value == 1) {//(1 代表有快照)
                val intent = Intent(activity, WebMainActivity::class.java)
                intent.putExtra("web_title", allEventListBean.name)
                intent.putExtra("web_url", String.format("%s?islook=1", allEventListBean.snapshotUrl))
                activity.startActivity(intent)
            } else if (value == 2)  { //(2 事件已删除)
                Utils.Toast.showTip(Utils.Res.getString(R.string.event_has_been_deleted_tip))
            } else {
                // Copies the event's time range, id, name, sharing user and type into the record
                // that the analysis screen is started with.
                val eventWaterArmyRecord = EventWaterArmyRecord()
                eventWaterArmyRecord.beginTime = allEventListBean.beginTime
                eventWaterArmyRecord.endTime = allEventListBean.endTime
                eventWaterArmyRecord.eventId = allEventListBean.id
                eventWaterArmyRecord.eventName = allEventListBean.name
                eventWaterArmyRecord.shareUserId = allEventListBean.user_id
                eventWaterArmyRecord.eventType = allEventListBean.eventType
                EventSpammersAnalysisListActivity.actionStart(activity, eventWaterArmyRecord)
            }
        }
    }
}
