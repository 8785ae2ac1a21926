package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist

import com.google.gson.reflect.TypeToken
import com.lanbetro.yqms.lb.activity.common.network.v3.MResponse

/**
 * Gson type token for a response whose data is a nullable list of nullable brief report items.
 */
class BriefReportDataListTypeToken : TypeToken<MResponse<List<BriefReportDataListBean?>?>?>() {
}
