/*
 * Holds one monitored item as a serializable record and builds the styled text that a list row
 * shows for it. imgTextSpanned puts an attitude icon, and sometimes a post-type icon, in front of
 * the title. timeAndWebNameAndReqion joins the formatted publish time, a primary-colored site name
 * and an optional IP region. Several derived getters turn nullable codes and lists into display
 * strings, falling back to empty strings or placeholders. equals compares a long list of stored
 * fields, while hashCode uses only id, so records that are equal always share a hash.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.TimeUtils
import com.landelor.base.BaseApplication
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.VerticalImageSpan2
import java.io.Serializable

/**
 * Declared open so other classes can extend it. Because equals checks `is RecordEntity`, an
 * instance of a subclass can be equal to an instance of this class.
 */
open class RecordEntity : Serializable {
    var funId = 0

    /**
     * If the backing field ends up null, the getter returns an empty string, so code that reads
     * id, such as equals and hashCode, always gets a non-null value.
     */
    var id: String = ""
        get() = field ?: ""

    var infoId: String = ""

    var subjectId: String? = ""

    var userId: String? = ""

    var title: String = ""

    var summary: String? = ""

    var aiSummaryState = 0

    var url: String = ""
    var infoUrl: String = ""

    var content: String? = ""

    var fullContent: String? = ""

    var author: String? = ""

    var authorAvatar: String? = ""

    var mediaType: String = ""

    var infoState: String? = ""

    /**
     * attitudeImg reads this code: 1 gives the positive icon, 2 gives the negative icon, and any
     * other value, including the default 0, gives the neutral icon.
     */
    var attitude = 0

    /**
     * Read as epoch milliseconds when timeAndWebNameAndReqion formats it with the pattern
     * yyyy-MM-dd HH:mm:ss.
     */
    var publishTime: Long = 0

    var copyPublishTime: Long? = null

    var warningTime: Long = 0

    var collectTime: Long = 0

    var insertTime: Long = 0

    var keyWord: String? = ""

    var negativeKeyWord: String? = ""

    var simHash: String? = ""

    var webName: String? = null

    var region: String? = ""

    var domain: String? = ""

    var channel: String? = ""

    var praiseCount: Int? = 0

    var forwardCount: Int? = 0

    var visitCount: Int? = 0

    /**
     * Only consulted when microBlogType is not 1, 2, 3 or 5. A value of 1 then selects the comment
     * label and the comment icon.
     */
    var replyCount: Int? = 0

    var imgUrls: ArrayList<String>? = ArrayList()

    var originImgUrls: ArrayList<String>? = ArrayList()

    var videoUrls: String? = ""

    var importanceWeight: Double? = null

    var isAbroad: Int? = 0

    var isRead: Int? = 0

    var isFollow: Int? = 0

    var isCommentData: Int? = 0

    var isDeleteOrigin: Int? = 0

    var isOcr: Int? = 0

    var shareUserId: String? = ""

    var warningState: Int? = 0

    var inputDataType: Int? = 0

    var tag: ArrayList<Any>? = null

    var isRepeat: Int? = 0

    var ipRegion: String? = ""

    var cvpHashA: String? = ""

    var subjectModule: String? = null

    var sourceRange: String? = null

    var sqSourceRangeName: String = ""

    var postPlace: String? = null

    var geo: List<String>? = null

    var mediaSubordType: Int? = 0

    /**
     * filterN prefers this object's originContent over summary whenever StringUtils.getNullStr
     * returns false for that content.
     */
    var originInfo: OriginInfo? = null

    /**
     * Codes 1, 2, 3 and 5 each map to both a label in microBlogType_2 and an icon in
     * microBlogTypeImg. Any other code, including null, falls back to isCommentData.
     */
    var microBlogType: Int? = 0

    var ocrContentList: ArrayList<OcrContentList>? = null

    var authorInfo: AuthorInfo? = null

    var locationTagWords: ArrayList<LinkedHashMap<String, Any>>? = null

    var entityTagWords: ArrayList<LinkedHashMap<String, Any>>? = null

    var eventTagWords: ArrayList<LinkedHashMap<String, Any>>? = null

    var relatedSubjects: ArrayList<SubjectInfo>? = null

    var touchUponSubject: ArrayList<SubjectInfo>? = null


    var column: String? = ""

    var languages: String? = ""

    var translateContent: String? = ""

    var translateTitle: String? = ""

    var followState: Int? = 0

    var reportSourceState: Int? = 0

    var firstIndustryTag: String? = ""

    var secondIndustryTag: String? = ""

    /**
     * industryTag joins this list into one string, and displayIndustryTag returns it as is or
     * replaces it with a placeholder.
     */
    var industryTags: ArrayList<String>? = null

    var needTranslation: Int? = 0

    var webUrl: String? = ""

    var warningType: String? = ""

    var redKeyWord: String? = ""

    var typeList: ArrayList<String>? =
        null

    var secondTypeList: ArrayList<String>? = null

    var index: String? = ""

    var resultFrom: String = ""

    var forwardStatusUrl: Any? = null

    var warningLevel: String? = ""

    var warningTimeArray: ArrayList<WarningTimeArray>? =
        null

    var hotSpotFlag: Boolean? = false

    var distinguishType = 1

    var dataType: String? = null

    var timeType: String? = null

    var searchTypeLocal = 0

    var isChecked = false

    var navigationTypeLocal: String = ""

    var collectionCount: Int = 0

    var bulletCount: Int = 0

    var videoDuration: Int = 0

    var istarAsr: String? = null

    var infoNation: String? = null

    var chinaRelated: Int = 0

    var infoContinent: String? = null

    var contentMentionRegionList: ArrayList<String>? = ArrayList()

    var pushTime: String = ""

    var search: Boolean? = null

    var textRed: String = ""

    var beginTime: String = ""

    var endTime: String = ""

    var subjectName: String = ""

    var subjectType: String = ""

    var indexSuffix: String? = null

    var isEnterDisposition: String? = null

    var carryJson: String? = null

    var dispositionStatus: String? = null

    var aiSummary: String? = ""

    val hotRankTypeName: String = ""

    val hotTypeName: String = ""

    val faceCoordinatesBox: String = ""

    val eventId: String = ""

    val llm: Llm = Llm()


    var emergeTime: Long = 0
        private set

    var authorCptLocation: ArrayList<String>? = null
        private set

    var positionLocal = 0

    var dispositionReasonList: ArrayList<String>? = null

    var postsCount: Int = 0
        private set

    var highestHot: String?=null
        private set

    var hotValue: Int?=0

    var highestRank:String?=null
        private set

    var rankStatus:String?=null
        private set

    var industryName: String? = null
        private set

    var hot:String?=null
        private set

    var rank:String?=null
        private set

    var involvedRegion: InvolvedRegion? = null

    var attachAtt: java.util.ArrayList<Attachment>? = ArrayList()

    var frameTextList:List<FrameText>?=null
        private set

    var origin:Int=2

    var flowDeleted: Int? = 0

    var isFirst = false

    /**
     * aiDistinguish reads only this field, not aIDistinguish below.
     */
    var aidistinguish: Int? = 0

    var aIDistinguish: Int? = 0

    var importanceType:Int=0

    var importanceWord: String?=""

    var suspectedAiType = 0

    /**
     * 1 表示 aidistinguish 为 1，其余为 0
     */
    val aiDistinguish: Int
        get() {
            // Kotlin's == on an Int? is false for null, so null, 0 and 2 all give 0, and only 1
            // gives 1.
            return if (aidistinguish != null && aidistinguish == 1) 1 else 0
        }

    //返回行业标签
    val industryTag: String get() {
        // Joins the tags with "、" and leaves no separator after the last one, so ["a","b","c"]
        // becomes "a、b、c". A null or empty list gives "".
        val stringBuilder = StringBuilder()
        industryTags?.forEachIndexed { index, s ->
            stringBuilder.append(s)
            // Comparing with lastIndex is what keeps the separator off the end. With one tag,
            // index 0 equals lastIndex 0, so nothing is appended.
            if (index != industryTags!!.lastIndex){
                stringBuilder.append("、")
            }
        }
        return stringBuilder.toString()
    }

    //返回行业标签 列表
    val displayIndustryTag: ArrayList<String> get() {
        // When tags exist, the stored list itself is returned, not a copy, so a caller that
        // changes it also changes industryTags.
        return if (industryTags.isNullOrEmpty()) arrayListOf("添加自定义标签") else industryTags!!
    }


    val authorCptLocation_2: String get() {
        // Gives the first location, or "" when the list is null or empty. Any further entries are
        // ignored.
        return if (authorCptLocation.isNullOrEmpty()) "" else authorCptLocation!![0]
    }

    /**
     * 设置标题前面的表情和类型
     */
    fun imgTextSpanned(): SpannedString {
        // The image span covers only index 0, so the first of the two spaces is drawn as the icon
        // and the second stays as a gap before the next part.
        return SpannableStringBuilder().let {
            it.append("  ")
            it.setSpan(
                VerticalImageSpan2(
                    BaseApplication.getAppContextBase(),
                    attitudeImg(),
                    2
                ), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // microBlogTypeImg returns -1 when there is no icon, and this check is the only guard
            // against passing that value to an image span. microBlogTypeImg is called once here
            // and again below, and both calls return the same result.
            if (microBlogTypeImg() != -1) {
                it.append("  ")
                // Indexes 2 and 3 are the two spaces appended just above. The type icon takes
                // index 2, so with microBlogType 2 and title "abc" the text is "    abc", with
                // icons at 0 and 2 and the title starting at 4.
                it.setSpan(
                    VerticalImageSpan2(
                        BaseApplication.getAppContextBase(),
                        microBlogTypeImg(),
                        2
                    ), 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // With no type icon the title starts at index 2.
            it.append(title)
            // Returns an immutable copy of the builder's text and spans.
            SpannedString(it)
        }
    }

    /**
     * 设置发布时间，网站，来源地
     */
    fun timeAndWebNameAndReqion(): SpannedString {
        return SpannableStringBuilder().let {
            // The pattern always yields 19 characters, so sizeBefore below is 19.
            it.append(TimeUtils.millis2String(publishTime, "yyyy-MM-dd HH:mm:ss"))
            val foregroundColorSpan = ForegroundColorSpan(Utils.Res.getColor(R.color.colorPrimary))
            val sizeBefore = it.length
            // A null webName is printed as an empty name.
            it.append("    ${webName ?: ""}")
            // The color covers the four spaces and the site name, starting at 19 and ending at the
            // current length. The exclusive end keeps the region text appended afterwards from
            // taking the color.
            it.setSpan(
                foregroundColorSpan,
                sizeBefore,
                it.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The region is appended only when StringUtils.getNullStr returns false for it.
            // Otherwise the text ends after the site name.
            if (!StringUtils.getNullStr(ipRegion)) {
                it.append("   发布于  ${ipRegion ?: ""}")
            }

            SpannedString(it)
        }

    }

    private fun attitudeImg(): Int {
        // Any attitude other than 1 or 2 falls through to the neutral icon, so this never returns
        // a missing resource.
        return when (attitude) {
            1 -> R.drawable.ic_item_positive
            2 -> R.drawable.ic_item_negative
            else -> R.drawable.ic_item_neutral
        }
    }

    /**
     * 设置内容之前的 转发类型
     */
    val microBlogType_2: String get() {
        // Labels for original (1), forwarded (2), forwarded with comment (3) and bullet comment
        // (5). These are the same codes that microBlogTypeImg checks, so the label and the icon
        // agree.
        return when (microBlogType) {
            1 -> "原发"
            2 -> "转发"
            3 -> "转评"
            5 -> "弹幕"
            else -> if (isCommentData == 1) "评论" else ""
        }
    }

    /**
     * Returns -1 as a "no icon" marker when the type is unknown and isCommentData is not 1.
     * imgTextSpanned checks for this value before adding a span.
     */
    private fun microBlogTypeImg(): Int {
        return when (microBlogType) {
            1 -> R.drawable.ic_item_type_primary
            2 -> R.drawable.ic_item_type_relay
            3 -> R.drawable.ic_item_type_recomment
            5 -> R.drawable.ic_barrage
            else -> if (isCommentData == 1) R.drawable.ic_item_type_comment else -1
        }
    }


    /**
     * Removes only '\n' and plain space characters, not tabs or other whitespace, so "a b\nc"
     * becomes "abc". The first branch runs only when getNullStr returns false for originContent,
     * and the !! operators rely on that check. When summary is null as well, the result is "".
     */
    fun filterN(): String {
        return if (!StringUtils.getNullStr(originInfo?.originContent)) {
            originInfo!!.originContent!!
                .filter { it != '\n' && it != ' ' }
        } else {
            summary?.filter { it != '\n' && it != ' ' } ?: ""
        }
    }

    /**
     * Prints only id, title and importanceType, so two records with the same text here can still
     * differ under equals.
     */
    override fun toString(): String {
        return "RecordEntity(id='$id', title='$title', importanceType=$importanceType)"
    }

    /**
     * Fields left out here, such as funId, infoUrl, aiSummary, llm, positionLocal, origin and
     * suspectedAiType, do not affect equality. A field added to the class counts only if a line
     * for it is added here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecordEntity) return false

        if (id != other.id) return false
        if (infoId != other.infoId) return false
        if (subjectId != other.subjectId) return false
        if (userId != other.userId) return false
        if (title != other.title) return false
        if (summary != other.summary) return false
        if (url != other.url) return false
        if (content != other.content) return false
        if (fullContent != other.fullContent) return false
        if (author != other.author) return false
        if (authorAvatar != other.authorAvatar) return false
        if (mediaType != other.mediaType) return false
        if (infoState != other.infoState) return false
        if (attitude != other.attitude) return false
        if (publishTime != other.publishTime) return false
        if (copyPublishTime != other.copyPublishTime) return false
        if (warningTime != other.warningTime) return false
        if (collectTime != other.collectTime) return false
        if (insertTime != other.insertTime) return false
        if (keyWord != other.keyWord) return false
        if (negativeKeyWord != other.negativeKeyWord) return false
        if (simHash != other.simHash) return false
        if (webName != other.webName) return false
        if (region != other.region) return false
        if (domain != other.domain) return false
        if (channel != other.channel) return false
        if (praiseCount != other.praiseCount) return false
        if (forwardCount != other.forwardCount) return false
        if (visitCount != other.visitCount) return false
        if (replyCount != other.replyCount) return false
        // The list fields are compared with ArrayList equality, which checks elements pairwise in
        // order, so the same URLs in a different order make two records unequal.
        if (imgUrls != other.imgUrls) return false
        if (originImgUrls != other.originImgUrls) return false
        if (videoUrls != other.videoUrls) return false
        if (importanceWeight != other.importanceWeight) return false
        if (isAbroad != other.isAbroad) return false
        if (isRead != other.isRead) return false
        if (isFollow != other.isFollow) return false
        if (isCommentData != other.isCommentData) return false
        if (isDeleteOrigin != other.isDeleteOrigin) return false
        if (isOcr != other.isOcr) return false
        if (shareUserId != other.shareUserId) return false
        if (warningState != other.warningState) return false
        if (inputDataType != other.inputDataType) return false
        if (hotValue != other.hotValue) return false
        if (tag != other.tag) return false
        if (isRepeat != other.isRepeat) return false
        if (ipRegion != other.ipRegion) return false
        if (cvpHashA != other.cvpHashA) return false
        if (subjectModule != other.subjectModule) return false
        if (sourceRange != other.sourceRange) return false
        if (sqSourceRangeName != other.sqSourceRangeName) return false
        if (postPlace != other.postPlace) return false
        if (geo != other.geo) return false
        if (mediaSubordType != other.mediaSubordType) return false
        if (originInfo != other.originInfo) return false
        if (microBlogType != other.microBlogType) return false
        if (ocrContentList != other.ocrContentList) return false
        if (authorInfo != other.authorInfo) return false
        if (locationTagWords != other.locationTagWords) return false
        if (entityTagWords != other.entityTagWords) return false
        if (eventTagWords != other.eventTagWords) return false
        if (relatedSubjects != other.relatedSubjects) return false
        if (touchUponSubject != other.touchUponSubject) return false
        if (column != other.column) return false
        if (languages != other.languages) return false
        if (translateContent != other.translateContent) return false
        if (translateTitle != other.translateTitle) return false
        if (followState != other.followState) return false
        if (reportSourceState != other.reportSourceState) return false
        if (firstIndustryTag != other.firstIndustryTag) return false
        if (secondIndustryTag != other.secondIndustryTag) return false
        if (needTranslation != other.needTranslation) return false
        if (webUrl != other.webUrl) return false
        if (warningType != other.warningType) return false
        if (redKeyWord != other.redKeyWord) return false
        if (typeList != other.typeList) return false
        if (secondTypeList != other.secondTypeList) return false
        if (index != other.index) return false
        if (resultFrom != other.resultFrom) return false
        if (forwardStatusUrl != other.forwardStatusUrl) return false
        if (warningLevel != other.warningLevel) return false
        if (warningTimeArray != other.warningTimeArray) return false
        if (hotSpotFlag != other.hotSpotFlag) return false
        if (distinguishType != other.distinguishType) return false
        if (collectionCount != other.collectionCount) return false
        if (bulletCount != other.bulletCount) return false
        if (videoDuration != other.videoDuration) return false
        if (istarAsr != other.istarAsr) return false
        if (infoNation != other.infoNation) return false
        if (chinaRelated != other.chinaRelated) return false
        if (infoContinent != other.infoContinent) return false
        if (contentMentionRegionList != other.contentMentionRegionList) return false
        if (pushTime != other.pushTime) return false
        if (textRed != other.textRed) return false
        if (beginTime != other.beginTime) return false
        if (endTime != other.endTime) return false
        if (subjectName != other.subjectName) return false
        if (subjectType != other.subjectType) return false
        if (emergeTime != other.emergeTime) return false
        if (highestHot != other.highestHot) return false
        if (highestRank != other.highestRank) return false
        if (hotRankTypeName != other.hotRankTypeName) return false
        if (hotTypeName != other.hotTypeName) return false
        if (faceCoordinatesBox != other.faceCoordinatesBox) return false
        if (postsCount != other.postsCount) return false
        if (eventId != other.eventId) return false
        if (authorCptLocation != other.authorCptLocation) return false
        if (frameTextList != other.frameTextList) return false
        if (importanceType != other.importanceType) return false
        if (importanceWord != other.importanceWord) return false
        if (isFirst != other.isFirst) return false
        // The selection flag is part of equality, so checking or unchecking a record makes it
        // unequal to a copy that has not changed.
        if (isChecked != other.isChecked) return false

        return true
    }

    /**
     * Uses only id, which stays consistent with equals because equals requires equal ids. Records
     * that share an id but differ elsewhere get the same hash without being equal. Since id is a
     * var, changing it while the record sits in a hash-based set or map leaves the entry under its
     * old hash.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
