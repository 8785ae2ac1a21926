package com.lanbetro.yqms.lb.activity.main.find

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.landelor.base.BaseApplication
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.login.LoginInfoFetcher
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ShapeLoading
import com.landelor.saint_tree_kotlin.TreeNetworkManager
import com.landelor.utils.ConfigUtil
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.event.create.TransToEventActivity
import com.lanbetro.yqms.lb.activity.main.my.systemsetuppwd.VerifySystemSetupPwdDialogHelper
import com.lanbetro.yqms.lb.activity.subject.CreateSubjectActivity
import com.lanbetro.yqms.lb.activity.subject.TransToSubjectActivity
import com.lanbetro.yqms.lb.activity.subject.beans.IntentSettingsBean

class SearchKeyWordFragment : BaseSearchResultFragment() {

    companion object {
        fun newInstance(isRegionalUse: Boolean, isAuthorRegional: Boolean, regionalUseMap: String): SearchKeyWordFragment {
            // Values stored in the arguments bundle survive fragment recreation, unlike
            // constructor parameters.
            val args = Bundle()
            args.putBoolean("isRegionalUse", isRegionalUse)
            args.putBoolean("isAuthorRegional", isAuthorRegional)
            args.putString("regionalUseMap", regionalUseMap)
            val fragment = SearchKeyWordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 底部菜单
     */
    private fun initBottomBar() {
        goneBottomBar()

        Utils.ViewUtil.setTextFakeBold(requireView().findViewById(R.id.tv_transSubject), true)
        Utils.ViewUtil.setTextFakeBold(requireView().findViewById(R.id.tv_transEvent), true)

        // A no-double-click listener stops fast repeated taps from starting duplicate requests or
        // screens.
        val mCallback = object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.ll_bottomTransSubject -> {//转专题
                        if (mParams.keywords.isNullOrBlank()) {
                            Utils.Toast.showTip("关键词不能为空")
                        } else {
                            // Subject transfer asks for the system setup password first; the check
                            // and transfer run only from the success callback.
                            VerifySystemSetupPwdDialogHelper().verify(childFragmentManager, VerifySystemSetupPwdDialogHelper.VerifyCallback {
                                checkTransSubject()
                            })
                        }
                    }
                    R.id.ll_bottomTransEvent -> {
                        if (mParams.keywords.isNullOrBlank()) {
                            Utils.Toast.showTip("关键词不能为空")
                        } else {
                            // Search mode "3" means the keywords are an expression; the subject
                            // path passes the same flag.
                            requestEventQuota(mParams.keywords ?: "", false, mParams.searchMode == "3")
                        }
                    }
                }
            }
        }

        // 仅允许创建专题的账号显示转专题入口
        requireView().findViewById<LinearLayout>(R.id.ll_bottomTransSubject).run {
            // Only accounts with allowCreateSubject equal to 1 see this entry; missing login info
            // hides it.
            visibility = if (LoginInfoFetcher.fetch(BaseApplication.getAppContextBase())?.allowCreateSubject == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        setOnNoDoubleClickListener(mCallback, requireView().findViewById(R.id.ll_bottomTransSubject), requireView().findViewById(R.id.ll_bottomTransEvent))
    }

    /**
     * 有事件额度时跳转到转事件页面，否则提示事件数量上限
     */
    private fun requestEventQuota(words: String, isInfoTitle:Boolean = false, isKeywordIsExpression:Boolean = false) {
        CustomProgressDialog.showCustomProgressDialogInstance()

        NetworkManager.getApi()?.eventQuota?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    // The progress dialog is dismissed in both the success and error paths so a
                    // failed request never leaves it showing.
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // A positive quota means at least one more event may be created.
                    if (it > 0) {
                        startActivity(Intent(mActivity, TransToEventActivity::class.java).apply {
                            putExtra("arg_event_keywords", words)
                            putExtra("arg_is_from_info", isInfoTitle)
                            putExtra("arg_keyword_is_expression", isKeywordIsExpression)
                            putExtra("arg_event_setting_type", 0)
                        })

                    } else {
                        // Zero remaining quota only produces a tip when the account's event limit
                        // is known and positive; otherwise the tap ends silently.
                        val tip = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_TOPICCOUNT ?: 0
                        if (tip > 0) {
                            ToastUtil.showTip("您最多只能创建${tip}个事件")
                        }
                    }

                }, {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Log.e(it.message)
                })
    }

    /**
     * 渠道版跳转之前先请求专题数量检查
     */
    fun checkTransSubject() {
        // Channel builds must pass the subject-count check first; its result value is unused, so
        // any successful response allows the transfer and any error shows its message instead.
        if (ConfigUtil.isChannel) {
            ShapeLoading.showProgress()
            TreeNetworkManager.getApiTree().subjectCheckNums()
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe({
                        ShapeLoading.hideProcess()
                        toTransSubject()
                    }, {
                        ShapeLoading.hideProcess()
                        Utils.Toast.showTip(it.message ?: "请求失败")
                    })
        } else {
            toTransSubject()
        }
    }

    /**
     * 转专题
     */
    private fun toTransSubject() {
        // 新建专题 -> 设置参数
        val intentSettingsBean = IntentSettingsBean().apply {
            this.catalogId = "0"
            this.subjectModule = 1
            this.kkType = "01"
            this.shared = 0
            // If login info or its user is missing, the owner id is still passed as a string
            // rather than left unset.
            this.userId = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID.toString()//专题归属人id
        }

        val intent = Intent(mActivity, TransToSubjectActivity::class.java)
        intent.putExtra(CreateSubjectActivity.KEY_INENT_SETTING_BEAN, intentSettingsBean)
        intent.putExtra("ARG_FROM", 1)
        intent.putExtra("ARG_SUBJECT_KEYWORDS", mParams.keywords)
        intent.putExtra("arg_keyword_is_expression", mParams.searchMode == "3")
        startActivity(intent)
    }

}
