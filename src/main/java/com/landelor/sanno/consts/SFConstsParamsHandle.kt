/*
 * Moves filter values between a YSFilterParams object and a list of NodeLayout filter widgets, in
 * either direction. handleParams walks the layouts in list order and reads each layout's
 * requestFactory.paramKey to decide which fields of param that layout owns. In echo mode it pushes
 * param values into the layout through setEcho or a setter specific to the subclass. In read mode
 * it takes the map from getParams() and converts its entries with SFConsts.Params helpers or safe
 * casts. Some keys append to lists already held in param instead of replacing them, so both the
 * shared param object and the order of the layouts shape the result.
 */
package com.landelor.sanno.consts

import com.landelor.sanno.layout.NodeLayout
import com.landelor.sanno.layout.NodeLayoutCustomFilter
import com.landelor.sanno.layout.NodeLayoutEnterprise
import com.landelor.sanno.layout.NodeLayoutFansCount
import com.landelor.sanno.layout.NodeLayoutIndustryTags
import com.landelor.sanno.layout.NodeLayoutNewSourceRange
import com.landelor.sanno.layout.NodeLayoutRegionalMatch
import com.landelor.sanno.layout.NodeLayoutRelatedSubjects
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.utils.Utils

// With echo, the values in param are shown on the layouts; otherwise the layouts' values are read back into param.
fun handleParams(
    dataArray: ArrayList<NodeLayout>,
    echo: Boolean,
    param: YSFilterParams,
    isEnterpriseUser: Boolean
) {
    // Layouts are handled in list order, and all of them write into the one param object. Order
    // matters where two keys feed the same list, as importantMedia and sites both do for
    // param.sites.
    dataArray.forEach { nodeLayout ->
        val kRequestFactory = nodeLayout.requestFactory
        // paramKey picks the branch. A key that matches none of the branches below leaves that
        // layout untouched in both modes.
        val kParams = kRequestFactory.paramKey
        when (kParams) {
            "importantMedia" -> {
                if (echo) {
                    // importantMediaMap is passed along with the selected sites. param.sites must
                    // be non-null here, because !! throws a NullPointerException on null.
                    nodeLayout.setEcho(param.sites!!, param.importantMediaMap)
                } else {
                    // Hidden layouts are skipped in read mode, so their fields in param keep
                    // whatever value they already had.
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        // An empty list is replaced by the converted one, and a non-empty list is
                        // extended. For example, sites ["x"] plus a layout yielding ["y"] becomes
                        // ["x","y"], and a second read into the same param adds the layout's
                        // entries again.
                        if (param.sites!!.isEmpty()) {
                            // The cast requires anyToListString to return an ArrayList for this
                            // key; a null result or another list type makes the cast throw.
                            param.sites = SFConsts.Params.anyToListString(anyArray, "importantMedia") as ArrayList<String>
                        } else {
                            param.sites?.addAll(SFConsts.Params.anyToListString(anyArray, "importantMedia") as ArrayList<String>)
                        }
                    }
                }
            }

            "sourceRange" -> {
                // Enterprise users get a NodeLayoutEnterprise that carries two values, the comma
                // string sourceRange and the list sqSourceRange. Other users edit only the comma
                // string through the base NodeLayout.
                if (isEnterpriseUser) {
                    // If echo is true but the layout is not a NodeLayoutEnterprise, neither branch
                    // runs, so the key is skipped instead of falling through to the read branch.
                    if (echo && nodeLayout is NodeLayoutEnterprise) {
                        // The stored comma string is split for display: "a,b" gives ["a","b"] and
                        // null gives an empty list, while an empty string gives a list with one
                        // empty element.
                        nodeLayout.setEchoForSourceRange(param.sourceRange?.split(",") ?: arrayListOf())
                        nodeLayout.setEchoForSQSourceRange(param.sqSourceRange)
                    } else if (nodeLayout is NodeLayoutEnterprise) {
                        val anyArray = nodeLayout.getParams()
                        // anyToStringAndComma turns the selection back into the comma-joined form
                        // that the echo branch splits.
                        param.sourceRange = SFConsts.Params.anyToStringAndComma(anyArray, "sourceRange")
                        // sqSourceRange follows the same rule as sites, replaced when empty and
                        // extended otherwise, and it must be non-null because of !!.
                        if (param.sqSourceRange!!.isEmpty()) {
                            param.sqSourceRange = SFConsts.Params.anyToListString(anyArray, "sqSourceRange") as ArrayList<String>
                        } else {
                            param.sqSourceRange?.addAll(SFConsts.Params.anyToListString(anyArray, "sqSourceRange") as ArrayList<String>)
                        }
                    }
                } else {
                    if (echo) {
                        // Non-enterprise users get only the comma string shown; sqSourceRange is
                        // neither echoed nor read for them.
                        nodeLayout.setEcho(param.sourceRange?.split(",") ?: arrayListOf())
                    } else {
                        if (nodeLayout.isVisiable()) {
                            val anyArray = nodeLayout.getParams()
                            param.sourceRange = SFConsts.Params.anyToStringAndComma(anyArray, "sourceRange")
                        }
                    }
                }
            }

            "isImportance" -> {
                if (echo) {
                    nodeLayout.setEcho(param.isImportance)
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        param.isImportance = SFConsts.Params.anyToBooleanNull(anyArray, "isImportance")
                    }
                }
            }

            "timeRange" -> {
                if (echo) {
                    // Begin and end times are stored in param as strings, but the layout takes
                    // Longs. toLongOrNull turns "12345" into 12345, and turns a null or
                    // non-numeric string into null.
                    nodeLayout.setEcho(
                        param.timeRange,
                        param.beginTime?.toLongOrNull(),
                        param.endTime?.toLongOrNull()
                    )
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        // timeRange is always replaced, even with null. beginTime and endTime
                        // change only when the map holds a Long for them, so a missing or non-Long
                        // entry keeps the previous string. A begin of 12345L is stored as "12345".
                        param.timeRange = anyArray["timeRange"] as? String
                        (anyArray["beginTime"] as? Long)?.let { param.beginTime = it.toString() }
                        (anyArray["endTime"] as? Long)?.let { param.endTime = it.toString() }
                    }
                }

            }

            "dispositionStatus" -> {
                // 账号状态
                if (echo) {
                    nodeLayout.setEcho(param.dispositionStatus)
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        // This list key is overwritten outright, with no empty check, so any
                        // earlier value is replaced rather than extended.
                        param.dispositionStatus = SFConsts.Params.anyToListString(anyArray, "dispositionStatus")
                    }
                }
            }

            "isOcr" -> {
                // 是否OCR
                if (echo) {
                    nodeLayout.setEcho(param.isOcr)
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        // isOcr stays a string in param, and a missing or non-String entry in the
                        // map sets it to null.
                        param.isOcr = anyArray["isOcr"] as? String
                    }
                }
            }

            "distinguishType" -> {
                // 用户类型
                if (echo) {
                    nodeLayout.setEcho(param.distinguishType)
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        param.distinguishType = SFConsts.Params.anyToListString(anyArray, "distinguishType")
                    }
                }
            }

            "subjectIds" -> {
                // 事件
                if (echo && nodeLayout is NodeLayoutRelatedSubjects) {
                    // The fold state is echoed together with the selected ids and is read back
                    // alongside them.
                    nodeLayout.setEchoForRelatedSubjects(param.subjectIds)
                    nodeLayout.setUnfolded(param.isRelatedSubjectsUnfolded)
                } else if (nodeLayout is NodeLayoutRelatedSubjects) {
                    // Like the other branches that depend on the subclass, this read runs without
                    // an isVisiable check.
                    val anyArray = nodeLayout.getParams()
                    // A missing entry, or one that is not an ArrayList, sets subjectIds to null.
                    param.subjectIds = anyArray["subjectIds"] as? ArrayList<String>
                    param.isRelatedSubjectsUnfolded = nodeLayout.isUnfolded()
                }
            }

            "sites" -> {
                // 自定义网站
                if (echo && nodeLayout is NodeLayoutCustomFilter) {
                    // Custom sites echo the whole param.sites list, which may also hold entries
                    // merged in from importantMedia.
                    nodeLayout.setEchoForCustomFilter(param.sites)
                    nodeLayout.setUnfolded(param.isCustomFilterUnfolded)
                } else if (nodeLayout is NodeLayoutCustomFilter) {
                    val anyArray = nodeLayout.getParams()
                    // The same merge rule as importantMedia applies on the shared sites list, and
                    // param.sites must be non-null here.
                    if (param.sites!!.isEmpty()) {
                        // When the list is empty a safe cast is used, so a missing entry sets
                        // sites to null.
                        param.sites = anyArray["sites"] as? ArrayList<String>
                    } else {
                        // The append path uses a plain cast, so the map must hold an ArrayList
                        // under "sites"; null or another type throws.
                        param.sites?.addAll(anyArray["sites"] as ArrayList<String>)
                    }
                    param.isCustomFilterUnfolded = nodeLayout.isUnfolded()
                }
            }

            "industryTags" -> {
                // 产业标签
                if (echo && nodeLayout is NodeLayoutIndustryTags) {
                    nodeLayout.setEchoForIndustryTags(param.industryTags)
                    nodeLayout.isUnfolded = param.isIndustryTagsUnfolded
                } else if (nodeLayout is NodeLayoutIndustryTags) {
                    val anyArray = nodeLayout.getParams()
                    // industryTags and its fold flag are both overwritten, with null for a missing
                    // or non-ArrayList entry.
                    param.industryTags = anyArray["industryTags"] as? ArrayList<String>
                    param.isIndustryTagsUnfolded = nodeLayout.isUnfolded
                }
            }

            "newSourceRange" -> {
                // 媒体类型
                if (echo && nodeLayout is NodeLayoutNewSourceRange) {
                    nodeLayout.setEchoForNewSourceRange(param.newSourceRange)
                    nodeLayout.setEchoForNewSourceRange(param.newsMediaSourceRange)
                } else if (nodeLayout is NodeLayoutNewSourceRange) {
                    val anyArray = nodeLayout.getParams()
                    // The layout's state is read back as two fields, a single string and a list,
                    // each null when absent or of another type.
                    param.newSourceRange = anyArray["newSourceRange"] as? String
                    param.newsMediaSourceRange =
                        anyArray["newsMediaSourceRange"] as? ArrayList<String>
                }
            }

            "browseRange" -> {
                // 阅读量
                if (echo) {
                    nodeLayout.setEcho(param.browseRange)
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        param.browseRange = anyArray["browseRange"] as? String
                    }
                }
            }

            "attitude" -> {
                // 情感
                if (echo) {
                    nodeLayout.setEcho(param.attitude)
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        param.attitude = SFConsts.Params.anyToListString(anyArray, "attitude")
                    }
                }
            }

            "regionalMatchType" -> {
                // 属地
                if (echo && nodeLayout is NodeLayoutRegionalMatch) {
                    nodeLayout.setEchoForRegionalMatchType(param.regionalMatchType)
                    nodeLayout.setEchoForRegionalMatch(param.regionalMatch)
                    nodeLayout.isUnfolded = param.isIndustryTagsUnfolded
                } else if (nodeLayout is NodeLayoutRegionalMatch) {
                    val anyArray = nodeLayout.getParams()
                    // Both regional lists come from the same getParams() map. Each follows the
                    // rule of being replaced when empty and extended otherwise, and each must be
                    // non-null because of !!.
                    if (param.regionalMatchType!!.isEmpty()) {
                        param.regionalMatchType = SFConsts.Params.anyToListString(anyArray, "regionalMatchType") as ArrayList<String>
                    } else {
                        param.regionalMatchType?.addAll(SFConsts.Params.anyToListString(anyArray, "regionalMatchType") as ArrayList<String>)
                    }

                    if (param.regionalMatch!!.isEmpty()) {
                        param.regionalMatch = SFConsts.Params.anyToListString(anyArray, "regionalMatch") as ArrayList<String>
                    } else {
                        param.regionalMatch?.addAll(SFConsts.Params.anyToListString(anyArray, "regionalMatch") as ArrayList<String>)
                    }
                    param.isIndustryTagsUnfolded = nodeLayout.isUnfolded
                }
            }

            "commentType" -> {
                // 评论
                if (echo) {
                    nodeLayout.setEcho(param.commentType)
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        param.commentType = anyArray["commentType"] as? String
                    }
                }
            }

            "weiboType" -> {
                // 微博类型
                if (echo) {
                    nodeLayout.setEcho(param.weiboType)
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        param.weiboType = SFConsts.Params.anyToListString(anyArray, "weiboType")
                    }
                }
            }

            "weiboState" -> {
                // 微博状态
                if (echo) {
                    nodeLayout.setEcho(param.weiboState)
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        // anyToString collapses the selection into a single string, while
                        // weiboType and weiboAttestType keep a list.
                        param.weiboState = SFConsts.Params.anyToString(anyArray, "weiboState")
                    }
                }
            }

            "weiboAttestType" -> {
                // 微博认证
                if (echo) {
                    nodeLayout.setEcho(param.weiboAttestType)
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        param.weiboAttestType = SFConsts.Params.anyToListString(anyArray, "weiboAttestType")
                    }
                }
            }

            "shortVideoType" -> {
                // 短视频情感
                if (echo) {
                    // A null shortVideoType is echoed as an empty list, while the other keys pass
                    // their param value as it is.
                    nodeLayout.setEcho(param.shortVideoType ?: arrayListOf())
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        param.shortVideoType = SFConsts.Params.anyToListString(anyArray, "shortVideoType")
                    }
                }
            }

            "accountType" -> {
                // 账号
                if (echo) {
                    nodeLayout.setEcho(param.accountType)
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        param.accountType = SFConsts.Params.anyToString(anyArray, "accountType")
                    }
                }
            }

            "mcnType" -> {
                // 是否mcn
                if (echo) {
                    nodeLayout.setEcho(param.mcnType)
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        param.mcnType = SFConsts.Params.anyToString(anyArray, "mcnType")
                    }
                }
            }

            "videoDurationType" -> {
                // 视频时长
                if (echo) {
                    nodeLayout.setEcho(param.videoDurationType)
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        param.videoDurationType = SFConsts.Params.anyToListString(anyArray, "videoDurationType")
                    }
                }
            }

            "fansCountRange" -> {
                // 粉丝数量
                if (echo && nodeLayout is NodeLayoutFansCount) {
                    // Fan counts are echoed as a preset range string and, separately, as a custom
                    // minimum and maximum.
                    nodeLayout.setEchoForFansCount(param.fansCountRange)
                    nodeLayout.setEchoForFansCountRange(param.minFansCount, param.maxFansCount)
                } else if (nodeLayout is NodeLayoutFansCount) {
                    val anyArray = nodeLayout.getParams()
                    // All three fields are overwritten, so a missing or non-String entry clears
                    // the matching value to null.
                    param.fansCountRange = anyArray["fansCountRange"] as? String
                    param.minFansCount = anyArray["minFansCount"] as? String
                    param.maxFansCount = anyArray["maxFansCount"] as? String
                }
            }

            "isSuspectedAi" -> {
                // 疑似AI Suspected
                if (echo) {
                    nodeLayout.setEcho(param.isSuspectedAi)
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        param.isSuspectedAi = anyArray["isSuspectedAi"] as? String
                    }
                }
            }

            "isRepeat" -> {
                // 是否去重
                if (echo) {
                    nodeLayout.setEcho(param.isRepeat)
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        param.isRepeat = anyArray["isRepeat"] as? String
                    }
                }
            }

            "isHideSummary" -> {
                // 是否隐藏摘要
                if (echo) {
                    nodeLayout.setEcho(param.isHideSummary)
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        // isHideSummary and isImportance are the only keys converted with
                        // anyToBooleanNull.
                        param.isHideSummary = SFConsts.Params.anyToBooleanNull(anyArray, "isHideSummary")
                    }
                }
            }

            "timeType" -> {
                if (echo) {
                    nodeLayout.setEcho(param.timeType)
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        param.timeType = anyArray["timeType"] as? String
                    }
                }
            }

            "mediaType" -> {
                if (echo) {
                    // mediaCountMap is passed for display alongside the selected media types, but
                    // read mode writes back only mediaType.
                    nodeLayout.setEcho(param.mediaType, param.mediaCountMap)
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        param.mediaType = SFConsts.Params.anyToListString(anyArray, "mediaType")
                    }
                }
            }

            "infoSource" -> {
                if (echo) {
                    // infoSource is logged through Utils.Log.d on both paths, before echo and
                    // after read.
                    Utils.Log.d("infoSource --> nodeLayout.setEcho(${param.infoSource})")
                    nodeLayout.setEcho(param.infoSource)
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        param.infoSource = anyArray["infoSource"] as? String
                        Utils.Log.d("infoSource --> param.infoSource = ${anyArray["infoSource"]}")
                    }
                }
            }

            "filterType" -> {
                if (echo) {
                    nodeLayout.setEcho(param.filterType)
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        param.filterType = anyArray["filterType"] as? String
                    }
                }
            }

            "dispositionTimeRange" -> {
                // 处置时间
                if (echo) {
                    // The disposition begin and end times get the same string-to-Long conversion
                    // as timeRange.
                    nodeLayout.setEcho(
                        param.dispositionTimeRange,
                        param.beginDispositionTime?.toLongOrNull(),
                        param.endDispositionTime?.toLongOrNull()
                    )
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        // As with timeRange, the range string is always replaced, while the begin
                        // and end times change only when the map holds a Long.
                        param.dispositionTimeRange = anyArray["dispositionTimeRange"] as? String
                        (anyArray["beginDispositionTime"] as? Long)?.let {
                            param.beginDispositionTime = it.toString()
                        }
                        (anyArray["endDispositionTime"] as? Long)?.let {
                            param.endDispositionTime = it.toString()
                        }
                    }
                }
            }

            "orderBy" -> {
                if (echo) {
                    nodeLayout.setEcho(param.orderBy)
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        // orderBy is the only key converted with anyToIntNull.
                        param.orderBy = SFConsts.Params.anyToIntNull(anyArray, "orderBy")
                    }
                }
            }

            "isEnterDisposition" -> {
                if (echo) {
                    nodeLayout.setEcho(param.isEnterDisposition)
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        // isEnterDisposition is read as a single string, while dispositionReason
                        // below is read as a list.
                        param.isEnterDisposition = SFConsts.Params.anyToString(anyArray, "isEnterDisposition")
                    }
                }
            }

            "dispositionReason" -> {
                if (echo) {
                    nodeLayout.setEcho(param.dispositionReason)
                } else {
                    if (nodeLayout.isVisiable()) {
                        val anyArray = nodeLayout.getParams()
                        param.dispositionReason = SFConsts.Params.anyToListString(anyArray, "dispositionReason")
                    }
                }
            }
        }
    }
}
