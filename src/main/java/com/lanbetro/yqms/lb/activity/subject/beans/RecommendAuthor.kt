/*
 * Serializable author record whose identity rests only on authorPlatformId and author, so
 * instances differing in isChecked, level or other fields still compare equal and hash alike. The
 * two enableDomain methods set it to the string "1" or "0".
 */
package com.lanbetro.yqms.lb.activity.subject.beans

import java.io.Serializable

data class RecommendAuthor(
    var enableDomain: String? = "0",
    var author: String? = "",
    var authorSummary: String? = "",
    var domain: String? = "",
    var siteName: String? = "",
    var tagId: String? = "",
    var tagName: String? = "",
    var level: Int? = 0,
    var regionId: String? = "",
    var authorPlatformId: String? = null,
    var authorSelfId: String? = "",
    var id: String? = "",
    var isChecked: Boolean = false
):Serializable{
    fun enableDomain_1(){
        enableDomain = "1"
    }
    fun enableDomain_0(){
        enableDomain = "0"
    }

    override fun equals(other: Any?): Boolean {
        // Equal when platform id and author name match
        if (other is RecommendAuthor){
            if (authorPlatformId==other.authorPlatformId && this.author
                == other.author){
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Hash of platform id concatenated with author name
        val str = authorPlatformId + author
        return str.hashCode()
    }

    override fun toString(): String {
        return "RecommendAuthor(author=$author, domain=$domain, siteName=$siteName, tagId=$tagId, tagName=$tagName, level=$level, regionId=$regionId, authorSelfId=$authorSelfId)"
    }
}
