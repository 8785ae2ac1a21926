/*
 * Holds one login response as plain mutable fields annotated for Gson, so JSON keys land either in
 * properties of the same name or in the name given by @SerializedName. The account's settings and
 * switches sit in the nested ZhxgYqmsUserBean, and the managed sub-accounts sit in
 * ManageUserListBean entries. asAdminLoginInfo copies a handful of these fields into an
 * AdminLoginInfo. ServiceOk never receives a LoginInfo as an argument and works only on the
 * instance stored in YQMSApplication.loginInfo, so its answers depend on a login having been
 * stored there first; before that, its checks return false and its setter does nothing.
 */
package com.lanbetro.yqms.lb.activity.login

import com.google.gson.annotations.SerializedName
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.login.manageUserList.AdminLoginInfo

/**
 * Every property has an initializer, so the class has a no-argument constructor. Gson uses that
 * constructor when present, so a key missing from the JSON leaves the default shown here: "" for
 * the non-null strings, null for the nullable ones, and 0 or false for the numbers and flags.
 */
class LoginInfo {
    companion object {
        /**
         * Status codes are kept as strings, so they have to be compared as text (== "1"), not as
         * numbers.
         */
        const val USER_STATUS_OFFICIAL = "0"
        const val USER_STATUS_TRAIL = "1"
        const val USER_STATUS_DEACTIVATE = "2"
    }

    /**
     * These four are non-null with "" as default, so code reading them gets an empty string, not
     * null, when the key was absent.
     */
    var password: String = ""
    var accountId: String = ""
    var ssoAccountId: String = ""
    var ctime: String = ""
    var backLogin: String? = null
    var email: String? = null
    var orderEndTime: String? = null
    var orderId: String? = null
    var orderStartTime: String? = null
    var salePhone: String? = null
    var crmName: String? = null
    var provinceId: String? = null
    var provinceName: String? = null
    var provinceNameTrue: String? = null
    var cityId: String? = null
    var cityName: String? = null
    var cityNameTrue: String? = null
    var countryId: String? = null
    var countryName: String? = null
    var countryNameTrue: String? = null
    /**
     * The JSON key is "level"; without the annotation Gson would look for a key spelled like the
     * property.
     */
    @SerializedName("level")
    var lEVEL = 0
    var evidenceInfo: EvidenceInfoBean? = null
    var isQuoted = 0 //是否被引用

    /**
     * The key starts with a capital letter, unlike Gson's default, which is the property name
     * "zhxgYqmsUser"; a response without this key leaves the property null, and asAdminLoginInfo
     * and ServiceOk.isConfirm then see null.
     */
    @SerializedName("ZhxgYqmsUser")
    var zhxgYqmsUser: ZhxgYqmsUserBean? = null
    var smallVideoOpen = 0
    var session: String? = null
    var userId: String? = null
    var industry: String? = null
    var fisrtIndustry: String? = null
    /**
     * Decoded from a JSON array of strings; stays null, not empty, when the key is absent.
     */
    var overseaLockWord: ArrayList<String>? = null

    /**
     * Both are strings compared with == in ServiceOk: isShowConfirm counts only as "1", and
     * isLater selects a label only for "1" or "2".
     */
    var isShowConfirm: String? = null
    var isLater: String? = null
    var name: String = ""
    /**
     * Copied as is into AdminLoginInfo.manage by asAdminLoginInfo.
     */
    var manage = false //是否管理员

    /**
     * Each element is decoded into a ManageUserListBean, which takes its id and login name from
     * the keys KU_ID and KU_LID.
     */
    var manageUserList: List<ManageUserListBean>? = null
    /**
     * Nullable, but defaults to 0, so it is null only when the JSON sends an explicit null.
     */
    var systemRecommendState: Int? = 0
    var lockWord: String? = null

    /**
     * Maps upper-case JSON keys onto properties whose first letter is lower-case; each value stays
     * a string or null.
     */
    class EvidenceInfoBean {
        @SerializedName("STOP_TIME")
        var sTOP_TIME: String? = null
        @SerializedName("SERVICE_TYPE")
        var sERVICE_TYPE: String? = null
        @SerializedName("APPLY_TYPE")
        var aPPLY_TYPE: String? = null
        @SerializedName("THIRD_STATUS")
        var tHIRD_STATUS: String? = null
    }

    /**
     * Per-account settings decoded from the "ZhxgYqmsUser" object. Most values, counts included,
     * are kept as strings, so callers compare or parse text. Only the properties declared Int,
     * Int? or Boolean are decoded as numbers or flags. Defaults other than null, such as 100, "0",
     * "-1", "5" and "30", are what callers see when the key is absent.
     */
    class ZhxgYqmsUserBean {
        @SerializedName("KU_ID")
        var KU_ID: String? = null
        @SerializedName("KU_NAME")
        var KU_NAME: String? = null
        @SerializedName("KU_LID")
        var KU_LID: String? = null
        @SerializedName("SSO_YQMSCUSTOMER_ID")
        var sSO_YQMSCUSTOMER_ID: String? = null
        @SerializedName("KU_SALE")
        var KU_SALE: String? = null
        @SerializedName("KU_ONLINE")
        var KU_ONLINE: String? = null
        @SerializedName("KU_LIMIT")
        var KU_LIMIT: String? = null
        @SerializedName("KU_DBNAME")
        var KU_DBNAME: String? = null
        @SerializedName("KU_LEVEL")
        var KU_LEVEL: String? = null
        @SerializedName("KU_USERSTATUS")
        var KU_USERSTATUS: String? = null
        @SerializedName("KU_LASTADDR")
        var KU_LASTADDR: String? = null
        @SerializedName("KU_OVERTIME")
        var KU_OVERTIME: String? = null
        @SerializedName("KU_VERSION")
        var KU_VERSION: String? = null
        @SerializedName("KU_COMPANY")
        var KU_COMPANY: String? = null
        @SerializedName("KU_MAINT")
        var KU_MAINT: String? = null
        @SerializedName("KU_REGDATE")
        var KU_REGDATE: String? = null
        @SerializedName("KU_TRADECOUNT")
        var KU_TRADECOUNT: String? = null
        @SerializedName("KU_ORDERTIME")
        var KU_ORDERTIME: String? = null
        @SerializedName("KU_YJTIME")
        var KU_YJTIME: String? = null
        @SerializedName("KU_LTIME")
        var KU_LTIME: String? = null
        @SerializedName("KU_YJWORDCOUNT")
        var KU_YJWORDCOUNT: String? = null
        @SerializedName("KU_SHOWREPORT")
        var KU_SHOWREPORT: String? = null
        @SerializedName("KU_ALLEXPORT")
        var KU_ALLEXPORT: String? = null
        @SerializedName("KU_WORDCOUNT")
        var KU_WORDCOUNT: String? = null
        @SerializedName("KU_STYLE")
        var KU_STYLE: String? = null
        @SerializedName("KU_PASSWDXT")
        var KU_PASSWDXT: String? = null
        @SerializedName("KU_SETREPORT")
        var KU_SETREPORT: String? = null
        @SerializedName("KU_SHOWABS")
        var KU_SHOWABS: String? = null
        @SerializedName("KU_SETABSTRACT")
        var KU_SETABSTRACT: String? = null
        @SerializedName("KU_SINGLE")
        var KU_SINGLE: String? = null
        @SerializedName("KU_JINGZHUN")
        var KU_JINGZHUN: String? = null
        @SerializedName("KU_COMMYJ")
        var KU_COMMYJ: String? = null
        @SerializedName("KU_COMMENT")
        var KU_COMMENT: String? = null
        @SerializedName("KU_SHOWALLSUB")
        var KU_SHOWALLSUB: String? = null
        @SerializedName("KU_USERGENRE")
        var KU_USERGENRE: Int = 0
        @SerializedName("KU_SAVEDAYS")
        var KU_SAVEDAYS: Int = 0
        @SerializedName("KU_SIZE")
        var KU_SIZE: String? = null
        @SerializedName("KU_FINANCE")
        var KU_FINANCE: String? = null
        @SerializedName("KU_CAR")
        var KU_CAR: String? = null
        @SerializedName("KU_TRAVEL")
        var KU_TRAVEL: String? = null
        @SerializedName("KU_SEX")
        var KU_SEX: String? = null
        @SerializedName("KU_SUNMANAGE")
        var KU_SUNMANAGE: String? = null
        @SerializedName("KU_MOBAN")
        var KU_MOBAN: String? = null
        @SerializedName("KU_AREASET")
        var KU_AREASET: String? = null
        @SerializedName("KU_COMMZT")
        var KU_COMMZT: String? = null
        @SerializedName("KU_TEST")
        var KU_TEST: String? = null
        @SerializedName("KU_AUTOENTER")
        var KU_AUTOENTER: String? = null
        @SerializedName("KU_ZFWORDS")
        var KU_ZFWORDS: String? = null
        @SerializedName("KU_JZQB")
        var KU_JZQB: String? = null
        @SerializedName("KU_ORDERZTTJ")
        var KU_ORDERZTTJ: String? = null
        @SerializedName("KU_ZTRECOLLECT")
        var KU_ZTRECOLLECT: String? = null
        @SerializedName("KU_HTRECOLLECT")
        var KU_HTRECOLLECT: String? = null
        @SerializedName("KU_INSERTINFO")
        var KU_INSERTINFO: String? = null
        @SerializedName("KU_CLASSIFY")
        var KU_CLASSIFY: String? = null
        @SerializedName("KU_ZQRUBBISH")
        var KU_ZQRUBBISH: String? = null
        @SerializedName("KU_SOURCETYPE")
        var KU_SOURCETYPE: String? = null
        @SerializedName("KU_MAILCOUNT")
        var KU_MAILCOUNT: String? = null
        @SerializedName("KU_TUISONGCOUNT")
        var KU_TUISONGCOUNT: String? = null
        @SerializedName("KU_PHONECOUNT")
        var KU_PHONECOUNT: String? = null
        @SerializedName("KU_QQCOUNT")
        var KU_QQCOUNT: String? = null
        @SerializedName("KU_SHOWSOURCE")
        var KU_SHOWSOURCE: String? = null
        @SerializedName("KU_WEIBOCOMMENT")
        var KU_WEIBOCOMMENT: String? = null
        @SerializedName("KU_MUBANUSERID")
        var KU_MUBANUSERID: String? = null
        @SerializedName("KU_REPEAT")
        var KU_REPEAT: String? = null
        @SerializedName("KU_XTZHENGFU")
        var KU_XTZHENGFU: String? = null
        @SerializedName("KU_XTZAOYIN")
        var KU_XTZAOYIN: String? = null
        @SerializedName("KU_HOMEQUERY")
        var KU_HOMEQUERY: String? = null
        @SerializedName("KU_SENDINFO")
        var KU_SENDINFO: String? = null
        @SerializedName("KU_TOPICREFRESH")
        var KU_TOPICREFRESH: String? = null
        @SerializedName("KU_BIGV")
        var KU_BIGV: String? = null
        @SerializedName("KU_LOCALBBSYJ")
        var KU_LOCALBBSYJ: String? = null
        @SerializedName("KU_WEIBOYJ")
        var KU_WEIBOYJ: String? = null
        @SerializedName("KU_DAYREPORTTIME")
        var KU_DAYREPORTTIME: String? = null
        @SerializedName("KU_ORIENTATIONLEVEL")
        var KU_ORIENTATIONLEVEL: String? = null
        @SerializedName("KU_BBSCOUNT")
        var KU_BBSCOUNT: String? = null
        @SerializedName("KU_BBSVIEW")
        var KU_BBSVIEW: String? = null
        @SerializedName("KU_REPORTTEMPLATE")
        var KU_REPORTTEMPLATE: String? = null
        @SerializedName("KU_REPORTTITLE")
        var KU_REPORTTITLE: String? = null
        @SerializedName("KU_DAYREPORT")
        var KU_DAYREPORT: String? = null
        @SerializedName("KU_SENDREPORT")
        var KU_SENDREPORT: String? = null
        @SerializedName("KU_T_SHOWALL")
        var KU_T_SHOWALL: String? = null
        @SerializedName("KU_MIGR")
        var KU_MIGR: String? = null
        @SerializedName("KU_OAID")
        var KU_OAID: String? = null
        @SerializedName("KU_TOPICCOUNT")
        var KU_TOPICCOUNT: Int = 0
        @SerializedName("KU_GROUPID")
        var KU_GROUPID: String? = null
        @SerializedName("KU_EMAIL")
        var KU_EMAIL: String? = null
        @SerializedName("KU_PHONE")
        var KU_PHONE: String? = null
        @SerializedName("KU_WEIXIN")
        var KU_WEIXIN: String? = null
        @SerializedName("KU_QQ")
        var KU_QQ: String? = null
        @SerializedName("KU_ANSWER")
        var KU_ANSWER: String? = null
        @SerializedName("KU_SOUND")
        var KU_SOUND: String? = null
        @SerializedName("KU_CHANGEVERSION")
        var KU_CHANGEVERSION: String? = null
        @SerializedName("KU_ZAOYIN")
        var KU_ZAOYIN: String? = null
        @SerializedName("KU_SEARCH")
        var KU_SEARCH: String? = null
        @SerializedName("KU_TEMPLATE")
        var KU_TEMPLATE: String? = null
        @SerializedName("KU_ALERTWIN")
        var KU_ALERTWIN: String? = null
        @SerializedName("KU_API_STATUS")
        var KU_API_STATUS: String? = null
        @SerializedName("KU_TRYSDATE")
        var KU_TRYSDATE: String? = null
        @SerializedName("KU_KWSDAYMAXDATA")
        var KU_KWSDAYMAXDATA: Int? = null
        @SerializedName("KU_USERDAYMAXDATA")
        var KU_USERDAYMAXDATA: String? = null
        @SerializedName("KU_SPECIALSPACING")
        var KU_SPECIALSPACING: String? = null
        @SerializedName("KU_WEIXINCHECK")
        var KU_WEIXINCHECK: String? = null
        @SerializedName("KU_ISZXQY")
        var KU_ISZXQY: String? = null
        @SerializedName("KU_ISWXPUSH")
        var KU_ISWXPUSH: String? = null
        @SerializedName("KU_BBSALLINFO")
        var KU_BBSALLINFO: String? = null
        @SerializedName("KU_WEIXINGROUPCOUNT")
        var KU_WEIXINGROUPCOUNT: String? = null
        @SerializedName("KU_ISFORLANGUAGE")
        var KU_ISFORLANGUAGE: String? = null
        @SerializedName("KU_ISTIBETAN")
        var KU_ISTIBETAN: String? = null
        @SerializedName("KU_KEYWORDNUM")
        var KU_KEYWORDNUM: Int? = 100
        @SerializedName("KU_STATUS")
        var KU_STATUS: String? = null
        @SerializedName("KU_TVMAILSWITCH")
        var KU_TVMAILSWITCH: String? = null
        @SerializedName("TAG")
        var tAG: String? = null
        @SerializedName("KU_WORKBENCHSWITCH")
        var KU_WORKBENCHSWITCH: String = "0"
        @SerializedName("MS_YPMODULAR")
        var mS_YPMODULAR: String? = null
        @SerializedName("GLOBAL_NOT_KEYWORD")
        var gLOBAL_NOT_KEYWORD: String? = null
        @SerializedName("IS_NEW_TEMPLATE")
        var IS_NEW_TEMPLATE: String? = null
        @SerializedName("SUBJECT_SORT")
        var sUBJECT_SORT: String? = null
        @SerializedName("KB_NEWTOPIC")
        var kB_NEWTOPIC: String? = null
        @SerializedName("KB_CONTRACTDATE")
        var kB_CONTRACTDATE: String? = null
        @SerializedName("KU_BIRTHDAY")
        var KU_BIRTHDAY: String? = null
        @SerializedName("KU_TEMPLATETYPE")
        var KU_TEMPLATETYPE: Int = 0
        @SerializedName("KU_SUBJECT")
        var KU_SUBJECT: String? = null
        @SerializedName("KU_INDUSTRY")
        var KU_INDUSTRY: String? = null
        @SerializedName("KU_OPENZS")
        var KU_OPENZS: String? = null
        @SerializedName("KU_T_PHONECOUNT")
        var KU_T_PHONECOUNT: String? = null
        @SerializedName("KU_T_BLOG")
        var KU_T_BLOG: String? = null
        @SerializedName("KU_WEIXINNUMCOUNT")
        var KU_WEIXINNUMCOUNT: Int? = 0
        @SerializedName("KU_ISWF")
        var KU_ISWF: String? = null
        @SerializedName("KU_ISLOCATIONREF")
        var KU_ISLOCATIONREF: String? = null
        @SerializedName("KU_TVUSEDOMAIN")
        var KU_TVUSEDOMAIN: String? = null
        @SerializedName("KU_TVTRYSDATE")
        var KU_TVTRYSDATE: String? = null
        @SerializedName("KU_ISSAVEOVERDUEDATA")
        var KU_ISSAVEOVERDUEDATA: String? = null
        @SerializedName("KU_TVLASTDOWNLOADNUM")
        var KU_TVLASTDOWNLOADNUM: String? = null
        @SerializedName("KU_ISOPENSYSPASS")
        var KU_ISOPENSYSPASS: String? = null
        @SerializedName("KU_OPENSMALLVIDEO")
        var KU_OPENSMALLVIDEO: String? = null
        @SerializedName("KD_ID")
        var kD_ID: String? = null
        @SerializedName("KU_OPENHIGHSET")
        var KU_OPENHIGHSET: String? = null
        @SerializedName("KU_TVISOPEN")
        var KU_TVISOPEN: Int = 0
        @SerializedName("KU_USERTREND")
        var KU_USERTREND: String? = null
        @SerializedName("KU_REPORT_CONDITION")
        var KU_REPORT_CONDITION: KUREPORTCONDITIONBean? = null
        /**
         * These three have no annotation, so their JSON keys are the property names themselves.
         */
        var dataType: String? = null
        var fontSize: String? = null
        var themeColor: String? = null
        @SerializedName("locationWaterArmy")
        var locationWaterArmy: String? = null
        @SerializedName("enableForeignMedia")
        var enableForeignMedia: String? = null
        @SerializedName("enableWaterArmy")
        var enableWaterArmy: String? = null
        @SerializedName("rankMonitorNumLimit")
        var rankMonitorNumLimit: String? = null
        @SerializedName("IS_NPS_OPEN")
        var IS_NPS_OPEN: String? = null
        @SerializedName("IS_NPS_SHOW")
        var IS_NPS_SHOW: String? = null
        @SerializedName("IS_VALID_EMAIL")
        var iS_VALID_EMAIL: String? = null
        @SerializedName("FIRST_LOGIN")
        var fIRST_LOGIN: String? = null
        @SerializedName("industry_report_settings_state")
        var industry_report_settings_state: String? = null
        @SerializedName("DAY_REPORT_RECEIVEMAIL")
        var dAY_REPORT_RECEIVEMAIL: String? = null
        @SerializedName("account_id")
        var account_id: String? = null
        /**
         * ServiceOk.isConfirm treats only "1" as confirmed; null or any other text counts as not
         * confirmed.
         */
        var isConfirm: String? = null
        var userlogined: String? = null
        /**
         * A separate copy from LoginInfo.orderEndTime and orderStartTime; each is filled from the
         * JSON object it sits in.
         */
        @SerializedName("orderEndTime")
        var orderEndTime: String? = null
        @SerializedName("orderStartTime")
        var orderStartTime: String? = null
        var maxNumOfSiteImport: String? = null
        @SerializedName("searchTimeRange")
        var searchTimeRange: String? = null
        @SerializedName("shortVideoStatus")
        var shortVideoStatus: String? = null
        @SerializedName("shortVideoTrysDate")
        var shortVideoTrysDate: String? = null
        @SerializedName("shortVideoOpen")
        var shortVideoOpen: String? = null
        @SerializedName("shortVideoExtensionSigns")
        var shortVideoExtensionSigns: String? = null
        var warndata_delay_time: String? = null
        var ms_version_date: String? = null
        var ms_version: String? = null
        @SerializedName("unit_name")
        var unit_name: String? = null
        /**
         * Non-null string defaults, "-1" for reportMode and "5" for reportSystem, stand when the
         * key is absent.
         */
        @SerializedName("reportMode")
        var reportMode: String = "-1"
        @SerializedName("navPermission")
        var navPermission: String? = null
        @SerializedName("reportSystem")
        var reportSystem: String = "5"
        @SerializedName("enableForecastWarning")
        var enableForecastWarning: String = "0"
        @SerializedName("UserShowOrdertime")
        var UserShowOrdertime: String = "0"
        /**
         * Nullable, but starts as "" rather than null.
         */
        @SerializedName("custom_tag_setting")
        var custom_tag_setting: String? = ""
        /**
         * subjectNum is a non-null Int starting at 1; allowCreateSubject is nullable but also
         * starts at 1.
         */
        @SerializedName("subjectNum")
        var subjectNum = 1
        @SerializedName("allowCreateSubject")
        var allowCreateSubject: Int? = 1
        /**
         * Time span, interval and email count are kept as strings ("30", "30", "5"), so callers
         * must parse them to use them as numbers.
         */
        @SerializedName("searchTimeSpan")
        var searchTimeSpan = "30"
        @SerializedName("emailNum")
        var emailNum = "5"
        /**
         * Boolean decoded from the key "isOrg"; false when absent.
         */
        @SerializedName("isOrg")
        var isOrg = false
        @SerializedName("searchTimeInterval")
        var searchTimeInterval = "30"
        @SerializedName("orgId")
        var orgId: String? = null
        @SerializedName("sso_account_id")
        var sso_account_id: String? = null
        /**
         * Each module switch is a non-null string defaulting to "0".
         */
        @SerializedName("reportOpen")
        var reportOpen: String = "0"
        @SerializedName("sceneOpen")
        var sceneOpen: String = "0"
        @SerializedName("hotOpen")
        var hotOpen: String = "0"
        @SerializedName("traceOpen")
        var traceOpen: String = "0"
        @SerializedName("fixedPointOpen")
        var fixedPointOpen: String = "0"
        @SerializedName("aiRecognitionOpen")
        var aiRecognitionOpen: String = "0"
        @SerializedName("highSearchOpen")
        var highSearchOpen: String = "0"
        /**
         * Plain Int default of 10 when the key is absent.
         */
        @SerializedName("fixedPointSearchNum")
        var fixedPointSearchNum = 10
        @SerializedName("commentNavOpen")
        var commentNavOpen: String = "0"
        @SerializedName("rankMonitorOpen")
        var rankMonitorOpen: String = "0"
        @SerializedName("openLiveMonitor")
        var openLiveMonitor = ""
        /**
         * Nullable Int starting at 0.
         */
        @SerializedName("CHANNEL_ID")
        var CHANNEL_ID: Int? = 0
        @SerializedName("phone")
        var phone: String = ""
        /**
         * No annotation, so the JSON keys are these exact property names, underscores included.
         */
        var leftTime: String? = null
        var open_topic_overseas: Int = 0
        var manualWarningOpen = 0
        @SerializedName("subjectMediaCountOpen")
        var subjectMediaCountOpen = 0

        // Callers also read the fields through the getter-derived names of the bean accessors
        // (kU_X for getKU_X, ku_X for getKu_X); the kU_X getters are renamed on the JVM so they do
        // not clash with the KU_X getters.
        @get:JvmName("kU_ID") val kU_ID get() = KU_ID
        @get:JvmName("kU_LID") val kU_LID get() = KU_LID
        @get:JvmName("kU_NAME") val kU_NAME get() = KU_NAME
        @get:JvmName("kU_SEX") val kU_SEX get() = KU_SEX
        @get:JvmName("kU_USERSTATUS") val kU_USERSTATUS get() = KU_USERSTATUS
        @get:JvmName("kU_USERGENRE") val kU_USERGENRE get() = KU_USERGENRE
        @get:JvmName("kU_VERSION") val kU_VERSION get() = KU_VERSION
        @get:JvmName("kU_COMPANY") val kU_COMPANY get() = KU_COMPANY
        @get:JvmName("kU_TOPICCOUNT") val kU_TOPICCOUNT get() = KU_TOPICCOUNT
        @get:JvmName("kU_WEIXIN") val kU_WEIXIN get() = KU_WEIXIN
        @get:JvmName("kU_WORKBENCHSWITCH") val kU_WORKBENCHSWITCH get() = KU_WORKBENCHSWITCH
        @get:JvmName("kU_TVISOPEN") val kU_TVISOPEN get() = KU_TVISOPEN
        @get:JvmName("kU_TRYSDATE") val kU_TRYSDATE get() = KU_TRYSDATE
        @get:JvmName("kU_SINGLE") val kU_SINGLE get() = KU_SINGLE
        @get:JvmName("kU_ORDERTIME") val kU_ORDERTIME get() = KU_ORDERTIME
        @get:JvmName("kU_OPENHIGHSET") val kU_OPENHIGHSET get() = KU_OPENHIGHSET
        @get:JvmName("kU_INDUSTRY") val kU_INDUSTRY get() = KU_INDUSTRY
        /**
         * These getters compile to getKu_ID and the like, which differ in case from getKU_ID, so
         * they need no renaming. Being getter-only with no backing field, neither group is read or
         * written by Gson, which works on fields.
         */
        val ku_ID get() = KU_ID
        val ku_SEX get() = KU_SEX
        val ku_WEIXIN get() = KU_WEIXIN
        val ku_TOPICCOUNT get() = KU_TOPICCOUNT

        /**
         * Report filter settings; the keys match the property names. Every property is a list of
         * strings except noiseFilter, which is a single string.
         */
        class KUREPORTCONDITIONBean {
            var orientation: List<String>? = null
            var isComment: List<String>? = null
            var sourceType: List<String>? = null
            var noiseFilter: String? = null
            var blogType: List<String>? = null
            var subRelationId: List<String>? = null
        }
    }

    /**
     * Builds a new AdminLoginInfo from this login; this object is not changed.
     */
    fun asAdminLoginInfo(): AdminLoginInfo {
        // Calls toString on a nullable value. When zhxgYqmsUser or its KU_ID is null, the result
        // is the four-letter text "null", not "" and not null; for example, KU_ID "1024" gives
        // "1024".
        val zhxgYqmsUserId = zhxgYqmsUser?.KU_ID.toString()
        val item = AdminLoginInfo().apply {
            manage = this@LoginInfo.manage
            KU_ID = zhxgYqmsUserId
            // Same toString behaviour: a missing user or KU_LID becomes the text "null".
            userName = zhxgYqmsUser?.KU_LID.toString()
            // Unlike the two fields above, a null session falls back to "".
            session = this@LoginInfo.session ?: ""
            // Taken from the current LoginBaseInfoXml.loginType value when this method is called,
            // not from this LoginInfo.
            loginType = LoginBaseInfoXml.loginType.value
        }
        return item
    }

    /**
     * Entry of manageUserList. The empty constructor lets it be decoded from JSON. The second
     * constructor fills only the id and login name and leaves mainacc and password null.
     */
    class ManageUserListBean {
        constructor()
        constructor(KU_ID: String?, KU_LID: String?) {
            this.kU_ID = KU_ID
            this.kU_LID = KU_LID
        }

        var mainacc: String? = null

        @SerializedName("KU_ID")
        var kU_ID: String? = null

        @SerializedName("KU_LID")
        var kU_LID: String? = null
        var password: String? = null
    }

    /**
     * Singleton with no state of its own; each call reads YQMSApplication.loginInfo again, so it
     * always reflects whichever login is stored at that moment.
     */
    object ServiceOk {
        // Stores the argument; calling without one clears the flag.
        fun setShowConfirm (isShowConfirm: String? = null) {
            // Does nothing while no login is stored. Otherwise it stores the given value, so
            // isShowConfirm() returns true afterwards only for "1".
            YQMSApplication.loginInfo?.run {
                this.isShowConfirm = isShowConfirm
            }
        }

        /**
         * True only for exactly "1"; null, "0", "2" or a missing login all give false.
         */
        fun isShowConfirm (): Boolean {
            return YQMSApplication.loginInfo?.isShowConfirm == "1"
        }

        /**
         * Reads two levels down, so it is false when no login is stored, when zhxgYqmsUser is
         * null, or when isConfirm is anything but "1".
         */
        fun isConfirm (): Boolean {
            return YQMSApplication.loginInfo?.zhxgYqmsUser?.isConfirm == "1"
        }

        /**
         * Picks the label for the "confirm later" option. canFinish = true always gives "稍后确认",
         * whatever isLater holds. Otherwise isLater "2" gives the same words with the suffix
         * "（仅限当天）", isLater "1" gives "稍后确认", and anything else, or no login, gives "".
         */
        fun isLaterText (canFinish: Boolean = false): String {
            return if (canFinish) "稍后确认" else if (
                YQMSApplication.loginInfo?.isLater == "2") "稍后确认（仅限当天）"
            else if (YQMSApplication.loginInfo?.isLater == "1") "稍后确认" else ""
        }

        /**
         * Appends the sales phone after a fixed prompt and a space; a null phone leaves the prompt
         * ending in that space with nothing after it.
         */
        fun salePhoneText (salePhone: String?): String {
            return "如有异议，请联系商务人员 ${salePhone ?: ""}"
        }
    }
}
