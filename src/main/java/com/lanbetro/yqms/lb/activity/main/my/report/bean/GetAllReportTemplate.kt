package com.lanbetro.yqms.lb.activity.main.my.report.bean

/**
 * 报告模板列表：msg 为 "success" 时 result.data 为模板
 */
class GetAllReportTemplate {
    var msg: String? = null
    var status: String? = null
    var result: ResultDTO? = null

    class ResultDTO {
        var data: List<DataDTO>? = null

        class DataDTO {
            var id: Int = 0
            var templateName: String? = null
            var templateType: Int = 0
        }
    }
}
