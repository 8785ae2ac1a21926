/*
 * Persists the logged-in session and answers role, permission and label questions from it.
 * saveLoginInfo writes the LoginInfo as JSON under "login_info" and parseLoginInfo reads it back;
 * the QW bean is kept separately under "login_qw". Almost every query reads the in-memory
 * YQMSApplication.loginInfo, not the preferences, so each query returns false, 0, "" or its
 * default until that field is assigned. logout clears notifications, both stored logins,
 * manager-list data and assorted preference keys, opens LoginActivity and finishes the other
 * activities.
 */
package com.lanbetro.yqms.lb.activity.login

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.Gson
import com.landelor.base.BaseApplication
import com.landelor.utils.ConfigUtil
import com.landelor.utils.DLog
import com.landelor.utils.DateFormatUtil
import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.login.manageUserList.ManagerListHelper
import com.lanbetro.yqms.lb.activity.main.bean.LoginQWBean
import com.minerio.yqms.umenglib.push.PushMyReceiverHelper
import java.util.Calendar
import java.util.Date

/**
 * Has no fields of its own; all state lives in the SPStaticUtils and SpUtils preferences and in
 * YQMSApplication.loginInfo.
 */
object LoginInfoUtils {

    /**
     * Stores the manage-user list and the whole info through ManagerListHelper, then returns the
     * same instance unchanged so the call can sit inside an assignment.
     */
    fun resetLoginInfo(loginInfo: LoginInfo): LoginInfo {
        ManagerListHelper.saveManageUserList(loginInfo.manageUserList)
        ManagerListHelper.saveAdminLoginInfo(loginInfo)
        return loginInfo
    }

    /**
     * Does not assign YQMSApplication.loginInfo, so callers must set it themselves before the
     * query methods below see the new user.
     */
    fun saveLoginInfo(loginInfo: LoginInfo, isPhoneLogin: Boolean = true) {
        val loginInfoStr = Gson().toJson(loginInfo)

        // The last account is only overwritten for a phone login that has a non-empty phone;
        // otherwise the previously remembered account stays.
        if (isPhoneLogin) {
            val phone = loginInfo.zhxgYqmsUser?.phone
            if (!TextUtils.isEmpty(phone)) {
                SPStaticUtils.put("last_login_account", StringUtils.getNonNullStr(loginInfo.zhxgYqmsUser?.phone))
            }
        }
        SPStaticUtils.put("login_info", loginInfoStr)

        // Runs after the JSON is written, so the token refresh happens once the new login is
        // already stored.
        AizwTokenManager.refreshAfterLogin()
    }

    /**
     * A missing key reads as "", which gives null; malformed JSON makes Gson throw rather than
     * return null.
     */
    fun parseLoginInfo(): LoginInfo? {
        val loginInfoStr = SPStaticUtils.getString("login_info", "")
        DLog.i("Login: parseLoginInfo() -> $loginInfoStr")
        if ("" != loginInfoStr) {
            return Gson().fromJson(loginInfoStr, LoginInfo::class.java)
        }
        return null
    }

    fun saveLoginQW(login: LoginQWBean) {
        val loginQwStr = Gson().toJson(login)
        SPStaticUtils.put("login_qw", loginQwStr)
    }

    /**
     * Same empty-means-null rule as parseLoginInfo, for the QW bean.
     */
    fun parseLoginQW(): LoginQWBean? {
        val loginQwStr = SPStaticUtils.getString("login_qw", "")
        if ("" != loginQwStr) {
            return Gson().fromJson(loginQwStr, LoginQWBean::class.java)
        }
        return null
    }

    fun clearLoginQW() {
        // Resetting "isLogin" to "0" makes isLogin() return false from here on.
        SPStaticUtils.put("isLogin", "0")
        SPStaticUtils.remove("login_qw")
    }

    /**
     * Clears the stored JSON, the tokens and the in-memory copy, so every query afterwards falls
     * back to its null default.
     */
    fun clearLoginInfo() {
        DLog.i("App: clearLoginInfo() -> 清除登录信息！！！")
        SPStaticUtils.put("isLogin", "0")
        SPStaticUtils.remove("login_info")

        AizwTokenManager.clear()

        YQMSApplication.loginInfo = null
    }

    fun clearGuideViewInfo() {
        // Uses SpUtils rather than SPStaticUtils, so it writes through a different preference
        // helper from the login keys.
        SpUtils.setString("guide_my", "0")
    }

    /**
     * 退出当前账号登录
     */
    fun logout() {
        // Passes isActivity true, so the login screen is started without FLAG_ACTIVITY_NEW_TASK
        // from the current activity.
        logout(BaseApplication.getCurrentActivity(), true)
    }

    /**
     * 退出当前账号登录
     */
    fun logout(context: Context, isActivity: Boolean = true) {
        // The same timestamp tags the start and end log lines so one logout can be matched in the
        // log.
        val currentTime = System.currentTimeMillis()
        DLog.i("App: logout() -> 退出登录_${currentTime}_start")

        // 退出登录时，清除所有的通知
        PushMyReceiverHelper.clearAllNotifications(BaseApplication.getAppBase())

        clearLoginQW()
        clearLoginInfo()
        clearGuideViewInfo()
        // 清除管理员用户列表
        ManagerListHelper.clearManageUserList()

        ManagerListHelper.clearAdminLoginInfo()

        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-activity
        // context, so callers passing an application or service context must pass isActivity
        // false.
        val intent = Intent(context, LoginActivity::class.java)
        if (!isActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)

        // The login screen is started before the other activities are finished.
        BaseApplication.finishAllActivities()

        // These resets run after the activities are finished: admin flag to 0, stored agent
        // password to blank, search range back to "30" and "sp_st" emptied.
        SpUtils.put("isAdminUserOrM",0)

        SpUtils.setString("agent_pwd", "")

        SPStaticUtils.put("searchTimeRange", "30")
        SPStaticUtils.put("sp_st", "")
        DLog.i("App: logout() -> 退出登录_${currentTime}_end")
    }

    /**
     * 是否是试用天数内用户：试用天数内用户
     */
    fun isTrailUser(): Boolean {
        // kU_USERSTATUS "1" is trial, "0" official and "2" deactivated; with no login all three
        // checks return false.
        return "1" == YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_USERSTATUS
    }

    /**
     * 是否是正式用户
     */
    fun isOfficialUser(): Boolean {
        return "0" == YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_USERSTATUS
    }

    /**
     * 是否是注销用户
     */
    fun isDeactivateUser(): Boolean {
        return "2" == YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_USERSTATUS
    }

    /**
     * Missing key defaults to "0", so a fresh install counts as logged out.
     */
    fun isLogin() = "1" == SPStaticUtils.getString("isLogin", "0")

    /**
     * 是否是企业版
     */
    fun isEnterpriseUser() = "4" == YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_SEX

    fun isQyOrSq(): Boolean {
        // True for kU_SEX "4" users or whenever the build config reports sq, whatever the user.
        return isEnterpriseUser() || ConfigUtil.isSq()
    }

    fun getRegionLabelText(): String {
        val kuVersion = YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_VERSION
        // Versions B6 to B9 share the enterprise label; for example a non-enterprise user on B7
        // gets "品牌词", one on B0 gets "地域词".
        val isCustomize = ("B6" == kuVersion || "B7" == kuVersion
                || "B8" == kuVersion || "B9" == kuVersion)
        return if (isEnterpriseUser() || isCustomize) "品牌词" else "地域词"
    }

    fun getEntityLabelText(): String {
        return if (isEnterpriseUser()) "关键词一" else "主体词"
    }

    fun getEventLabelText(): String {
        return if (isEnterpriseUser()) "关键词二" else "事件词"
    }

    /**
     * Only kU_SEX "0" or "1" qualifies, so an enterprise user ("4") is never a yqms user.
     */
    fun isYqmsUser() =
        "0" == YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_SEX || "1" == YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_SEX

    fun isShortVideoOpened() = YQMSApplication.loginInfo?.smallVideoOpen == 1

    fun isTvChannelOpened() = YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_TVISOPEN == 1

    /**
     * Either flag set to "1" opens overseas data; isKuCompany checks only kU_COMPANY.
     */
    fun isOverseaOpened() =
        "1" == YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_COMPANY || "1" == YQMSApplication.loginInfo?.zhxgYqmsUser?.enableForeignMedia

    fun isKuCompany() = "1" == YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_COMPANY

    /**
     * 获取到期时间
     */
    fun getExpireTime(): Int {
        // Accepts a 19-character date-time or a 10-character date; any other length or null gives
        // 0.
        var expireTime = 0
        val trysDate: Date?
        val trysDateStr = YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_TRYSDATE
        val trysDateStrLenth = trysDateStr?.length ?: 0
        trysDate = if (19 == trysDateStrLenth) {
            DateFormatUtil.parse(trysDateStr, "yyyy-MM-dd HH:mm:ss")
        } else if (10 == trysDateStrLenth) {
            DateFormatUtil.parse(trysDateStr, "yyyy-MM-dd")
        } else {
            null
        }

        trysDate?.let { date ->
            val today: Calendar = Calendar.getInstance()
            today.timeInMillis = System.currentTimeMillis()

            val expireTimeCalendar: Calendar = Calendar.getInstance()
            expireTimeCalendar.time = date

            // 只有过期日期晚于今日，才返回剩余天数
            if (expireTimeCalendar.after(today)) {
                // Subtracts day-of-year values, so the time of day is ignored once the expiry is
                // later than now; for example today day 60 and expiry day 70 gives 10, while an
                // expiry later today gives 0.
                expireTime = expireTimeCalendar.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR)
            }
        }

        return expireTime
    }

    /**
     * 是否开通人工预警
     */
    fun isManualWarningOpen() = YQMSApplication.loginInfo?.zhxgYqmsUser?.manualWarningOpen == 1

    /**
     * 是否系统默认推荐
     */
    fun isSystemRecommendEnable() =
        YQMSApplication.loginInfo?.systemRecommendState?.toInt() == 1

    /**
     * 是否被引用的ID
     */
    fun isQuoted() = YQMSApplication.loginInfo?.isQuoted == 1

    /**
     * 是否为管理员用户或者M用户
     */
    fun isAdminUser(): Boolean {
        // With no login the chain yields null and Kotlin's toString turns it into the string
        // "null", which is what the helper then receives.
        return ManagerListHelper.isAdminUser(YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_ID.toString())
    }

    /**
     * 是否为员工用户
     */
    fun isStaffUser(): Boolean {
        // kU_USERGENRE 0 is normal, 1 staff, 3 system and 4 OEM; a null login makes every one of
        // these checks false.
        return YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_USERGENRE == 1
    }

    /**
     * 是否为系统用户
     */
    fun isSystemUser(): Boolean {
        return YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_USERGENRE == 3
    }

    /**
     * 是否为OEM用户
     */
    fun isOEMUser(): Boolean {
        return YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_USERGENRE == 4
    }

    /**
     * 是否为普通用户
     */
    fun isNormalUser(): Boolean {
        return YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_USERGENRE == 0
    }

    /**
     * 获取当前用户短视频审核状态
     */
    fun isShortVideoStatus() =
        "1" == YQMSApplication.loginInfo?.zhxgYqmsUser?.shortVideoStatus || "2" == YQMSApplication.loginInfo?.zhxgYqmsUser?.shortVideoStatus

    /**
     * 是否显示短视频精选及短视频申请
     */
    fun isShortVideoOpen() =
        "1" == YQMSApplication.loginInfo?.zhxgYqmsUser?.shortVideoOpen

    /**
     * 获取数据权限,判断数据权限中是否包含 21
     */
    fun dataTypeInclude21(): Boolean {
        YQMSApplication.loginInfo?.zhxgYqmsUser?.dataType?.let {
            // Spaces are stripped before splitting on commas and entries must match exactly; "1,
            // 21,3" gives true, "210" gives false, and a null dataType gives false.
            val origDataType = it.replace(" ", "")
            val dataTypeList = origDataType.split(",")
            return dataTypeList.contains("21")
        }
        return false
    }

    /**
     * 获取行政区域等级：
     * 1-省 2-市  3-区县
     */
    fun getUserAreaLevel(): Int {
        // Returns 0 when there is no login, outside the documented 1 to 3 range.
        return YQMSApplication.loginInfo?.lEVEL ?: 0
    }

    val openHighset: Boolean get() {
        return "1" == YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_OPENHIGHSET
    }

    fun getISNpsShow(): Boolean {
        // Needs both the user flag and a sq or yqms build config.
        return "1" == YQMSApplication.loginInfo?.zhxgYqmsUser?.IS_NPS_OPEN && (ConfigUtil.isSq() || ConfigUtil.isYqms())
    }

    /**
     * level:1-省;2-市;3-区
     */
    fun getUserRegionId(level: Int): String {
        // Levels 1, 2 and 3 pick the province, city or county id; any other level, or a missing
        // id, gives "".
        return when (level) {
            1 -> {
                YQMSApplication.loginInfo?.provinceId ?: ""
            }
            2 -> {
                YQMSApplication.loginInfo?.cityId ?: ""
            }
            3 -> {
                YQMSApplication.loginInfo?.countryId ?: ""
            }
            else -> ""
        }
    }

    fun isIndustryState(): Boolean = "1" == YQMSApplication.loginInfo?.zhxgYqmsUser?.industry_report_settings_state

    fun isEnableWaterArmy(): Boolean { // 是否需要过滤水军数据
        // Only an explicit "0" turns filtering off; a missing value or no login counts as enabled.
        return "0" != YQMSApplication.loginInfo?.zhxgYqmsUser?.enableWaterArmy
    }

    val isLocationWaterArmy: Boolean get() { // 是否定位的地区不过滤水军
        // Same rule: anything but "0", including null, returns true.
        return "0" != YQMSApplication.loginInfo?.zhxgYqmsUser?.locationWaterArmy
    }

    fun isShowOrderTime(): Boolean { // 是否显示页面上的数据时间排序筛选项
        return "1" == YQMSApplication.loginInfo?.zhxgYqmsUser?.UserShowOrdertime
    }

    fun getDefaultTimeType(): String { // 获取数据时间排序的默认值
        // Maps "1" to "2" and every other value, null included, to "1".
        return when(YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_ORDERTIME) {
            "1" -> "2" // 当前-发布
            "0" -> "1" // 当前-入库（默认值）
            else -> "1" // null or 默认值
        }
    }

    // 排名监测用户限制监测个数：默认10
    fun getRankMonitorNumLimit() = if (null != YQMSApplication.loginInfo?.zhxgYqmsUser?.rankMonitorNumLimit) YQMSApplication.loginInfo?.zhxgYqmsUser?.rankMonitorNumLimit!! else "10"

    // 获取被提及地区信息
    fun getMentionArea(): String {
        // Joins the non-blank province, city and county names with "-"; for example "A", blank,
        // "C" gives "A-C", and all blank gives "".
        val mentionRegion = StringBuilder()
        if (!YQMSApplication.loginInfo?.provinceName.isNullOrBlank()) {
            mentionRegion.append(YQMSApplication.loginInfo?.provinceName)
        }

        if (!YQMSApplication.loginInfo?.cityName.isNullOrBlank()) {
            if (!mentionRegion.isBlank()) {
                mentionRegion.append("-")
            }
            mentionRegion.append(YQMSApplication.loginInfo?.cityName)
        }

        if (!YQMSApplication.loginInfo?.countryName.isNullOrBlank()) {
            if (!mentionRegion.isBlank()) {
                mentionRegion.append("-")
            }
            mentionRegion.append(YQMSApplication.loginInfo?.countryName)
        }

        return mentionRegion.toString()
    }

    // 是否可以查看短视频角标
    fun isShortVideoExtensionSigns() = "1" == YQMSApplication.loginInfo?.zhxgYqmsUser?.shortVideoExtensionSigns

    // 是否开通场景
    fun isSceneOpen() = "1" == YQMSApplication.loginInfo?.zhxgYqmsUser?.sceneOpen
    // 是否开通热点功能
    fun isHotOpen() = "1" == YQMSApplication.loginInfo?.zhxgYqmsUser?.hotOpen

    // 是否开通溯源
    val isTraceOpen get() = "1" == YQMSApplication.loginInfo?.zhxgYqmsUser?.traceOpen
    // 是否开通定点权限
    fun isFixedPointOpen() = "1" == YQMSApplication.loginInfo?.zhxgYqmsUser?.fixedPointOpen
    // 是否开通ai识别
    fun isAiRecognitionOpen() = "1" == YQMSApplication.loginInfo?.zhxgYqmsUser?.aiRecognitionOpen

    // 是否有高级搜索权限
    fun isHighSearchOpen() = "1" == YQMSApplication.loginInfo?.zhxgYqmsUser?.highSearchOpen

    // 是否有评论导航权限
    val isCommentNavOpen get() = "1" == YQMSApplication.loginInfo?.zhxgYqmsUser?.commentNavOpen

    // 是否开通排名监测权限
    fun isRankMonitorOpen() = "1" == YQMSApplication.loginInfo?.zhxgYqmsUser?.rankMonitorOpen

    // 是否为版本B0
    fun isVersionB0() = "B0" == YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_VERSION

    // 是否开通日报周报
    fun isReportOpen() = "1" == YQMSApplication.loginInfo?.zhxgYqmsUser?.reportOpen

    // 是否开启直播监测
    fun isOpenLiveMonitor(): Boolean {
        // A blank value or the literal string "null" falls back to the build config, true unless
        // it is a channel build; otherwise only "1" is true.
        return if (YQMSApplication.loginInfo?.zhxgYqmsUser?.openLiveMonitor.isNullOrBlank() || "null" == YQMSApplication.loginInfo?.zhxgYqmsUser?.openLiveMonitor) {
            !ConfigUtil.isChannel()
        } else {
            "1" == YQMSApplication.loginInfo?.zhxgYqmsUser?.openLiveMonitor
        }
    }

    // 获取是否配置自定义标签
    fun isCustomTagSetting() = YQMSApplication.loginInfo?.zhxgYqmsUser?.custom_tag_setting.isNullOrEmpty()
    // 获取自定义标签的内容
    fun getCustomTagSetting(): String {
        // Returns "" when there is no login or no setting.
        var customTagSetting: String = ""
        YQMSApplication.loginInfo?.zhxgYqmsUser?.custom_tag_setting?.let {
            customTagSetting = it
        }
        return customTagSetting
    }


    // 是否开通工作台
    fun isWorkBench() = "1" == YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_WORKBENCHSWITCH

    // 是否是组织且权限配置为工作台
    val isOnlyWorkbench: Boolean get() {
        // isOrg is compared with true, so a null value counts as not an organisation;
        // navPermission must be exactly "2".
        val isOrg = YQMSApplication.loginInfo?.zhxgYqmsUser?.isOrg == true
        val isWorkbenchPermission = "2" == YQMSApplication.loginInfo?.zhxgYqmsUser?.navPermission
        return isOrg && isWorkbenchPermission
    }

    // Callers also read these as properties; the property getters are renamed on the JVM so they
    // do not clash with the functions.
    @get:JvmName("isWorkBenchValue") val isWorkBench: Boolean get() = isWorkBench()
    /**
     * Each property calls its function on every read, so it always reflects the current
     * YQMSApplication.loginInfo with nothing cached.
     */
    @get:JvmName("isEnterpriseUserValue") val isEnterpriseUser: Boolean get() = isEnterpriseUser()
    @get:JvmName("isOverseaOpenedValue") val isOverseaOpened: Boolean get() = isOverseaOpened()
    @get:JvmName("isShortVideoStatusValue") val isShortVideoStatus: Boolean get() = isShortVideoStatus()
    @get:JvmName("isCustomTagSettingValue") val isCustomTagSetting: Boolean get() = isCustomTagSetting()
    @get:JvmName("isAiRecognitionOpenValue") val isAiRecognitionOpen: Boolean get() = isAiRecognitionOpen()
    @get:JvmName("isShowOrderTimeValue") val isShowOrderTime: Boolean get() = isShowOrderTime()
    @get:JvmName("isEnableWaterArmyValue") val isEnableWaterArmy: Boolean get() = isEnableWaterArmy()
    @get:JvmName("isTrailUserValue") val isTrailUser: Boolean get() = isTrailUser()
    @get:JvmName("isQyOrSqValue") val isQyOrSq: Boolean get() = isQyOrSq()
    @get:JvmName("isOpenLiveMonitorValue") val isOpenLiveMonitor: Boolean get() = isOpenLiveMonitor()
    @get:JvmName("isOfficialUserValue") val isOfficialUser: Boolean get() = isOfficialUser()
    @get:JvmName("isHighSearchOpenValue") val isHighSearchOpen: Boolean get() = isHighSearchOpen()
    @get:JvmName("isFixedPointOpenValue") val isFixedPointOpen: Boolean get() = isFixedPointOpen()
    @get:JvmName("isAdminUserValue") val isAdminUser: Boolean get() = isAdminUser()
    @get:JvmName("userAreaLevelValue") val userAreaLevel: Int get() = getUserAreaLevel()
}
