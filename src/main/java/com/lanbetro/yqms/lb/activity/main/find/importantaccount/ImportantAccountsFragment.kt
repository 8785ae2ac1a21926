/*
 * Shows one page-loaded list of author accounts, either the user's own key accounts (accountType
 * 0) or system-recommended ones (accountType 1), chosen by the argument passed to newInstance.
 * requestData asks the view model for a page, and the list observer feeds the result into the
 * RecyclerView and then fires one extra request per row to fill its seven-day post count. Search
 * parameters, class filters and reload or toggle signals arrive through channel tags, and the
 * type-0 instance alone reacts to the toggle, class and reload tags. Per-row actions come from a
 * popup menu and batch actions from the host activity's bottom bar; both delete paths share the
 * mIds map, which the delete observer reads and then clears.
 */
package com.lanbetro.yqms.lb.activity.main.find.importantaccount

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.channel.sendTag
import com.google.gson.Gson
import com.landelor.dialog.CommonInputDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBFragment
import com.lanbetro.yqms.lb.activity.common.ext.putExtras
import com.lanbetro.yqms.lb.activity.common.ext.rvPageRefresh
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.utils.bubble.BubbleLayout
import com.lanbetro.yqms.lb.activity.databinding.FragmentAccountsBinding
import com.lanbetro.yqms.lb.activity.main.bean.ImportantSettingParams
import com.lanbetro.yqms.lb.activity.main.bean.MoreDialogBean
import com.lanbetro.yqms.lb.activity.main.bean.NavySearchParams
import com.lanbetro.yqms.lb.activity.main.bean.OnlyCodeMessageBean
import com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorAccountItem
import com.lanbetro.yqms.lb.activity.main.find.account.JoinTopicDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.account.classification.AccountClassBean
import com.lanbetro.yqms.lb.activity.main.find.account.classification.SelectAccountClassDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.viewmodel.ImportantAccountViewModel

/**
 * Most behaviour branches on accountType: type 0 gets batch selection, class filtering and the
 * full row menu, while type 1 gets a single "add" menu entry and a computed className.
 */
class ImportantAccountsFragment : BaseDBFragment<ImportantAccountViewModel,FragmentAccountsBinding>(R.layout.fragment_accounts) {


    /**
     * Read from the fragment arguments in initView; any value other than 1 follows the type-0
     * branches, because most checks test only accountType == 0 or accountType == 1.
     */
    private var accountType: Int = 0

    /**
     * Created on the first moreDialog call and then reused; each later call only swaps its content
     * view.
     */
    private var pop: PopupWindow? = null


    companion object {
        private const val ACCOUNT_TYPE = "accountType"
        /**
         * The type goes into the arguments bundle rather than a constructor, so it is read back in
         * initView and defaults to 0 when the bundle lacks it.
         */
        fun newInstance(accountType: Int): ImportantAccountsFragment {
            val fragment = ImportantAccountsFragment()
            val bundle = Bundle()
            bundle.putInt(ACCOUNT_TYPE, accountType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {

        // Must run before initRV and the tag receivers, because the empty-text choice and the
        // event tag name both depend on accountType.
        arguments?.let {
            accountType = it.getInt(ACCOUNT_TYPE, 0)
        }

        initRV()

        // Entering toggle mode disables pull-to-refresh, so a reload cannot replace the list while
        // rows are being selected; switchBottomNav then attaches or removes the host's batch
        // listener to match the new mode.
        receiveTag("TAG_28") {
            if (accountType==0){
                mBinding.rv.bindingAdapter.toggle()
                mBinding.refresh.isEnabled = !isToggleMode
                switchBottomNav()
            }

        }

        // The tag name is suffixed with accountType, for example "TAG_290" or "TAG_291", so each
        // instance only receives search parameters meant for its own type.
        receiveEvent<NavySearchParams>("TAG_29$accountType") {
            navySearchParams = it
            mBinding.refresh.autoRefresh()
        }

        // The class id is stored and then used by every later requestData call, including
        // load-more pages, until another class event replaces it.
        receiveEvent<AccountClassBean>("TAG_30") {
            if (accountType==0){
                mClassId = it.classId
                mBinding.refresh.autoRefresh()
            }
        }

        // This fragment itself sends this tag after a recommended account is saved in
        // modifyClassId, so the type-0 list reloads to show the new entry.
        receiveTag("TAG_31") {
            if (accountType==0){
                mBinding.refresh.autoRefresh()
            }
        }

    }

    /**
     * Page to request next; it starts at 1 and is moved by the pageRefresh callbacks after each
     * response.
     */
    private var mPageNum = 1
    /**
     * Page size, used both as limitNum and to turn a page number into an offset.
     */
    private val mLimitNum = 10
    private var navySearchParams: NavySearchParams = NavySearchParams()
    /**
     * Holds a single "ids" entry set just before deleteData; the batch-delete observer reads it to
     * drop rows locally and then clears it.
     */
    private val mIds = mutableMapOf<String,Any>()

    /**
     * Empty means no class filter; the string is sent as classId unchanged.
     */
    private var mClassId:String = ""


    /**
     * Resets paging so a refresh always starts again from the first page.
     */
    override fun initData() {
        mPageNum = 1
        requestData(mPageNum)
    }

    private fun initRV() {
        val mRefreshLayout = mBinding.refresh
        mRefreshLayout.showLoading()
        mRefreshLayout.onRefresh { initData() }
        // Load-more reuses mPageNum, which pageRefresh has already moved past the last loaded
        // page.
        mRefreshLayout.onLoadMore { requestData(mPageNum) }
        mRefreshLayout.onEmpty {
            findViewById<TextView>(R.id.tv_text).text =
                if (accountType==0) "暂无数据，您可以从监测、搜索中添加重点账号。" else "暂无系统推荐账号"
        }
        val rv = mBinding.rv
        rv.linear().setup {
            addType<SearchAuthorAccountItem>(R.layout.item_all_accounts)
            onBind {
                val model=getModel<SearchAuthorAccountItem>(layoutPosition)
                // Each bound row copies the adapter's current toggle mode into its model, so rows
                // that scroll into view while selecting also show their checkbox.
                model.visibility = toggleMode
            }

            onClick(R.id.iv_note){
                // Row actions are ignored while selecting, so a tap during batch mode never opens
                // a dialog.
                if (toggleMode)return@onClick
                val it=getModel<SearchAuthorAccountItem>(layoutPosition)
                val commonInPutDialog=
                    CommonInputDialogHelper("备注")
                        .setMessage(it.authorRemark)
                        .setHint("请输入备注")
                        .setWidth(Utils.Res.getScreenWidth() - Utils.Display.dip2px( 45f) * 2)
                        .onConfirm { _, text ->
                            //输入备注
                            if (text.length>20){
                                // Returning false rejects the input and sends nothing, so a remark
                                // longer than 20 characters never reaches the server.
                                Utils.Toast.showTip("长度不能超过20字符！")
                                return@onConfirm false
                            }
                            mViewModel.accountModifyRemark(linkedMapOf(
                                "authorPlatformId" to it.authorPlatformId,
                                "authorRemarkName" to text,
                                "authorSelfId" to it.authorSelfId,
                                "authorNickname" to it.author,
                                "platformName" to it.webName,
                            ))
                            // The row shows the new remark at once, before the server reply; the
                            // accountModifyRemarkResp observer only shows a toast and does not
                            // roll the value back.
                            it.authorRemark = text
                            it.notifyChange()
                            return@onConfirm true
                        }.onCancel {
                            Utils.SoftInput.hideSoftInput(mActivity)
                        }
                commonInPutDialog.create(childFragmentManager).show()
            }

            onClick(R.id.iv_more){
                if (toggleMode)return@onClick
                val it=getModel<SearchAuthorAccountItem>(layoutPosition)
                moreDialog(findView(R.id.iv_more),it)
            }

            onFastClick(R.id.cb,R.id.srl) {
                // Outside toggle mode a tap on the row body opens the author portrait instead of
                // selecting, built from a RecordEntity with isAbroad fixed at 0.
                if (!toggleMode && it == R.id.srl) {
                    val model = getModel<SearchAuthorAccountItem>(layoutPosition)
                    val recordEntity = RecordEntity()
                    val authorInfo = AuthorInfo().apply {
                        authorNickname = model.author
                        authorSourceId = model.authorPlatformId
                    }
                    recordEntity.mediaType = model.mediaType
                    recordEntity.webName = model.webName
                    recordEntity.isAbroad = 0
                    recordEntity.authorInfo = authorInfo

                    mActivity.startAuthorPortrait(recordEntity)
                    return@onFastClick
                }

                val model = getModel<SearchAuthorAccountItem>()
                // A tap on the row body flips the current check state, while a tap on R.id.cb
                // passes the model's existing checked value to setChecked unchanged.
                val checked = if (it == R.id.srl) !model.checked else model.checked
                setChecked(layoutPosition, checked)
            }
            // allChecked is forwarded to the host, so its "select all" control follows individual
            // checks.
            onChecked { position, checked, allChecked ->
                val model = getModel<SearchAuthorAccountItem>(position)
                model.checked = checked
                model.notifyChange()
                setAllSelectState(allChecked)
            }
            onToggle { index, toggleMode, storeMode ->
                val model=getModel<SearchAuthorAccountItem>(index)
                model.visibility=toggleMode
                model.notifyChange()
                // Leaving toggle mode unchecks every row, so a later selection session starts
                // empty.
                if (!toggleMode){
                    checkedAll(false)
                }
            }
        }.models = null
    }



    /**
     * Pages map to offsets as (page - 1) * 10; for example, page 3 requests offset 20 with
     * limitNum 10.
     */
    private fun requestData(page: Int) {
        mViewModel.searchAuthorAccountList(
            linkedMapOf(
                "offset" to (page - 1) * mLimitNum,
                "limitNum" to mLimitNum,
                "accountType" to    accountType,
                "keywords" to navySearchParams.keywords,
                "classId" to    mClassId,

                "typeList" to  (navySearchParams.typeList.filter {
                    it.isNotEmpty()
                }).ifEmpty {
                    listOf(
                        "author",
                        "author_platform_id",
                        "web_name",
                        "author_location",
                    )
                },
                "regionalMatch" to emptyList<String>(),
                "sites" to emptyList<String>(),
                "author" to "",
                "author_platform_id" to "",
                "web_name" to "",
                "author_location" to "",
            )
        )
    }

    override fun setListeners() {
    }

    override fun observeViewModel() {

        // On success pageRefresh loads the rows first, and only then is each row tagged with this
        // fragment's type and given its seven-day count request.
        observer(mViewModel.searchAuthorAccountListResp, false, success = {
            pageRefresh(it.records)
            it.records.forEach { item ->
                item.customAccountType = accountType
                // For recommended accounts the label comes from the item's own accountType: 1
                // gives one fixed label and any other value gives the other.
                if (accountType ==1){
                    item.className = if (item.accountType ==1) "近期频发负面" else "多人添加重点"
                }
                //搜索作者过去7天发文量
                val post = linkedMapOf(
                    "authorSourceId" to item.authorPlatformId,
                    "sites" to listOf(item.webName),
                    "infoSource" to "0",
                    "authorNickname" to item.author,
                    "offset" to 0,
                    "limitNum" to 0,
                    "timeRange" to 3,
                    "orderBy" to 1,
                    "isRepeat" to "1",
                    "timestamp" to System.currentTimeMillis(),
                )
                // Each row sends its own request with timeRange 3 and limitNum 0, so a page of 10
                // rows triggers 10 count requests whose replies may arrive in any order.
                NetworkManager.getApi().searchAuthorDaysCount(
                    post
                )
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe({
                        item.sevenCount = it.total
                        item.notifyChange()
                    }, {
                        // The failure path still calls notifyChange, so the row is redrawn with
                        // whatever sevenCount it already had.
                        item.notifyChange()
                    })
            }
            mBinding.rv.bindingAdapter.let { rv ->
                setAllSelectState(rv.checkedCount == rv.itemCount)
            }

        }, error = {
            mBinding.refresh.showError()
        })

        // Rows are removed locally by id instead of being reloaded, and mIds is cleared only on
        // success, so after a failure the same ids stay in place until the next delete sets them
        // again.
        observer(mViewModel.userImportAuthorBatchDeleteResp,success = {
            mBinding.rv.bindingAdapter.let{
                val models = (it.models as MutableList<SearchAuthorAccountItem>?)!!
                // Both delete paths store a List of ids under "ids", which this cast relies on.
                val ids = mIds["ids"] as List<String>
                models.removeAll { item ->
                    ids.contains(item.id)
                }
                it.models = models
                it.notifyDataSetChanged()
                mIds.clear()
                ToastUtil.showSuccess("删除成功")
            }
        }, error = {
            ToastUtil.showError(it.message)
        })

        observer(mViewModel.accountModifyRemarkResp,success = {
            ToastUtil.showSuccess("修改成功")
        }, error = {
            ToastUtil.showError(it.message)
        })

        observer(mViewModel.searchAuthorAccountModifyClassIdResp,success = {
            ToastUtil.showSuccess("分类修改成功")
        }, error = {
            ToastUtil.showError(it.message)
        })
    }

    /**
     * The first callback sets the next page to 2 and the second stores whatever page number
     * rvPageRefresh passes back; which one runs is decided inside rvPageRefresh.
     */
    private fun pageRefresh(data: List<SearchAuthorAccountItem>) {
        val callback: (Int) -> Unit = {
            mPageNum = 2
        }
        val callback2: (Int) -> Unit = {
            mPageNum = it
        }
        rvPageRefresh(
            mPageNum,
            data,
            mBinding.rv,
            mBinding.refresh,
            callback,
            callback2
        )
    }



    /**
     * Reads the adapter's toggle mode on each access, so it always reflects the latest toggle()
     * call.
     */
    private val isToggleMode: Boolean
        get() {
            return mBinding.rv.bindingAdapter.toggleMode
        }

    /**
     * Rebuilt from scratch on every moreDialog call; the menu's layout positions are what the
     * click handler switches on.
     */
    private var moreDialogBean:MutableList<MoreDialogBean> = mutableListOf()


    /**
     * Each call inflates a fresh bubble layout, rebuilds the menu items for this row and shows the
     * shared PopupWindow under the tapped view.
     */
    private fun moreDialog(it:View,model:SearchAuthorAccountItem) {
        val view: View = LayoutInflater.from(mActivity).inflate(R.layout.dialog_bubble_account_layout, null)
        if (pop == null) {
            pop = PopupWindow(
                view,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        pop?.contentView = view
        val bubbleNumber = view.findViewById<BubbleLayout>(R.id.bubble_layout2)
        val rvBubble = view.findViewById<RecyclerView>(R.id.rv_bubble)
        bubbleNumber.setFillColor(Color.parseColor("#222222"))
        bubbleNumber.setCornerRadius(15f)
        bubbleNumber.setArrowHeight(19f)
        bubbleNumber.setArrowWidth(38f)
        moreDialogBean.clear()
        // Recommended accounts get one entry only, so for type 1 the click handler can only see
        // position 0.
        if (accountType == 1) {
            moreDialogBean.add(MoreDialogBean("加入重点", R.drawable.ic_account_add_pop))
        } else {
            moreDialogBean.add(MoreDialogBean("设置", R.drawable.important_setting))
            moreDialogBean.add(MoreDialogBean("一键定向", R.drawable.important_join))
            moreDialogBean.add(MoreDialogBean("修改分类", R.drawable.ic_edit_gray))
            moreDialogBean.add(MoreDialogBean("删除", R.drawable.ic_delete_gray))
        }



        rvBubble.linear().setup {
                addType<MoreDialogBean>(R.layout.item_bubble)
                onClick(R.id.ll_item){
                    pop?.dismiss()
                   val moreBean = getModel<MoreDialogBean>()
                   // Actions are chosen by position, not by the clicked bean: position 0 opens the
                   // class picker for type 1 and the settings screen for type 0, and positions 1
                   // to 3 exist only for type 0.
                   when(layoutPosition){
                       0->{
                           if (accountType == 1) {
                               modifyClassId(model)
                           } else {
                                   startActivity(Intent(activity, ImportantSettingActivity::class.java).putExtras(
                                       "params" to ImportantSettingParams().apply {
                                           params.add(model.id)
                                       }
                                   ))
                           }
                       }
                       1->{
                           JoinTopicDialogHelper(listOf(model)).setCallback {

                           }.create(childFragmentManager).show()
                       }
                       2->{
                           modifyClassId(model)
                       }
                       3->{
                           // Deleting a single row goes through the same mIds map and confirmation
                           // dialog as batch delete.
                           mIds["ids"] = mutableListOf<String>().apply {
                               add(model.id)
                           }
                           deleteData()
                       }
                   }


                }
            }.models = moreDialogBean

        pop?.isOutsideTouchable = true
        pop?.setBackgroundDrawable(ColorDrawable(0))
        // Measuring with unspecified specs gives the content's natural height, which
        // showAsDropDown uses on newer platforms.
        pop?.contentView!!.measure(0, 0)

        pop?.setOnDismissListener {
            pop?.dismiss()
        }
        showAsDropDown(pop!!, it, 0, 0, pop!!.contentView.measuredHeight)

    }


    private fun showAsDropDown(
        pw: PopupWindow, anchor: View, xoff: Int, yoff: Int, measuredHeight: Int
    ) {
        if (Build.VERSION.SDK_INT >= 24) {
            val visibleFrame = Rect()
            anchor.getGlobalVisibleRect(visibleFrame)
            // On API 24 and later the popup gets the measured content height explicitly before it
            // is shown.
            pw.height = measuredHeight
            pw.showAsDropDown(anchor, xoff, yoff)
        } else {
            pw.showAsDropDown(anchor, xoff, yoff)
        }
    }


    /**
     * Only acts when the host is ImportantAccountActivity; under any other host the call does
     * nothing.
     */
    fun setAllSelectState(isChecked: Boolean) {
        if (activity is ImportantAccountActivity) {
            (activity as ImportantAccountActivity).setAllSelectState(isChecked)
        }
    }


    private fun switchBottomNav(){
        if (activity is ImportantAccountActivity) {
            // In toggle mode the host's bottom bar sends 0 to flip select-all, 1 to open settings
            // for the checked ids, 2 to direct the checked accounts and 3 to delete them; outside
            // toggle mode the listener is removed.
            mBinding.rv.bindingAdapter.let { mAdapter ->
                if (isToggleMode){
                    (activity as ImportantAccountActivity).setOnBatchNavCheckListener {
                        when (it) {
                            (0) -> {
                                mAdapter.checkedAll(!mAdapter.isCheckedAll())
                            }
                            (1) -> { //一键设置
                                // Actions 1 to 3 stop with a tip when nothing is checked, so no
                                // screen, dialog or request starts with an empty selection.
                                if (mAdapter.checkedCount == 0) {
                                    Utils.Toast.showTip("请选择您要设置的信息！")
                                    return@setOnBatchNavCheckListener
                                }
                                startActivity(Intent(activity, ImportantSettingActivity::class.java).putExtras(
                                           "params" to ImportantSettingParams().apply {
                                               // Only ids are passed to the settings screen,
                                               // collected from every checked row.
                                               params.addAll(mAdapter.getCheckedModels<Any?>().map {
                                                   val model = it as SearchAuthorAccountItem
                                                   model.id
                                               })
                                           }
                                       ))
                            }
                            (2) -> { //一键定向
                                if (mAdapter.checkedCount == 0) {
                                    Utils.Toast.showTip("请选择您要定向的信息！")
                                    return@setOnBatchNavCheckListener
                                }
                                JoinTopicDialogHelper(mAdapter.getCheckedModels()).setCallback {

                                }.create(childFragmentManager).show()
                            }

                            (3) -> {
                                if (mAdapter.checkedCount == 0) {
                                    Utils.Toast.showTip("请选择您要删除的信息！")
                                    return@setOnBatchNavCheckListener
                                }
                                // The checked ids replace any earlier entry in mIds before the
                                // confirmation dialog opens.
                                mIds["ids"] = mAdapter.getCheckedModels<Any?>().map {
                                    val model = it as SearchAuthorAccountItem
                                    model.id
                                }
                                deleteData()
                            }
                        }
                    }
                } else{
                    (activity as ImportantAccountActivity).setOnBatchNavCheckListener(null)

                }



            }
        }
    }


    private fun deleteData() {
        CommonPromptDialogHelper("删除", "确认删除此重点账号吗?").onConfirm {
            // The request is sent only after confirmation, using whatever mIds holds at that
            // moment.
            mViewModel.userImportAuthorBatchDelete(mIds)
        }.create(childFragmentManager)
            .show()
    }


    /**
     * Type 0 moves an existing key account into the chosen class; type 1 saves the recommended
     * account as a key account in that class.
     */
    private fun modifyClassId(it: SearchAuthorAccountItem){
        // A null classId is passed to the picker as an empty string.
        SelectAccountClassDialogHelper(it.classId ?: "")
            .setCallback(){ classBean ->
                if (accountType==0){
                    //重点账号
                        mViewModel.searchAuthorAccountModifyClassId(
                            linkedMapOf(
                                "id" to it.id,
                                "webName" to it.webName,
                                "classId" to classBean.classId,
                            )
                        )
                        // The new class name is shown before the server replies; the modify-class
                        // observer only reports the outcome with a toast.
                        it.className = classBean.className
                        it.notifyChange()
                } else{
                   //系统推荐 加准备重点
                    val post = HashMap<String, Any>().apply {
                        this["authorName"] = it.author
                        this["authorPlatformId"] = it.authorPlatformId
                        this["classId"] = classBean.classId
                        this["id"] = it.id
                        this["mediaType"] = it.mediaType
                        this["webName"] = it.webName
                    }
                    NetworkManager.getApi().userImportAuthorSave(
                        post
                    ).compose(ResponseTransformer.handleResult2())
                        .compose(SchedulerProvider.applySchedulers())
                        .subscribe({ body ->
                            val bean = Gson().fromJson(body, OnlyCodeMessageBean::class.java)
                            // The body is parsed with Gson as OnlyCodeMessageBean, and only a code
                            // of 200 counts as success; any other code shows the server message.
                            if (bean.code == 200) {
                                // Triggers the type-0 instance to reload so the newly added
                                // account shows up there.
                                sendTag("TAG_31")
                                ToastUtil.showSuccess(Utils.Res.getString(R.string.add_important_account, "成功！"))
                                // addStatus 1 marks the row as added, and notifyChange redraws it
                                // without reloading this list.
                                it.addStatus = 1
                                it.notifyChange()
                            } else {
                                ToastUtil.showError(bean.message)
                            }
                        }, { e ->
                            ToastUtil.showError(e.message.orEmpty())
                        })
                }

            }.single(childFragmentManager).show()
    }

}
