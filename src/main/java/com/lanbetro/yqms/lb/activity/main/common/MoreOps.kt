/*
 * Defines integer ids for the entries of a "more" operations menu and builds MoreOpsEntity values
 * that pair each id with a drawable icon and a label. Callers either call a named builder directly
 * or pass an id to newOps, which covers only ids 0 to 11. Every builder and every getter property
 * creates a new entity on each call, so a caller may change its var fields without affecting other
 * callers.
 */
package com.lanbetro.yqms.lb.activity.main.common

import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

interface MoreOps {
    companion object {
        /**
         * Each constant is the id stored in MoreOpsEntity.id and compared in newOps. The ids run
         * from 0 to 23 with no gaps, apart from COPY_INFO_1 and COPY_INFO_2 at 201 and 202.
         */
        const val SHARE = 0
        const val COPY_URL = 1
        const val COPY_INFO = 2
        const val SEE_ORIGINAL = 3
        const val TRACE_TO_SRC = 4
        const val ADD_REPORT = 5
        const val ADD_WARNING = 6
        const val ADD_ATTENTION = 7
        const val DELETE = 8
        const val ISREAD = 9  //标记已读
        const val COPY_INFO_1 = 201
        const val COPY_INFO_2 = 202
        const val SCREENSHOT_DOWNLOAD = 10 // 截图下载
        const val TRANS_EVENT = 11   //转事件
        const val PUSH_WECHAT = 12   //推送到微信
        const val REPORT_SYSTEM = 13  //上报系统
        const val MARK_START = 14
        const val IMPORTANT = 15  //标记重要
        const val INDUSTRY_TAG = 16 //行业标签
        const val ADD_EVENT = 17 //加入事件
        const val COMMENT_ASSAY = 18  // 评论分析
        const val ADD_DISPOSAL = 19
        const val AI_TRACE = 20
        const val WORK_BENCH = 21
        const val CARE = 22
        const val ASK_AI = 23

        /**
         * Maps an id to its entity through the when branches, and only SHARE through TRANS_EVENT
         * (0 to 11) have a branch. Any other id, such as IMPORTANT (15), CARE (22) or 201, falls
         * to else and yields MoreOpsEntity(0, "", -1), so a caller can recognise an unmatched id
         * by id == -1.
         */
        fun newOps(opsType: Int): MoreOpsEntity {
            when (opsType) {
                SHARE -> {
                    return share()
                }
                COPY_URL -> {
                    return copyUrl()
                }
                COPY_INFO -> {
                    return copyInfo()
                }
                SEE_ORIGINAL -> {
                    return seeOriginal()
                }
                TRACE_TO_SRC -> {
                    return traceToSrc()
                }
                ADD_REPORT -> {
                    return addReport()
                }
                ADD_WARNING -> {
                    return addWarning()
                }
                ADD_ATTENTION -> {
                    return addAttention()
                }
                DELETE -> {
                    return delete()
                }
                ISREAD -> {
                    return isRead()
                }
                SCREENSHOT_DOWNLOAD -> {
                    return screenshotDownload()
                }
                TRANS_EVENT -> {
                    return transEvent()
                }
                else -> {
                    return MoreOpsEntity(0, "", -1)
                }
            }
        }

        fun share() = MoreOpsEntity(R.drawable.ic_share, "分享", SHARE)

        fun copyUrl() = MoreOpsEntity(R.drawable.ic_copy_url, "复制链接", COPY_URL)

        fun copyInfo() = MoreOpsEntity(R.drawable.ic_copy_info, "复制信息", COPY_INFO)

        fun seeOriginal() = MoreOpsEntity(R.drawable.ic_view_original, "查看原文", SEE_ORIGINAL)

        fun traceToSrc() = MoreOpsEntity(R.drawable.ic_trace_source, "传播分析", TRACE_TO_SRC)

        fun addReport() = MoreOpsEntity(R.drawable.ic_add_report, "加入简报", ADD_REPORT)

        fun addWarning() = MoreOpsEntity(R.drawable.ic_add_warning, "加入预警", ADD_WARNING)

        fun addAttention() = MoreOpsEntity(R.drawable.ic_attention, "关注", ADD_ATTENTION)

        fun delete() = MoreOpsEntity(R.drawable.ic_delete, "删除", DELETE)

        fun isRead() = MoreOpsEntity(R.drawable.ic_is_read, "标记已读", ISREAD)

        /**
         * Unlike the other builders, the label is read from R.string.screen_shot through Utils.Res
         * on each call instead of being a fixed literal.
         */
        fun screenshotDownload(): MoreOpsEntity {
            val string = Utils.Res.getString(R.string.screen_shot)
            return MoreOpsEntity(R.drawable.ic_screenshot_download, string, SCREENSHOT_DOWNLOAD)
        }

        fun transEvent() = MoreOpsEntity(R.drawable.ic_trans_event, "转事件", TRANS_EVENT)
        /**
         * IMPORTANT and COMMENT_ASSAY have no branch in newOps, so these builders and the two
         * properties below are the only way to get their entities.
         */
        fun getImportant() = MoreOpsEntity(R.drawable.more_important, "标记重要", IMPORTANT)
        fun getCommentAssay() = MoreOpsEntity(R.drawable.more_comment_assay, "评论分析", COMMENT_ASSAY)
        // important and commentAssay are also read as properties; renamed on the JVM so they do not
        // clash with the getter functions.
        @get:JvmName("important") val important: MoreOpsEntity get() = getImportant()
        @get:JvmName("commentAssay") val commentAssay: MoreOpsEntity get() = getCommentAssay()


        /**
         * These are declared with get() rather than an initializer, so each read builds a new
         * entity. WORK_BENCH, CARE and ASK_AI are also absent from newOps.
         */
        val workBench get() = MoreOpsEntity(R.drawable.ic_more_workbench, "上报工作台", WORK_BENCH)
        val care get() = MoreOpsEntity(R.drawable.ic_more_zj, "交办", CARE)
        val askAi get() = MoreOpsEntity(R.drawable.ic_m2026_more_ask_ai, "问AI", ASK_AI)

    }
}
