package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import com.landelor.broadcast.LocalBroadcastUtils

/**
 * Tells the event lists that an event's data changed; they reload on ON_EVENT_EDITED.
 */
object EventNotifyDataReceiver {

    fun refreshEventList() {
        LocalBroadcastUtils.sendBroadcast("com.landelor.yqms4.ON_EVENT_EDITED")
    }
}
