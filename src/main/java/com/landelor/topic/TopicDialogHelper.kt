/*
 * Shows a full-height bottom dialog that lists subject trees as an expandable, single-select list.
 * initView looks up the views and wires them, configures the RecyclerView, then starts the network
 * request, whose success handler fills that same RecyclerView. Rows are Topic objects: type 2 rows
 * are catalogs that expand or collapse, and type 1 rows are selectable topics. Checked state lives
 * in both the adapter and Topic.checked, which onChecked keeps in step. The add button runs a
 * system-setup password check before anything else happens.
 */
package com.landelor.topic

import android.view.View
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
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.login.LoginInfoFetcher
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ShapeLoading
import com.landelor.saint_tree_kotlin.R
import com.landelor.saint_tree_kotlin.TreeNetworkManager
import com.landelor.saint_tree_kotlin.model.SubjectTreesBean
import com.landelor.saint_tree_kotlin.systemsetuppwd.VerifySystemSetupPwdDialogHelper
import com.landelor.utils.Utils

class TopicDialogHelper : AbsBottomDialogHelper() {

    private var callback: ((Topic) -> Unit)? = null
    private lateinit var rv: RecyclerView
    /**
     * The height is taken from the current activity's screen height, so the sheet covers the full
     * screen.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("TopicDialogHelper")
            .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
            .setLayoutRes(R.layout.dialog_topic)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val iv_back = view.findViewById<ImageView>(R.id.iv_back)
        val tv_title = view.findViewById<TextView>(R.id.tv_title)
        val iv_add = view.findViewById<TextView>(R.id.iv_add)
        val tv_confirm = view.findViewById<TextView>(R.id.tv_confirm)
        // rv is lateinit and must be assigned here before initRV and requestList, because both
        // dereference it.
        rv = view.findViewById(R.id.rv)

        initRV()
        // One listener serves the three views passed after it and routes by view id.
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.iv_back -> {
                        dismissDialog()
                    }
                    R.id.iv_add -> {
                        createTopic()
                    }
                    R.id.tv_confirm -> {
                    }
                    else -> {

                    }
                }
            }
        }, iv_back, iv_add, tv_confirm)
        requestList()
    }

    private fun initRV() {
        // mDialogFragment is used, so this must run after the dialog fragment is attached.
        rv.layoutManager = HoverLinearLayoutManager(mDialogFragment.requireContext())
        rv.linear().setup {
            // Type 2 is a catalog, everything else uses the default layout
            addType<Topic> {
                // The returned layout id becomes the itemViewType that the onClick handlers below
                // compare against.
                when(this.type){
                    2 -> R.layout.item_topic_type_catalog
                    1 ->R.layout.item_topic_type_default
                    else -> R.layout.item_topic_type_default
                }
            }
            onBind {
                val model = getModel<Topic>()
                val data = model.data
                when (model.type) {
                    2 -> {
                        val item = findView<LinearLayout>(R.id.item)
                        val div_top = findView<View>(R.id.div_top)
                        val div_bottom = findView<View>(R.id.div_bottom)
                        val iv_arrow = findView<ImageView>(R.id.iv_arrow)
                        val iv_folder = findView<ImageView>(R.id.iv_folder)
                        val tv_title = findView<TextView>(R.id.tv_title)
                        val iv_more = findView<ImageView>(R.id.iv_more)
                        // The expanded state drives the arrow and folder icons. The bottom divider
                        // is indented 12dp when expanded and flush when collapsed, so an open
                        // catalog visually groups its children.
                        if (model.itemExpand) {
                            iv_arrow.setImageResource(R.drawable.ic_arrow_down_gray_small)
                            iv_folder.setImageResource(R.drawable.ic_folder_opened)
                        } else {
                            iv_arrow.setImageResource(R.drawable.ic_arrow_right_gray_small)
                            iv_folder.setImageResource(R.drawable.ic_folder_unopened)
                        }
                        tv_title.text = data.nodeName
                        iv_more.visibility = View.GONE
                        div_top.visibility = View.GONE
                        div_bottom.visibility = View.VISIBLE
                        (div_bottom.layoutParams as LinearLayout.LayoutParams).leftMargin =
                            if (model.itemExpand) SizeUtils.dp2px(12f) else 0
                    }
                    1 -> {
                        val div_top = findView<View>(R.id.div_top)
                        val div_bottom = findView<View>(R.id.div_bottom)
                        val v_tab = findView<View>(R.id.v_tab)
                        val tv_title = findView<TextView>(R.id.tv_title)
                        val iv_stop_update = findView<ImageView>(R.id.iv_stop_update)
                        val iv_top = findView<ImageView>(R.id.iv_top)
                        val iv_update = findView<ImageView>(R.id.iv_update)
                        val iv_setting = findView<ImageView>(R.id.iv_setting)
                        val iv_more = findView<ImageView>(R.id.iv_more)
                        val iv_select = findView<ImageView>(R.id.iv_select)

                        // Top-level topics come from a type -1 root, which passes no parent, so
                        // only nested topics show the indent tab.
                        v_tab.visibility = if (model.parent != null) View.VISIBLE else View.GONE
                        tv_title.text = data.nodeName
                        tv_title.setTextColor(
                            ColorUtils.getColor(
                                if (data.subjectState != null && data.subjectState == 0) R.color.color_999999
                                else R.color.color_222222
                            )
                        )
                        iv_stop_update.visibility =
                            if (data.subjectState != null && data.subjectState == 0) View.VISIBLE else View.GONE
                        iv_top.visibility =
                            if (data.top != null && data.top == 1) View.VISIBLE else View.GONE
                        // The update icon appears only when isSubscribe is 2. Its image is the
                        // pause drawable only when subjectState is 1, and the start drawable for
                        // null or any other value.
                        iv_update.visibility =
                            if (data.isSubscribe == 2) View.VISIBLE else View.GONE
                        if (data.subjectState == null || data.subjectState != 1) iv_update.setImageResource(
                            R.drawable.ic_update_start_small_gray
                        ) else iv_update.setImageResource(R.drawable.ic_update_pause_small_gray)
                        iv_setting.visibility = View.GONE
                        iv_more.visibility = View.GONE
                        iv_select.visibility = View.VISIBLE
                        iv_select.setImageResource(
                            if (model.checked) R.drawable.ic_select_yes_small
                            else R.drawable.ic_select_no_small
                        )

                        div_top.visibility = View.GONE
                        // Top-level rows always show the bottom divider. Nested rows show it only
                        // on the last sibling, using the bottom flag set in Topic.addChildren.
                        div_bottom.visibility = if (model.parent != null) {
                            if (model.bottom) View.VISIBLE else View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }
                    else -> {

                    }
                }
            }
            // A catalog tap toggles its sublist through ItemExpand. A default tap asks the adapter
            // to check that row, which, with singleMode set below, leaves at most one row checked
            // and reports changes through onChecked.
            onClick(R.id.item) {
                val data = getModel<Topic>().data
                when (itemViewType) {
                    R.layout.item_topic_type_catalog -> {
                        expandOrCollapse()
                    }
                    R.layout.item_topic_type_default -> {
                        this@setup.setChecked(layoutPosition, true)
                    }
                    else -> {

                    }
                }
            }
            onClick(R.id.iv_more) {
                val data = getModel<Topic>().data
                when (itemViewType) {
                    R.layout.item_topic_type_catalog -> {

                    }
                    R.layout.item_topic_type_default -> {
                        // The popup's options are later matched by their display-name strings, so
                        // the labels here and in the when below must stay identical.
                        BlackOptionAttachPopupHelper(
                            mDialogFragment.requireContext(),
                            findView<View>(R.id.iv_more),
                            listOf(CheckModel("重命名"),CheckModel("删除"))
                        )
                            .offsetX(-8)
                            .offsetY(-10)
                            .setOptionClickListener {
                                when(it.name) {
                                    "重命名" -> {

                                    }
                                    "删除" -> {

                                    }
                                    else -> {

                                    }
                                }
                            }
                            .show()
                    }
                    else -> {

                    }
                }
            }
            // The adapter's checked state is copied into Topic.checked, and the row is rebound so
            // iv_select shows the right drawable.
            onChecked{ position, checked, allChecked ->
                getModel<Topic>(position).checked = checked
                notifyItemChanged(position)
            }
        }.models = null
        // singleMode is set after setup, so it applies to every later setChecked call.
        rv.bindingAdapter.singleMode = true
    }


    /**
     * The progress dialog is dismissed on both the success path and the error path, so it never
     * stays up after the request ends.
     */
    private fun requestList() {
        CustomProgressDialog.showCustomProgressDialogInstance()
        TreeNetworkManager.apiTree.getSubjectsTreeV2()
            .compose(ResponseTransformer.handleResult<SubjectTreesBean>())
            .compose(SchedulerProvider.applySchedulers<SubjectTreesBean>())
            .subscribe({ bean ->
                val localSubjectTree = bean.localSubjectTree
                val specialSubjectTree = bean.specialSubjectTree
                val policeReportSubjectTree = bean.policeReportSubjectTree
                // Only localSubjectTree is turned into rows. A fresh type -1 root wraps it so that
                // its direct children get null parents, and the root's children become the models.
                val topic = Topic()
                topic.addChildren(bean.localSubjectTree)
                rv.setModels(topic.children)
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            }) { throwable: Throwable? ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // On failure, the list keeps whatever models it already had and only an error
                // toast is shown.
                Utils.Toast.showError("请求失败")
            }
    }

    private fun createTopic(){
        // The session comes from stored login info through a safe call, so it is passed as null
        // when no login info is found.
        VerifySystemSetupPwdDialogHelper(LoginInfoFetcher.fetch(BaseApplication.getAppContextBase())?.session)
            .verify(mDialogFragment.childFragmentManager,object :VerifySystemSetupPwdDialogHelper.SimpleVerifyCallback(){
                override fun beforeVerify() {
                    // The loading indicator is shown in beforeVerify and dismissed in afterVerify,
                    // so the two calls bracket the verification.
                    ShapeLoading.showProgress()
                }

                override fun onConfirm() {

                }

                override fun afterVerify(needVerify: Boolean) {
                    ShapeLoading.dismissProcess()
                }
            })
    }


    /**
     * Returns this so the call can be chained with other builder-style setup.
     */
    fun setCallback(callback: (Topic) -> Unit): TopicDialogHelper {
        this.callback = callback
        return this
    }
}
