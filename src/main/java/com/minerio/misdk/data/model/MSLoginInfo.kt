/*
 * Holds the parsed login response as plain mutable properties that Gson fills by reflection. The
 * top-level object has account, order and region fields and nests one ZhxgYqmsUserBean (JSON key
 * "ZhxgYqmsUser"), one EvidenceInfoBean and a list of ManageUserListBean. Gson uses the
 * @SerializedName value as the JSON key where one is given, and the Kotlin property name
 * otherwise, so renaming an unannotated property changes the key it binds to. Every class here has
 * a no-argument constructor, so initializers run first and any key missing from the JSON keeps its
 * default. No code here checks or converts values, and the two toString overrides only format
 * fields.
 */
package com.minerio.misdk.data.model

import com.google.gson.annotations.SerializedName

/**
 * Root object of the login JSON; every property is a var with a default, so a partly filled
 * response still yields a usable instance, and callers may overwrite fields after parsing.
 */
class MSLoginInfo {
    /**
     * A missing key leaves false.
     */
    var manage = false

    /**
     * Non-null String with an empty default, so an absent key gives "" rather than null; toString
     * prints it in quotes.
     */
    var password = ""
    /**
     * accountId and ssoAccountId are separate from the inner bean's account_id and sso_account_id
     * keys, and nothing here copies one into the other.
     */
    var accountId = ""
    var ssoAccountId = ""
    /**
     * ctime and name share the empty-string default of the lines above.
     */
    var ctime = ""
    var name = ""
    /**
     * Nullable, unlike name above, so an absent key leaves null; the inner bean's KU_EMAIL is a
     * separate key.
     */
    var email: String? = null

    /**
     * Plain Int defaulting to 0; a non-numeric JSON value here makes Gson fail the whole parse.
     */
    var smallVideoOpen = 0

    /**
     * Gson binds to the field, not the accessors, so the key is "isShowConfirm" even though Kotlin
     * names the setter setShowConfirm.
     */
    var isShowConfirm: String? = null

    //订单信息
    var orderId: String? = null
    /**
     * ZhxgYqmsUserBean also has orderStartTime and orderEndTime keys; they are separate values at
     * a different nesting level and either may be absent on its own.
     */
    var orderStartTime: String? = null
    var orderEndTime: String? = null
    /**
     * Same is-prefix rule as isShowConfirm: the JSON key is exactly "isLater".
     */
    var isLater: String? = null
    var salePhone: String? = null

    /**
     * Nullable Int with a non-null default: an absent key leaves 0, while an explicit JSON null
     * stores null, so readers must handle both.
     */
    var systemRecommendState: Int? = 0
    /**
     * Plain Int, so unlike systemRecommendState it can never hold null.
     */
    var isQuoted = 0

    var userId: String? = null
    var fisrtIndustry: String? = null


    var industry: String? = null
    var backLogin: String? = null
    /**
     * Gson builds this object only when the key holds a JSON object; an absent key leaves null.
     */
    var evidenceInfo: EvidenceInfoBean? = null
    /**
     * The NameTrue fields and the plain cityName, provinceName and countryName are separate keys;
     * nothing here derives one from the other.
     */
    var provinceNameTrue: String? = null

    var session: String? = null
    /**
     * Ids are kept as strings, so a JSON number such as 12 arrives as the text "12".
     */
    var cityId: String? = null
    /**
     * Maps the lowercase JSON key "level" onto lEVEL; without this annotation Gson would look for
     * the key "lEVEL".
     */
    @SerializedName("level")
    var lEVEL = 0
    var cityNameTrue: String? = null

    var provinceId: String? = null
    var countryId: String? = null

    var cityName: String? = null
    var countryNameTrue: String? = null
    /**
     * Single string, while overseaLockWord below holds a list of strings.
     */
    var lockWord: String? = null
    var provinceName: String? = null
    var countryName: String? = null

    /**
     * The JSON key starts with an uppercase Z while the property does not, so this annotation is
     * what makes the nested object bind.
     */
    @SerializedName("ZhxgYqmsUser")
    var zhxgYqmsUser: ZhxgYqmsUserBean? = null

    /**
     * Declared as the List interface; Gson supplies an ArrayList and builds each element through
     * ManageUserListBean's no-argument constructor.
     */
    var manageUserList: List<ManageUserListBean>? = null
    /**
     * Declared as the concrete ArrayList, so Gson creates that type directly; toString prints it
     * in list form such as [a, b].
     */
    var overseaLockWord: ArrayList<String>? = null

    /**
     * Nested, not inner, so Kotlin compiles it without a reference to MSLoginInfo and Gson can
     * create it alone. Most properties are nullable Strings, and Gson's string reading also
     * accepts JSON numbers and booleans, so 5 arrives as "5" and a caller compares against text.
     */
    class ZhxgYqmsUserBean {
        /**
         * Annotation value equals the property name, so it only pins the key against a later
         * rename.
         */
        @SerializedName("IS_NEW_TEMPLATE")
        var IS_NEW_TEMPLATE: String? = null
        /**
         * Property starts lowercase but the key is "KD_ID"; the same holds for kB_CONTRACTDATE,
         * sSO_YQMSCUSTOMER_ID and the other mixed-case names below, where the annotation is
         * required for binding.
         */
        @SerializedName("KD_ID")
        var kD_ID: String? = null

        @SerializedName("KU_AREASET")
        var KU_AREASET: String? = null

        @SerializedName("KU_TRYSDATE")
        var KU_TRYSDATE: String? = null

        //标题设置
        @SerializedName("KU_REPORTTITLE")
        var KU_REPORTTITLE: String? = null

        //是否弹窗
        @SerializedName("KU_ALERTWIN")
        var KU_ALERTWIN: String? = null

        @SerializedName("KU_JINGZHUN")
        var KU_JINGZHUN: String? = null

        @SerializedName("KU_ISLOCATIONREF")
        var KU_ISLOCATIONREF: String? = null

        @SerializedName("KU_TEMPLATE")
        var KU_TEMPLATE: String? = null

        @SerializedName("KU_HOMEQUERY")
        var KU_HOMEQUERY: String? = null
        @SerializedName("KU_SEX")
        var KU_SEX: String? = null
        @SerializedName("KU_ZAOYIN")
        var KU_ZAOYIN: String? = null

        // 字数统计
        @SerializedName("KU_WORDCOUNT")
        var KU_WORDCOUNT: String? = null

        //交易量
        @SerializedName("KU_TRADECOUNT")
        var KU_TRADECOUNT: String? = null

        //上次下载号码数
        @SerializedName("KU_TVLASTDOWNLOADNUM")
        var KU_TVLASTDOWNLOADNUM: String? = null

        @SerializedName("KU_CLASSIFY")
        var KU_CLASSIFY: String? = null

        @SerializedName("KU_ISZXQY")
        var KU_ISZXQY: String? = null

        @SerializedName("KU_DAYREPORTTIME")
        var KU_DAYREPORTTIME: String? = null

        //续费时间
        @SerializedName("KB_CONTRACTDATE")
        var kB_CONTRACTDATE: String? = null

        @SerializedName("KU_REPEAT")
        var KU_REPEAT: String? = null
        @SerializedName("SSO_YQMSCUSTOMER_ID")
        var sSO_YQMSCUSTOMER_ID: String? = null

        @SerializedName("KU_LOCALBBSYJ")
        var KU_LOCALBBSYJ: String? = null
        @SerializedName("KU_MOBAN")
        var KU_MOBAN: String? = null
        @SerializedName("IS_VALID_EMAIL")
        var iS_VALID_EMAIL: String? = null

        @SerializedName("KU_EMAIL")
        var KU_EMAIL: String? = null
        @SerializedName("KU_INDUSTRY")
        var KU_INDUSTRY: String? = null
        /**
         * No annotation, so the key is the camel-case "isConfirm", unlike the KU_ keys around it.
         */
        var isConfirm: String? = null
        @SerializedName("KU_ZFWORDS")
        var KU_ZFWORDS: String? = null

        /**
         * Typed as an object, so Gson expects a JSON object under this key and fails the parse if
         * it holds a plain string.
         */
        @SerializedName("KU_REPORT_CONDITION")
        var KU_REPORT_CONDITION: KUREPORTCONDITIONBean? = null

        // 微信验证
        @SerializedName("KU_WEIXINCHECK")
        var KU_WEIXINCHECK: String? = null

        @SerializedName("KU_AUTOENTER")
        var KU_AUTOENTER: String? = null

        /**
         * open_topic_overseas, manualWarningOpen and subjectMediaCountOpen are Int with default 0,
         * while most KU_ fields are String, so a check must use the matching type, 0 versus "0".
         */
        var open_topic_overseas: Int = 0
        var manualWarningOpen: Int = 0
        var maxNumOfSiteImport: String? = null
        /**
         * Annotation equals the property name.
         */
        @SerializedName("subjectMediaCountOpen")
        var subjectMediaCountOpen: Int = 0
        @SerializedName("KU_OPENSMALLVIDEO")
        var KU_OPENSMALLVIDEO: String? = null
        @SerializedName("KU_ZQRUBBISH")
        var KU_ZQRUBBISH: String? = null
        /**
         * One of the few Int fields in this bean; absent means 0 and non-numeric text fails the
         * parse.
         */
        @SerializedName("KU_USERGENRE")
        var KU_USERGENRE = 0
        @SerializedName("KU_ORIENTATIONLEVEL")
        var KU_ORIENTATIONLEVEL: String? = null
        /**
         * leftTime, ms_version and ms_version_date are unannotated, so their keys are the property
         * names as written.
         */
        var leftTime: String? = null
        var ms_version: String? = null
        var ms_version_date: String? = null

        //插入信息
        @SerializedName("KU_INSERTINFO")
        var KU_INSERTINFO: String? = null
        /**
         * Int with default 0, so an absent key cannot be told apart from an explicit 0.
         */
        @SerializedName("KU_TOPICCOUNT")
        var KU_TOPICCOUNT: Int = 0
        @SerializedName("KU_SUNMANAGE")
        var KU_SUNMANAGE: String? = null
        @SerializedName("KU_SENDREPORT")
        var KU_SENDREPORT: String? = null
        /**
         * Same key names as the outer MSLoginInfo properties, read only from inside the nested
         * object.
         */
        @SerializedName("orderStartTime")
        var orderStartTime: String? = null
        @SerializedName("orderEndTime")
        var orderEndTime: String? = null

        // 是否开启高级设置
        @SerializedName("KU_OPENHIGHSET")
        var KU_OPENHIGHSET: String? = null

        //客户排序
        @SerializedName("SUBJECT_SORT")
        var sUBJECT_SORT: String? = null
        @SerializedName("KU_SALE")
        var KU_SALE: String? = null
        @SerializedName("KU_REGDATE")
        var KU_REGDATE: String? = null
        @SerializedName("KU_MAILCOUNT")
        var KU_MAILCOUNT: String? = null
        @SerializedName("KU_PHONE")
        var KU_PHONE: String? = null

        @SerializedName("KU_TVUSEDOMAIN")
        var KU_TVUSEDOMAIN: String? = null
        @SerializedName("KU_SOURCETYPE")
        var KU_SOURCETYPE: String? = null
        @SerializedName("KU_WEIBOCOMMENT")
        var KU_WEIBOCOMMENT: String? = null
        @SerializedName("KU_TUISONGCOUNT")
        var KU_TUISONGCOUNT: String? = null
        @SerializedName("KU_STYLE")
        var KU_STYLE: String? = null

        @SerializedName("KU_HTRECOLLECT")
        var KU_HTRECOLLECT: String? = null
        @SerializedName("KU_MAINT")
        var KU_MAINT: String? = null
        @SerializedName("KU_QQCOUNT")
        var KU_QQCOUNT: String? = null
        @SerializedName("KU_USERTREND")
        var KU_USERTREND: String? = null
        @SerializedName("KU_ISWXPUSH")
        var KU_ISWXPUSH: String? = null

        // 微信群数量
        @SerializedName("KU_WEIXINGROUPCOUNT")
        var KU_WEIXINGROUPCOUNT: String? = null
        @SerializedName("KB_NEWTOPIC")
        var kB_NEWTOPIC: String? = null
        @SerializedName("KU_LIMIT")
        var KU_LIMIT: String? = null
        @SerializedName("KU_COMMENT")
        var KU_COMMENT: String? = null
        @SerializedName("KU_SIZE")
        var KU_SIZE: String? = null
        @SerializedName("KU_ID")
        var KU_ID: String? = null
        @SerializedName("KU_BBSCOUNT")
        var KU_BBSCOUNT: String? = null
        @SerializedName("KU_FINANCE")
        var KU_FINANCE: String? = null
        @SerializedName("KU_USERDAYMAXDATA")
        var KU_USERDAYMAXDATA: String? = null
        @SerializedName("KU_QQ")
        var KU_QQ: String? = null
        @SerializedName("KU_TVMAILSWITCH")
        var KU_TVMAILSWITCH: String? = null
        @SerializedName("KU_YJWORDCOUNT")
        var KU_YJWORDCOUNT: String? = null
        /**
         * Int, while neighbouring KU_ fields are Strings; a JSON string like "30" is still parsed
         * as 30 by Gson.
         */
        @SerializedName("KU_SAVEDAYS")
        var KU_SAVEDAYS: Int = 0
        @SerializedName("KU_DAYREPORT")
        var KU_DAYREPORT: String? = null
        @SerializedName("KU_SHOWSOURCE")
        var KU_SHOWSOURCE: String? = null
        @SerializedName("MS_YPMODULAR")
        var mS_YPMODULAR: String? = null
        @SerializedName("KU_ALLEXPORT")
        var KU_ALLEXPORT: String? = null
        @SerializedName("KU_ORDERTIME")
        var KU_ORDERTIME: String? = null
        @SerializedName("KU_DBNAME")
        var KU_DBNAME: String? = null
        @SerializedName("KU_VERSION")
        var KU_VERSION: String? = null
        @SerializedName("KU_XTZAOYIN")
        var KU_XTZAOYIN: String? = null
        @SerializedName("KU_WEIXIN")
        var KU_WEIXIN: String? = null
        @SerializedName("KU_SHOWALLSUB")
        var KU_SHOWALLSUB: String? = null
        @SerializedName("KU_SUBJECT")
        var KU_SUBJECT: String? = null
        @SerializedName("KU_BBSALLINFO")
        var KU_BBSALLINFO: String? = null
        @SerializedName("TAG")
        var tAG: String? = null
        @SerializedName("KU_COMMYJ")
        var KU_COMMYJ: String? = null
        @SerializedName("KU_SHOWREPORT")
        var KU_SHOWREPORT: String? = null
        @SerializedName("KU_API_STATUS")
        var KU_API_STATUS: String? = null
        @SerializedName("KU_WEIXINNUMCOUNT")
        var KU_WEIXINNUMCOUNT: String? = null
        @SerializedName("KU_CAR")
        var KU_CAR: String? = null
        @SerializedName("KU_YJTIME")
        var KU_YJTIME: String? = null
        @SerializedName("DAY_REPORT_RECEIVEMAIL")
        var dAY_REPORT_RECEIVEMAIL: String? = null

        @SerializedName("KU_MUBANUSERID")
        var KU_MUBANUSERID: String? = null
        /**
         * Unannotated snake-case name, so the key is "warndata_delay_time" as written.
         */
        var warndata_delay_time: String? = null
        @SerializedName("KU_BIRTHDAY")
        var KU_BIRTHDAY: String? = null
        @SerializedName("GLOBAL_NOT_KEYWORD")
        var gLOBAL_NOT_KEYWORD: String? = null
        @SerializedName("KU_LEVEL")
        var KU_LEVEL: String? = null
        @SerializedName("KU_ISOPENSYSPASS")
        var KU_ISOPENSYSPASS: String? = null
        @SerializedName("KU_KWSDAYMAXDATA")
        var KU_KWSDAYMAXDATA: String? = null
        @SerializedName("KU_NAME")
        var KU_NAME: String? = null
        @SerializedName("KU_TEST")
        var KU_TEST: String? = null
        @SerializedName("KU_T_SHOWALL")
        var KU_T_SHOWALL: String? = null
        /**
         * dataType and userlogined below take their keys from the property names.
         */
        var dataType: String? = null
        @SerializedName("KU_COMMZT")
        var KU_COMMZT: String? = null
        @SerializedName("KU_ISTIBETAN")
        var KU_ISTIBETAN: String? = null
        @SerializedName("KU_ISSAVEOVERDUEDATA")
        var KU_ISSAVEOVERDUEDATA: String? = null
        var userlogined: String? = null
        @SerializedName("KU_ANSWER")
        var KU_ANSWER: String? = null
        @SerializedName("KU_SHOWABS")
        var KU_SHOWABS: String? = null
        @SerializedName("KU_SETABSTRACT")
        var KU_SETABSTRACT: String? = null
        @SerializedName("KU_ONLINE")
        var KU_ONLINE: String? = null
        @SerializedName("KU_SINGLE")
        var KU_SINGLE: String? = null
        @SerializedName("KU_TRAVEL")
        var KU_TRAVEL: String? = null
        @SerializedName("KU_COMPANY")
        var KU_COMPANY: String? = null
        @SerializedName("KU_PASSWDXT")
        var KU_PASSWDXT: String? = null
        @SerializedName("KU_SENDINFO")
        var KU_SENDINFO: String? = null
        @SerializedName("FIRST_LOGIN")
        var fIRST_LOGIN: String? = null
        @SerializedName("KU_TVTRYSDATE")
        var KU_TVTRYSDATE: String? = null
        @SerializedName("KU_STATUS")
        var KU_STATUS: String? = null
        @SerializedName("KU_LID")
        var KU_LID: String? = null
        @SerializedName("KU_ORDERZTTJ")
        var KU_ORDERZTTJ: String? = null
        @SerializedName("KU_LASTADDR")
        var KU_LASTADDR: String? = null
        @SerializedName("KU_JZQB")
        var KU_JZQB: String? = null
        @SerializedName("KU_TOPICREFRESH")
        var KU_TOPICREFRESH: String? = null
        @SerializedName("KU_REPORTTEMPLATE")
        var KU_REPORTTEMPLATE: String? = null
        @SerializedName("KU_ZTRECOLLECT")
        var KU_ZTRECOLLECT: String? = null
        @SerializedName("KU_SEARCH")
        var KU_SEARCH: String? = null
        @SerializedName("KU_OVERTIME")
        var KU_OVERTIME: String? = null
        @SerializedName("KU_USERSTATUS")
        var KU_USERSTATUS: String? = null
        @SerializedName("KU_T_BLOG")
        var KU_T_BLOG: String? = null
        @SerializedName("KU_LTIME")
        var KU_LTIME: String? = null
        @SerializedName("KU_KEYWORDNUM")
        var KU_KEYWORDNUM: String? = null
        /**
         * Int default 0, unlike KU_OPENSMALLVIDEO and similar fields, which are String.
         */
        @SerializedName("KU_TVISOPEN")
        var KU_TVISOPEN: Int = 0
        @SerializedName("KU_BBSVIEW")
        var KU_BBSVIEW: String? = null
        @SerializedName("KU_MIGR")
        var KU_MIGR: String? = null
        @SerializedName("KU_SPECIALSPACING")
        var KU_SPECIALSPACING: String? = null
        /**
         * Int with default 0; IS_NEW_TEMPLATE and KU_TEMPLATE are separate String keys.
         */
        @SerializedName("KU_TEMPLATETYPE")
        var KU_TEMPLATETYPE: Int = 0
        @SerializedName("KU_SETREPORT")
        var KU_SETREPORT: String? = null
        @SerializedName("KU_SOUND")
        var KU_SOUND: String? = null
        @SerializedName("KU_WEIBOYJ")
        var KU_WEIBOYJ: String? = null
        @SerializedName("KU_XTZHENGFU")
        var KU_XTZHENGFU: String? = null
        @SerializedName("KU_OPENZS")
        var KU_OPENZS: String? = null
        @SerializedName("KU_PHONECOUNT")
        var KU_PHONECOUNT: String? = null
        @SerializedName("KU_GROUPID")
        var KU_GROUPID: String? = null
        @SerializedName("KU_CHANGEVERSION")
        var KU_CHANGEVERSION: String? = null
        @SerializedName("KU_ISWF")
        var KU_ISWF: String? = null
        @SerializedName("KU_ISFORLANGUAGE")
        var KU_ISFORLANGUAGE: String? = null   // 是否开启外语
        @SerializedName("KU_BIGV")
        var KU_BIGV: String? = null   //大V监测
        @SerializedName("KU_T_PHONECOUNT")
        var KU_T_PHONECOUNT: String? = null
        @SerializedName("KU_OAID")
        var KU_OAID: String? = null
        /**
         * Snake-case keys, distinct from the outer accountId and ssoAccountId.
         */
        @SerializedName("account_id")
        var account_id: String? = null
        @SerializedName("sso_account_id")
        var sso_account_id: String? = null

        /**
         * themeColor and fontSize have no annotation and take their keys from the property names.
         */
        var themeColor: String? = null
        var fontSize: String? = null

        /**
         * List-valued keys; each list is null when its key is absent, while an empty JSON array
         * gives an empty list. It has no toString, so the parent prints it in the default
         * class-name-and-hash form.
         */
        class KUREPORTCONDITIONBean {
            var orientation: List<String>? = null
            var sourceType: List<String>? = null
            /**
             * The only non-list property in this class.
             */
            var noiseFilter: String? = null
            var isComment: List<String>? = null
            var subRelationId: List<String>? = null
            var blogType: List<String>? = null
        }

        /**
         * Builds one string in a fixed hand-written order that does not follow declaration order,
         * so a new property is printed only once it is added here. Only phone is quoted, so an
         * empty phone shows as phone='' while null strings print as null.
         */
        override fun toString(): String {
            return "ZhxgYqmsUserBean(KU_TRYSDATE=$KU_TRYSDATE, KU_REPORTTITLE=$KU_REPORTTITLE, " +
                    "KU_JINGZHUN=$KU_JINGZHUN, KU_ISLOCATIONREF=$KU_ISLOCATIONREF, KU_TEMPLATE=$KU_TEMPLATE, " +
                    "KU_HOMEQUERY=$KU_HOMEQUERY, KU_WORDCOUNT=$KU_WORDCOUNT, KU_TRADECOUNT=$KU_TRADECOUNT, " +
                    "KU_TVLASTDOWNLOADNUM=$KU_TVLASTDOWNLOADNUM, KU_CLASSIFY=$KU_CLASSIFY, KU_ISZXQY=$KU_ISZXQY, " +
                    "KU_DAYREPORTTIME=$KU_DAYREPORTTIME, kB_CONTRACTDATE=$kB_CONTRACTDATE, KU_REPEAT=$KU_REPEAT, " +
                    "sSO_YQMSCUSTOMER_ID=$sSO_YQMSCUSTOMER_ID, KU_LOCALBBSYJ=$KU_LOCALBBSYJ, KU_MOBAN=$KU_MOBAN, " +
                    "KU_EMAIL=$KU_EMAIL, KU_INDUSTRY=$KU_INDUSTRY, isConfirm=$isConfirm, KU_ZFWORDS=$KU_ZFWORDS, " +
                    "KU_REPORT_CONDITION=$KU_REPORT_CONDITION, KU_WEIXINCHECK=$KU_WEIXINCHECK, " +
                    "KU_OPENSMALLVIDEO=$KU_OPENSMALLVIDEO, KU_ZQRUBBISH=$KU_ZQRUBBISH, KU_USERGENRE=$KU_USERGENRE, " +
                    "leftTime=$leftTime, KU_INSERTINFO=$KU_INSERTINFO, sUBJECT_SORT=$sUBJECT_SORT, KU_SALE=$KU_SALE, " +
                    "iS_VALID_EMAIL=$iS_VALID_EMAIL, KU_REGDATE=$KU_REGDATE, KU_SEX=$KU_SEX, " +
                    "ms_version_date=$ms_version_date, KU_ZAOYIN=$KU_ZAOYIN, KU_MAILCOUNT=$KU_MAILCOUNT, " +
                    "themeColor=$themeColor, KU_PHONE=$KU_PHONE, KU_TVUSEDOMAIN=$KU_TVUSEDOMAIN, " +
                    "fontSize=$fontSize, KU_SOURCETYPE=$KU_SOURCETYPE, KU_WEIBOCOMMENT=$KU_WEIBOCOMMENT, " +
                    "KU_TUISONGCOUNT=$KU_TUISONGCOUNT, KU_STYLE=$KU_STYLE, KU_HTRECOLLECT=$KU_HTRECOLLECT, " +
                    "KU_MAINT=$KU_MAINT, KU_QQCOUNT=$KU_QQCOUNT, KU_USERTREND=$KU_USERTREND, " +
                    "KU_ISWXPUSH=$KU_ISWXPUSH, KU_WEIXINGROUPCOUNT=$KU_WEIXINGROUPCOUNT, kB_NEWTOPIC=$kB_NEWTOPIC, " +
                    "KU_LIMIT=$KU_LIMIT, KU_COMMENT=$KU_COMMENT, KU_SIZE=$KU_SIZE, KU_ID=$KU_ID, " +
                    "KU_BBSCOUNT=$KU_BBSCOUNT, KU_FINANCE=$KU_FINANCE, KU_USERDAYMAXDATA=$KU_USERDAYMAXDATA, " +
                    "KU_QQ=$KU_QQ, KU_TVMAILSWITCH=$KU_TVMAILSWITCH, KU_YJWORDCOUNT=$KU_YJWORDCOUNT, " +
                    "KU_SAVEDAYS=$KU_SAVEDAYS, KU_DAYREPORT=$KU_DAYREPORT, KU_SHOWSOURCE=$KU_SHOWSOURCE, " +
                    "mS_YPMODULAR=$mS_YPMODULAR, KU_ALLEXPORT=$KU_ALLEXPORT, KU_ORDERTIME=$KU_ORDERTIME, " +
                    "KU_DBNAME=$KU_DBNAME, KU_VERSION=$KU_VERSION, KU_XTZAOYIN=$KU_XTZAOYIN, KU_WEIXIN=$KU_WEIXIN, " +
                    "open_topic_overseas=$open_topic_overseas, KU_SHOWALLSUB=$KU_SHOWALLSUB, " +
                    "KU_SUBJECT=$KU_SUBJECT, KU_BBSALLINFO=$KU_BBSALLINFO, tAG=$tAG, KU_AUTOENTER=$KU_AUTOENTER, " +
                    "kD_ID=$kD_ID, KU_COMMYJ=$KU_COMMYJ, KU_SHOWREPORT=$KU_SHOWREPORT, " +
                    "KU_API_STATUS=$KU_API_STATUS, KU_ALERTWIN=$KU_ALERTWIN, KU_WEIXINNUMCOUNT=$KU_WEIXINNUMCOUNT, " +
                    "KU_CAR=$KU_CAR, KU_YJTIME=$KU_YJTIME, dAY_REPORT_RECEIVEMAIL=$dAY_REPORT_RECEIVEMAIL, " +
                    "KU_SUNMANAGE=$KU_SUNMANAGE, KU_SENDREPORT=$KU_SENDREPORT, KU_MUBANUSERID=$KU_MUBANUSERID, " +
                    "KU_TOPICCOUNT=$KU_TOPICCOUNT, warndata_delay_time=$warndata_delay_time, " +
                    "KU_BIRTHDAY=$KU_BIRTHDAY, gLOBAL_NOT_KEYWORD=$gLOBAL_NOT_KEYWORD, KU_LEVEL=$KU_LEVEL, " +
                    "KU_ISOPENSYSPASS=$KU_ISOPENSYSPASS, KU_KWSDAYMAXDATA=$KU_KWSDAYMAXDATA, KU_NAME=$KU_NAME, " +
                    "KU_TEST=$KU_TEST, KU_T_SHOWALL=$KU_T_SHOWALL, dataType=$dataType, KU_COMMZT=$KU_COMMZT, " +
                    "KU_ISTIBETAN=$KU_ISTIBETAN, KU_ISSAVEOVERDUEDATA=$KU_ISSAVEOVERDUEDATA, " +
                    "userlogined=$userlogined, KU_ANSWER=$KU_ANSWER, KU_SHOWABS=$KU_SHOWABS, " +
                    "KU_SETABSTRACT=$KU_SETABSTRACT, KU_ONLINE=$KU_ONLINE, KU_SINGLE=$KU_SINGLE, " +
                    "KU_TRAVEL=$KU_TRAVEL, KU_COMPANY=$KU_COMPANY, KU_PASSWDXT=$KU_PASSWDXT, " +
                    "ms_version=$ms_version, KU_SENDINFO=$KU_SENDINFO, fIRST_LOGIN=$fIRST_LOGIN, " +
                    "KU_TVTRYSDATE=$KU_TVTRYSDATE, KU_STATUS=$KU_STATUS, " +
                    "KU_ORIENTATIONLEVEL=$KU_ORIENTATIONLEVEL, KU_LID=$KU_LID, KU_ORDERZTTJ=$KU_ORDERZTTJ, " +
                    "KU_LASTADDR=$KU_LASTADDR, KU_JZQB=$KU_JZQB, KU_TOPICREFRESH=$KU_TOPICREFRESH, " +
                    "KU_REPORTTEMPLATE=$KU_REPORTTEMPLATE, KU_ZTRECOLLECT=$KU_ZTRECOLLECT, " +
                    "KU_SEARCH=$KU_SEARCH, KU_OVERTIME=$KU_OVERTIME, KU_USERSTATUS=$KU_USERSTATUS, " +
                    "KU_T_BLOG=$KU_T_BLOG, KU_LTIME=$KU_LTIME, KU_OPENHIGHSET=$KU_OPENHIGHSET, " +
                    "KU_AREASET=$KU_AREASET, KU_KEYWORDNUM=$KU_KEYWORDNUM, KU_TVISOPEN=$KU_TVISOPEN, " +
                    "KU_BBSVIEW=$KU_BBSVIEW, KU_MIGR=$KU_MIGR, KU_SPECIALSPACING=$KU_SPECIALSPACING, " +
                    "KU_TEMPLATETYPE=$KU_TEMPLATETYPE, IS_NEW_TEMPLATE=$IS_NEW_TEMPLATE, " +
                    "KU_SETREPORT=$KU_SETREPORT, KU_SOUND=$KU_SOUND, KU_WEIBOYJ=$KU_WEIBOYJ, " +
                    "KU_XTZHENGFU=$KU_XTZHENGFU, KU_OPENZS=$KU_OPENZS, KU_PHONECOUNT=$KU_PHONECOUNT, " +
                    "KU_GROUPID=$KU_GROUPID, KU_CHANGEVERSION=$KU_CHANGEVERSION, " +
                    "manualWarningOpen=$manualWarningOpen, KU_ISWF=$KU_ISWF, " +
                    "KU_ISFORLANGUAGE=$KU_ISFORLANGUAGE, KU_BIGV=$KU_BIGV, " +
                    "maxNumOfSiteImport=$maxNumOfSiteImport, KU_T_PHONECOUNT=$KU_T_PHONECOUNT, " +
                    "KU_OAID=$KU_OAID, subjectMediaCountOpen=$subjectMediaCountOpen, account_id=$account_id, " +
                    "sso_account_id=$sso_account_id, orderStartTime=$orderStartTime, " +
                    "orderEndTime=$orderEndTime, phone='$phone')"
        }

        /**
         * Declared after toString but set during construction, before toString can run; with no
         * annotation its key is "phone", and an absent key leaves "".
         */
        var phone = ""
    }

    /**
     * Four strings keyed by uppercase snake-case names; each property starts lowercase, so each
     * annotation is needed to bind. Without a toString, MSLoginInfo.toString shows it in default
     * object form.
     */
    class EvidenceInfoBean {
        @SerializedName("APPLY_TYPE")
        var aPPLY_TYPE: String? = null
        @SerializedName("SERVICE_TYPE")
        var sERVICE_TYPE: String? = null
        @SerializedName("STOP_TIME")
        var sTOP_TIME: String? = null
        @SerializedName("THIRD_STATUS")
        var tHIRD_STATUS: String? = null
    }

    /**
     * Element type of manageUserList. Declaring the two-argument constructor removes Kotlin's
     * implicit no-argument one, which is why the empty constructor below is declared explicitly.
     */
    class ManageUserListBean {
        /**
         * Both annotated keys match those in ZhxgYqmsUserBean but are read only from each list
         * element.
         */
        @SerializedName("KU_LID")
        var kU_LID: String? = null
        @SerializedName("KU_ID")
        var kU_ID: String? = null
        /**
         * password and mainacc are unannotated, so their keys are the property names.
         */
        var password: String? = null
        var mainacc: String? = null

        /**
         * Sets only the two ids, leaving password and mainacc null; the parameter order is id then
         * lid, the reverse of the declaration order above.
         */
        constructor(kU_ID: String?, kU_LID: String?) {
            this.kU_ID = kU_ID
            this.kU_LID = kU_LID
        }

        /**
         * Lets Gson and callers create an empty element with all four fields null.
         */
        constructor()
    }

    /**
     * Labels the output LoginInfo rather than MSLoginInfo, and its order differs from declaration
     * order, with overseaLockWord right after session. Nested beans use their own toString, so
     * zhxgYqmsUser expands fully while evidenceInfo and each manageUserList element print in
     * default object form.
     */
    override fun toString(): String {
        // Exactly the non-null String fields are quoted, so an absent name prints as name='' while
        // an absent email prints as email=null.
        return "LoginInfo(manage=$manage, password='$password', accountId='$accountId', ssoAccountId='$ssoAccountId', ctime='$ctime', name='$name', email=$email, smallVideoOpen=$smallVideoOpen, isShowConfirm=$isShowConfirm, orderId=$orderId, orderStartTime=$orderStartTime, orderEndTime=$orderEndTime, isLater=$isLater, salePhone=$salePhone, systemRecommendState=$systemRecommendState, isQuoted=$isQuoted, userId=$userId, fisrtIndustry=$fisrtIndustry, industry=$industry, backLogin=$backLogin, evidenceInfo=$evidenceInfo, provinceNameTrue=$provinceNameTrue, session=$session, overseaLockWord=$overseaLockWord, cityId=$cityId, lEVEL=$lEVEL, cityNameTrue=$cityNameTrue, provinceId=$provinceId, countryId=$countryId, cityName=$cityName, countryNameTrue=$countryNameTrue, lockWord=$lockWord, provinceName=$provinceName, countryName=$countryName, zhxgYqmsUser=$zhxgYqmsUser, manageUserList=$manageUserList)"
    }
}
