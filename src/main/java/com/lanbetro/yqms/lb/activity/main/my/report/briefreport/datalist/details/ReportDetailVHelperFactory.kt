/*
 * Picks the detail helper for a record by its media type: video types get the video helper, and
 * any other value falls back to the common helper.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist.details

import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

class ReportDetailVHelperFactory {
    companion object {
        fun getDetailViewHelper(itemEntity: RecordEntity): AbsReportDetailVHelper {
            return when (itemEntity.mediaType) {
                "7", "11", "19" -> { // 视频类型id：7、11、19
                    ReportDetailVHelperVideo(itemEntity)
                }

                else -> {
                    ReportDetailVHelperCommon(itemEntity)
                }
            }
        }
    }
}
