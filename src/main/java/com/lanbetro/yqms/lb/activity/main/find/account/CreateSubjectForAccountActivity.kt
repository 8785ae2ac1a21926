/*
 * Specialises the subject creation screen for an account, turning off effect preview and the
 * recommended-subject option. In edit mode, putParams first copies settings from intentSettingBean
 * into subjectBean and then calls requestNetwork. requestNetwork fetches the subject's settings
 * and replaces subjectBean with the response, keeping the recommended authors from both. It then
 * resets several recommendation lists, sets the sync and reference fields, updates the
 * quoted-account label and refreshes the screen. In create mode the bean is only filled from the
 * intent and nothing is fetched.
 */
package com.lanbetro.yqms.lb.activity.main.find.account

import android.os.Bundle
import android.view.View

import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.subject.CreateSubjectActivity
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendAuthor

class CreateSubjectForAccountActivity : CreateSubjectActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setEffectPreviewEnable(false)
    }

    override fun isRecommendSubjectEnable(): Boolean {
        return false
    }

    override fun requestNetwork() {
        // Without a subject id, nothing is requested and no progress dialog is shown.
        val subjectId = intentSettingBean?.subjectId ?: return
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.getApi()
            ?.getSubjectSetting(subjectId)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // 合并接口返回的推荐作者与当前已有的推荐作者
                val recommendSet = linkedSetOf<RecommendAuthor>()
                recommendSet.addAll(it.recommendAuthor ?: arrayListOf())
                // This must read the old bean before the assignment below replaces it, or the
                // local authors would be lost.
                recommendSet.addAll(subjectBean.recommendAuthor ?: arrayListOf())

                subjectBean = it
                subjectBean.directionType = 2
                if (subjectBean.recommendAuthor == null) {
                    subjectBean.recommendAuthor = arrayListOf()
                }
                // The merged authors go into the response bean's own list, which was created empty
                // just above if it was missing.
                subjectBean.recommendAuthor!!.clear()
                subjectBean.recommendAuthor!!.addAll(recommendSet)

                // A list that arrived null stays null; only existing lists are emptied.
                subjectBean.recommendSite?.clear()
                subjectBean.recommendTV?.clear()
                subjectBean.directionMediaType?.clear()
                subjectBean.recommendInfoSource?.clear()
                subjectBean.directionMediaType?.clear()

                // Admin non-staff users always get 0; everyone else gets 1 only when quoted, so a
                // quoted admin who is also staff gets 1.
                subjectBean.isSyncTag = if (LoginInfoUtils.isAdminUser() && !LoginInfoUtils.isStaffUser())
                    0 else {
                    if (LoginInfoUtils.isQuoted()) 1 else 0
                }
                // A missing quoted user id becomes an empty reference id.
                subjectBean.referUserId = subjectBean.quotedUserId ?: ""
                val quotedUserName = subjectBean.quotedUserName
                // The quoted account label is shown only to non-admin users whose quoted user name
                // is non-empty.
                if (!LoginInfoUtils.isAdminUser() && !quotedUserName.isNullOrEmpty()) {
                    mTvQuotedUserName.visibility = View.VISIBLE
                    mTvQuotedUserName.text =
                        "配置引用账号：${subjectBean.quotedUserName}—${subjectBean.quotedSubjectName}"
                } else {
                    mTvQuotedUserName.visibility = View.GONE
                    mTvQuotedUserName.text = ""
                }
                // These run only after subjectBean holds the merged response, so the UI reflects
                // the fetched data.
                checkSupportEdition()
                notifyDataChanged()
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            })
    }

    override fun putParams() {
        val subjectName: String
        var userId = ""
        var catalogId = "0"
        var kkType = "01"
        var shared = 0
        var subjectModule = 1
        var recommendAuthor = arrayListOf<RecommendAuthor>()

        // If neither mode applies, the bean is left untouched.
        when {
            isEdit() -> {
                subjectName = intentSettingBean?.subjectName ?: ""
                userId = intentSettingBean?.userId ?: ""
                catalogId = intentSettingBean?.catalogId ?: "0"
                kkType = intentSettingBean?.kkType ?: "01"
                shared = intentSettingBean?.isShared ?: 0
                subjectModule = intentSettingBean?.subjectModule ?: 1
                recommendAuthor = intentSettingBean?.recommendAuthor ?: arrayListOf()
                // The intent's authors are stored on the bean here so that requestNetwork merges
                // them with the server's list.
                subjectBean.apply {
                    this.subjectName = subjectName
                    this.userId = userId
                    this.catalogId = catalogId
                    this.kkType = kkType
                    this.isShared = shared
                    this.subjectModule = subjectModule
                    this.recommendAuthor = recommendAuthor
                    directionType = 2
                }
                // The values just set are largely overwritten by the response, apart from the
                // merged authors.
                requestNetwork()
            }
            isCreate() -> {
                userId = intentSettingBean?.userId ?: ""
                catalogId = intentSettingBean?.catalogId ?: "0"
                kkType = intentSettingBean?.kkType ?: "01"
                shared = intentSettingBean?.isShared ?: 0
                subjectModule = intentSettingBean?.subjectModule ?: 1
                recommendAuthor = intentSettingBean?.recommendAuthor ?: arrayListOf()
                // Create mode sets no subject name and makes no request; the manual warning flag
                // is converted to an Int from the login setting.
                subjectBean.apply {
                    this.userId = userId
                    this.catalogId = catalogId
                    this.kkType = kkType
                    this.isShared = shared
                    this.subjectModule = subjectModule
                    enableManualWarning = LoginInfoUtils.isManualWarningOpen().toInt()
                    this.recommendAuthor = recommendAuthor
                    directionType = 2
                }
            }
        }
    }
}
