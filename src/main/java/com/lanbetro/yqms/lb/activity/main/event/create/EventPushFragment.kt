/*
 * Collects an event's push-notification settings into one PushConfig object and hands it out
 * through params. onCreate reads the event id and a mode from the arguments. onViewCreated then
 * wires the widget listeners, seeds the config with field defaults, and fills the widgets straight
 * away when creating a new event. In edit or restore mode the widgets are filled only when the
 * event-detail broadcast arrives. The listeners and the receiver all write into the same
 * pushConfigParams object. The receiver is registered in onViewCreated and unregistered in
 * onDestroyView.
 */
package com.lanbetro.yqms.lb.activity.main.event.create

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity
import kotlinx.android.synthetic.main.fragment_event_push.*

/**
 *  Description：推送配置
 */

class EventPushFragment : MBaseFragment() {

    // The value 1 means edit and 2 means restore (see isEdit and isRestore). Any other value is
    // treated as creating a new event.
    protected var mSettingType: Int = 0//设置类型

    /**
     * 接受时间
     */
    private var mBeginTime = 1607990430160L  //设置默认开始时间
    // These start the time dialog's range and are replaced only after the user confirms a valid
    // range.
    private var mEndTime = 1608033630160L  //设置默认结束时间

    /**
     * 默认数据
     */
    private var isDynamicPush: Long? = 1L //动态推送
    private var acceptBeginTime = "08:00" //接受开始时间
    private var acceptEndTime = "20:00" //结束时间
    // The interval is in minutes: the default 2 * 60 = 120 shows as "2小时/次" through
    // pushInterval().
    private var pushInterval: Long? = 2L * 60L //推送间隔
    private var isPushWeekend: Long? = 1L
    // The ids 1 to 4 match the four template checkboxes, in the order used by initViews and
    // initDefaultValues.
    private var acceptTemplate: ArrayList<Long> = arrayListOf(1, 2, 3, 4)//推送素材
    private var isPushRankChange: Int? = 1//推送排名变更
    private var eventId: String? = null

    /**
     * 需要上送的参数
     */
    private var pushConfigParams: PushConfig? = PushConfig()

    // Each read attaches the current pushConfigParams. The result therefore reflects an object
    // swapped in later by updateView.
    val params: ParamsSaveEvent get() {
        mParams.pushConfig = pushConfigParams
        return mParams
    }

    protected var mParams: ParamsSaveEvent = ParamsSaveEvent()
    protected var mEventId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both arguments must be supplied, because the non-null assertions throw if the arguments
        // bundle is absent.
        mEventId = arguments?.getString("arg_event_id")!!
        mSettingType = arguments?.getInt("arg_event_setting_type")!!
    }

    override fun initView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.fragment_event_push, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        initDefaultParams()

        // Edit and restore only tag the config with the event id here. The widgets are filled
        // later from the detail broadcast.
        if (isEdit() || isRestore()) {
            pushConfigParams?.eventId = mEventId
        } else {
            initDefaultValues(pushConfigParams)
        }


        // Registration comes after the listeners are wired, so broadcast-driven widget changes
        // reach listeners that already exist.
        LocalBroadcastUtils.register(
            mBroadcastReceiver,
            CreateEventActivity.BROADCAST_EVENT_DETAIL,
            CreateEventActivity.BROADCAST_EVENT_OPEN_SWITCHBUTTON,
            CreateEventActivity.BROADCAST_EVENT_CLOSE_SWITCHBUTTON,
            CreateEventActivity.BROADCAST_EVENT_PUSH_INTERVAL
        )
    }

    // Copies the field defaults into the config. In edit or restore mode these values last only
    // until updateView replaces the object.
    private fun initDefaultParams() {
        pushConfigParams?.isDynamicPush = isDynamicPush
        pushConfigParams?.acceptBeginTime = acceptBeginTime
        pushConfigParams?.acceptEndTime = acceptEndTime
        pushConfigParams?.isPushWeekend = isPushWeekend
        pushConfigParams?.pushInterval = pushInterval
        pushConfigParams?.acceptTemplate = acceptTemplate
        pushConfigParams?.isPushRankChange = isPushRankChange
    }

    fun initViews() {
        //动态推送
        initDefaultDynamicPush()

        //接受推送时间
        initDefaultBeginAndEndTime()

        //是否接受周末推送
        initDefaultPushWeekend()

        //初始化推送间隔
        initDefaultPushInterval()


        //排名变动推送开关
        initDefaultPushRankChange()

        //推送素材设置

        ll_media_type.setOnClickListener {
            // Toggling the checkbox runs the listener set by initDefaultAcceptTemplate, so a row
            // click and a box click update the config the same way.
            cb_media_type.toggle()
        }
        ll_important_media.setOnClickListener {
            cb_important_media.toggle()
        }
        ll_internet_people.setOnClickListener {
            cb_internet_people.toggle()
        }
        ll_top_search.setOnClickListener {
            cb_top_search.toggle()
        }

        val cbMediaType = cb_media_type
        initDefaultAcceptTemplate(cbMediaType, 1)

        val cbImportantMedia = cb_important_media
        initDefaultAcceptTemplate(cbImportantMedia, 2)

        val cbInternetPeople = cb_internet_people
        initDefaultAcceptTemplate(cbInternetPeople, 3)

        val cbTopSearch = cb_top_search
        initDefaultAcceptTemplate(cbTopSearch, 4)

    }

    private fun initDefaultDynamicPush() {
        // Maps the switch to 1L when on and 0 when off.
        switch_btn_expression.setOnCheckedChangeListener { _, isChecked ->
            pushConfigParams?.isDynamicPush = if (isChecked) 1L else 0
        }
    }


    private fun initDefaultPushRankChange() {
        // Only the two known radio ids change the config. Any other id is ignored.
        rg_list_changes.setOnCheckedChangeListener { group, checkId ->
            when (checkId) {
                R.id.rb_not_push -> {
                    pushConfigParams?.isPushRankChange = 0
                }
                R.id.rb_push -> {
                    pushConfigParams?.isPushRankChange = 1
                }
            }
        }
    }

    private fun initDefaultBeginAndEndTime() {
        tv_choose_time.setOnClickListener {
            // The dialog opens on the last accepted range, or on the default range if none has
            // been confirmed.
            val timeHelper = CustomTimeDialogHelper(
                mBeginTime,
                mEndTime, false, false,
                false, true, true
            )
            timeHelper.onOkClicked = { fromTime, toTime ->
                if (fromTime > toTime) {
                    Utils.Toast.showTip("开始时间不能大于结束时间")
                } else {
                    // Only the hour and minute are kept, as strings such as "08:00".
                    pushConfigParams?.acceptBeginTime = Utils.DateFormatter.format(fromTime, "HH:mm")
                    pushConfigParams?.acceptEndTime = Utils.DateFormatter.format(toTime, "HH:mm")

                    tv_choose_time.text =
                        pushConfigParams?.acceptBeginTime + " — " + pushConfigParams?.acceptEndTime

                    mBeginTime = fromTime
                    mEndTime = toTime
                }
            }
            timeHelper.create(childFragmentManager).show()
        }
    }

    private fun initDefaultPushInterval() {
        tv_push_interval.setOnClickListener {
            // Passes the current interval, which must be non-null. The chosen value comes back
            // through the BROADCAST_EVENT_PUSH_INTERVAL broadcast.
            PushIntervalActvity.startActivity(
                mActivity,
                pushConfigParams?.pushInterval!!
            )
        }
    }

    private fun initDefaultPushWeekend() {
        switch_push_interval.setOnCheckedChangeListener { _, isChecked ->
            pushConfigParams?.isPushWeekend = if (isChecked) 1L else 0
        }
    }

    // Keeps at least one template selected. For example, with [2] selected, unchecking box 2 finds
    // size 1 ≤ 1, shows a tip and re-checks the box. The re-check fires this listener again with
    // isChecked true, and 2 is already present, so nothing is added.
    private fun initDefaultAcceptTemplate(cb: CheckBox, index: Long) {

        cb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) {
                if (pushConfigParams?.acceptTemplate?.size!! <= 1) {
                    Utils.Toast.showTip("至少选择一项")
                    buttonView.isChecked = true
                } else {
                    pushConfigParams?.acceptTemplate?.remove(index)
                }
            } else if (!pushConfigParams?.acceptTemplate?.contains(index)!!) {
                // Adds an index only if it is absent, so repeated checks never duplicate an id.
                pushConfigParams?.acceptTemplate?.add(index)
            }
        }
    }

    /*
        收到事件详情后刷新推送配置
    */
    private fun updateView(data: EventEntity) {
        // Replaces the whole object. The listeners read the field, so later edits go to the
        // event's config. Setting the widgets next may fire those listeners, which write back the
        // same values.
        pushConfigParams = data.pushConfig
        initDefaultValues(pushConfigParams)
    }


    private fun initDefaultValues(pushConfig: PushConfig?) {
        // A null interval becomes the string "null", which falls through to the default label.
        tv_push_interval.text = pushInterval(pushConfig?.pushInterval.toString())

        switch_btn_expression.isChecked = pushConfig != null && pushConfig.isDynamicPush == 1L

        tv_choose_time.text =
            pushConfig?.acceptBeginTime + " — " + pushConfig?.acceptEndTime

        switch_push_interval.isChecked = pushConfig != null && pushConfig.isPushWeekend == 1L

        rb_push.isChecked = pushConfig != null && pushConfig.isPushRankChange == 1
        // Exactly one radio ends up checked. A null config, or any value other than 1, selects
        // "not push".
        rb_not_push.isChecked = !(pushConfig != null && pushConfig.isPushRankChange == 1)

        // This only checks boxes. A box whose id is missing from the list keeps whatever state it
        // already had.
        pushConfig?.acceptTemplate?.forEach {
            when (it) {
                1L -> {
                    cb_media_type.isChecked = true
                }
                2L -> {
                    cb_important_media.isChecked = true
                }
                3L -> {
                    cb_internet_people.isChecked = true
                }
                4L -> {
                    cb_top_search.isChecked = true
                }
            }
        }
    }

    // Maps a minute count to its label. For example, "300" gives "5小时/次", and any unlisted value,
    // including "null", gives the 2-hour label.
    fun pushInterval(pushInterval: String?): String {
        when (pushInterval) {
            "30" -> {
                return "30分钟/次"
            }
            "60" -> {
                return "1小时/次"
            }
            "120" -> {
                return "2小时/次"
            }
            "300" -> {
                return "5小时/次"
            }
            "360" -> {
                return "6小时/次"
            }
            "480" -> {
                return "8小时/次"
            }
        }

        return "2小时/次"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated.
        LocalBroadcastUtils.unRegister(mBroadcastReceiver)
    }

    private fun isEdit() = mSettingType == 1
    private fun isRestore() = mSettingType == 2

    private val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (CreateEventActivity.BROADCAST_EVENT_DETAIL == intent?.action) {
                // Expects the "data" extra to be an EventEntity and casts it directly.
                updateView(intent.getSerializableExtra("data") as EventEntity)
            } else if (CreateEventActivity.BROADCAST_EVENT_CLOSE_SWITCHBUTTON == intent?.action) {
                // The normal listener is detached first, so isDynamicPush keeps its value here.
                switch_btn_expression.setOnCheckedChangeListener(null)
                switch_btn_expression.isChecked = false
                // While the event is closed, any toggle shows the tip and forces the switch back
                // off.
                switch_btn_expression
                    .setOnCheckedChangeListener { _, isChecked ->
                        Utils.Toast.showTip("当前事件已结束")
                        switch_btn_expression.isChecked = false
                    }
            } else if (CreateEventActivity.BROADCAST_EVENT_OPEN_SWITCHBUTTON == intent?.action) {
                // The close listener is detached first, so it cannot force the restored state off.
                switch_btn_expression.setOnCheckedChangeListener(null)
                // Restores the switch from the stored config, so it is on only when isDynamicPush
                // is 1L.
                switch_btn_expression.isChecked =
                    pushConfigParams?.isDynamicPush != null && pushConfigParams?.isDynamicPush == 1L
                // Reattaches the normal listener, so later toggles update isDynamicPush again.
                initDefaultDynamicPush()
            } else if (CreateEventActivity.BROADCAST_EVENT_PUSH_INTERVAL == intent?.action) {
                val pushIntervalStr = intent.getStringExtra("pushInterval")
                Utils.Log.d("xxxxxxxxxpushInterval__$pushIntervalStr")
                // A null extra leaves the interval null. A non-numeric string makes toLong throw.
                pushInterval = pushIntervalStr?.toLong()
                pushConfigParams?.pushInterval = pushInterval
                tv_push_interval.text =
                    pushInterval(pushConfigParams?.pushInterval.toString())
            }
        }
    }
}
