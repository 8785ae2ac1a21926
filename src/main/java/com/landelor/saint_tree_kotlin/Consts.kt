/*
 * Groups the integer and string codes used with the subject and rival endpoints into nested
 * objects, with small helpers that test or produce those codes.
 */
package com.landelor.saint_tree_kotlin

object Consts {

    object SubjectModule {
        const val LOCAL = 1
        const val SPECIAL = 2
        const val POLICE_REPORTED = 3
        const val OTHER = 4
    }

    object SubjectState {
        const val STATE_0 = 0
        const val STATE_1 = 1

        /**
         * true gives 1 and false gives 0.
         */
        fun subjectState(open: Boolean): Int {
            return if (open) STATE_1 else STATE_0
        }
    }

    object SubjectType {
        /**
         * ALL and SUBJECT are both 1, so isSubject also returns true for a value equal to ALL.
         */
        const val ALL = 1
        const val SUBJECT = 1
        const val CLASSIFY = 2
        /**
         * A null subjectType never equals 1 or 2, so both checks return false for it.
         */
        fun isSubject(subjectType: Int?): Boolean {
            return subjectType == SUBJECT
        }

        fun isClassify(subjectType: Int?): Boolean {
            return subjectType == CLASSIFY
        }
    }

    object Actions {
        val SYNC_MERGE_BATTLE_INFO = "sync_merge_battle_info"
        val OPEN_MERGE_BATTLE_PAGE = "open_merge_battle_page"
    }

    object NavigationType {
        val navigationType_merge = "21"
    }

    /**
     * 用户类型 4:企事业用户
     */
    fun isEnterpriseUser(originType: String?): Boolean {
        // The match is on the string "4", so an Int 4 converted elsewhere must arrive as "4". null
        // and any other string give false.
        return originType == "4"
    }
}
