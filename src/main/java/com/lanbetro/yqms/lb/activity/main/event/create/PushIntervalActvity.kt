/*
 * Lets the user pick how often an event is pushed, from a fixed list, and hands the choice back by
 * local broadcast. The companion startActivity passes the current interval as a Long extra.
 * onCreate reads it, sets up a vertical list with PushIntervalItemAdapter, and then calls
 * initData. initData fills in six options and preselects the matching one. Tapping an item
 * broadcasts its value under CreateEventActivity.BROADCAST_EVENT_PUSH_INTERVAL and closes the
 * screen, so the listener must be registered before this opens.
 */
package com.lanbetro.yqms.lb.activity.main.event.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.main.event.analysis.FilterItem
import com.lanbetro.yqms.lb.activity.main.event.create.adapter.PushIntervalItemAdapter

class PushIntervalActvity : MBaseActivity(){

    private lateinit var  pushIntervalItemAdapter:PushIntervalItemAdapter
    private   lateinit var recyclerView:RecyclerView
    /**
     * The default of 120 equals the value of the 2-hour entry; onCreate also falls back to it when
     * the intent has no extra.
     */
    private var pushInterval:Long = 2 * 60

    var pushIntervals=ArrayList<FilterItem>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.push_interval_actvity_layout)
        initTitles()
        pushInterval = intent.getLongExtra("pushInterval",2*60);
        recyclerView = findViewById(R.id.recyclerView)
        pushIntervalItemAdapter = PushIntervalItemAdapter(0)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        recyclerView.adapter = pushIntervalItemAdapter
        initData()
    }

    private fun initTitles() {
        findViewById<ImageView>(R.id.iv_back_2).setOnClickListener{
            finish()
        }
    }

    override fun initData(){
        // Clears the list first so a repeat call to initData does not add the six entries twice.
        if(pushIntervals.size > 0){
            pushIntervals.clear()
        }
        //30分钟/次、1小时/次、2小时/次、5小时/次、6小时/次、8小时/次
        pushIntervals.add(FilterItem("30分钟/次", "30"))
        pushIntervals.add(FilterItem("1小时/次", "60"))
        pushIntervals.add(FilterItem("2小时/次", "120"))
        pushIntervals.add(FilterItem("5小时/次", "300"))
        pushIntervals.add(FilterItem("6小时/次", "360"))
        pushIntervals.add(FilterItem("8小时/次", "480"))
        pushIntervalItemAdapter.setItemList(pushIntervals)
        // Sends the tapped item's value string, such as "60" for the 1-hour entry, through the
        // broadcast rather than setResult.
        pushIntervalItemAdapter.setRecyclerItemClickListener{pos,item->
            var intent = Intent()
            intent.putExtra("pushInterval", pushIntervals[pos].value)
            intent.action = CreateEventActivity.BROADCAST_EVENT_PUSH_INTERVAL
            LocalBroadcastUtils.sendBroadcast(intent)
            finish()
        }
        Utils.Log.d("xxxxxxxxxinitData__${pushInterval}")
        // Preselects the entry whose value equals the interval as text; for example, 300L becomes
        // "300", the 5-hour option.
        pushIntervalItemAdapter.checkByValue(if(!pushInterval.toString().isNullOrEmpty()) pushInterval.toString() else "120");
    }

    companion object{
        fun startActivity(context: Context, pushInterval:Long){
            context.startActivity(Intent(context,PushIntervalActvity::class.java).putExtra("pushInterval", pushInterval));
        }
    }

}
