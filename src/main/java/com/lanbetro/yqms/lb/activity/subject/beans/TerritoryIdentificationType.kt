/*
 * Maps territory identification keys to Chinese display labels, kept in insertion order by
 * linkedMapOf.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

class TerritoryIdentificationType  {
    companion object {
        /**
         * TYPE_SIGN_IN_V is a const val and is inlined, so its label is set before this map is
         * built.
         */
        val typeMap = linkedMapOf(
            "domicile" to "作者地域",
            "sign_in" to TYPE_SIGN_IN_V,
            "ip" to "信息发布地",
            "city" to "同城推荐信息",
            "people" to "人民网地方留言板",
            "politics" to "属地问政平台",
            "tieba" to "属地贴吧",
            "forum" to "属地论坛",
        )

        /**
         * Repeats the first three entries of typeMap, with the sign_in label written literally.
         */
        val preciseTypeMap = linkedMapOf(
            "domicile" to "作者地域",
            "sign_in" to "信息签到地",
            "ip" to "信息发布地",
        )

        const val TYPE_SIGN_IN_K = "sign_in"
        const val TYPE_SIGN_IN_V = "信息签到地"

    }
}
