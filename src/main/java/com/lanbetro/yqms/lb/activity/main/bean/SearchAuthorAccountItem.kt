/*
 * Holds one author account from a search result, with its raw fields plus formatted text that data
 * binding reads. The formatter methods build labels from the fields: author() and authorRemark()
 * truncate text to fit, and moreVisible() and addStatusVisible() choose which action shows from
 * addStatus and customAccountType. Extending BaseObservable and ItemPosition lets a list adapter
 * bind the item and store its position in itemPosition.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemPosition

data class SearchAuthorAccountItem(
    val accountType: Int = 0,
    var addStatus: Int = 0,
    val aiSummary: String = "",
    val author: String = "",
    val authorAvatarUrl: String = "",
    val authorLocation: String = "",
    val authorPlatformId: String = "",
    var authorRemark: String = "",
    val authorSelfId: String = "",
    val authorUrl: String = "",
    val channel: String = "",
    val classId: String? = null,
    var className: String = "",
    val description: String = "",
    val domain: String = "",
    val id: String = "",
    val mcnName: String = "",
    val mediaType: String = "",
    val num: Any? = null,
    val screenshot: Int = 0,
    val user: List<User> = listOf(),
    val webName: String = "",
    var sevenCount: Int = 0,
    var checked: Boolean = false,
    var visibility: Boolean = false,
    var customAccountType: Int = 0,
    override var itemPosition: Int = 0,
) : BaseObservable(),ItemPosition {
    fun authorPlatformId(): String {
        return "账号ID：${authorPlatformId}"
    }

    fun authorSelfId(): String {
        return "${webName}号：${authorSelfId}"
    }

    // Display name, shortened further when a remark is shown next to it
    fun author(): String {
        if (authorRemark.isBlank()) {
            // With no remark, a name of 7 or more characters keeps 7, so an 8-character name shows
            // 7 plus "...".
            if (author.length >= 7) {
                return "${author.substring(0, 7)}..."
            }
            return author;
        } else {
            // A 5-character name shows its first 3 characters plus "..." when customAccountType is
            // 0.
            if (4 <= author.length && author.length < 6) {
                return "${
                    author.substring(
                        0,
                        if (customAccountType != 0) author.length else 3
                    )
                }..."
            }
            if (author.length >= 6) {
                // A 10-character name keeps 6 characters for a custom account and 3 otherwise.
                return "${author.substring(0, if (customAccountType != 0) 6 else 3)}..."
            }
            return author
        }
    }

    fun authorRemark(): String {
        // A remark longer than 4 characters keeps 4, and a blank remark still yields "()".
        if (authorRemark.length > 4) {
            return "(${authorRemark.substring(0, 4)}...)"
        }
        return "(${authorRemark})"
    }

    fun sevenCount(): String {
        return "近7天发文：${sevenCount}篇"
    }

    fun moreVisible(): Boolean {
        // For customAccountType 1 this is true only while addStatus is 0, and addStatusVisible()
        // is true only at addStatus 1.
        return customAccountType == 0 || (addStatus == 0 && customAccountType == 1)
    }

    fun addStatusVisible(): Boolean {
        return addStatus == 1 && customAccountType == 1
    }
}
