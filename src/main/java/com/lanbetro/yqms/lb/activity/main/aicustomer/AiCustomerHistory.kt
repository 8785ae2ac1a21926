/*
 * Shows the AI customer-service conversation history in a RecyclerView, grouped under day headers,
 * and lets the user select, rename or delete a conversation. Construction hides the soft keyboard,
 * sets up the adapter and requests the history at once; the response is grouped by
 * HistoryDayAi.getGroupKey and the entry whose name equals selectName is preselected. Tapping an
 * entry checks it and passes it to itemClickListener. Rename and delete show dialogs on the
 * context's fragment manager and change the adapter only after the backend call succeeds, so
 * context must be an AiHelperActivity.
 */
package com.lanbetro.yqms.lb.activity.main.aicustomer

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.landelor.dialog.CommonInputDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.SoftInputUtil
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.DragOrientation
import com.lxj.xpopup.enums.PopupAnimation
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.ItemHistory1Binding
import com.lanbetro.yqms.lb.activity.databinding.PopupAiEventHistoryBinding
import com.lanbetro.yqms.lb.activity.main.bean.AiCustomerHistoryItem
import com.lanbetro.yqms.lb.activity.main.bean.HistoryDayAi
import com.lanbetro.yqms.lb.activity.main.event.eventstore.aihelper.AiHelperActivity

class AiCustomerHistory(
    private val context: Context,
    internal val rv: RecyclerView,
    private var includeView: View,
    private val selectName: String = "",
    private val itemClickListener: (item: AiCustomerHistoryItem) -> Unit
) {


    init {
        if (SoftInputUtil.isActive(context)) {
            SoftInputUtil.hideSoftInput()
        }
        initRV()
    }

    @SuppressLint("CheckResult")
    private fun initRV() {
        // With singleMode, checking one position unchecks the one checked before it, so at most
        // one conversation is highlighted and onChecked runs for both positions.
        rv.linear().setup {
            singleMode = true

            // Headers and conversations share one adapter list, so positions count header rows as
            // well.
            addType<HistoryDayAi> { R.layout.item_history_ai2 }
            addType<AiCustomerHistoryItem> { R.layout.item_history_ai1 }

            onBind {
            }

            // A tap on an already checked entry only reports it again; otherwise it is checked
            // first, which also clears the previous selection, and then reported.
            onClick(intArrayOf(R.id.stv_update_time)) {
                val position = layoutPosition

                val currentModel = getModel<AiCustomerHistoryItem>(position)
                if (currentModel.checked) {
                    itemClickListener.invoke(currentModel)
                } else {
                    setChecked(position, !currentModel.checked)
                    itemClickListener.invoke(currentModel)
                }
            }

            // Copies the adapter's checked state into the model and refreshes its binding, because
            // the item layouts read the model's checked flag.
            onChecked { position, checked, allChecked ->
                val item = getModel<AiCustomerHistoryItem>(position)
                item.checked = checked
                item.notifyChange()
            }
        }.models = null

        // Setting models to null above clears any old rows before the request, so nothing stale
        // shows while it loads.
        loadHistoryConversations()
    }

    /**
     *
     * 历史搜索对话
     * */
    private fun loadHistoryConversations() {
        NetworkManager.api.searchAiServiceHistoryConversations()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // An empty response shows includeView and hides the list; any other response does
                // the reverse.
                includeView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                rv.visibility = if (includeView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                if (it.isEmpty()) return@subscribe
                // 构建分组数据
                val groups = it.filter { HistoryDayAi.getGroupKey(it.updateTimeDay) != null }
                    .groupBy {
                        // The non-null assertion cannot fail because the filter above drops every
                        // item whose key is null. groupBy keeps the order in which keys first
                        // appear, so items keyed A, B, A become two groups: A holding the first
                        // and third, then B holding the second.
                        HistoryDayAi.getGroupKey(it.updateTimeDay)!!
                    }
                    .map {
                        HistoryDayAi().apply {
                            groupTitle = it.key
                            data = it.value
                        }
                    }

                rv.models = groups

                // Scans the flattened adapter list and checks the first conversation named
                // selectName. The return leaves the whole subscribe lambda, so later matches are
                // ignored. With the default empty selectName, only an entry with an empty name
                // would match.
                rv.bindingAdapter.models?.forEachIndexed { index, any ->
                    if (any is AiCustomerHistoryItem && any.name == selectName) {
                        rv.bindingAdapter.setChecked(index, true)
                        return@subscribe
                    }
                }
            }, {
                ToastUtil.showError(it.message ?: "加载失败")
            })
    }

    /**
     * Opens a blurred popup next to an entry's time text, offering rename and delete for that
     * model and position.
     */
    private fun longBlurBg(
        itemBinding: ItemHistory1Binding, model: AiCustomerHistoryItem, layoutPosition: Int
    ) {
        val x: Int
        val y: Int
        val location = IntArray(2)

        itemBinding.stvUpdateTime.getLocationOnScreen(location)
        // Sets x to the horizontal and y to the vertical screen coordinate of the time text.
        x = location[0].also {
            location[1].also {
                y = it
            }
        }

        // 判断位置
        val isBottom = context.resources.displayMetrics.heightPixels - y < Utils.Display.dp2px(142f)

        // If fewer than 142dp remain below y, the popup is moved up by 142dp so it stays on
        // screen. For example, at density 3 with a 2000px screen and y = 1700, 300px is less than
        // 426px, so offsetY becomes 1274.
        XPopup.Builder(context).offsetX(x).offsetY(y + if (isBottom) -Utils.Display.dp2px(142f) else 0).hasBlurBg(true)
            .popupAnimation(PopupAnimation.TranslateFromRight).asCustom(object : PositionPopupView(context) {

                override fun getDragOrientation(): DragOrientation {
                    return DragOrientation.DragToRight
                }

                override fun getImplLayoutId(): Int {

                    return R.layout.popup_ai_event_history
                }

                override fun onCreate() {
                    super.onCreate()
                    PopupAiEventHistoryBinding.bind(popupContentView).apply {
                        stvTitle.text = itemBinding.stvUpdateTime.text
                        // Each action dismisses the popup before opening its own dialog.
                        llRename.setOnClickListener {
                            dismiss()
                            rename(this, rv, model, layoutPosition)
                        }
                        llDelete.setOnClickListener {
                            dismiss()
                            delete(rv, model, layoutPosition)
                        }
                    }
                }

            }).show()

    }

    /**
     *
     * 重命名
     * */
    @SuppressLint("CheckResult")
    internal fun rename(
        bind: PopupAiEventHistoryBinding, rv: RecyclerView, model: AiCustomerHistoryItem, layoutPosition: Int
    ) {
        // The input is prefilled with the current title, and its width is the screen width minus
        // 45dp on each side.
        CommonInputDialogHelper("重命名对话").setMessage(
            bind.stvTitle.text.toString()
        ).setHint("请输入重命名的名称").setWidth(Utils.Res.getScreenWidth() - Utils.Display.dip2px(45f) * 2)
            .setHorizontalScrollingEnabled(true).onConfirm { _, content ->
                if (content.isBlank()) {
                    // A blank name returns false without sending any request.
                    Utils.Toast.showTip("请输入正确的名称！")
                    return@onConfirm false
                }
                CustomProgressDialog.showCustomProgressDialogInstance()
                NetworkManager.api.searchFastReportUpdateConversations(linkedMapOf(
                    "id" to model.id, "name" to content
                ))
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe({
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        // The local name changes only after the server accepts it, and only the
                        // row at layoutPosition is redrawn.
                        model.name = content
                        rv.bindingAdapter.notifyItemChanged(layoutPosition)
                        ToastUtil.showSuccess("修改成功")
                    }, {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        ToastUtil.showError(it.message ?: "重命名失败")
                    })

                // Returns true as soon as the request is sent, before its result arrives.
                return@onConfirm true
            }.create((context as AiHelperActivity).supportFragmentManager).show()
    }

    internal fun delete(
        rv: RecyclerView, model: AiCustomerHistoryItem, layoutPosition: Int
    ) {
        CommonPromptDialogHelper(
            "永久删除对话", "删除后，该对话不可恢复。确认删除吗？"
        ).onConfirm { _ ->
            CustomProgressDialog.showCustomProgressDialogInstance()
            // The server receives the id as a string.
            NetworkManager.api.searchFastReportHistoryConversationsDelete(model.id.toString())
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // On success, the row at the position captured when the popup opened is
                    // removed from the adapter list and its removal is animated.
                    rv.bindingAdapter.mutable.removeAt(layoutPosition)
                    rv.bindingAdapter.notifyItemRemoved(layoutPosition)
                    ToastUtil.showSuccess("删除成功")
                }, {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    ToastUtil.showError(it.message ?: "删除失败")
                })
        }.onCancel {
        }.create((context as AiHelperActivity).supportFragmentManager).show()
    }
}
