/*
 * Shows the user's saved AI trace conversations in a single-selection list and lets them pick,
 * rename, follow or unfollow, and delete one. The constructor hides the keyboard, sets up the
 * adapter and starts loading the list, so the list fills itself without further calls. A tap
 * checks the item and reports it through itemClickListener. A long press opens a positioned popup
 * whose three actions each dismiss it and then call rename, favour or delete with the model and
 * the position captured at press time. Each action updates the adapter only after its network
 * request succeeds.
 */
package com.lanbetro.yqms.lb.activity.main.find.ai_trace

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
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
import com.lanbetro.yqms.lb.activity.databinding.ItemFavourAiTrace1Binding
import com.lanbetro.yqms.lb.activity.databinding.PopupAiTraceHistoryBinding

/**
 * The context must be an AiTraceActivity, because rename and delete cast it to get the fragment
 * manager for their dialogs. includeView is the empty-state view shown in place of rv.
 */
class AiTraceFavourHelper(
    private val context: Context,
    internal val rv: RecyclerView,
    private var includeView: View,
    private var selectName: String = "",
    private val itemClickListener: (ChatItem) -> Unit
) {
    init {
        if (SoftInputUtil.isActive(context)) {
            SoftInputUtil.hideSoftInput()
        }
        // An empty selectName is replaced by a fixed default name, so the preselection step in
        // loadHistoryConversations always has a name to compare against.
        selectName = if (selectName.isEmpty()) {
            "新对话"
        } else {
            selectName
        }

        initRV()
    }

    private fun initRV() {
        rv.linear().setup {
            // Single mode means that checking one item unchecks whichever item was checked before,
            // so at most one conversation is highlighted.
            setSingleMode(true)
            addType<ChatItem>(R.layout.item_favour_ai_trace_1)
            onBind {
            }
            onClick(R.id.stv_update_time) {
                val model = getModel<ChatItem>()
                // Tapping the item that is already checked only reports it again. Any other item
                // is checked first, so the highlight moves before the listener runs.
                if (model.checked) {
                    itemClickListener(model)
                } else {
                    setChecked(layoutPosition, !model.checked)
                    itemClickListener(model)
                }
            }
            onLongClick(R.id.stv_update_time) {
                // The item binding is created lazily on the first long press and reused after
                // that, because longBlurBg needs typed access to the item's views.
                if (viewBinding == null) {
                    viewBinding =
                        ItemFavourAiTrace1Binding.bind(itemView)
                }
                longBlurBg(
                    viewBinding as ItemFavourAiTrace1Binding,
                    getModel<ChatItem>(),
                    layoutPosition
                )
            }

            // Copies the adapter's checked state into the model and refreshes its bindings, so the
            // item's look follows selection changes, including the automatic uncheck of the
            // previous item.
            onChecked { position, checked, _ ->
                val model = getModel<ChatItem>(position)
                model.checked = checked
                model.notifyChange()
            }
        }.setModels(null)

        loadHistoryConversations()
    }

    /**
     * Fetches the followed-conversation list. An empty result shows the empty-state view and skips
     * populating the adapter. Otherwise it loads the list and checks the first item whose name
     * equals selectName.
     */
    private fun loadHistoryConversations() {
        NetworkManager.api.searchAiTraceChatList()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                if (it.traceChatFavourList.isEmpty()) {
                    includeView.visibility = View.VISIBLE
                    rv.visibility = View.GONE
                    return@subscribe
                } else {
                    includeView.visibility = View.GONE
                    rv.visibility = View.VISIBLE
                }

                rv.setModels(it.traceChatFavourList)
                rv.bindingAdapter.models?.forEachIndexed { index, any ->
                    if (any is ChatItem && any.chat_name == selectName) {
                        rv.bindingAdapter.setChecked(index, true)
                        // Returns after the first match, so if several chats share a name only the
                        // earliest one is checked.
                        return@subscribe
                    }
                }
            }, {
                // On failure the current views are left as they were, and the error message or a
                // fallback text is shown.
                ToastUtil.showError(it.message ?: "加载失败")
            })
    }

    /**
     * Places the popup at the item's screen coordinates and wires its actions. The layoutPosition
     * captured here is the index that the later removal or refresh will use.
     */
    private fun longBlurBg(itemBinding: ItemFavourAiTrace1Binding, model: ChatItem, layoutPosition: Int) {
        val location = IntArray(2)
        itemBinding.stvUpdateTime.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        val screenHeight = context.resources.displayMetrics.heightPixels
        // For example, on a 2000px screen with the item at y=1900, the distance is 100. With
        // popupHeight at 390px, the check below gives finalY = 1510.
        val bottomDistance = screenHeight - y
        val popupHeight = Utils.Display.dp2px(130F)
        // Move the popup above the item when there is not enough room below it
        val finalY = if (bottomDistance < popupHeight) {
            y - popupHeight
        } else {
            y
        }
        XPopup.Builder(context)
            .offsetX(x)
            .offsetY(finalY)
            .hasBlurBg(true)
            .popupAnimation(PopupAnimation.TranslateFromRight)
            .asCustom(object : PositionPopupView(context) {
                override fun onCreate() {
                    super.onCreate()
                    // The popup's title copies the text of the item's stv_update_time view, and
                    // rename later reads its current name from this title.
                    val bind = PopupAiTraceHistoryBinding.bind(popupContentView)
                    bind.stvTitle.text = itemBinding.stvUpdateTime.text
                    bind.llRename.setOnClickListener {
                        dismiss()
                        rename(
                            bind,
                            rv,
                            model,
                            layoutPosition
                        )
                    }
                    // A favour_status of 0 means not followed, so the button offers to follow. Any
                    // other value offers to unfollow.
                    bind.tvFavour.text = if (model.favour_status == 0) "加入关注" else "取消关注"
                    bind.llFavour.setOnClickListener {
                        dismiss()
                        favour(
                            rv,
                            model,
                            layoutPosition
                        )
                    }
                    bind.llDelete.setOnClickListener {
                        dismiss()
                        delete(
                            rv,
                            model,
                            layoutPosition
                        )
                    }
                }

                override fun getDragOrientation(): DragOrientation {
                    return DragOrientation.DragToRight
                }

                override fun getImplLayoutId(): Int {
                    return R.layout.popup_ai_trace_history
                }
            })
            .show()
    }

    /**
     * Opens an input dialog prefilled with the current name. A blank entry shows a tip and returns
     * false without sending anything. Any other entry sends the chat id and the new name. On
     * success it renames the model in place and refreshes its row.
     */
    internal fun rename(bind: PopupAiTraceHistoryBinding, rv: RecyclerView, model: ChatItem, layoutPosition: Int) {
        CommonInputDialogHelper("重命名对话")
            .setMessage(bind.stvTitle.text.toString())
            .setHint("请输入重命名的名称")
            .setWidth(Utils.Res.getScreenWidth() - Utils.Display.dip2px(45F) * 2)
            .setHorizontalScrollingEnabled(true)
            .onConfirm { _, content ->
                if (content.isBlank()) {
                    Utils.Toast.showTip("请输入正确的名称！")
                    return@onConfirm false
                }

                CustomProgressDialog.showCustomProgressDialogInstance()
                NetworkManager.api.searchAiTraceRenameTraceChat(linkedMapOf("chatId" to model.chat_id, "chatName" to content))
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe({
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        model.chat_name = content
                        rv.bindingAdapter.notifyItemChanged(layoutPosition)

                        ToastUtil.showSuccess("修改成功")
                    }, {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        ToastUtil.showError(it.message ?: "重命名失败")
                    })

                // Returns true as soon as the request starts, without waiting for its result.
                // Success or failure is reported later by the subscribe callbacks.
                return@onConfirm true
            }
            .create((context as AiTraceActivity).supportFragmentManager).show()
    }

    /**
     * Sends the opposite of the current status, so 0 becomes 1 and any other value becomes 0. The
     * model is only updated once the server accepts the change.
     */
    internal fun favour(rv: RecyclerView, model: ChatItem, layoutPosition: Int) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        val favourStatus = if (model.favour_status == 0) 1 else 0
        NetworkManager.api.searchAiTraceFavourTraceChat(linkedMapOf("chatId" to model.chat_id, "favourStatus" to favourStatus))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                model.favour_status = favourStatus
                // Unfollowing removes the row at once, because the list holds followed chats only.
                // For example, a chat with status 1 is sent 0 and then dropped from the list.
                if (favourStatus == 0) {
                    rv.bindingAdapter.mutable.removeAt(layoutPosition)
                    rv.bindingAdapter.notifyItemRemoved(layoutPosition)
                }
                ToastUtil.showSuccess(
                    if (favourStatus == 0) {
                        "取消关注成功"
                    } else {
                        "关注成功"
                    }
                )
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // With no error message, the fallback text names the action that was attempted,
                // follow or unfollow.
                ToastUtil.showError(
                    it.message ?: "${
                        if (favourStatus == 0) {
                            "取消关注"
                        } else {
                            "关注"
                        }
                    }失败"
                )
            })
    }

    /**
     * Asks for confirmation first and sends the delete request only after confirm. Cancel does
     * nothing.
     */
    internal fun delete(rv: RecyclerView, model: ChatItem, layoutPosition: Int) {
        CommonPromptDialogHelper("永久删除对话", "删除后，该对话不可恢复。确认删除吗？")
            .onConfirm {
                CustomProgressDialog.showCustomProgressDialogInstance()
                NetworkManager.api.searchAiTraceDeleteTraceChat(linkedMapOf("chatId" to model.chat_id))
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe({
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        // The row is removed from the adapter's list and then the adapter is
                        // notified at the same index, so the RecyclerView animates the removal
                        // without a full rebind.
                        rv.bindingAdapter.mutable.removeAt(layoutPosition)
                        rv.bindingAdapter.notifyItemRemoved(layoutPosition)
                        ToastUtil.showSuccess("删除成功")

                    }, {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        ToastUtil.showError(it.message ?: "删除失败")
                    })
            }.onCancel {

            }.create((context as AiTraceActivity).supportFragmentManager).show()
    }
}
