/*
 * Decides from a list of match-type strings which parts of a record get their search keywords
 * highlighted. The title and content checks return true for a null or empty list, while the site,
 * author and IP-region checks return false for one. A list holding an empty string entry makes all
 * five checks return true.
 */
package com.lanbetro.yqms.lb.activity.main.common

class SearchKwdMarkUtils {

    companion object {

        /**
         * True for a null or empty list, or one containing originContent, originTitle, comment,
         * title, content or ""; for example, ["author"] gives false.
         */
        fun isTitleKwdMarkRed(typeList: List<String>?): Boolean {

            return if (typeList.isNullOrEmpty() || typeList.contains("originContent")
                || typeList.contains("originTitle") || typeList.contains("comment") || typeList.contains(
                    "title"
                ) || typeList.contains("content") || typeList.contains("comment") || typeList.contains(
                    ""
                )
            ) {
                return true
            } else {
                return false
            }
        }

        /**
         * Same as the title check except that "title" alone does not count: ["title"] gives false
         * here but true for the title.
         */
        fun isContentKwdMarkRed(typeList: List<String>?): Boolean {

            return if (typeList.isNullOrEmpty() || typeList.contains("originContent")
                || typeList.contains("originTitle") || typeList.contains("comment") || typeList.contains(
                    "content"
                ) || typeList.contains("comment") || typeList.contains("")
            ) {
                return true
            } else {
                return false
            }
        }

        /**
         * Needs a non-empty list containing "site" or ""; null or empty gives false.
         */
        fun isSiteKwdMarkRed(typeList: List<String>?): Boolean {

            return if (!typeList.isNullOrEmpty()) {
                return (typeList.contains("site") || typeList.contains(""))
            } else {
                false
            }
        }

        fun isAuthorKwdMarkRed(typeList: List<String>?): Boolean {

            return if (!typeList.isNullOrEmpty()) {
                return (typeList.contains("author") || typeList.contains(""))
            } else {
                false
            }
        }

        /**
         * Accepts both the ip_region and ipRegion spellings, plus "".
         */
        fun isIpRegionKwdMarkRed(typeList: List<String>?): Boolean {

            return if (!typeList.isNullOrEmpty()) {
                return (typeList.contains("ip_region") || typeList.contains("ipRegion")
                        || typeList.contains(""))
            } else {
                false
            }
        }
    }
}
