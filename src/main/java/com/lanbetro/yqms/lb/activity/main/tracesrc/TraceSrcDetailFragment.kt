/*
 * Loads and shows detail for a traced record by reusing SearchAllDetailFragment, changing how the
 * request entity is copied and which endpoint is called. newInstance stores a reduced copy of the
 * record and two flags. getInfoDetailNetworkManager then picks one of three requests: a base64 URL
 * lookup for picture fast search, an index/id search for data within seven days, or a short-video
 * traceability detail otherwise. setData fills the author fields before the parent renders the
 * result.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

import com.landelor.network.response.Response
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.find.SearchAllDetailFragment
import com.lanbetro.yqms.lb.activity.main.monitor.details.BaseMonitorDetailsFragment
import com.lanbetro.yqms.lb.activity.main.monitor.details.MonitorDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.Observable

// 可以根据URL，ID等信息获取详情内容
class TraceSrcDetailFragment : SearchAllDetailFragment() {

    companion object {
        /**
         * With the default flags, the fragment takes the index/id search path.
         */
        fun newInstance(entity: RecordEntity, isSearch: Boolean, overSevenDays: Boolean = false, isPicFastSearch:Boolean = false): BaseMonitorDetailsFragment {
            val fragment = TraceSrcDetailFragment()
            fragment.setArgEntity(entity, isPicFastSearch)
            fragment.setIsSearch(isSearch)
            fragment.setOverSevenDays(overSevenDays)
            return fragment
        }
    }

    private var mSearch = true // 是否是搜索
    private var mOverSevenDays = false // 是否是搜索超过7天的数据

    /**
     * Copies only the fields the requests need and turns null id, url, webName, index and
     * mediaType into empty strings.
     */
    override fun setArgEntity(entity: RecordEntity, isPicFastSearch:Boolean) {
        this.isPicFastSearch = isPicFastSearch
        mArgItemEntity = RecordEntity()
        mArgItemEntity?.id = if (entity.id == null) "" else entity.id!!
        mArgItemEntity?.url = if (entity.url == null) "" else entity.url!!
        mArgItemEntity?.webName = if (entity.webName == null) "" else entity.webName!!
        mArgItemEntity?.index = if (entity.index == null) "" else entity.index!!
        mArgItemEntity?.typeList = entity.typeList
        mArgItemEntity?.redKeyWord = entity.redKeyWord
        mArgItemEntity?.mediaType = if (entity.mediaType == null) "" else entity.mediaType!!
        mArgItemEntity?.publishTime = entity.publishTime
        mArgItemEntity?.url = if (entity.url == null) "" else entity.url!!

        // 溯源实体的媒体类型取自mediaTypeId
        if (entity is TraceSrcEntity) {
            // Overrides the copied mediaType. For example, a mediaTypeId of 11 becomes "11".
            mArgItemEntity?.mediaType = if (entity.mediaTypeId == null) "" else entity.mediaTypeId.toString() + ""
        }
    }

    fun setIsSearch(isSearch: Boolean) {
        mSearch = isSearch
    }

    fun setOverSevenDays(overSevenDays: Boolean) {
        mOverSevenDays = overSevenDays
    }

    override fun getInfoDetailNetworkManager(itemEntity: RecordEntity?): Observable<Response<RecordEntity>>? {
        return when {
            // Picture fast search takes precedence over both other branches. A null url is encoded
            // as an empty string.
            isPicFastSearch -> {
                val mArgTraceSrcUrl = if (itemEntity?.url == null) "" else itemEntity.url!!
                val params: HashMap<String, Any> = linkedMapOf("url" to StringUtils.encodeToBase64(mArgTraceSrcUrl))
                NetworkManager.api?.getSearchByteInfoDetail(params)
            }
            // Used for data within seven days. itemEntity must be non-null here, or the !! throws.
            !mOverSevenDays -> {
                val mBaseIndex: String = StringUtils.getNonNullStr(itemEntity?.index)
                val mId: String = itemEntity!!.id

                val params: HashMap<String, Any> = linkedMapOf(
                    "index" to mBaseIndex,
                    "id" to mId,
                    "isSearch" to true
                )
                // 检索接口参数添加searchType字段
                (activity as? MonitorDetailsActivity)?.run {
                    // 检索 ：searchType = multimodalScene
                    if (searchEngine == 12) {
                        params["searchType"] = "multimodalScene"
                    }
                }
                NetworkManager.api?.getIstarSearchInfoDetail(itemEntity.id, params)
            }
            else -> {
                // Built from the generic fields with sortOf fixed to 1. A null publishTime becomes
                // the text "null" through string interpolation.
                val traceSrcDetailRequestBean =
                    TraceSrcDetailRequestBean(
                        itemEntity!!.mediaType,
                        "${itemEntity.publishTime}",
                        1,
                        itemEntity.url
                    )

                // 溯源实体的媒体类型取自mediaTypeId
                if (itemEntity is TraceSrcEntity) {
                    // For a TraceSrcEntity, mediaTypeId must be non-null, or the !! throws.
                    traceSrcDetailRequestBean.mediaType = "${itemEntity.mediaTypeId!!}"
                    traceSrcDetailRequestBean.publishTime = "${itemEntity.publishTime}"
                    traceSrcDetailRequestBean.sortOf = 1
                    traceSrcDetailRequestBean.url = itemEntity.url
                }

                NetworkManager.api.getShortVideoTraceabilityDetail(traceSrcDetailRequestBean)
            }
        }
    }

    override fun setData(pageData: RecordEntity) {
        if (pageData.authorInfo == null) pageData.authorInfo = AuthorInfo()
        pageData.authorInfo?.let { authorInfo ->
            authorInfo.authorNickname = if (pageData.author == null) "" else pageData.author!!
            authorInfo.authorAvatarUrl = if (pageData.authorAvatar == null) "https://" else pageData.authorAvatar!!
        }

        super.setData(pageData)
    }
}
