/*
 * Holds one author's profile as a mutable, serializable record; because every property has a
 * default, an instance can be built with no arguments and filled in field by field.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import java.io.Serializable

/**
 * Java serialization covers every constructor property, all of them nullable except
 * authorVerifiedReason, which defaults to an empty string.
 */
data class AuthorInfo (

	var authorAuthType : Int? = 0  ,
	var authorAvatarUrl : String? = ""  ,
	var authorNickname : String? = ""  ,
	var authorSex : Int? = 0  ,
	var authorRegion : String? = ""  ,
	var authorFansCount : Int? = 0  ,
	var authorWorksNum : Int? = 0  ,
	var authorType : Int? = 0  ,
	var accountType : Int? = 0  ,
	var ipregion : String? = ""  ,
	var authorSourceId : String? = null  ,
	var authorUserAccountNum : String? = null  ,
	var authorStatusesCount : String? = null  ,
	var authorVerifiedReason : String = ""  ,
	var authorDescription : String? = null  ,
	var authorFriendsCount : String? = null  ,
	var authorLikeCount : String? = null  ,
	var authorWaterArmyType : Int? = 0  ,
	var authorUrl : String? = ""  ,
	var siteName : String? = null  ,
	var authorMcnName : String? = null

) : Serializable {


}
