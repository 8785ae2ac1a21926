package com.lanbetro.yqms.lb.activity.main.my.report.netparams

import java.io.Serializable

/**
 * 网参报告的商品信息：status 为 200 时 msg 为商品
 */
class EntityReportMsg {
    var status: Int = 0
    var msg: MsgEntity? = null

    /**
     * Serializable, because it is handed to the pay and trading pages as an intent extra.
     */
    class MsgEntity : Serializable {
        var id: String? = null
        var name: String? = null
        var sellingPrice: String? = null
    }
}
