package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist

import com.google.gson.reflect.TypeToken
import com.lanbetro.yqms.lb.activity.common.network.v3.MResponse

/**
 * Gson type token for a response holding a list of report classify entries.
 */
class ReportClassifysTypeToken : TypeToken<MResponse<List<ReportClassifyIdsBean>>>()
