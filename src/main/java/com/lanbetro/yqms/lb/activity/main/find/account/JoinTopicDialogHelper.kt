/*
 * Shows a full-height bottom dialog that lets the user pick one subject (topic) from a tree and
 * attach the authors passed to the constructor to it, or create a new subject for them. initView
 * wires the buttons, sets up the list through initRV, then calls requestList to load the tree. On
 * confirm, requestSubject fetches the chosen subject's targeting settings and returns a code, and
 * that code decides which prompt, if any, comes before startSubjectActivity. startSubjectActivity
 * packs the authors into an IntentSettingsBean, opens the editor for a result, and on success
 * dismisses the dialog and runs the callback stored by setCallback.
 */
package com.lanbetro.yqms.lb.activity.main.find.account

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.landelor.base.BaseApplication
import com.landelor.bean.CheckModel
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.BlackOptionAttachPopupHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.login.LoginInfoFetcher
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.saint_tree_kotlin.TreeNetworkManager
import com.landelor.saint_tree_kotlin.TreeNode
import com.landelor.saint_tree_kotlin.TreeUtils
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.saint_tree_kotlin.systemsetuppwd.VerifySystemSetupPwdDialogHelper
import com.landelor.saint_tree_kotlin.utils.TreeParseUtils
import com.landelor.topic.Topic
import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorAccountItem
import com.lanbetro.yqms.lb.activity.subject.CreateSubjectActivity
import com.lanbetro.yqms.lb.activity.subject.beans.IntentSettingsBean
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendAuthor

class JoinTopicDialogHelper(
    val authors: List<SearchAuthorAccountItem>
) : AbsBottomDialogHelper() {
    /**
     * Request code passed to startActivityForResult; the result callback only reacts when the
     * returned request code equals this value.
     */
    private val REQ_CODE_REFRESH_SUBJECT_UI = 101
    /**
     * Assigned in initView before initRV and requestList run, since both use it.
     */
    private lateinit var rv: RecyclerView

    /**
     * Stored by setCallback and run only after the editor activity returns RESULT_OK.
     */
    private var callback: (() -> Unit)? = null

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // The height is the current activity's screen height, so the sheet covers the whole
        // screen.
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag(this.javaClass.simpleName)
            .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
            .setLayoutRes(R.layout.dialog_join_topic)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        // Clearing FLAG_DIM_BEHIND here stops the window dimming behind the dialog, even though
        // init set a dim amount.
        dialogFragment.dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val ivBack = view.findViewById<ImageView>(R.id.iv_back)
        view.findViewById<TextView?>(R.id.tv_title)
        val tvAdd = view.findViewById<TextView>(R.id.tv_add)
        val loginInfo = LoginInfoFetcher.fetch(BaseApplication.getAppContextBase())
        // The add button appears only when allowCreateSubject is exactly 1; a null login info also
        // hides it.
        tvAdd.visibility = if (loginInfo?.allowCreateSubject == 1) View.VISIBLE else View.GONE
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        rv = view.findViewById(R.id.rv)
        initRV()
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.iv_back -> dismissDialog()
                    R.id.tv_add -> createTopic()
                    R.id.tv_confirm -> {
                        // The adapter runs in single mode, so at most one model is checked and
                        // index 0 is the selection.
                        val checkedModels = rv.bindingAdapter.getCheckedModels<Any?>()
                        if (checkedModels.isEmpty()) {
                            Utils.Toast.showTip("请选择要加入的专题！")
                            return
                        }
                        val data = (checkedModels[0] as Topic).data
                        // A subject whose subjectState is 0 is shown as stopped in onBind and
                        // cannot be joined.
                        if (data.subjectState == 0) {
                            Utils.Toast.showTip("暂停更新的专题，不允许加入")
                            return
                        }

                        // requestSubject answers -1 when no targeting is set, 2 when author
                        // targeting exists, and 1 for any other targeting.
                        requestSubject((checkedModels[0] as Topic).data.nodeId) { setting ->
                            if (setting == -1) {
                                // With no existing targeting, the editor opens straight away in
                                // edit mode, with the selected subject's data as the node object.
                                val node =
                                    TreeParseUtils.createAllNode(1, isChoose = false, nodeId = "0")
                                node.obj = data
                                startSubjectActivity(node, true)
                            } else {
                                when (setting) {
                                    2 -> {
                                        // Code 2: the prompt asks whether to add the current
                                        // authors to the existing author targeting, and the editor
                                        // opens only on confirm.
                                        CommonPromptDialogHelper("提示", "该专题已经设置作者定向，\n是否追加当前需要定向的作者？")
                                            .onConfirm {
                                                val node =
                                                    TreeParseUtils.createAllNode(1, isChoose = false, nodeId = "0")
                                                node.obj = data
                                                startSubjectActivity(node, true)
                                            }
                                            .create(mDialogFragment.childFragmentManager)
                                            .show()
                                    }

                                    else -> {
                                        // Code 1: the prompt asks whether to overwrite the
                                        // existing targeting settings, and the editor opens only
                                        // on confirm.
                                        CommonPromptDialogHelper("提示", "该专题已经设置了定向，是否覆盖原有设置？")
                                            .onConfirm {
                                                val node =
                                                    TreeParseUtils.createAllNode(1, isChoose = false, nodeId = "0")
                                                node.obj = data
                                                startSubjectActivity(node, true)
                                            }
                                            .create(mDialogFragment.childFragmentManager)
                                            .show()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }, ivBack, tvAdd, tvConfirm)
        // Loading starts after the adapter is set up, because requestList writes models into rv.
        requestList()
    }

    private fun initRV() {
        // HoverLinearLayoutManager is set first and then passed through linear(), so the setup
        // below runs against this manager.
        rv.layoutManager = HoverLinearLayoutManager(mDialogFragment.requireContext())
        // Topics with type 2 use the catalog (folder) layout; every other type uses the default
        // subject row.
        val typeIndex = { mModel: Topic, index: Int ->
            if (mModel.type == 2) R.layout.item_topic_type_catalog else R.layout.item_topic_type_default
        }
        rv.linear().setup {
            addType<Topic>(typeIndex)

            onBind {
                val topic = getModel<Topic>()
                val data = topic.data
                val parent = topic.parent
                // A topic with no parent counts as the bottom row, so a top-level row always shows
                // its bottom divider.
                val isBottom = if (parent == null) true else topic.bottom
                when (topic.type) {
                    1 -> {
                        val divTop = findView<View>(R.id.div_top)
                        val divBottom = findView<View>(R.id.div_bottom)
                        val vTab = findView<View>(R.id.v_tab)
                        val tvTitle = findView<TextView>(R.id.tv_title)
                        val ivStopUpdate = findView<ImageView>(R.id.iv_stop_update)
                        val ivTop = findView<ImageView>(R.id.iv_top)
                        val ivUpdate = findView<ImageView>(R.id.iv_update)
                        val ivSetting = findView<ImageView>(R.id.iv_setting)
                        val ivMore = findView<ImageView>(R.id.iv_more)
                        val ivSelect = findView<ImageView>(R.id.iv_select)
                        // The indent tab appears only for nested subjects, that is, those with a
                        // parent.
                        vTab.visibility = when (parent) {
                            null -> View.GONE
                            else -> View.VISIBLE
                        }
                        tvTitle.text = data.nodeName
                        tvTitle.setTextColor(
                            ColorUtils.getColor(
                                when (data.subjectState) {
                                    // Stopped subjects (subjectState 0) get the grey title colour,
                                    // matching the stop icon shown below.
                                    0 -> R.color.color_999999
                                    else -> R.color.color_222222
                                }
                            )
                        )
                        ivStopUpdate.visibility =
                            if (data.subjectState == 0) View.VISIBLE else View.GONE
                        ivTop.visibility = if (data.top == 1) View.VISIBLE else View.GONE
                        // The update icon shows only when isSubscribe is 2; its image then shows
                        // pause for subjectState 1 and start for any other state.
                        ivUpdate.visibility =
                            if (data.isSubscribe == 2) View.VISIBLE else View.GONE
                        when (data.subjectState) {
                            1 ->
                                ivUpdate.setImageResource(R.drawable.ic_update_pause_small_gray)

                            else -> {
                                ivUpdate.setImageResource(R.drawable.ic_update_start_small_gray)
                            }
                        }
                        ivSetting.visibility = View.GONE
                        ivMore.visibility = View.GONE
                        ivSelect.visibility = View.VISIBLE
                        // The select icon reflects topic.checked, which onChecked keeps in step
                        // with the adapter's check state.
                        ivSelect.setImageResource(if (topic.checked) R.drawable.ic_select_yes_small else R.drawable.ic_select_no_small)
                        divTop.visibility = View.GONE
                        divBottom.visibility = if (isBottom) View.VISIBLE else View.GONE
                    }

                    2 -> {
                        val item = findView<LinearLayout>(R.id.item)
                        val divTop = findView<View>(R.id.div_top)
                        val divBottom = findView<View>(R.id.div_bottom)
                        val ivArrow = findView<ImageView>(R.id.iv_arrow)
                        val ivFolder = findView<ImageView>(R.id.iv_folder)
                        val tvTitle = findView<TextView>(R.id.tv_title)
                        val ivMore = findView<ImageView>(R.id.iv_more)
                        // Expanded folders get the down arrow and the open folder icon; collapsed
                        // folders get the right arrow and the closed folder icon.
                        if (topic.itemExpand) {
                            ivArrow.setImageResource(R.drawable.ic_arrow_down_gray_small)
                            ivFolder.setImageResource(R.drawable.ic_folder_opened)
                        } else {
                            ivArrow.setImageResource(R.drawable.ic_arrow_right_gray_little)
                            ivFolder.setImageResource(R.drawable.ic_folder_unopened)
                        }
                        tvTitle.text = data.nodeName
                        ivMore.visibility = View.GONE
                        divTop.visibility = View.GONE
                        divBottom.visibility = View.VISIBLE
                        (divBottom.layoutParams as LinearLayout.LayoutParams).leftMargin =
                            if (topic.itemExpand) SizeUtils.dp2px(12f) else 0
                    }

                    else -> {}
                }
            }

            // A row click either toggles a folder or selects a subject, depending on the layout
            // that row was bound with.
            onClick(R.id.item) {
                val node = getModel<Topic>().data
                when (itemViewType) {
                    R.layout.item_topic_type_catalog -> {
                        //目录单击展开、折叠
                        expandOrCollapse()
                    }

                    R.layout.item_topic_type_default -> {
                        // setChecked triggers onChecked below; in single mode it also unchecks the
                        // row checked before.
                        setChecked(layoutPosition, true)
                    }
                }
            }

            // The option popup for the more button is offset -8 and -10 from the anchor view.
            onClick(R.id.iv_more) {
                val node = getModel<Topic>().data
                when (itemViewType) {
                    R.layout.item_topic_type_default -> {
                        // 三个点的更多按钮
                        val popupList = listOf(
                            CheckModel("重命名"),
                            CheckModel("删除"),
                        )
                        BlackOptionAttachPopupHelper(
                            mDialogFragment.requireContext(), findView(R.id.iv_more), popupList
                        )
                            .offsetX(-8)
                            .offsetY(-10)
                            .setOptionClickListener { item: CheckModel ->
                                when (item.name) {
                                    "重命名" -> {

                                    }

                                    "删除" -> {

                                    }

                                }
                            }
                            .show()
                    }
                }
            }

            // Copies the check state into the model and rebinds the row so the select icon
            // updates.
            onChecked { position, checked, allChecked ->
                getModel<Topic>(position).checked = checked
                notifyItemChanged(position)
            }
        }.models = null
        // Single mode keeps at most one subject selected, and the confirm handler relies on that.
        rv.bindingAdapter.singleMode = true
    }

    private fun requestList() {
        // The progress dialog is dismissed on both success and error, so it never stays on screen
        // after the request ends.
        CustomProgressDialog.showCustomProgressDialogInstance()
        TreeNetworkManager.apiTree
            .getSubjectsTreeV2()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ data ->
                val localSubject = data.localSubjectTree
                val specialSubject = data.specialSubjectTree
                val policeReportSubject = data.policeReportSubjectTree
                // An empty root Topic collects the local subject tree, and its children become the
                // top-level rows.
                val topic = Topic()
                topic.addChildren(data.localSubjectTree)
                rv.setModels(topic.children)
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            }, { e ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showError("请求失败")
            })
    }

    private fun createTopic() {
        // Password check before creating a subject: beforeVerify shows progress, and the popup
        // step follows either when no check is needed or after the user confirms.
        VerifySystemSetupPwdDialogHelper(
            LoginInfoFetcher.fetch(BaseApplication.getAppContextBase())?.session
        ).verify(
            mDialogFragment.childFragmentManager,
            object : VerifySystemSetupPwdDialogHelper.SimpleVerifyCallback() {
                override fun beforeVerify() {
                    CustomProgressDialog.showCustomProgressDialogInstance()
                }

                override fun afterVerify(needVerify: Boolean) {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // When needVerify is true, the flow waits for onConfirm instead of going on
                    // here.
                    if (!needVerify) showTopSubjectPopupWindow()
                }

                override fun onConfirm() {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    showTopSubjectPopupWindow()
                }
            })
    }

    private fun showTopSubjectPopupWindow() {
        // On a channel build, subjectCheckNums must succeed before creation goes ahead; an error
        // shows its message or a fallback text. Other builds go straight to creation.
        if (ConfigUtil.isChannel()) {
            CustomProgressDialog.showCustomProgressDialogInstance()
            TreeNetworkManager.apiTree
                .subjectCheckNums()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({ data ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    newCreateSubject()
                }, { e ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Toast.showTip(e.message ?: "请求失败")
                })
        } else {
            newCreateSubject()
        }
    }

    /**
     * 新建专题
     */
    private fun newCreateSubject() {
        val node = TreeParseUtils.createAllNode(
            1,
            isChoose = false,
            nodeId = "0"
        )
        // isEdit false makes the editor receive ARG_FROM 1.
        startSubjectActivity(node, false)
    }

    /**
     * Fills the settings bean from the node, adds the fixed kkType and shared values, the user id
     * and the converted authors, then opens CreateSubjectForAccountActivity for a result.
     */
    private fun startSubjectActivity(node: TreeNode? = null, isEdit: Boolean = false) {
        var subjectId: String? = null
        val intentSettingsBean = IntentSettingsBean()
        if (null != node) {
            //编辑
            subjectId = TreeUtils.getSubjectId(node)
            val nodeObj = node.obj
            val nodeBean = if (nodeObj is Node) nodeObj else null
            intentSettingsBean.subjectId = subjectId
            intentSettingsBean.subjectName = (nodeBean?.nodeName ?: "")
            intentSettingsBean.catalogId = nodeBean?.nodeId
            intentSettingsBean.subjectModule = nodeBean?.subjectModule
        } else {
            //新建
            intentSettingsBean.catalogId = "0"
            intentSettingsBean.subjectModule = 1
        }
        intentSettingsBean.kkType = "01"
        intentSettingsBean.isShared = 0
        val userId = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID
        intentSettingsBean.userId = userId.toString()
        intentSettingsBean.recommendAuthor = author2RecommendAuthor(authors)
        val intent = Intent(mDialogFragment.requireContext(), CreateSubjectForAccountActivity::class.java)
        intent.putExtra(CreateSubjectActivity.KEY_INENT_SETTING_BEAN, intentSettingsBean)
        // ARG_FROM is 2 for edit and 1 for new; for example, the confirm paths pass true and get
        // 2.
        if (isEdit) intent.putExtra(
            "ARG_FROM",
            2
        ) else intent.putExtra("ARG_FROM", 1)
        // The callback is registered before the activity starts so that the result is caught; a
        // cancelled result leaves the dialog open.
        mDialogFragment.setOnActivityResultCallback { requestCode, resultCode, data ->
            if (requestCode == REQ_CODE_REFRESH_SUBJECT_UI && resultCode == RESULT_OK) {
                dismissDialog()
                callback?.invoke()
            }
        }
        mDialogFragment.startActivityForResult(intent, REQ_CODE_REFRESH_SUBJECT_UI)
    }

    private fun requestSubject(subjectId: String?, callback: (Int) -> Unit) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        // A null subject id is sent as an empty string. If getApi() returns null, no request is
        // made, and the progress dialog shown above stays up.
        NetworkManager.getApi()?.getSubjectSetting(subjectId.orEmpty())
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ settings ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // Example: if only recommendSite is non-empty, this check fails, the author check
                // fails, and the callback gets 1.
                if (settings.recommendSite.isNullOrEmpty()
                    && settings.recommendAuthor.isNullOrEmpty()
                    && settings.recommendTV.isNullOrEmpty()
                    && settings.directionMediaType.isNullOrEmpty()
                    && settings.recommendInfoSource.isNullOrEmpty()
                ) {
                    // 未设置
                    callback.invoke(-1)
                    return@subscribe
                }
                // Author targeting wins over other kinds: if recommendAuthor and recommendSite are
                // both set, the result is 2.
                if (!settings.recommendAuthor.isNullOrEmpty()) {
                    // 已设置作者定向
                    callback.invoke(2)
                    return@subscribe
                }
                callback.invoke(1)
            }, { e ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // On error the callback is never called, so the confirm flow stops after the tip.
                Utils.Toast.showTip(e.message ?: "请求失败")
            })
    }

    /**
     * Builds one RecommendAuthor per author; an empty list gives an empty result.
     */
    private fun author2RecommendAuthor(authors: List<SearchAuthorAccountItem>): ArrayList<RecommendAuthor> {
        // Each entry takes account, domain and site name from the item, plus the area level and
        // region id read from login info; the region is looked up by that same level.
        val recommendAuthors = ArrayList<RecommendAuthor>()
        for (item in authors) {
            val platformId = item.authorPlatformId
            val powerId = item.authorSelfId
            val levelCode = LoginInfoUtils.getUserAreaLevel()
            val localCode = LoginInfoUtils.getUserRegionId(LoginInfoUtils.getUserAreaLevel())
            val accountNumber = item.author
            val domainName = item.domain
            val hao = item.webName
            val authorId = item.id
            recommendAuthors.add(
                RecommendAuthor(
                    author = accountNumber,
                    domain = domainName,
                    siteName = hao,
                    level = levelCode,
                    regionId = localCode,
                    authorPlatformId = platformId,
                    authorSelfId = powerId,
                    id = authorId
                )
            )
        }
        return recommendAuthors
    }

    /**
     * Returns this so it can be chained after the constructor; the callback runs after a
     * successful editor result.
     */
    fun setCallback(callback: () -> Unit): JoinTopicDialogHelper {
        this.callback = callback
        return this
    }
}
