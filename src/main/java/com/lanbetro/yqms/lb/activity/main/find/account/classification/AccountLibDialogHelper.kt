/*
 * Shows a full-height bottom dialog that lists account classifications and lets the user pick,
 * add, rename or delete them. initView sets up the list and click handlers, then calls
 * requestList, which fetches the classes through AccountLibService and puts an "all accounts"
 * entry with an empty classId first. add, rename and delete each call the service and, on success,
 * change the RecyclerView's mutable model list in place and notify the adapter instead of
 * reloading the whole list. Every request shows the shared progress dialog in onBefore and
 * dismisses it on success or failure. Tapping a row closes the dialog and passes its bean to
 * callback, which does nothing unless setCallback was called.
 */
package com.lanbetro.yqms.lb.activity.main.find.account.classification

import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.landelor.bean.AsyncCallback
import com.landelor.bean.CheckModel
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.BlackOptionAttachPopupHelper
import com.landelor.dialog.CommonInputDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication

/**
 * @Des 账号分类管理
 */
class AccountLibDialogHelper : AbsBottomDialogHelper() {

    /**
     * Assigned in initView; initRV and every request callback read it, so they depend on initView
     * having run first.
     */
    protected lateinit var rv: RecyclerView

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // The height is the full screen height rather than a wrap-content sheet, and the fragment
        // is tagged "InvalidCheck".
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("InvalidCheck")
            .setHeight(ScreenUtils.getScreenHeight())
            .setLayoutRes(R.layout.dialog_account_lib)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        // Clears the window's dim-behind flag after init has run, so the window itself does not
        // dim what lies behind the dialog.
        dialogFragment.dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val tvTitle = view.findViewById<TextView>(R.id.dialog_tv_title)
        val closeLayout = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val addLayout = view.findViewById<FrameLayout>(R.id.fl_add)
        rv = view.findViewById(R.id.rv)
        // Must run before requestList, because the success handler assigns rv.models and that
        // needs the adapter set up here.
        initRV()
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.dialog_fl_close -> dismissDialog()
                    R.id.fl_add -> {
                        // The suggested name uses the current row count, which includes the "all
                        // accounts" row; for example, that row plus two classes gives 分类3. Before
                        // the list has loaded, models is null and the count falls back to 0.
                        CommonInputDialogHelper("添加分类")
                            .setMessage("分类${rv.models?.size ?: 0}")
                            .setHint("请输入分类名称")
                            .setWidth(Utils.Res.getScreenWidth() - Utils.Display.dip2px(45f) * 2)
                            .onConfirm { view, content ->
                                if (content.isBlank()) {
                                    // Blank input, or a name longer than 20 characters, gets a tip
                                    // and false. Only other input reaches add.
                                    Utils.Toast.showTip("请输入正确的名称！")
                                    false
                                } else if (content.length > 20) {
                                    Utils.Toast.showTip("名称长度不能超过20字符！")
                                    false
                                } else {
                                    // add is asynchronous, so true is returned before the server
                                    // has answered.
                                    add(content)
                                    true
                                }
                            }
                            .create(getFragmentManager())
                            .show()
                    }
                }
            }
        },closeLayout,addLayout)
        // Loads the list only after the views and click handlers are wired.
        requestList()
    }

    private fun initRV(){
        rv.layoutManager = HoverLinearLayoutManager(mDialogFragment.requireContext())
        rv.clipToPadding = false
        // Bottom padding equal to the navigation bar height, together with clipToPadding = false,
        // lets the last row scroll clear of the navigation bar.
        rv.setPadding(rv.paddingLeft, rv.paddingTop, rv.paddingRight, BarUtils.getNavBarHeight())
        rv.linear().setup {
            // Reuses the monitor tree row layout for a flat list, which is why the expand arrow is
            // hidden below.
            addType<AccountClassBean>(R.layout.tree_monitor_item)

            onBind {
                val model = getModel<AccountClassBean>()
                // The list is flat with no children, so the catalog arrow never applies.
                findView<View>(R.id.iv_catalog_arrow).visibility = View.GONE //直接隐藏
                val icClassify = findView<ImageView>(R.id.icClassify)
                val tvTitle = findView<TextView>(R.id.tvTitle)
                val icMoreContainer = findView<FrameLayout>(R.id.icMoreContainer)
                // An empty classId marks the "all accounts" row. It gets its own icon and no more
                // button, so it cannot be edited or deleted.
                icClassify.setImageResource(if(model.classId.isEmpty()) R.drawable.ic_subject_all_blue else R.drawable.ic_file)
                icMoreContainer.visibility = if(model.classId.isNotEmpty()) View.VISIBLE else View.GONE
                tvTitle.text = model.className
            }

            onClick(R.id.item) {
                val model = getModel<AccountClassBean>()
                // The dialog is dismissed first, then the chosen bean is handed to the listener.
                dismissDialog()
                callback?.invoke(model)
            }

            onClick(R.id.icMoreContainer){
                val model = getModel<AccountClassBean>()
                val models = listOf(
                    CheckModel( name = "编辑",  drawableRes = R.drawable.ic_edit_gray_24),
                    CheckModel( name = "删除", drawableRes = R.drawable.ic_delete_gray_24)
                )
                // The edit/delete popup is anchored to the tapped more button and shifted 8 left
                // and 24 down.
                BlackOptionAttachPopupHelper(mDialogFragment.requireContext(), findView(R.id.icMoreContainer), models)
                    .offsetX(-8)
                    .offsetY(24)
                    .setOptionClickListener { option ->
                        when(option.name){
                            "编辑" -> {
                                // The current class name is shown as the message so the user can
                                // see what is being renamed.
                                CommonInputDialogHelper("编辑分类")
                                    .setMessage(model.className)
                                    .setHint("请输入名称")
                                    .setWidth(Utils.Res.getScreenWidth() - Utils.Display.dip2px(45f) * 2)
                                    .onConfirm { view, content ->
                                        if (content.isBlank()) {
                                            Utils.Toast.showTip("请输入正确的名称！")
                                            false
                                        } else if (content.length > 20) {
                                            Utils.Toast.showTip("名称长度不能超过20字符！")
                                            false
                                        } else {
                                            // The holder's layoutPosition is passed so the success
                                            // handler can update that row in place.
                                            rename(model.classId,content,layoutPosition)
                                            true
                                        }
                                    }
                                    .create(getFragmentManager())
                                    .show()
                            }
                            "删除" -> {
                                CommonPromptDialogHelper("删除",
                                    "删除分类时，当前分类下的账号清单会一并移除，请谨慎操作！")
                                    .onConfirm {
                                        // Passes both the bean and its row position; the row is
                                        // removed from the list only after the server confirms.
                                        delete(model,layoutPosition)
                                    }
                                    .onCancel {  }
                                    .create(getFragmentManager()).show()
                            }
                        }
                    }
                    .show()
            }
        }.models = null
    }

    /**
     * 将所有分类查出来，手动添加一个“全部账号”
     */
    private fun requestList(){
        // onBefore shows the progress dialog, and both outcomes dismiss it.
        AccountLibService.requestAccountClassList(object : AsyncCallback<List<AccountClassBean>>{
            override fun onSuccess(result: List<AccountClassBean>) {
                ArrayList<AccountClassBean>().apply {
                    // The "all accounts" row is built on the client with an empty classId, and its
                    // userId falls back to an empty string when no login info is available.
                    add(AccountClassBean("", "全部账号", YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.ku_ID ?: ""))
                    addAll(result)
                    // Assigning models replaces the entire list, so calling this again resets any
                    // local edits.
                    rv.models = this
                }
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            }

            override fun onFailed(msg: String) {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showError(msg)
            }

            override fun onBefore() {
                CustomProgressDialog.showCustomProgressDialogInstance()
            }

        })
    }

    /**
     * 添加
     */
    private fun add(className:String){
        AccountLibService.requestAdd(className,object : AsyncCallback<AccountClassBean>{
            override fun onSuccess(result: AccountClassBean) {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // The new class is appended at the end. With three rows, for example, it lands at
                // index 3 and notifyItemInserted(3) animates only that row.
                rv.mutable.add(result)
                rv.bindingAdapter.notifyItemInserted(rv.mutable.lastIndex)
                Utils.Toast.showSuccess("添加成功")
            }

            override fun onFailed(msg: String) {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showError(msg)
            }

            override fun onBefore() {
                CustomProgressDialog.showCustomProgressDialogInstance()
            }

        })
    }

    /**
     * 修改账号分类名称
     */
    private fun rename(classId:String,classNme:String,position:Int){
        AccountLibService.requestUpdate(classId,classNme,object : AsyncCallback<String>{
            // The returned string is used as the new className, so the row shows the name sent
            // back by the server, not the text that was typed.
            override fun onSuccess(result: String) {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                (rv.mutable[position] as AccountClassBean).className = result
                // Rebinds only the edited row.
                rv.bindingAdapter.notifyItemChanged(position)
                Utils.Toast.showSuccess("修改成功")
            }

            override fun onFailed(msg: String) {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showError(msg)
            }

            override fun onBefore() {
                CustomProgressDialog.showCustomProgressDialogInstance()
            }
        })
    }

    /**
     * 删除
     */
    private fun delete(model:AccountClassBean,position: Int){
        // The service receives both the id and the name of the class being deleted.
        AccountLibService.requestDelete(model.classId,model.className,object : AsyncCallback<Unit>{
            override fun onSuccess() {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // Removing at the position and then calling notifyItemRemoved shifts every later
                // row up by one.
                rv.mutable.removeAt(position)
                rv.bindingAdapter.notifyItemRemoved(position)
                Utils.Toast.showSuccess("删除成功")
            }

            override fun onFailed(msg: String) {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showError(msg)
            }

            override fun onBefore() {
                CustomProgressDialog.showCustomProgressDialogInstance()
            }

        })
    }

    /**
     * 账号分类选择监听
     */
    var callback: ((AccountClassBean) -> Unit)? = null
    /**
     * Returns this so the call can be chained right after the constructor.
     */
    fun setCallback(callback: (AccountClassBean) -> Unit): AccountLibDialogHelper {
        this.callback = callback
        return this
    }
}
