package com.lanbetro.yqms.lb.activity.main.monitor.search

import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsSearchMonitorDialogHelper

/**
 * 用于弹出单个监测数据更多操作选项pop对象
 */
class MonitorSearchMoreOpsDialogHelper(uuid: String?,
                                       reportSource: Int,
                                       setWarning: Int,
                                       syncFlag: Int,
                                       setTop: Int,
                                       setPublic: Int)
    : MoreOpsSearchMonitorDialogHelper(uuid!!, reportSource, setWarning, syncFlag, setTop, setPublic)
