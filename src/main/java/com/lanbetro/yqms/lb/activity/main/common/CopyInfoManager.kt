/*
 * Builds the text copied for a monitored record from a chosen template, then either puts it on the
 * Android clipboard or hands it to a callback. Templates are fetched from the server, cached as
 * JSON in shared preferences and held in an in-memory map keyed by template id, with the system
 * template under a fixed key. A caller fills an InfoParams map with field values keyed by numeric
 * ids, may pick a template id, and then calls copyInfo or copyInfoToClipboard. Placeholders such
 * as ${title} are then replaced through the two id tables at the end. When a template asks for an
 * AI abstract that is missing, a summary is fetched first using the parameters set by
 * parseNetParams, so that call must come before the copy.
 */
package com.lanbetro.yqms.lb.activity.main.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landelor.base.BaseApplication
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.ClipboardUtil
import com.landelor.utils.SpUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

/**
 * Holds no instance state; everything lives in the companion object, so all callers share one
 * template cache, one selected id and one request parameter map.
 */
class CopyInfoManager {
    /**
     * Template bean returned by the server and also stored as JSON in preferences:
     * copyInfoTemplate is the system placeholder text, userCopyTemplate holds the user's own
     * templates, and oldCopyInfoTemplate is an ordered list of id/name maps for the list-based
     * format used by toCopyInfo.
     */
    data class CopyInfoTemplateBean (
        val unitName: String?,
        val oldCopyInfoTemplate: ArrayList<Map<String, String>> = arrayListOf(),
        val copyInfoTemplate: String = "",
        val userCopyTemplate: List<UserCopyTemplate> = emptyList(),
    ) {
        /**
         * One selectable template; id becomes its key in templateMap, and template is text with
         * ${...} placeholders that toCopyInfo2 fills.
         */
        data class UserCopyTemplate(
            val id: Int = 0,
            val template: String = "",
            val templateName: String = "",
            val unitName: String? = "",
            val userId: String? = "",
        )
    }

    /**
     * Field values for one record, keyed by the ID_ values "1" to "31", the same keys as
     * idNameTable and idNameReplaceTable. A key never put makes its placeholder drop out of the
     * copied text. Each put turns null into "", except the comment and forward counts, which
     * become "0". Putting NOT_COPY drops the field together with its label.
     */
    class InfoParams : HashMap<String, String>() {
        /**
         * These ids are instance properties, not constants, so they are read through an InfoParams
         * object, as toCopyInfo2 does with infoParams.ID_UNIT.
         */
        val ID_TITLE = "1"
        val ID_URL = "2"
        val ID_SUMMARY = "3"
        val ID_PUBLISH_TIME = "4"
        val ID_WEB_NAME = "5"
        val ID_AUTHOR = "6"
        val ID_ATTITUDE = "7"
        val ID_COMMENT_COUNT = "8"
        val ID_FORWARD_COUNT = "9"
        val ID_KEYWORDS = "10"
        val ID_AUTH_TYPE = "11"
        val ID_FANS_COUNT = "12"
        val ID_UNIT = "13"
        val ID_AUTHOR_ID = "14"
        val ID_MENTION_REGION = "15"
        val ID_MENTION_AREA = "16"
        val ID_DATE = "17"
        val ID_TIKTOK = "18"
        val ID_QUICKHAND = "19"
        val ID_VIDEO_URL = "20"
        val ID_POST_PLACE = "21"
        val ID_VISIT_COUNT = "22"
        val ID_PRAISE_COUNT = "23"
        val ID_LABEL = "24"
        val ID_SUBJECT_NAME = "25"
        val ID_SUBJECT_CLASS_NAME = "26"
        val ID_IP_REGION = "27"
        val ID_AUTHOR_USER_ACCOUNT_NUM = "28"
        val ID_AUTHOR_CPT_LOCATION = "29"
        val ID_ARTICLE_TYPE = "30"
        val ID_AI_ABSTRACT = "31"


        /**
         * toCopyInfo2 only checks that this key is present and then fills the unit placeholder
         * from getCompanyNameFromSp2, so the value stored here is not what gets printed in the
         * placeholder format.
         */
        fun putUnit(title: String?) {
            this[ID_UNIT] = title ?: ""
        }

        fun getUnit() = this[ID_UNIT] ?: ""

        fun putTitle(title: String?) {
            this[ID_TITLE] = title ?: ""
        }

        fun getTitle() = this[ID_TITLE] ?: ""

        fun putUrl(url: String?) {
            this[ID_URL] = url ?: ""
        }

        fun getUrl() = this[ID_URL] ?: ""

        fun putSummary(summary: String?) {
            this[ID_SUMMARY] = summary ?: ""
        }

        fun getSummary() = this[ID_SUMMARY] ?: ""

        fun putPublishTime(publishTime: String?) {
            this[ID_PUBLISH_TIME] = publishTime ?: ""
        }

        fun getPublishTime() = this[ID_PUBLISH_TIME] ?: ""

        fun putWebName(webName: String?) {
            this[ID_WEB_NAME] = webName ?: ""
        }

        fun getWebName() = this[ID_WEB_NAME] ?: ""

        fun putAuthor(author: String?) {
            this[ID_AUTHOR] = author ?: ""
        }

        fun getAuthor() = this[ID_AUTHOR] ?: ""

        fun putAttitude(attitude: String?) {
            this[ID_ATTITUDE] = attitude ?: ""
        }

        fun getAttitude() = this[ID_ATTITUDE] ?: ""

        /**
         * Null becomes "0" here and in putForwardCount, so these placeholders print 0 rather than
         * an empty value.
         */
        fun putCommentCount(commentCount: String?) {
            this[ID_COMMENT_COUNT] = commentCount ?: "0"
        }

        fun getCommentCount() = this[ID_COMMENT_COUNT] ?: "0"

        fun putForwardCount(forwardCount: String?) {
            this[ID_FORWARD_COUNT] = forwardCount ?: "0"
        }

        fun getForwardCount() = this[ID_FORWARD_COUNT] ?: "0"

        fun putKeywords(keywords: String?) {
            this[ID_KEYWORDS] = keywords ?: ""
        }

        fun getKeywords() = this[ID_KEYWORDS] ?: ""

        fun putAuthType(authType: String?) {
            this[ID_AUTH_TYPE] = authType ?: ""
        }

        fun getAuthType() = this[ID_AUTH_TYPE] ?: ""

        fun putFansCount(fansCount: String?) {
            this[ID_FANS_COUNT] = fansCount ?: ""
        }

        fun getFansCount() = this[ID_FANS_COUNT] ?: ""

        fun putAuthorId(id: String?) {
            this[ID_AUTHOR_ID] = id ?: ""
        }

        fun getAuthorId() = this[ID_AUTHOR_ID] ?: ""

        fun putMentionRegion(region: String?) {
            this[ID_MENTION_REGION] = region ?: ""
        }

        fun getMentionRegion() = this[ID_MENTION_REGION] ?: ""

        fun putMentionArea(area: String?) {
            this[ID_MENTION_AREA] = area ?: ""
        }

        fun getMentionArea() = this[ID_MENTION_AREA] ?: ""

        fun putDate(date: String?) {
            this[ID_DATE] = date ?: ""
        }

        fun getDate() = this[ID_DATE] ?: ""

        fun putTikTok(tikTok: String?) {
            this[ID_TIKTOK] = tikTok ?: ""
        }

        fun getTikTok() = this[ID_TIKTOK] ?: ""

        fun putQuickHand(quickHand: String?) {
            this[ID_QUICKHAND] = quickHand ?: ""
        }

        fun getQuickHand() = this[ID_QUICKHAND] ?: ""

        fun putVideoUrl(videoUrl: String?) {
            this[ID_VIDEO_URL] = videoUrl ?: ""
        }

        fun getVideoUrl() = this[ID_VIDEO_URL] ?: ""

        fun putPostPlace(postPlace: String?) {
            this[ID_POST_PLACE] = postPlace ?: ""
        }

        fun getPostPlace() = this[ID_POST_PLACE] ?: ""

        fun putVisitCount(visitCount: String?) {
            this[ID_VISIT_COUNT] = visitCount ?: ""
        }

        fun getVisitCount() = this[ID_VISIT_COUNT] ?: ""

        fun putPraiseCount(praiseCount: String?) {
            this[ID_PRAISE_COUNT] = praiseCount ?: ""
        }

        fun getPraiseCount() = this[ID_PRAISE_COUNT] ?: ""

        fun putLabel(label: String?) {
            this[ID_LABEL] = label ?: ""
        }

        fun getLabel() = this[ID_LABEL] ?: ""

        fun putSubjectName(subjectName: String?) {
            this[ID_SUBJECT_NAME] = subjectName ?: ""
        }

        fun getSubjectName() = this[ID_SUBJECT_NAME] ?: ""

        fun putSubjectClassName(subjectClassName: String?) {
            this[ID_SUBJECT_CLASS_NAME] = subjectClassName ?: ""
        }

        fun getSubjectClassName() = this[ID_SUBJECT_CLASS_NAME] ?: ""


        fun putIpRegion(ipRegion: String?) {
            this[ID_IP_REGION] = ipRegion ?: ""
        }

        fun getIpRegion() = this[ID_IP_REGION] ?: ""

        fun putAuthorUserAccountNum(authorUserAccountNum: String?) {
            this[ID_AUTHOR_USER_ACCOUNT_NUM] = authorUserAccountNum ?: ""
        }

        fun getAuthorUserAccountNum() = this[ID_AUTHOR_USER_ACCOUNT_NUM] ?: ""

        fun putAuthorCptLocation(authorCptLocation: String?) {
            this[ID_AUTHOR_CPT_LOCATION] = authorCptLocation ?: ""
        }

        fun getAuthorCptLocation() = this[ID_AUTHOR_CPT_LOCATION] ?: ""

        fun putArticleType(articleType: String?) {
            this[ID_ARTICLE_TYPE] = articleType ?: ""
        }

        fun getArticleType() = this[ID_ARTICLE_TYPE] ?: ""

        /**
         * copyInfoByTemplate also fills this field itself when the template needs it and the value
         * is blank.
         */
        fun putAiAbstract(aiAbstract: String?) {
            this[ID_AI_ABSTRACT] = aiAbstract ?: ""
        }

        fun getAiAbstract() = this[ID_AI_ABSTRACT] ?: ""
    }

    companion object {
        /**
         * Copies the record into the shared params map that copyInfoByTemplate sends with the AI
         * summary request. Its content also serves as the fallback abstract when that request
         * fails or returns nothing. Clearing first keeps keys of a previously parsed record from
         * leaking in, and the last record parsed is the one used.
         */
        fun parseNetParams(itemEntity: RecordEntity) {
            params.clear()
            params["url"] = itemEntity.url
            params["content"] = itemEntity.summary ?: ""
            params["publishTime"] = itemEntity.publishTime
            params["indexSuffix"] = itemEntity.indexSuffix ?: ""
            params["dataType"] = itemEntity.dataType ?: ""
            params["id"] = itemEntity.id
            params["index"] = itemEntity.index ?: ""
            params["origin"] = itemEntity.origin
        }

        /**
         * Exposes the templateMap key of the system template so callers can select it without
         * access to the private constant.
         */
        fun getSysTemplateKey(): Int {
            return SYSTEM_DEFAULT_KEY_FOR_MAP
        }

        /**
         * The selection is read by the next copyInfo or copyInfoToClipboard and then reset by
         * copyInfoByTemplate.
         */
        fun setCurrentSelectedTemplateId(id: Int) {
            selectedTemplateIdTemp = id
        }

        // Also assigned as a property; its setter is renamed on the JVM so it does not clash with
        // setCurrentSelectedTemplateId.
        var currentSelectedTemplateId: Int
            get() = selectedTemplateIdTemp
            @JvmName("currentSelectedTemplateId") set(value) { selectedTemplateIdTemp = value }

        /**
         * Builds the text and passes it to callback only; the clipboard is left untouched.
         */
        fun copyInfo(infoParams: InfoParams, callback: ClipboardUtil.CopyCallback) {
            copyInfoByTemplate(selectedTemplateIdTemp, false, infoParams, callback)
        }

        /**
         * Same as copyInfo, but the text also goes to the clipboard through copyToClipboard.
         */
        fun copyInfoToClipboard(infoParams: InfoParams, callback: ClipboardUtil.CopyCallback) {
            copyInfoByTemplate(selectedTemplateIdTemp, true, infoParams, callback)
        }

        /**
         * Picks the template text and format. Missing entry: the default placeholder text.
         * Non-empty template text: the placeholder format, with an AI summary fetched first when
         * needed. Empty template text: the old list format if the bean has one, else the default
         * text.
         */
        private fun copyInfoByTemplate(templateId: Int = SYSTEM_DEFAULT_KEY_FOR_MAP, toClipboard: Boolean, infoParams: InfoParams, callback: ClipboardUtil.CopyCallback) {
            // getTemplateMap may start an async download and return an empty map on first use, so
            // found can be null even for the system key.
            val found = getTemplateMap()[templateId]
            if (found == null) {
                // With no template there is no unit name, so the unit placeholder is filled from
                // the login info.
                toCopyInfo2(null, getTemplateWhenExcepted2(), infoParams, toClipboard, "", callback)
            }
            found?.let { template ->
                val templateString = template.template
                val unitName = template.unitName

                if (templateString.isNotEmpty()) {
                    // The summary is requested only when the template contains ${aiAbstract} and
                    // the caller supplied none. The copy then happens inside the subscribe
                    // callbacks, after this method has already returned.
                    if (templateString.contains("\${aiAbstract}") && infoParams.getAiAbstract().isBlank()) {
                        CustomProgressDialog.showCustomProgressDialogInstance()
                        // Sends the params filled by parseNetParams; a progress dialog covers the
                        // wait and is dismissed in both callbacks.
                        NetworkManager.getApi().searchAiSummary(params).compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.applySchedulers())
                            .subscribe({
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                                // A blank summary is handled like a failure: the record content
                                // from params replaces the abstract, and a tip saying the summary
                                // could not be fetched goes in place of the plain success tip.
                                if (it.aiSummary.isNullOrBlank()) {
                                    infoParams.putAiAbstract(params["content"].toString())
                                    toCopyInfo2(unitName, templateString, infoParams, toClipboard, "复制成功，但获取AI摘要内容失败，已为您替换原摘要内容", callback)
                                } else {
                                    infoParams.putAiAbstract(it.aiSummary)
                                    toCopyInfo2(unitName, templateString, infoParams, toClipboard, "", callback)
                                }
                            }, {
                                // On a request error the same fallback is used, so the callback
                                // still fires with text.
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                                infoParams.putAiAbstract(params["content"].toString())
                                toCopyInfo2(unitName, templateString, infoParams, toClipboard, "复制成功，但获取AI摘要内容失败，已为您替换原摘要内容", callback)
                            })
                    } else {
                        toCopyInfo2(unitName, templateString, infoParams, toClipboard, "", callback)
                    }
                } else if (copyInfoTemplateBean?.oldCopyInfoTemplate.isNullOrEmpty()) {
                    toCopyInfo2(unitName, getTemplateWhenExcepted2(), infoParams, toClipboard, "", callback)
                } else {
                    copyInfoTemplateBean?.let {
                        toCopyInfo(it.unitName,it.oldCopyInfoTemplate, infoParams, toClipboard, callback)
                    }
                }
            }
            // This reset runs right away, before any AI summary request returns. A selected id
            // therefore applies to one copy only, and later copies fall back to the system
            // template. If the id has no entry in templateMap, the default template text is used.
            selectedTemplateIdTemp = SYSTEM_DEFAULT_KEY_FOR_MAP
        }

        /**
         * Refreshes templates from the server. On success the JSON is saved to preferences, then
         * the bean and map are replaced, then onSuccessCallback runs. On failure
         * requestCopyInfoTemplate only logs, and the cached templates stay as they were.
         */
        fun updateCopyInfoTemplate(onSuccessCallback: (() -> Unit)? = null) {
            requestCopyInfoTemplate({ }, {
                saveTemplateToSp(gson.toJson(it))
                copyInfoTemplateBean = it
                parseTemplateBeanToMap(it)
                onSuccessCallback?.invoke()
            }, { })
        }

        /**
         * Rebuilds templateMap: the system template goes first under the fixed key with the bean's
         * unit name, then each user template under its own id. A null bean leaves the map
         * untouched. A later entry with an id already present replaces the earlier one, including
         * the system entry.
         */
        private fun parseTemplateBeanToMap(bean: CopyInfoTemplateBean?) {
            bean?.let {
                templateMap.clear()
                templateMap[SYSTEM_DEFAULT_KEY_FOR_MAP] = CopyInfoTemplateBean.UserCopyTemplate(id = SYSTEM_DEFAULT_KEY_FOR_MAP, template = it.copyInfoTemplate, templateName = "复制信息", unitName = it.unitName, userId = "")
                it.userCopyTemplate.forEach { template ->
                    templateMap[template.id] = template
                }
            }
        }

        /**
         * Fetches the template bean; all three callbacks are optional, and beforeFunc runs
         * synchronously before the request is made.
         */
        private fun requestCopyInfoTemplate(beforeFunc: (() -> Unit)? = null,
                                            onSuccessFunc: ((CopyInfoTemplateBean) -> Unit)? = null,
                                            onFailedFunc: (() -> Unit)? = null)
        {
            beforeFunc?.invoke()
            NetworkManager.getApi()?.getCopyInfoTemplate()
                ?.compose(ResponseTransformer.handleResult())?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    onSuccessFunc?.invoke(it)
                }, {
                    Utils.Log.e("获取复制信息模板失败！ --> ${it.message}")
                    onFailedFunc?.invoke()
                })
        }

        /**
         * Shared Gson for the template bean; the list helpers further down create their own
         * instances.
         */
        private val gson = Gson()

        /**
         * The getter is renamed on the JVM because getTemplateMap() below would otherwise have the
         * same JVM signature as the property's default getter.
         */
        @get:JvmName("templateMapNow") val templateMap = LinkedHashMap<Int, CopyInfoTemplateBean.UserCopyTemplate>()
        /**
         * Looks in memory, then in the preferences JSON, then asks the server. On the server path
         * the still-empty map is returned at once and filled later, so that copy falls back to the
         * default text. A stored string Gson cannot parse is only logged; the map stays empty and
         * no refresh is started on that path.
         */
        fun getTemplateMap(): LinkedHashMap<Int, CopyInfoTemplateBean.UserCopyTemplate> {
            if (templateMap.isNotEmpty()) return templateMap
            val templateFromSp = getTemplateFromSp()
            if (templateFromSp.isNotBlank()) {
                try {
                    copyInfoTemplateBean = gson.fromJson(templateFromSp, CopyInfoTemplateBean::class.java)
                    parseTemplateBeanToMap(copyInfoTemplateBean)
                } catch (e: Exception) {
                    Utils.Log.e(e.message)
                }
                return templateMap
            } else {
                updateCopyInfoTemplate()
                return templateMap
            }
        }

        /**
         * Key of the system template in templateMap, and the "no selection" value of
         * selectedTemplateIdTemp.
         */
        private const val SYSTEM_DEFAULT_KEY_FOR_MAP = -1024

        /**
         * Template id used by the next copy; copyInfoByTemplate resets it after each call.
         */
        private var selectedTemplateIdTemp = SYSTEM_DEFAULT_KEY_FOR_MAP

        /**
         * AI summary request parameters: written by parseNetParams, read by copyInfoByTemplate,
         * including for the fallback content.
         */
        private val params = HashMap<String, Any>()

        /**
         * Last bean loaded from the server or preferences; its oldCopyInfoTemplate and unitName
         * drive the list-based format.
         */
        private var copyInfoTemplateBean: CopyInfoTemplateBean? = null

        /**
         * This no-argument overload reads the whole bean JSON and gives an empty string when
         * nothing is stored.
         */
        private fun getTemplateFromSp(): String {
            return SpUtils.getString(COPY_INFO_TEMPLATE_SP_KEY, "")
        }

        private fun saveTemplateToSp(templateJson: String) {
            SpUtils.setString(COPY_INFO_TEMPLATE_SP_KEY, templateJson)
        }

        /**
         * Fetches the user's copy settings as maps with KU_TYPE and KU_VALUE and stores each type
         * in preferences. It also starts updateCopyInfoTemplate, whose result arrives on its own.
         * onSuccessFunc gets the raw list. A null or empty list counts as failure, and nothing is
         * saved in that case.
         */
        fun requestCopyTemplateUserInfo(beforeFunc: (() -> Unit)? = null,
                                        onSuccessFunc: ((ArrayList<Map<String, String>>) -> Unit)? = null,
                                        onFailedFunc: (() -> Unit)? = null)
        {
            beforeFunc?.invoke()
            updateCopyInfoTemplate()

            NetworkManager.getApi()?.getCopyTemplateUserInfo()
                ?.compose(ResponseTransformer.handleResult())?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ dataList ->
                    if (!dataList.isNullOrEmpty()) {
                        // 保存请求到的记录
                        saveTemplateToSp(COPY_TEMPLATE_USER_INFO, dataList)
                        // isShowFieldName hides labels only when its value is exactly "0", so a
                        // missing value keeps them visible. unit_name is saved as the company
                        // name, with null stored as "". Any other KU_TYPE is ignored.
                        dataList.forEach { data ->
                            when (data["KU_TYPE"]) {
                                "subjectOrder" -> {
                                    val ll = ArrayList<Map<String, String>>()
                                    // KU_VALUE holds a JSON array of field ids.
                                    val idList = Utils.JSON.fromJsonArray(data["KU_VALUE"], String::class.java)
                                    // 用户自定义标签id以'##'开头, 本地表格不包含该列表信息
                                    val custom = ArrayList<Map<String, String>>()
                                    // Standard ids take their name from idNameTable and fall back
                                    // to the id itself. Custom ids lose their ## prefix for the
                                    // name and are moved after the standard ones. Example:
                                    // ["3","##Mine","1"] gives [{3, 摘要}, {1, 标题}, {##Mine, Mine}].
                                    for (id in idList) {
                                        if (id.startsWith("##")) {
                                            val name = id.substring(2)
                                            custom.add(mapOf("id" to id, "name" to name))
                                        } else {
                                            val name = idNameTable[id]
                                            ll.add(mapOf("id" to id, "name" to (name ?: id)))
                                        }
                                    }
                                    ll.addAll(custom)
                                    // Read back later through
                                    // getTemplateFromSp(COPY_INFO_ALL_TEMPLATE).
                                    saveTemplateToSp(COPY_INFO_ALL_TEMPLATE, ll)
                                }
                                "isShowFieldName" -> { saveCopyInfoTagVisibleToSp(data["KU_VALUE"] != "0") }
                                "unit_name" -> { val value = data["KU_VALUE"] ?: ""; saveCompanyNameToSp(value)}
                                "COPY_SUBJECT_INFO" -> {
                                    // Built exactly like subjectOrder but saved under
                                    // COPY_INFO_USER_SELECT_TEMPLATE.
                                    val ll = ArrayList<Map<String, String>>()
                                    val idList = Utils.JSON.fromJsonArray(data["KU_VALUE"], String::class.java)
                                    // 用户自定义标签id以'##'开头, 本地表格不包含该列表信息
                                    val custom = ArrayList<Map<String, String>>()
                                    for (id in idList) {
                                        if (id.startsWith("##")) {
                                            val name = id.substring(2)
                                            custom.add(mapOf("id" to id, "name" to name))
                                        } else {
                                            val name = idNameTable[id]
                                            ll.add(mapOf("id" to id, "name" to (name ?: id)))
                                        }
                                    }
                                    ll.addAll(custom)
                                    saveTemplateToSp(COPY_INFO_USER_SELECT_TEMPLATE, ll)
                                }
                            }
                        }

                        // Runs after every entry has been written, so a callback reading
                        // preferences sees the new values.
                        onSuccessFunc?.invoke(dataList)
                    } else {
                        onFailedFunc?.invoke()
                    }
                }, {
                    Utils.Log.e("获取复制信息模板失败！ --> ${it.message}")
                    onFailedFunc?.invoke()
                })
        }

        /**
         * Uploads the copy settings. The local params map shadows the companion one, so the AI
         * summary parameters are left alone. The label flag goes as "1" or "0", the form
         * requestCopyTemplateUserInfo reads back. onFailedFunc gets the error message, or "" when
         * there is none.
         */
        fun requestUpdateUserConfForCopyTemplate(subjectOrder: List<String>,
                                                 copySubjectInfo: List<String>,
                                                 isShowFieldName: Boolean,
                                                 unit_name: String,
                                                 beforeFunc: (() -> Unit)? = null,
                                                 onSuccessFunc: ((String) -> Unit)? = null,
                                                 onFailedFunc: ((String) -> Unit)? = null)
        {
            beforeFunc?.invoke()
            val params = mapOf(
                "subjectOrder" to subjectOrder,
                "copySubjectInfo" to copySubjectInfo,
                "isShowFieldName" to if (isShowFieldName) "1" else "0",
                "unit_name" to unit_name
            )
            NetworkManager.getApi()?.updateUserConfForCopyTemplate(params)
                ?.compose(ResponseTransformer.handleResult())?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    Utils.Log.i(it)
                    onSuccessFunc?.invoke(it)
                }, {
                    Utils.Log.e("上传保存复制信息模板失败！ --> ${it.message}")
                    onFailedFunc?.invoke(it.message ?: "")
                })
        }

        /**
         * Builds one line per list entry, each ending in a newline. With labels visible every
         * entry prints as name：value, even when the value is missing. With labels hidden, blank
         * values are skipped. NOT_COPY entries are always dropped. Example: ids 1 and 3, title
         * "T", no summary, labels hidden → "T\n". The tip passed on is "".
         */
        private fun toCopyInfo(unitName: String?, templateList: ArrayList<Map<String, String>>, infoParams: InfoParams, toClipboard: Boolean, callback: ClipboardUtil.CopyCallback) {
            var infoStr = ""
            templateList.forEach {
                val id = it["id"]
                val title = it["name"]
                var value = infoParams[id]

                if (value != NOT_COPY) {
                    // The match is on the displayed name, not the id, so only an entry named 单位
                    // gets the unit from the argument or the saved company name.
                    if (title == "单位") {
                        value = getCompanyNameFromSp(unitName)
                    }
                    if (getCopyInfoTagVisibleFromSp()) {
                        infoStr = plusLn(infoStr, "$title：${value ?: ""}")
                    } else if (!value.isNullOrBlank()) {
                        infoStr = plusLn(infoStr, value)
                    }
                }
            }

            if (toClipboard) {
                copyToClipboard(infoStr, "", callback)
            } else {
                callback.callback(true, infoStr, "")
            }
        }

        /**
         * For each id in idNameReplaceTable, every occurrence of its placeholder is handled. If
         * infoParams has the key, the placeholder gets the value, or "" when blank. If the key is
         * absent, the placeholder is removed. A NOT_COPY value removes the label together with the
         * placeholder.
         */
        private fun toCopyInfo2(unitName: String?,
                                copyInfoTemplate: String,
                                infoParams: InfoParams,
                                toClipboard: Boolean,
                                copySuccessTip: String = "复制信息成功",
                                callback: ClipboardUtil.CopyCallback)
        {
            var infoStr = copyInfoTemplate
            idNameReplaceTable.forEach { (id, key) ->
                if (key.isNotBlank()) {
                    infoStr = if (infoParams.containsKey(id)) {
                        // The unit value comes from getCompanyNameFromSp2 whenever ID_UNIT is
                        // present, whatever was stored under it.
                        val value = if (id == infoParams.ID_UNIT) {
                            getCompanyNameFromSp2(unitName)
                        } else {
                            infoParams[id]?.takeIf { it.isNotBlank() } ?: ""
                        }


                        // Example: in "摘要:${summary}\n" with summary NOT_COPY, end points just
                        // past the placeholder and start at 摘要, so "摘要:${summary}" is removed and
                        // the leftover newline is merged by the loop below.
                        if (value == NOT_COPY) {
                            try {
                                // 替换key对应文本及其对应的占位符
                                // 标题  --> |--key--|..|--value--|
                                val end = infoStr.indexOf(idNameReplaceTable[id]!!) + idNameReplaceTable[id]!!.length
                                // Searches back from the placeholder for the label text from
                                // idNameTable. If the template labels the field differently,
                                // lastIndexOf gives -1 and substring throws; the catch then
                                // removes only the placeholder.
                                val start = infoStr.lastIndexOf(idNameTable[id]!!, end - idNameReplaceTable[id]!!.length)
                                val replaceStr = infoStr.substring(start, end)
                                infoStr.replace(replaceStr, "")
                            } catch (e: Exception) {
                                Utils.Log.e("NOT_COPY Error, Exception: $e, Msg: ${e.message}")
                                infoStr.replace(key, "")
                            }
                        } else {
                            infoStr.replace(key, value)
                        }
                    } else {
                        infoStr.replace(key, "")
                    }
                }
            }

            // 合并连续空行
            do {
                // One pass is not enough: "a\n\n\nb" becomes "a\n\nb" and only the second pass
                // gives "a\nb", so the loop repeats until nothing changes.
                val s = infoStr.replace("\n\n", "\n")
                if (s != infoStr) {
                    infoStr = s
                } else {
                    break
                }
            } while (true)

            val successTip = "复制信息成功"
            // A blank copySuccessTip falls back to successTip on the clipboard path. The
            // callback-only path always reports the fixed success text, so the AI-fallback tip
            // appears only when copying to the clipboard.
            if (toClipboard) {
                copyToClipboard(infoStr, copySuccessTip.takeIf { it.isNotBlank() } ?: successTip, callback)
            } else {
                callback.callback(true, infoStr, "复制信息成功")
            }
        }

        /**
         * Sets the primary clip as plain text with a null label. Null text reports failure with an
         * empty string and leaves the clipboard unchanged.
         */
        private fun copyToClipboard(text: CharSequence?, successTip: String = "复制信息成功", copyCallback: ClipboardUtil.CopyCallback) {
            // 设置剪切板
            val clipboard: ClipboardManager = BaseApplication.getAppContextBase().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            if (text != null) {
                val clip = ClipData.newPlainText(null, text)
                /* 1、设置剪切板内容 */
                clipboard.setPrimaryClip(clip)
                copyCallback.callback(true, text.toString(),successTip)
            } else {
                copyCallback.callback(false, "", "复制失败")
            }
        }

        /**
         * Every line, including the last, ends with a newline.
         */
        private fun plusLn(prefix: String, s: String): String {
            return "$prefix$s\n"
        }

        /**
         * Fallback template text: the value saved under COPY_INFO_TEMPLATE_2 if it is not blank,
         * otherwise built-in text with placeholders for ids 1 to 15.
         */
        fun getTemplateWhenExcepted2(): String {
            val templateFromSp = getTemplateFromSp2()
            if (templateFromSp.isNotBlank()) {
                return templateFromSp
            } else {
                val COPY_INFO_TEMPLATE_2_DEFAULT =
                    "标题:\${title}\n" +
                    "链接:\${URL}\n" +
                    "摘要:\${summary}\n" +
                    "时间:\${time}\n" +
                    "来源:\${webName}\n" +
                    "作者:\${author}\n" +
                    "倾向性:\${attitude}\n" +
                    "评论数:\${replyCount}\n" +
                    "转发数:\${forwardCount}\n" +
                    "涉及关键词:\${keyWord}\n" +
                    "认证类型:\${authorAuthType}\n" +
                    "粉丝数:\${authorFansCount}\n" +
                    "单位:\${unitName}\n" +
                    "作者ID:\${authorId}\n" +
                    "涉事省份:\${area}"

                return COPY_INFO_TEMPLATE_2_DEFAULT
            }
        }

        private fun getTemplateFromSp2(): String {
            return SpUtils.getString(COPY_INFO_TEMPLATE_2)
        }

        /**
         * Stores the list as JSON only for the four listed keys; any other key is silently
         * ignored.
         */
        fun saveTemplateToSp(key: String, templateList: ArrayList<Map<String, String>>?) {
            if (listOf(COPY_INFO_ALL_TEMPLATE, COPY_TEMPLATE_USER_INFO, COPY_INFO_TEMPLATE, COPY_INFO_USER_SELECT_TEMPLATE).contains(key)) {
                val type = object : TypeToken<ArrayList<Map<String, String>>>() {}.type
                val json = Gson().toJson(templateList, type)
                SpUtils.setString(key, json)
            }
        }

        /**
         * Mirror of the save: gives null for keys outside the list or when nothing is stored.
         */
        fun getTemplateFromSp(key: String): ArrayList<Map<String, String>>? {
            if (listOf(COPY_INFO_ALL_TEMPLATE, COPY_TEMPLATE_USER_INFO, COPY_INFO_TEMPLATE, COPY_INFO_USER_SELECT_TEMPLATE).contains(key)) {
                val json = SpUtils.getString(key)
                if (!TextUtils.isEmpty(json)) {
                    val type = object : TypeToken<ArrayList<Map<String, String>>>() {}.type
                    return Gson().fromJson<ArrayList<Map<String, String>>>(json, type)
                }
            }
            return null
        }

        const val COPY_INFO_ALL_TEMPLATE = "copy_info_all_template"
        const val COPY_INFO_TEMPLATE = "copy_info_template"
        const val COPY_INFO_TEMPLATE_2 = "copy_info_template_2"
        const val COPY_INFO_TEMPLATE_SP_KEY = "copy_info_template_sp_key"
        const val COPY_INFO_USER_SELECT_TEMPLATE = "copy_info_user_select_template"
        /**
         * Field value that means "leave this field and its label out" in both copy formats.
         */
        const val NOT_COPY = "__not_copy"
        const val COPY_TEMPLATE_USER_INFO = "copy_template_user_info"
        private const val COPY_INFO_TAG_VISIBLE = "copy_info_tag_visible"
        /**
         * Only toCopyInfo reads this flag; the placeholder format keeps whatever labels the
         * template text contains.
         */
        fun saveCopyInfoTagVisibleToSp(isVisible: Boolean) {
            SpUtils.setBoolean(COPY_INFO_TAG_VISIBLE, isVisible)
        }
        fun getCopyInfoTagVisibleFromSp(): Boolean {
            // Defaults to true, so labels stay visible until the server sends "0".
            return SpUtils.getBoolean(COPY_INFO_TAG_VISIBLE, true)
        }


        private const val COPY_INFO_COMPANY_NAME = "copy_info_company_name"
        fun saveCompanyNameToSp(companyName: String) {
            SpUtils.setString(COPY_INFO_COMPANY_NAME, companyName)
        }
        /**
         * Order of choice: a non-blank argument, then the saved company name, then the login
         * user's unit_name, then crmName, then "". The login values are passed only as the default
         * of SpUtils.getString.
         */
        fun getCompanyNameFromSp(unitName: String? = null): String {
            val unitName2 = YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.unit_name.takeIf { !it.isNullOrBlank() } ?: YQMSApplication.getLoginInfo()?.crmName.takeIf { !it.isNullOrBlank() } ?: ""
            return unitName.takeIf { !it.isNullOrBlank() } ?: SpUtils.getString(COPY_INFO_COMPANY_NAME, unitName2)
        }

        /**
         * Like getCompanyNameFromSp, but it skips the saved preference; used by the placeholder
         * format.
         */
        private fun getCompanyNameFromSp2(unitName: String?): String {
            return unitName.takeIf { !it.isNullOrBlank() } ?: (YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.unit_name.takeIf { !it.isNullOrBlank() } ?: YQMSApplication.getLoginInfo()?.crmName.takeIf { !it.isNullOrBlank() } ?: "")
        }

        /**
         * Field labels by id: display names for the rebuilt lists, and the text searched in front
         * of a placeholder whose value is NOT_COPY.
         */
        private val idNameTable = hashMapOf(
            "1" to "标题", "2" to "链接", "3" to "摘要", "4" to "时间", "5" to "来源", "6" to "作者", "7" to "倾向性"
            , "8" to "评论数", "9" to "转发数", "10" to "涉及关键词", "11" to "认证类型", "12" to "粉丝数"
            , "13" to "单位", "14" to "作者ID", "15" to "涉事省份", "16" to "涉事地域", "17" to "日期"
            , "18" to "抖音号", "19" to "快手号", "20" to "视频文件地址", "21" to "签到地", "22" to "阅读数"
            , "23" to "点赞数", "24" to "标签", "25" to "专题名称", "26" to "专题分类名称", "27" to "信息发布地"
            , "28" to "小红书号", "29" to "作者地域", "30" to "文章类型", "31" to "AI摘要")
        /**
         * Placeholder per id, with the same keys as the InfoParams ID_ values. A new field needs
         * an ID_ value and an entry in both tables.
         */
        private val idNameReplaceTable = hashMapOf(
            "1" to "\${title}", "2" to "\${URL}", "3" to "\${summary}", "4" to "\${time}", "5" to "\${webName}", "6" to "\${author}", "7" to "\${attitude}"
            , "8" to "\${replyCount}", "9" to "\${forwardCount}", "10" to "\${keyWord}", "11" to "\${authorAuthType}", "12" to "\${authorFansCount}"
            , "13" to "\${unitName}", "14" to "\${authorId}", "15" to "\${area}", "16" to "\${contentMentionRegionList}", "17" to "\${dateDatas}"
            , "18" to "\${tikTok}", "19" to "\${quickHand}", "20" to "\${videoURL}", "21" to "\${postPlace}", "22" to "\${visitCount}"
            , "23" to "\${praiseCount}", "24" to "\${label}", "25" to "\${subjectName}", "26" to "\${subjectClassName}", "27" to "\${ipRegion}"
            , "28" to "\${authorUserAccountNum}", "29" to "\${authorCptLocation}", "30" to "\${articleType}", "31" to "\${aiAbstract}")
    }
}
