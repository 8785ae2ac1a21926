/*
 * Shows a three-tab preview of an event's save parameters and sends them to the server when the
 * save button is pressed. prepare reads the parameters, the setting type and the event id from the
 * intent before initView builds the pager whose fragments ask for those parameters. The setting
 * type picks the request chain: create runs quota then create, restore runs quota then check then
 * edit, and edit runs check then edit. A successful chain ends with RESULT_OK and finish, while a
 * failed request dismisses the progress dialog and shows the error message.
 */
package com.lanbetro.yqms.lb.activity.main.event.create

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.IStarResUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import kotlinx.android.synthetic.main.activity_preview_event.*

class PreviewEventActivity : MBaseActivity() {

    // Intent extra keys that the launching screen must use when it starts this activity.
    companion object {
        const val ARG_EVENT_SAVE_PARAMS = "arg_event_save_params"
        const val ARG_EVENT_SETTING_TYPE = "arg_event_setting_type"
        const val ARG_EVENT_ID = "arg_event_id"

    }

    // Stays empty in create mode; prepare fills it only for edit or restore, and requestCheckEvent
    // and requestEditEvent send it.
    private var mEventId = ""

    // List order sets the pager positions 0, 1 and 2, and only the first tab starts with choose
    // set to true.
    val tabs = ArrayList<PreviewTab>()

    // Runs at construction, before onCreate, so the fragments exist before any intent data is
    // read; the listener lambdas read the parameters only when a fragment calls them.
    init {
        val reportsFragment = PreviewEReportsFragment().apply {
            mListener = {
                mParamsSaveEvent
            }
        }
        val eventMediaFragment = PreviewEMediaFragment().apply {
            mListener = {
                mParamsSaveEvent
            }
        }
        val eventContextFragment = PreviewEContextFragment().apply {
            mListener = {
                mParamsSaveEvent
            }
        }

        tabs.add(
            PreviewTab(
                R.string.preview_all_information,
                null,
                true,
                reportsFragment
            )
        )
        tabs.add(PreviewTab(R.string.preview_tab_media, null, false, eventMediaFragment))
        tabs.add(PreviewTab(R.string.preview_tab_context, null, false, eventContextFragment))

    }


    // Assigned only in prepare, so reading it earlier throws UninitializedPropertyAccessException.
    private lateinit var mParamsSaveEvent: ParamsSaveEvent

    data class PreviewTab(
        var stringResId: Int = -1,
        var tabView: View? = null,
        var choose: Boolean = false,
        var fragment: Fragment = PreviewEReportsFragment()
    )

    // 0 means create, 1 means edit and 2 means restore, as the three checks below show; a missing
    // extra falls back to 0, which is create.
    private var mSettingType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview_event)
        // prepare must run before initView so the parameters are set by the time the pager
        // attaches the fragments.
        prepare()
        initView()

    }

    override fun initStatusBar(isNightMode: Boolean) {
        if (isNightMode) {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF_night)
        } else {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
            StatusBarUtils.statusBarLightMode(this)
        }
    }

    override fun prepare() {
        super.prepare()

        // The caller must supply this extra, because a missing value makes the cast to a non-null
        // type throw.
        mParamsSaveEvent = intent.getSerializableExtra(ARG_EVENT_SAVE_PARAMS) as ParamsSaveEvent

        mSettingType = intent.getIntExtra(
            ARG_EVENT_SETTING_TYPE,
            0
        )

        if (isEdit() || isRestore()) {
            mEventId = intent.getStringExtra(ARG_EVENT_ID) ?: ""
        }
    }


    private fun isEdit(): Boolean {
        return mSettingType == 1
    }

    private fun isRestore(): Boolean {
        return mSettingType == 2
    }

    private fun isCreate(): Boolean {
        return mSettingType == 0
    }


    override fun initView() {
        super.initView()
        initTitleBar()
        initViewPager()
        initBottomBar()
    }

    private fun initTitleBar() {
        findViewById<View>(R.id.iv_back).setOnClickListener {
            finish()
        }
    }

    private fun initViewPager() {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is
        // resumed.
        val adapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {

            override fun getItem(position: Int): Fragment {
                return tabs[position].fragment
            }

            override fun getCount(): Int {
                return tabs.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return IStarResUtils.getString(tabs[position].stringResId)
            }

            // A FrameLayout whose id is mContainer maps to 2, one whose id is mMediaContainer maps
            // to 1, and any other object, including a non-FrameLayout, maps to 0.
            override fun getItemPosition(obj: Any): Int {

                val layout: FrameLayout? = if (obj is FrameLayout) {
                    obj
                } else null

                val id = layout?.id ?: 0

                return when (id) {
                    R.id.mContainer -> {
                        2
                    }
                    R.id.mMediaContainer -> {
                        1
                    }
                    else -> 0
                }
            }

        }

        with(mViewPager) {
            // A limit of 3 covers all three tabs, so no fragment is destroyed while the user
            // swipes between them.
            offscreenPageLimit = 3
            this.adapter = adapter
        }
        slidingScaleTabLayout.setViewPager(mViewPager)
    }


    private fun initBottomBar() {
        // Edit mode goes straight to the check request, while create and restore first ask for the
        // remaining quota.
        findViewById<View>(R.id.cv_save_event).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (isEdit()) {
                    requestCheckEvent()
                    return
                }
                requestEventQuota()
            }

        })
    }


    private fun requestEventQuota() {
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api
            ?.getEventQuota()
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                { integer ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()

                    // A positive quota continues the chain. Otherwise the limit is read from the
                    // login info: a limit of 10 shows a tip naming 10, and a missing or zero limit
                    // shows nothing.
                    if (integer > 0) {
                        if (isRestore()) {
                            requestCheckEvent()
                            return@subscribe
                        }

                        requestSaveEvent()
                        return@subscribe
                    }
                    val loginInfo = YQMSApplication.getLoginInfo()
                    val ku_TOPICCOUNT = loginInfo?.zhxgYqmsUser?.ku_TOPICCOUNT ?: 0

                    if (ku_TOPICCOUNT > 0) {
                        ToastUtil.showTip("您最多只能创建" + ku_TOPICCOUNT + "个事件")
                    }
                },
                { throwable ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Log.e(throwable.message)
                    Utils.Toast.showTip(throwable.message)
                }
            )
    }

    private fun requestSaveEvent() {
        CustomProgressDialog.showCustomProgressDialogInstance()

        // Clears the three global exclude lists before the parameters are serialized into the
        // create request.
        removeParams(mParamsSaveEvent)
        NetworkManager.api
            ?.eventCreate(mParamsSaveEvent)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Toast.showSuccess("保存成功")

                    setResult(RESULT_OK)
                    finish()
                },
                { throwable -> CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Toast.showTip(throwable.message)
                }
            )
    }

    private fun requestCheckEvent() {
        CustomProgressDialog.showCustomProgressDialogInstance()
        // Copies the id into the body so that the check request names the existing event.
        mParamsSaveEvent.eventId = mEventId

        removeParams(mParamsSaveEvent)
        // Unlike the other requests, a null api throws here instead of skipping the call.
        NetworkManager.api!!
            .eventCheck(mParamsSaveEvent)
            .compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                {
                    // A null result falls back to 5, so a result of 3 becomes "3" and null becomes
                    // "5". The progress dialog stays open on purpose until requestEditEvent
                    // finishes.
                    mParamsSaveEvent.status = (it ?: 5).toString()
                    requestEditEvent()
                },
                {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Log.e(it.message)
                    Utils.Toast.showTip(it.message)
                }
            )
    }

    private fun requestEditEvent() {
        // Clearing again does no harm, because the method only sets the fields to null.
        removeParams(mParamsSaveEvent)
        NetworkManager.api
            ?.eventEdit(
                mEventId,
                mParamsSaveEvent
            )
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()

                    Utils.Toast.showSuccess("保存成功")
                    setResult(RESULT_OK)
                    finish()

                },
                {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Log.e(it.message)
                    Utils.Toast.showTip(it.message)
                }
            )
    }

    // Mutates the shared mParamsSaveEvent in place, so the lists stay null for the rest of this
    // activity's life.
    private fun removeParams(infoParams: ParamsSaveEvent) {
        infoParams.excludeRules.globalExcludeAuthor = null
        infoParams.excludeRules.globalExcludeChannel = null
        infoParams.excludeRules.globalExcludeSite = null
    }

    private fun backToEventHome() {

    }

}
