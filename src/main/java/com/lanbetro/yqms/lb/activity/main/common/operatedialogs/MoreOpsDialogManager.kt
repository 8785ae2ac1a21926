/*
 * Defines string keys that name the screens, such as find, monitor, event, warning and their
 * search variants, for which more-operations dialogs are managed.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

class MoreOpsDialogManager {

    /**
     * Each const val is a compile-time String constant, inlined wherever it is used.
     */
    class Type {
        companion object {
            const val FIND = "find"
            const val MONITOR = "monitor"
            const val MONITOR_SEARCH = "monitor_search"
            const val EVENT_MY = "event_my"
            const val EVENT_MY_SEARCH = "event_my_search"
            const val EVENT_RECOMMEND_SEARCH = "event_recommend_search"
            const val EVENT_PREVIEW = "event_preview"
            const val SUBJECT_NEW = "subject_new"
            const val WARNING = "warning"
            const val WARNING_SEARCH = "warning_search"
        }
    }

}
