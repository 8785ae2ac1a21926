/*
 * Holds one author profile for a list row and builds display labels from it. All fields are fixed
 * at construction except itemPosition, which ItemPosition requires to be writable so the list can
 * record the row index.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemPosition
import com.lanbetro.yqms.lb.activity.common.ext.formatNumber

data class UserInfo(
  val authorAuthType: String? = null,
  val authorAvatarUrl: String = "",
  val authorDescription: String? = null,
  val authorFansNumber: Int? = null,
  val authorFriendsNumber: Int? = null,
  val authorHomeUrl: String = "",
  val authorIpRegion: String? = null,
  val authorLikeNumber: Any? = null,
  val authorNickname: String = "",
  val authorPlatformId: String = "",
  val authorRegion: Any? = null,
  val authorSelfId: String = "",
  val authorVerifiedReason: String? = null,
  val customDescription: Any? = null,
  val customName: Any? = null,
  val id: Any? = null,
  val importantWords: Any? = null,
  val liveCoverPicture: Any? = null,
  val liveDynamicReminder: Any? = null,
  val liveLink: Any? = null,
  val liveTitle: Any? = null,
  val platformName: String = "",
  val userId: Any? = null,
  override var itemPosition: Int,
) : BaseObservable(), ItemPosition {
  
  fun platform(): String {
    // Joins the platform name and self ID, so platformName "X" with authorSelfId "7" gives "X号：7".
    return "${platformName}号：$authorSelfId"
  }
  
  fun authorFansNumber(): String {
    // A missing fan count becomes 0 so the label never shows null, and the Int is widened to Long
    // for formatNumber.
    return "粉丝数：".plus((authorFansNumber?.toLong() ?: 0L).formatNumber())
  }
  
  fun authorPlatformId(): String {
    return "ID：".plus(authorPlatformId)
  }
  
  
}
