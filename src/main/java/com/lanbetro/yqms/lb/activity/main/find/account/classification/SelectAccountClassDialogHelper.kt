/*
 * Shows a bottom dialog at half the screen height with a single-choice list of account classes,
 * where the user can add a class and confirm one. initView finds the views and sets up the adapter
 * with an empty list. It then wires the close, add and confirm clicks and finally calls
 * requestList to load the classes through AccountLibService. After loading, the item whose classId
 * matches defaultClassId is checked, falling back to index 0. Adding a class goes through a
 * validated input dialog and then requestAdd, which appends and checks the new item. Confirm
 * dismisses the dialog and passes the checked bean to the lambda given in setCallback.
 */
package com.lanbetro.yqms.lb.activity.main.find.account.classification

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.landelor.bean.AsyncCallback
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CommonInputDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

class SelectAccountClassDialogHelper(val defaultClassId: String = "") :
    AbsBottomDialogHelper() {

    /**
     * Assigned in initView before initRV and requestList read it; using it before initView throws.
     */
    protected lateinit var rv: RecyclerView
    /**
     * Stays null until setCallback is called, in which case confirm selects nothing for anyone.
     */
    private var callback: ((AccountClassBean) -> Unit)? = null

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("InvalidCheck")
            .setHeight(ScreenUtils.getScreenHeight() / 2)
            .setLayoutRes(R.layout.dialog_select_account_class)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        view.apply {
            val title: TextView = findViewById(R.id.dialog_tv_title)
            val close: FrameLayout = findViewById(R.id.dialog_fl_close)
            val add: TextView = findViewById(R.id.tv_add)
            // Must be assigned here, before initRV, which configures this view.
            rv = findViewById(R.id.rv)
            val confirm: TextView = findViewById(R.id.tv_confirm)
            initRV()
            setOnNoDoubleClickListener(
                object : OnNoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        when (v.id) {
                            R.id.dialog_fl_close -> {
                                dismissDialog()
                            }
                            // The suggested name is "分类" plus the current item count plus one.
                            // With 3 classes loaded it is "分类4"; with no models yet it is "分类1".
                            R.id.tv_add -> {
                                //生成（分类X）
                                CommonInputDialogHelper("添加分类")
                                    .setMessage("分类" + ((rv.models?.size ?: 0) + 1))
                                    .setHint("请输入分类名称")
                                    .setWidth(Utils.Res.getScreenWidth() - Utils.Display.dip2px(45f) * 2)
                                    .onConfirm { _, input ->
                                        if (input.isBlank()){
                                            Utils.Toast.showTip("请输入正确的名称！")
                                            return@onConfirm false
                                        }
                                        // String.length counts UTF-16 units, so 20 Chinese
                                        // characters pass and 21 are rejected.
                                        if (input.length > 20) {
                                            Utils.Toast.showTip("名称长度不能超过20字符！")
                                            return@onConfirm false
                                        }
                                        //request to add
                                        add(input)
                                        // Returns true as soon as the request is started, before
                                        // the server has answered.
                                        true
                                    }
                                    .create(getFragmentManager()).show()
                            }
                            R.id.tv_confirm -> {
                                dismissDialog()
                                // With singleMode at most one model is checked. Only the first is
                                // delivered, and nothing is delivered when none is checked.
                                val selectedModels = rv.bindingAdapter.getCheckedModels<AccountClassBean>()
                                if (selectedModels.isNotEmpty()) {
                                    callback?.invoke(selectedModels[0])
                                }
                            }
                        }
                    }
                }, close, add, confirm
            )
        }

        requestList()
    }

    private fun initRV() {
        rv.layoutManager = HoverLinearLayoutManager(mDialogFragment.requireContext())
        // The list starts empty and is replaced when requestList succeeds.
        val mutableList = mutableListOf<AccountClassBean>()
        rv.linear().setup {
            addType<AccountClassBean> { R.layout.item_common_select_option }

            onBind {
                val model = getModel<AccountClassBean>()
                val selected = findView<ImageView>(R.id.iv_selected)
                findView<TextView>(R.id.tv_title).text = model.className
                // The icon's selected state mirrors the bean's checked flag, which onChecked keeps
                // up to date.
                selected.isSelected = model.checked
            }

            onClick(R.id.item) {
                val model = getModel<AccountClassBean>()
                // Tapping only checks the row. In single mode the adapter clears the previous
                // check, and both changes reach onChecked.
                setChecked(layoutPosition, true)
            }

            onChecked { position, checked, _ ->
                getModel<AccountClassBean>(position).checked = checked
                notifyItemChanged(position)
            }
        }.models = mutableList
        // Limits the list to one checked item, which both confirm and the preselection rely on.
        rv.bindingAdapter.singleMode = true
    }

    private fun requestList() {

        AccountLibService.requestAccountClassList(object : AsyncCallback<List<AccountClassBean>> {
            override fun onBefore() {

            }

            override fun onSuccess(result: List<AccountClassBean>) {
                // For an empty result the list stays empty and nothing is checked.
                if(result.isNullOrEmpty()){
                    return
                }
                // For example, with classes a, b, c and defaultClassId equal to b's id, the index
                // becomes 1; with no match it stays 0.
                var checkedIndex = 0
                // 选中第一个与默认分类 id 相同的项
                run loop@{
                    result.forEachIndexed { index, bean ->
                        if(defaultClassId == bean.classId){
                            checkedIndex = index
                            // Leaves the run block, so the first matching item wins.
                            return@loop
                        }
                    }
                }
                rv.models = result
                // Checking happens after the models are set, because the position must already
                // exist.
                rv.bindingAdapter.setChecked(checkedIndex, true)
            }

            override fun onFailed(msg: String) {
                Utils.Toast.showError(msg)
            }
        })
    }

    private fun add(className: String) {

        AccountLibService.requestAdd(className, object : AsyncCallback<AccountClassBean> {
            override fun onBefore() {

            }

            override fun onSuccess(result: AccountClassBean) {
                // The new bean goes at the end. With 3 items it lands at index 2, which is then
                // notified and checked.
                rv.mutable.add(result)
                rv.bindingAdapter.notifyItemInserted(rv.mutable.lastIndex)
                rv.bindingAdapter.setChecked(rv.mutable.lastIndex, true)
                Utils.Toast.showSuccess("添加成功")
            }

            override fun onFailed(msg: String) {
                Utils.Toast.showError(msg)
            }
        })
    }

    /**
     * 返回选择的account class
     */
    fun setCallback(callback: ((AccountClassBean) -> Unit)): SelectAccountClassDialogHelper{
        // Returns the helper so the call can be chained.
        this.callback = callback
        return this
    }
}
