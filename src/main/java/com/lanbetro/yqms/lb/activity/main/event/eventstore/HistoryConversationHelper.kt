/*
 * Loads the user's past AI report conversations, groups them under day headers in a RecyclerView
 * and lets the user select, rename or delete them. Construction hides the soft keyboard, sets up
 * the adapter and starts the network load. The load's success handler switches between the
 * empty-state view and the list, then pre-checks the conversation named selectName. A tap checks
 * an item and passes it to itemClickListener. A long press opens a popup whose actions call rename
 * or delete, and each of these patches the adapter at the pressed position after the server
 * succeeds.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore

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
import com.lanbetro.yqms.lb.activity.main.bean.HistoryConversationsBeanItem
import com.lanbetro.yqms.lb.activity.main.bean.HistoryDay
import com.lanbetro.yqms.lb.activity.main.event.eventstore.aihelper.AiHelperActivity

/**
 * includeView is the empty-state view shown instead of the list when the server returns no
 * conversations. selectName is compared with item names after loading, so the default empty string
 * matches only an unnamed item.
 */
class HistoryConversationHelper(
    private val context: Context,
    val rv: RecyclerView,
    private var includeView: View,
    private val selectName: String = "",
    private val itemClickListener: (HistoryConversationsBeanItem) -> Unit
) {

    init {
        if (SoftInputUtil.isActive(context)) SoftInputUtil.hideSoftInput()
        initRV()
    }

    private fun initRV() {
        rv.linear().setup {
            // With single mode, checking one item unchecks the previously checked one, so at most
            // one conversation is highlighted.
            setSingleMode(true)
            addType<HistoryDay>(R.layout.item_history_2)
            addType<HistoryConversationsBeanItem>(R.layout.item_history_1)
            onBind {

            }
            // A tap on an already checked item does not toggle it off, but the listener still
            // fires with its model.
            onClick(R.id.stv_update_time) {
                val model = getModel<HistoryConversationsBeanItem>(layoutPosition)
                if (!model.checked) {
                    setChecked(layoutPosition, !model.checked)
                }
                itemClickListener.invoke(model)
            }
            onLongClick(R.id.stv_update_time) {
                longBlurBg(getBinding(), getModel(layoutPosition), layoutPosition)
            }
            // The check state is written into the model, and notifyChange refreshes its bound
            // views, so the highlight follows the adapter's selection.
            onChecked { position, checked, allChecked ->
                val m = getModel<HistoryConversationsBeanItem>(position)
                m.checked = checked
                m.notifyChange()
            }
        }.models = null
        // Runs only after setup, because the success handler reads rv.bindingAdapter.
        loadHistoryConversations()
    }

    private fun loadHistoryConversations() {
        // handleResult unwraps the response before the scheduler transform. On failure, a toast
        // shows the throwable's message or the fallback text.
        NetworkManager.getApi().searchFastReportHistoryConversations()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(
                { data ->
                    includeView.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                    // Derived from includeView so the list and the empty-state view are never
                    // visible together.
                    rv.visibility = if (includeView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    if (data.isEmpty()) return@subscribe

                    // Items whose updateTimeDay yields no group key are dropped, so the !! in
                    // groupBy never sees null. groupBy keeps the order in which keys first appear.
                    // For example, keys A, B, A become two headers: A with two items, then B with
                    // one.
                    val list = data.filter { HistoryDay.getGroupKey(it.updateTimeDay) != null }
                        .groupBy { HistoryDay.getGroupKey(it.updateTimeDay)!! }
                        .map { HistoryDay().apply {
                            groupTitle = it.key
                            this.data = it.value
                        } }
                    rv.models = list
                    // Checks only the first conversation whose name equals selectName, then
                    // returns from the whole success lambda to stop scanning.
                    rv.bindingAdapter.models?.forEachIndexed { index, obj ->
                        if (obj is HistoryConversationsBeanItem && obj.name == selectName) {
                            rv.bindingAdapter.setChecked(index, true)
                            return@subscribe
                        }
                    }
                },
                { throwable ->
                    ToastUtil.showError(throwable.message ?: "加载失败")
                }
            )
    }

    //长按查看气泡
    private fun longBlurBg(itemBinding: ItemHistory1Binding, model: HistoryConversationsBeanItem, layoutPosition: Int) {
        // getLocationOnScreen fills the array with the view's top-left x and y in screen pixels.
        val location = IntArray(2)
        itemBinding.stvUpdateTime.getLocationOnScreen(location)
        val offsetX = location[0]
        val offsetY = location[1]

        val screenHeight = context.resources.displayMetrics.heightPixels

        // 动态计算 offsetY
        val popupHeight = Utils.Display.dp2px(142f) // 气泡的大致高度
        // If less than the popup height remains below the view's top, the popup is moved up by
        // that height. For example, with a screen height of 2000, offsetY of 1800 and popupHeight
        // of 426, only 200 pixels remain, so newOffsetY becomes 1374.
        val newOffsetY = if (screenHeight - offsetY < popupHeight) {
            offsetY - popupHeight // 显示在按钮上方
        } else {
            offsetY // 显示在按钮下方
        }
        XPopup.Builder(context)
            .offsetX(offsetX)
            .offsetY(newOffsetY)
            .hasBlurBg(true)
            .popupAnimation(PopupAnimation.TranslateFromRight)
            .asCustom(object : PositionPopupView(context) {
                override fun onCreate() {
                    super.onCreate()
                    // Binds the layout inflated from getImplLayoutId. The popup title copies the
                    // item's visible text.
                    val bind = PopupAiEventHistoryBinding.bind(popupContentView)
                    bind.stvTitle.text = itemBinding.stvUpdateTime.text

                    //重命名
                    bind.llRename.setOnClickListener {
                        // The popup is dismissed before the dialog opens, and the model and
                        // position captured at long-press time are passed on.
                        dismiss()
                        rename(bind, rv, model, layoutPosition)
                    }
                    //删除
                    bind.llDelete.setOnClickListener {
                        dismiss()
                        delete(rv, model, layoutPosition)
                    }
                }

                override fun getDragOrientation(): DragOrientation? {
                    return DragOrientation.DragToRight
                }

                override fun getImplLayoutId(): Int {
                    return R.layout.popup_ai_event_history
                }
            })
            .show()
    }

    //重命名
    internal fun rename(bind: PopupAiEventHistoryBinding, rv: RecyclerView, model: HistoryConversationsBeanItem, layoutPosition: Int) {
        // The current title is passed as the dialog message.
        CommonInputDialogHelper("重命名对话")
            .setMessage(bind.stvTitle.text.toString())
            .setHint("请输入重命名的名称")
            .setWidth(Utils.Res.getScreenWidth() - Utils.Display.dip2px(45f) * 2)
            .setHorizontalScrollingEnabled(true)
            .onConfirm { _, content ->
                if (content.isBlank()) {
                    // A blank or whitespace-only name shows a tip and returns false without
                    // sending any request.
                    Utils.Toast.showTip("请输入正确的名称！")
                    return@onConfirm false
                }
                CustomProgressDialog.showCustomProgressDialogInstance()
                // The id and the new name are sent together in an ordered map.
                NetworkManager.getApi().searchFastReportUpdateConversations(
                    linkedMapOf(
                        "id" to model.id,
                        "name" to content
                    )
                )
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(
                    {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        // The local name changes only after the server confirms the update. Then
                        // only the pressed row is redrawn.
                        model.name = content
                        rv.bindingAdapter.notifyItemChanged(layoutPosition)
                        ToastUtil.showSuccess("修改成功")
                    },
                    { throwable ->
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        ToastUtil.showError(throwable.message ?: "重命名失败")
                    }
                )
                // Returns true as soon as the request is started, before any response arrives.
                true
            }
            .create((context as AiHelperActivity).supportFragmentManager)
            .show()
    }

    //删除确认
    internal fun delete(rv: RecyclerView, model: HistoryConversationsBeanItem, layoutPosition: Int) {
        // A confirmation prompt comes first, so nothing is sent until the user confirms.
        CommonPromptDialogHelper(
            "永久删除对话",
            "删除后，该对话不可恢复。确认删除吗？"
        )
            .onConfirm {
                CustomProgressDialog.showCustomProgressDialogInstance()
                // The conversation id is sent as a string.
                NetworkManager.getApi().searchFastReportHistoryConversationsDelete(model.id.toString())
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe(
                        {
                            // The progress dialog is dismissed in both the success and the error
                            // callbacks.
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                            // Removes the item from the adapter's backing list at the captured
                            // position, then notifies only that removal instead of rebinding the
                            // whole list.
                            rv.bindingAdapter.mutable.removeAt(layoutPosition)
                            rv.bindingAdapter.notifyItemRemoved(layoutPosition)
                            ToastUtil.showSuccess("删除成功")
                        },
                        { throwable ->
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                            ToastUtil.showError(throwable.message ?: "删除失败")
                        }
                    )
            }
            .onCancel {
                //取消
            }
            .create((context as AiHelperActivity).supportFragmentManager)
            .show()
    }
}
