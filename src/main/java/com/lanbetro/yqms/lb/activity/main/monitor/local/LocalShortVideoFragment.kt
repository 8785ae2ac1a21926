/*
 * Shows a list of monitored short-video records inside the shared monitor list framework. It
 * supplies the video-specific adapter, vertical layout, media-type parameter hooks and
 * batch-operation helper that the base fragment calls. onViewCreated binds the disabled and
 * content containers before base setup runs. onResume then swaps the two containers from the
 * login-level short-video switch every time the page comes back. Taps on item sub-views are routed
 * by view id, and the more button opens an operations dialog whose callback maps numeric action
 * ids to attention, warning, brief, screenshot, importance, share, trace and report flows; results
 * update single adapter rows by position.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.DateFormatUtil
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.MainActivity
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.ReportSystemManager
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.M2026MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.ksDataImportance
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval.ImageRetrievalActivity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoDouyinActivity
import com.lanbetro.yqms.lb.activity.main.tracesrc.ArgTraceSrc
import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceSrcActivity
import com.minerio.yqms.umenglib.UMShareUtil
import com.minerio.yqms.umenglib.analytics.UMAnalytics

/**
 * Fills the base class hooks for video records and handles the clicks on item views; mView,
 * mRealAdapter, paramsManager and the other m-prefixed members used here belong to
 * BaseMonitorFragment.
 */
class LocalShortVideoFragment : BaseMonitorFragment() {

    /**
     * Shown only when short video is switched off for the logged-in account; as a lateinit it must
     * be bound in onViewCreated before onResume reads it.
     */
    private lateinit var llShortVidioDisable: LinearLayout
    /**
     * Holds the list content; its visibility is always set to the opposite of llShortVidioDisable.
     */
    private lateinit var llAllContent: LinearLayout

    companion object {
        /**
         * Stores funcEntity as a Serializable under "arg_func_entity"; null is accepted here, but
         * a thumbnail tap outside multi-select later reads funcEntity with !!, so that path needs
         * a non-null entity.
         */
        fun newInstance(funcEntity: FuncEntity?): LocalShortVideoFragment {
            val fragment = LocalShortVideoFragment()
            val bundle = Bundle()
            bundle.putSerializable("arg_func_entity", funcEntity)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The switch is re-read on every resume, so a change made while the page was hidden shows when
     * it returns; exactly one of the two containers is visible afterwards.
     */
    override fun onResume() {
        val shortVideoOpen = LoginInfoUtils.isShortVideoOpen()
        llShortVidioDisable.visibility = if(!shortVideoOpen) View.VISIBLE else View.GONE
        llAllContent.visibility = if(!shortVideoOpen) View.GONE else View.VISIBLE
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both views are looked up on mView and bound before super.onViewCreated, so the lateinit
        // fields already exist by the time onResume runs.
        llShortVidioDisable = mView.findViewById<LinearLayout>(R.id.ll_short_vidio_disable)
        llAllContent = mView.findViewById<LinearLayout>(R.id.ll_all_content)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun paramConvert() {
        // Hook called by the base class; rewrites the request parameters to the video media type
        // through paramsManager.
        paramsManager.parseVideoMediaType()
    }

    override fun newAdapter(): BaseMonitorAdapter {
        // Each call builds a new ShortVideoListAdapter on the host activity, with null as its
        // second argument.
        return ShortVideoListAdapter(mActivity, null)
    }

    override fun getRVLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
    }

    override fun newMultiOperDialogHelper(
        dataList: ArrayList<RecordEntity>,
        firstVisibleItemPosition: Int,
        offset: Int
    ): MultiOperDialogHelper {
        // Passes the selected records, first visible position and offset through unchanged to the
        // video batch-operation helper.
        return VideoMultiOperDialogHelper(dataList, firstVisibleItemPosition, offset)
    }

    override fun getNavigationType(): String {
        // Gives the base class the video navigation type constant.
        return SFConsts.NavigationType.navigationType_video
    }

    override fun parseRequestCustomSxChangeMediaType() {
        // Delegates to paramsManager.echoVideoMediaType when the base class asks to parse the
        // media type for the custom filter.
        paramsManager.echoVideoMediaType()
    }

    private fun getVideoMediaTypes(): ArrayList<String> {
        // Builds a new three-element list of fixed type codes on each call.
        return arrayListOf("11", "19", "7")
    }

    override fun onItemElClickListener(view: View,
                                       holder: BaseRvAdapter.BaseVH,
                                       itemEntity: RecordEntity,
                                       position: Int) {
        // Clicks on views whose id is not listed here are ignored; the author name and avatar
        // share one branch, and the title goes to the base detail handling.
        when (view.id) {
            R.id.tv_item_title -> {
                invokeOnItemClick(itemEntity, position)
            }
            R.id.iv_img_single_top -> {
                openVideoPlayList(itemEntity, position)
            }
            R.id.iv_pic_search_top -> {
                ImageRetrievalActivity.actionStart(mActivity, itemEntity)
            }
            R.id.tv_item_author,
            R.id.cv_item_author_avatar -> {
                startAuthorPortrait(mActivity, itemEntity)
            }
            R.id.ll_menu_attention -> {
                toAddAttention(itemEntity, position)
            }
            R.id.ll_menu_delete -> {
                toDeleteInfo(itemEntity)
            }
            R.id.iv_item_more -> {
                // A null title falls back to "更多操作" before filtering, and the !! requires the
                // filter to return a non-null string.
                val title = Utils.StrUtil.filter(itemEntity.title ?: "更多操作")!!
                // A subjectModule value of 3 is what the dialog receives as the subject-module
                // flag.
                val isSubjectModule = extraParams.subjectModule == 3
                // Null warning, follow and report-source states are passed as 0. The builder chain
                // adds the importance option only when isQyOrSq is true, and sets up the trace
                // option for this item.
                val helper = M2026MoreOpsDialogHelper(title,
                    itemEntity.attitude,
                    itemEntity.warningState ?: 0,
                    itemEntity.followState ?: 0,
                    itemEntity.reportSourceState ?: 0,
                    isSubjectModule,
                    isImportance = itemEntity.importanceType)
                    .showImportant(LoginInfoUtils.isQyOrSq())
                    .showTraceSrc(itemEntity)
                    .setOnOpsCallback(object : MoreOpsDialogHelper.OnOpsCallback {
                        override fun onOpsClick(action: MoreOpsEntity) {
                            super.onOpsClick(action)
                            // Action ids are plain integers coming from the dialog; an id with no
                            // branch does nothing.
                            when (action.id) {
                                7 -> {
                                    toAddAttention(itemEntity, position)
                                }
                                6 -> {
                                    // An item that already has warningState 1 gets a tip instead
                                    // of a second warning dialog.
                                    if (itemEntity.warningState == 1) {
                                        Utils.Toast.showTip(mFlListContent, "此信息已预警")
                                    } else {
                                        val danger = getAddWarningDialogHelper(itemEntity)
                                            .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                                                override fun onSuccess(data: Any?) {
                                                    Utils.Toast.showSuccess(mFlListContent, "加入预警成功")
                                                    // On success only the row at position is refreshed
                                                    // through the adapter, with no reload of the list.
                                                    mRealAdapter.updateWarningState(position)
                                                }

                                                override fun onError(e: Throwable?) {
                                                    Utils.Toast.showTip(mFlListContent, e?.message ?: "加入预警失败")
                                                }
                                            })
                                        // The dialog is shown through single() on the child
                                        // fragment manager, so this fragment's manager hosts it.
                                        danger.single(childFragmentManager)
                                            .show()
                                    }
                                }
                                5 -> {
                                    val danger = getAddReportDialogHelper(itemEntity.id, itemEntity = itemEntity)
                                        .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                                            override fun onSuccess(data: Any?) {
                                                Utils.Toast.showSuccess(mFlListContent, "加入简报成功")
                                                // Same pattern as the warning branch: a successful
                                                // brief addition updates only this row's
                                                // report-source state.
                                                mRealAdapter.updateReportSourceState(position)
                                            }

                                            override fun onError(e: Throwable?) {
                                                Utils.Toast.showTip(mFlListContent, e?.message ?: "加入简报失败")
                                            }
                                        })
                                    danger.single(childFragmentManager)
                                        .show()
                                }
                                10 -> {
                                    // Clears the shared disposable container first, disposing any
                                    // subscriptions it still holds, then requests a screenshot
                                    // named with the current time in yyyyMMddHHmmss followed by
                                    // the title.
                                    mDisposableContainer.clear()
                                    requestScreenShot(itemEntity.url, DateFormatUtil.format(System.currentTimeMillis(), "yyyyMMddHHmmss") + itemEntity.title)
                                }
                                9 -> {
                                    toMarkAsRead(itemEntity, position)
                                }
                                8 -> {
                                    toDeleteInfo(itemEntity)
                                }
                                1 -> {
                                    copyUrl(itemEntity)
                                }
                                2 -> {
                                    copyInfo(position, itemEntity)
                                }
                                15 -> {
                                    //重点标记
                                    UMAnalytics.onEvent(requireContext(), "more_mark_importance_click",
                                        mapOf("mark_type" to if (itemEntity.importanceType == 1) 0 else 1))
                                    val oldImportanceType = itemEntity.importanceType
                                    // The entity is toggled optimistically before the request: 1
                                    // becomes 2 and any other value becomes 1, so 2 goes to 1 and
                                    // back to 2 on the next tap.
                                    itemEntity.importanceType = if (itemEntity.importanceType == 1) 2 else 1
                                    // The body sends source "1", the id wrapped in a one-element
                                    // array, the ksData built from the entity, and the new
                                    // importance type.
                                    val map = linkedMapOf(
                                        "informationSource" to "1",
                                        "ids" to arrayOf(itemEntity.id),
                                        "ksData" to ksDataImportance(itemEntity),
                                        "importanceType" to itemEntity.importanceType
                                    )
                                    // The progress dialog is shown before the call and dismissed
                                    // in both the success and the error branch.
                                    CustomProgressDialog.showCustomProgressDialogInstance()
                                    NetworkManager.api.subjectInfoImportance(map)
                                        .compose(ResponseTransformer.handleResult())
                                        .compose(SchedulerProvider.applySchedulers())
                                        .subscribe({
                                            // On success the adapter row takes the new type, and
                                            // the toast text is chosen by it: type 1 shows the
                                            // success text, anything else the cancel text.
                                            mRealAdapter.setImportance(position, itemEntity.importanceType)
                                            Utils.Toast.showSuccess(mFlListContent,
                                                if (itemEntity.importanceType == 1) Utils.Res.getString(R.string.importance_success)
                                                else Utils.Res.getString(R.string.importance_cancel))
                                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                                        }, { e ->
                                            itemEntity.importanceType = oldImportanceType
                                            // The entity's importanceType has already been put
                                            // back to the value saved before the toggle, so a
                                            // failed request leaves the item as it was.
                                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                                            Utils.Toast.showTip(mFlListContent, e.message ?: "重点标记失败")
                                        })
                                }
                                0 -> {
                                    share(itemEntity)
                                }
                                4 -> {
                                    //溯源
                                    val intent = Intent(mActivity, TraceSrcActivity::class.java)
                                    // The trace screen gets the media type, an ArgTraceSrc built
                                    // from the id, the module type as a string and the share user
                                    // id, plus the whole entity.
                                    intent.putExtra("arg_media_type", itemEntity.mediaType)
                                    intent.putExtra("arg_trace_src", ArgTraceSrc(itemEntity.id, getTraceSrcModuleType().toString(), itemEntity.shareUserId))
                                    intent.putExtra("arg_trace_entity", itemEntity)
                                    startActivity(intent)
                                }
                                3 -> {
                                    //微信视频号单独跳转
                                    if (itemEntity.webName == "微信视频号") {
                                        jumpToWebPage2(itemEntity)
                                    } else {
                                        jumpToWebPage(itemEntity)
                                    }
                                }
                                13 -> {
                                    // Interface type is chosen with police checked first: 12 for
                                    // police, then 13 for content-regional, otherwise 10, the same
                                    // rule openVideoPlayList uses.
                                    ReportSystemManager.openReportSystem(mActivity, itemEntity,
                                        if (isPolice()) 12 else if (isContentRegional()) 13 else 10)
                                }
                                18 -> {
                                    ToastUtil.showSuccess("LocalShortVideoFragment")
                                }
                            }
                        }

                        override fun onAttitudeChange(newAttitude: Int) {
                            super.onAttitudeChange(newAttitude)
                            // The new attitude is sent with the row position so the matching
                            // adapter row can be updated.
                            reqToChangeAttitude(itemEntity, newAttitude, position)
                        }

                        override fun onWeChatClick() {
                            super.onWeChatClick()
                            // Copies the item text and shares it on success, or shows an error
                            // otherwise; the clipboard is cleared after either outcome.
                            copyInfo(position, itemEntity) { success, info, _ ->
                                if (success) {
                                    // The !! relies on copyInfo giving non-null info whenever
                                    // success is true.
                                    UMShareUtil.shareTextToWechat(info!!)
                                } else {
                                    Utils.Toast.showError(mFlListContent, "复制信息失败")
                                }
                                Utils.Clipboard.clear()
                            }
                        }

                        override fun onCopyInfoClick(templateId: Int) {
                            super.onCopyInfoClick(templateId)
                            // The chosen template id is stored in the shared CopyInfoManager
                            // before copying, so it stays selected for later copies as well.
                            CopyInfoManager.currentSelectedTemplateId = templateId
                            copyInfo(position, itemEntity)
                        }
                    })
                helper.single(childFragmentManager).show()
            }
            R.id.ll_browse_position -> {
                // Jumps to the first row before refreshing, so the reloaded list is shown from the
                // top.
                mRvLocalAllInfo.scrollToPosition(0)
                toRefresh()
            }
        }
    }

    /**
     * In multi-select mode a thumbnail tap toggles the item's selection; otherwise it opens the
     * full-screen player at this position.
     */
    private fun openVideoPlayList(itemEntity: RecordEntity, position: Int) {
        if (mRealAdapter.isMultiSelect) {
            itemEntity.isChecked = !itemEntity.isChecked
            mRealAdapter.setChecked(position, itemEntity.isChecked)
            // Payload 1 asks the adapter for a partial rebind of this row instead of a full one.
            mRealAdapter.notifyItemChanged(position, 1)
            // The all-select flag becomes true only when the checked count is not below the data
            // size: 5 checked of 5 gives true, 4 of 5 gives false.
            if (activity is MainActivity) {
                (activity as MainActivity).setAllSelectState(
                    if (mRealAdapter.getCheckedItemList().size < mRealAdapter.getDataList().size) {
                        false
                    } else {
                        true
                    }
                )
            }
        } else {
            // Taps are ignored while a refresh is in progress.
            if (mRefreshLayout.isRefreshing) return
            val intent = Intent(mActivity, VideoDouyinActivity::class.java)
            // funId is sent as an extra and also used as the key under which the list is stored
            // below.
            val funId = funcEntity!!.funId
            intent.putExtra("key_position", position)
            // Hands over the base class's mTotal along with the tapped position.
            intent.putExtra("key_total", mTotal)
            intent.putExtra("key_fun_id", funId)
            // Police is checked before content-regional; for example, a police account gets 12
            // even when the content is regional.
            val interfaceType = if (isPolice()) {
                12
            } else if (isContentRegional()) {
                13
            } else {
                10
            }
            intent.putExtra("key_interface_type", interfaceType)

            // The list is stored in WeakDataHolder under funId instead of being put in the intent,
            // and this happens before startActivity.
            WeakDataHolder.setData(funId, mRealAdapter.getDataList())
            startActivity(intent)
        }
    }
}
