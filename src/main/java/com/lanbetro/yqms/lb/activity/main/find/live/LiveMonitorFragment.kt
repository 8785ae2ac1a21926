/*
 * Shows the user's monitored live-stream accounts in one RecyclerView, split into a live section
 * and a not-live section, and offers actions on each account. onCreate reads the FuncEntity
 * argument and collects its checked sub-functions. onViewCreated wires the loading view, the
 * add-account button and the list adapter, and picks the enabled or disabled panel. onResume
 * reloads the list through requestDataList when both login flags allow it. The cancel-monitoring
 * action deletes the account over the network API and reloads on success, and every subscription
 * is kept in mDisposableContainer, which onDestroy clears.
 */
package com.lanbetro.yqms.lb.activity.main.find.live

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.landelor.bean.AsyncCallback
import com.landelor.bean.CheckModel
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.putExtras
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.CommonSimpleListDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.livedetails.LiveDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

/**
 * Create it through newInstance so the FuncEntity is kept in the arguments bundle; funcEntity,
 * mView, mActivity and mDisposableContainer are not declared here and come from BaseFuncFragment.
 */
class LiveMonitorFragment : BaseFuncFragment() {

    /**
     * Wraps the view with id loading; it stays null until onViewCreated, so every use goes through
     * a safe call.
     */
    private var mLoading: ChangeLoading? = null
    /**
     * Filled once in onCreate by initSonEntityList, with only the entries whose checked flag is
     * set.
     */
    private val mSonFuncEntityList = arrayListOf<FuncEntity>()   //已勾选的子功能

    companion object {
        // Bundle key shared by newInstance and onCreate; both must use the same value.
        const val ARG_FUNC_ENTITY = "arg_func_entity"

        // putSerializable only accepts a Serializable, so FuncEntity must stay serializable for
        // this factory to compile.
        fun newInstance(funcEntity: FuncEntity) = LiveMonitorFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_FUNC_ENTITY, funcEntity)
            }
        }
    }

    //    -------------------------------------生命周期-------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable cast yields null when the argument is absent, so a fragment built without
        // newInstance has no funcEntity and collects no sub-functions.
        funcEntity = arguments?.getSerializable(ARG_FUNC_ENTITY) as FuncEntity?
        initSonEntityList()
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mView = inflater.inflate(R.layout.fragment_live_monitor, container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initLiveMonitorRV and before any request, because the request callbacks
        // show and hide this loading view.
        mLoading = ChangeLoading.initChangeLoadingLayout(requireView().findViewById(R.id.loading))
        requireView().findViewById<FrameLayout>(R.id.fl_add_account).setOnClickListener {
            startActivity(Intent(requireContext(), AddLiveMonitorActivity::class.java))
        }
        // The adapter is set up once per view; later loads only replace its models.
        initLiveMonitorRV()
        //根据短视频权限切换界面显隐
        val openLiveMonitor = LoginInfoUtils.isShortVideoStatus()
        // Exactly one of the two panels is visible: the disabled layout when short-video status is
        // off, the enabled one otherwise.
        requireView().findViewById<View>(R.id.layout_live_monitor_disable).visibility = if (openLiveMonitor) View.GONE else View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.layout_live_monitor_enable).visibility = if (openLiveMonitor) View.VISIBLE else View.GONE

    }

    override fun onResume() {
        super.onResume()

        // Both flags must be true; otherwise the list keeps its last models, which are none on
        // first show, because setup ends by setting models to null. Since this runs on every
        // resume, returning from the add-account or settings screen reloads the list.
        if (LoginInfoUtils.isOpenLiveMonitor() && LoginInfoUtils.isShortVideoStatus()) {
            requestDataList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the container that holds the subscriptions from the list and delete requests.
        mDisposableContainer.clear()
    }

    //    -------------------------------------初始界面-------------------------------------

    /**
     * 初始化主界面list
     */
    private fun initLiveMonitorRV() {
        // Registers one model type, LiveMonitorUserRecord, that maps to three layouts chosen by
        // itemType.
        requireView().findViewById<RecyclerView>(R.id.rv).linear().setup {
            addType<LiveMonitorUserRecord> {
                // Any itemType other than EMPTY or TITLE uses item_live_monitor, and the click
                // handlers below compare itemViewType against that layout to act only on account
                // rows.
                when (itemType) {
                    LiveMonitorUserRecord.ItemType.EMPTY -> R.layout.item_live_monitor_empty
                    LiveMonitorUserRecord.ItemType.TITLE -> R.layout.item_live_monitor_state
                    else -> R.layout.item_live_monitor
                }
            }

            onBind {
                val itemData = getModel<LiveMonitorUserRecord>()
                // EMPTY rows need no binding and fall through to the empty else branch.
                when (itemData.itemType) {
                    LiveMonitorUserRecord.ItemType.TITLE -> {
                        val item = findView<LinearLayout>(R.id.item)
                        val tvLiveState = findView<TextView>(R.id.tv_live_state)
                        // The header built with liveState 1 gets the on drawable and the text
                        // 正在直播; the header built with liveState 0 gets the off drawable and 暂未开播.
                        val isOnLive = itemData.liveState == 1
                        item.background = ResourceUtils.getDrawable(if (isOnLive) R.drawable.shape_live_monitor_state_on else R.drawable.shape_live_monitor_state_off)
                        tvLiveState.text = if (isOnLive) "正在直播" else "暂未开播"
                    }

                    LiveMonitorUserRecord.ItemType.DATA -> {
                        val ivAvatar = findView<ImageView>(R.id.iv_avatar)
                        val ivSigned = findView<ImageView>(R.id.iv_author_Auth_Type)
                        val tvAuthor = findView<TextView>(R.id.tv_author)
                        val tvEnterLiveRoom = findView<TextView>(R.id.tv_enter_live_room)
                        val tvAuthorSelfId = findView<TextView>(R.id.tv_author_self_id)
                        val tvAuthorPlatformId = findView<TextView>(R.id.tv_author_platform_id)
                        val tvLiveTime = findView<TextView>(R.id.tv_live_time)
                        val tvDetail = findView<TextView>(R.id.tv_detail)
                        val ivMore = findView<ImageView>(R.id.iv_more)
                        val isOnLive = itemData.liveState == 1

                        //头像
                        Glide.with(this@LiveMonitorFragment.requireContext())
                            .load(itemData.authorAvatarUrl)
                            .placeholder(R.drawable.ic_default_avatar)
                            .error(R.drawable.ic_default_avatar)
                            .into(ivAvatar)
                        //头像角标
                        val signedImg = when (itemData.authorAuthType) {
                            2 -> ResourceUtils.getDrawable(R.drawable.ic_v_orange)
                            3 -> ResourceUtils.getDrawable(R.drawable.ic_v_blue)
                            else -> null
                        }

                        // authAuthType 2 gives the orange badge and 3 the blue one; any other
                        // value gives null and hides the badge. Both branches set visibility
                        // because a recycled row may still carry the previous row's state.
                        if (signedImg == null) {
                            ivSigned.visibility = View.GONE
                        } else {
                            ivSigned.setImageDrawable(signedImg)
                            ivSigned.visibility = View.VISIBLE
                        }
                        //昵称
                        tvAuthor.text =
                            if (itemData.customName.isNullOrBlank()) itemData.authorNickname else itemData.customName
                        //账号id
                        tvAuthorSelfId.text =
                            ((if (itemData.platformName.isNullOrBlank()) "抖音号" else "${itemData.platformName}号") + "：${itemData.authorSelfId}")
                        //平台id
                        tvAuthorPlatformId.text = "ID：${itemData.authorPlatformId}"
                        //直播时间
                        tvLiveTime.text = itemData.recentName + "：" + itemData.recentTime
                        //显隐
                        tvLiveTime.visibility = if (!itemData.recentTime.isNullOrBlank()) View.VISIBLE else View.GONE
                        // With platformName blank, the id line reads 抖音号：followed by authorSelfId.
                        // The time line is hidden when recentTime is blank, although its text is
                        // still assigned. The enter-room button shows only while liveState is 1.
                        tvEnterLiveRoom.visibility = if (isOnLive) View.VISIBLE else View.GONE
                    }

                    else -> {}
                }
            }

            // Header rows also contain R.id.item, so the layout check keeps taps on section titles
            // from opening details.
            onClick(R.id.item) {
                if (itemViewType == R.layout.item_live_monitor) {
                    val model = getModel<LiveMonitorUserRecord>()
                    // The record is handed over through WeakDataHolder under key 11 instead of
                    // Intent extras, and the intent carries an empty extras array, so
                    // LiveDetailsActivity has to read the record from the holder.
                    WeakDataHolder.setData(11, model)
                    this@LiveMonitorFragment.startActivity(
                        Intent(this@LiveMonitorFragment.activity, LiveDetailsActivity::class.java).putExtras(*arrayOf())
                    )
                }
            }

            onClick(R.id.fl_avatar, R.id.tv_author) {
                if (itemViewType == R.layout.item_live_monitor) {
                    val model = getModel<LiveMonitorUserRecord>()
                    // Builds a minimal RecordEntity for the author portrait screen: the platform
                    // id becomes authorSourceId, the self id becomes authorUserAccountNum, and the
                    // other fields are fixed values.
                    val entity = RecordEntity().apply {
                        mediaType = "11"
                        publishTime = 0
                        webName = model.platformName
                        isAbroad = 0
                        authorInfo = AuthorInfo().apply {
                            authorNickname = model.authorNickname
                            authorSourceId = model.authorPlatformId
                            authorUserAccountNum = model.authorSelfId
                        }
                    }
                    startAuthorPortrait(this@LiveMonitorFragment.mActivity, entity)
                }
            }

            onClick(R.id.tv_enter_live_room) {
                if (itemViewType == R.layout.item_live_monitor) {
                    val model = getModel<LiveMonitorUserRecord>()
                    // A live account opens liveUrl in WebMainActivity with an empty title; any
                    // other state takes the same path as tapping the row.
                    if (model.liveState == 1) {
                        //直播中直接嵌入内置网页直播
                        val intent = Intent(this@LiveMonitorFragment.requireContext(), WebMainActivity::class.java)
                        intent.putExtra("web_title", "")
                        intent.putExtra("web_url", model.liveUrl)
                        startActivity(intent)
                    } else {
                        //没开播进入直播详情页
                        WeakDataHolder.setData(11, model)
                        this@LiveMonitorFragment.startActivity(
                            Intent(this@LiveMonitorFragment.activity, LiveDetailsActivity::class.java).putExtras(*arrayOf())
                        )
                    }
                }
            }

            onClick(R.id.iv_more) {
                if (itemViewType == R.layout.item_live_monitor) {
                    val model = getModel<LiveMonitorUserRecord>()
                    // Menu choices are matched by their display text, so the strings in this list
                    // and in the when branches below must stay identical.
                    CommonSimpleListDialogHelper(listOf(CheckModel("账号设置"), CheckModel("取消监测"))).setOnClickListener {
                        when (it.name) {
                            "账号设置" -> {
                                LiveMonitorAccountSettingActivity.actionStart(this@LiveMonitorFragment.requireContext(), model.authorPlatformId)
                            }

                            "取消监测" -> {
                                // The delete request runs only from onConfirm, so dismissing the
                                // prompt leaves the account monitored.
                                CommonPromptDialogHelper("取消直播监测", "是否取消监测该账号？").setLeftBtnText("暂不").onConfirm {
                                    requestDeleteLiveMonitorUser(model.authorPlatformId)
                                }.create(this@LiveMonitorFragment.childFragmentManager).show()
                            }
                        }
                    }.single(this@LiveMonitorFragment.childFragmentManager).show()
                }
            }
        }.models = null
    }

    /**
     * 收集已勾选的子功能
     */
    private fun initSonEntityList() {
        // A null funcEntity leaves mSonFuncEntityList empty.
        funcEntity?.apply {
            for (sonEntity in this.funSonList) {
                if (sonEntity.checked) {
                    mSonFuncEntityList.add(sonEntity)
                }
            }
        }
    }

    //    -------------------------------------API接口调用-------------------------------------

    private fun requestDataList() {
        // The callback order is onBefore, which shows the progress view, then either onSuccess or
        // onFailed, which hide it. The returned disposable may be null and is stored only when
        // present.
        val disposable = LiveMonitorService.requestLiveMonitorUserList(callback = object : AsyncCallback<LiveMonitorUserList> {
            override fun onBefore() {
                mLoading?.showProgress()
            }

            // Rebuilds the full list as a live title, the live records or one EMPTY row, then a
            // not-live title, the other records or one EMPTY row. For example, records with
            // liveState 1, 0, 0 give five rows: title, A, title, B, C. No records give title,
            // empty, title, empty.
            override fun onSuccess(result: LiveMonitorUserList) {
                //创建并分类列表
                val dataList = arrayListOf<LiveMonitorUserRecord>()
                val onliveList = arrayListOf<LiveMonitorUserRecord>()
                val offliveList = arrayListOf<LiveMonitorUserRecord>()
                result.records.forEach {
                    // Any liveState other than 1 counts as not live.
                    if (it.liveState == 1) {
                        onliveList.add(it)
                    } else {
                        offliveList.add(it)
                    }
                }
                //处理正在直播队列
                dataList.add(LiveMonitorUserRecord(itemType = LiveMonitorUserRecord.ItemType.TITLE, liveState = 1))
                if (onliveList.isNotEmpty()) {
                    dataList.addAll(onliveList)
                } else {
                    dataList.add(LiveMonitorUserRecord(itemType = LiveMonitorUserRecord.ItemType.EMPTY))
                }
                //处理未开播队列
                dataList.add(LiveMonitorUserRecord(itemType = LiveMonitorUserRecord.ItemType.TITLE, liveState = 0))
                if (offliveList.isNotEmpty()) {
                    dataList.addAll(offliveList)
                } else {
                    dataList.add(LiveMonitorUserRecord(itemType = LiveMonitorUserRecord.ItemType.EMPTY))
                }
                //设置数据源
                view?.findViewById<RecyclerView>(R.id.rv)?.setModels(dataList)
                // The loading view is hidden after the models are set, and the view safe call
                // skips the list update when the fragment's view is already gone.
                mLoading?.hide()
            }

            // A failure only hides the loading view; the list keeps its previous models and no
            // message is shown.
            override fun onFailed(msg: String) {
                mLoading?.hide()
            }
        })
        disposable?.let { mDisposableContainer.add(it) }
    }

    /**
     * 删除账号（取消直播监测）
     */
    private fun requestDeleteLiveMonitorUser(id: String) {
        // The progress view stays up after a successful delete, because requestDataList then shows
        // it again and hides it when the reload finishes.
        mLoading?.showProgress()
        // The composed stream is nullable here, hence the safe-call chain. A result of 1 counts as
        // deleted and triggers a reload; any other value is reported as a failure.
        val disposable = NetworkManager.api.searchLiveMonitorDelete(id)
            .compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                if (it == 1) {
                    Utils.Toast.showSuccess("删除成功")
                    requestDataList()
                } else {
                    Utils.Toast.showError("删除失败")
                    mLoading?.hide()
                }
            }, {
                mLoading?.hide()
                // Falls back to the 网络错误 text when the throwable carries no message.
                Utils.Toast.showError(it.message ?: "网络错误")
                Utils.Log.e(it.message)
            })
        disposable?.let { mDisposableContainer.add(it) }
    }

}
