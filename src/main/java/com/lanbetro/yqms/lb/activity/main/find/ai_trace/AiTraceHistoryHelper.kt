/*
 * Shows a user's AI trace chat history in a RecyclerView, using BRV for binding and XPopup for a
 * long-press action menu. Construction hides the soft keyboard and sets up the adapter. It then
 * makes two requests in a fixed order: first the chat ids with read status 0, then up to 500 chat
 * tasks. The tasks are grouped into HistoryDay sections, and the row named selectName is checked.
 * Rename, favour and delete each call the API and change the model or adapter only on success.
 * Their dialogs cast context to AiTraceActivity, so any other host context throws a
 * ClassCastException.
 */
package com.lanbetro.yqms.lb.activity.main.find.ai_trace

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
import com.lanbetro.yqms.lb.activity.databinding.ItemHistoryAiTrace1Binding
import com.lanbetro.yqms.lb.activity.databinding.PopupAiTraceHistoryBinding

/**
 * includeView is the empty-state view, shown instead of rv when the list comes back empty.
 * itemClickListener fires on every tap of a chat row, whether or not that row was already checked.
 */
class AiTraceHistoryHelper(
    private val context: Context,
    private val rv: RecyclerView,
    private var includeView: View,
    private var selectName: String = "",
    private val itemClickListener: (item: ChatTaskItem) -> Unit
){

    init {
        if(SoftInputUtil.isActive(context))SoftInputUtil.hideSoftInput()
        // An empty selectName falls back to "新对话". After loading, the first chat row whose name
        // equals this value is checked.
        this.selectName = if(selectName.isEmpty()) "新对话" else selectName
        initRV()
    }

    private fun initRV(){
        rv.linear().setup {
            // Single mode makes setChecked on one row uncheck the previously checked row, and
            // onChecked below mirrors that into each model.
            setSingleMode(true)
            addType<HistoryDay<ChatTaskItem>>{
                // The level-0 divider and the "进行中" group use layout 3; every other group header
                // uses layout 2.
                if(level==0 || (groupTitle == "进行中")) R.layout.item_history_ai_trace_3 else R.layout.item_history_ai_trace_2
            }
            addType<ChatTaskItem>(R.layout.item_history_ai_trace_1)
            onBind {

            }
            // An unchecked row is checked first, which clears the old selection in single mode,
            // and then reported. A checked row is only reported.
            onClick(R.id.stv_update_time){
                val model = getModel<ChatTaskItem>()
                if(model.checked){
                    itemClickListener.invoke(model)
                }else{
                    setChecked(layoutPosition,!model.checked)
                    itemClickListener.invoke(model)
                }
            }
            // A long press opens the rename/favour/delete popup anchored at this row's on-screen
            // position.
            onLongClick(R.id.stv_update_time){
                val itemBinding = getBinding<ItemHistoryAiTrace1Binding>()
                longBlurBg(itemBinding,getModel(),layoutPosition)
            }
            // Keeps ChatTaskItem.checked in step with the adapter's checked state, and refreshes
            // the bound views through notifyChange.
            onChecked { position, checked, _ ->
                val model = getModel<ChatTaskItem>(position)
                model.checked = checked
                model.notifyChange()
            }
        }.models = null
        // The history request starts only after the read-status request finishes. That request
        // passes an empty list on failure, so history still loads.
        loadAiTraceChatList { readChatIds ->
            loadHistoryConversations(readChatIds)
        }
    }

    private fun loadHistoryConversations(readChatIds:ArrayList<String>) {
        // Fetches one page from offset 0 with at most 500 records, so any records beyond 500 are
        // never shown.
        val params = linkedMapOf<String,Any>(
            "offset" to 0,
            "limitNum" to 500,
            "chatName" to "",
        )
        NetworkManager.api.searchAiTraceChatTaskList(params)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ result ->
                val isEmpty = result.records.isEmpty()
                includeView.visibility = if(isEmpty) View.VISIBLE else View.GONE
                rv.visibility = if(isEmpty) View.GONE else View.VISIBLE
                if(isEmpty) return@subscribe
                result.records.forEach {
                    // Sets isRead to 0 on any record whose id was returned by loadAiTraceChatList.
                    if(readChatIds.contains(it.chatId)){
                        it.isRead = 0
                    }
                }
                val historyConversationList = ArrayList<HistoryDay<ChatTaskItem>>()
                // Records whose group key is null are dropped. The filter and the groupBy each
                // compute the key, and groupBy keeps groups in order of first appearance.
                result.records
                    .filter { HistoryDay.getGroupKey(it.chatStatus,it.getCreateTimeValue(),"yyyy-MM-dd HH:mm:ss") != null }
                    .groupBy { HistoryDay.getGroupKey(it.chatStatus,it.getCreateTimeValue(),"yyyy-MM-dd HH:mm:ss")!! }
                    .forEach { groupKey, items ->
                        val day = HistoryDay<ChatTaskItem>().apply {
                            groupTitle = groupKey
                            data = items
                            level = 1
                        }
                        // Example: keys arriving as A, "进行中", B give [A], then [进行中, 已完成, A], then
                        // [进行中, 已完成, A, B]. The "进行中" group always leads, followed by an empty
                        // level-0 "已完成" divider.
                        if(groupKey == "进行中"){
                            historyConversationList.add(0,day)
                            // 用来分割 进行中 和 已完成 的两个模型
                            HistoryDay<ChatTaskItem>().apply {
                                groupTitle = "已完成"
                                level = 0
                                historyConversationList.add(1,this)
                            }
                        }else{
                            historyConversationList.add(day)
                        }
                    }
                rv.models = historyConversationList
                // Scans the adapter's model list, and only ChatTaskItem entries are compared with
                // selectName.
                rv.bindingAdapter.models?.forEachIndexed { i, any ->
                    if (any !is ChatTaskItem || any.getChatNameValue() != selectName) return@forEachIndexed
                    rv.bindingAdapter.setChecked(i,true)
                    // Leaving the subscribe lambda stops the scan, so only the first matching row
                    // gets checked.
                    return@subscribe
                }
            },{
                ToastUtil.showError(it.message ?: "加载失败")
            })
    }

    private fun longBlurBg(itemBinding:ItemHistoryAiTrace1Binding,model:ChatTaskItem,layoutPosition:Int) {
        // 在PopArr弹出前获取View的位置
        val loc_int = intArrayOf(0, 0)
        // The row's screen position is read before the popup opens, because the popup is placed
        // with absolute offsets.
        itemBinding.stvUpdateTime.getLocationOnScreen(loc_int)
        val x = loc_int[0]
        val y = loc_int[1]
        val screenHeight = context.resources.displayMetrics.heightPixels

        val arrZ = Utils.Display.dp2px(130f) // PopZ实际测到的高度

        // Shifts the popup up by its measured height of 130dp when less than that remains below
        // the row. Example: screen 2000px tall, row top at 1900, 130dp = 390px at 3x density.
        // Since 100 < 390, the popup is placed at y = 1510.
        val offsetY = if(screenHeight - y < arrZ) -arrZ else 0

        val build = XPopup.Builder(context)
            .offsetX(x) // 设置坐标
            .offsetY(y + offsetY) // 设定距离屏幕顶部的 Y 坐标
            .hasBlurBg(true)
            .popupAnimation(PopupAnimation.TranslateFromRight)
        val popup = object: PositionPopupView(context) {
            override fun onCreate() {
                super.onCreate()
                val bind = PopupAiTraceHistoryBinding.bind(popupContentView)
                // The popup title copies the row's current text.
                bind.stvTitle.text = itemBinding.stvUpdateTime.text
                bind.llRename.setOnClickListener {
                    // The popup is dismissed before each action opens its own dialog or request.
                    dismiss()
                    rename(bind,rv,model,layoutPosition)
                }
                // The label reflects favourStatus at the time the popup is created.
                bind.tvFavour.text = if(model.favourStatus == 0) "加入关注" else "取消关注"
                bind.llFavour.setOnClickListener {
                    dismiss()
                    favour(rv,model,layoutPosition)
                }
                bind.llDelete.setOnClickListener {
                    dismiss()
                    delete(rv,model,layoutPosition)
                }
            }
            override fun getDragOrientation(): DragOrientation {
                return DragOrientation.DragToRight
            }
            override fun getImplLayoutId(): Int {
                return R.layout.popup_ai_trace_history
            }
        }
        build.asCustom(popup).show()
    }

    @SuppressLint("CheckResult")
    fun rename(
        bind: PopupAiTraceHistoryBinding,
        rv: RecyclerView,
        model: ChatTaskItem,
        layoutPosition: Int
    ) {
        // The current popup title is prefilled as the message.
        CommonInputDialogHelper("重命名对话").apply {
            setMessage(bind.stvTitle.text.toString())
            setHint("请输入重命名的名称")
            // The dialog is the screen width minus 45dp on each side.
            setWidth( Utils.Res.getScreenWidth() - Utils.Display.dip2px(45f) * 2) // 留出两侧边距
            setHorizontalScrollingEnabled(true)
            onConfirm { _, str ->
                if(str.isBlank()){
                    Utils.Toast.showTip("请输入正确的名称！")
                    return@onConfirm false
                }
                CustomProgressDialog.showCustomProgressDialogInstance()
                val params = linkedMapOf<String,Any>(
                    "chatId" to model.chatId,
                    "chatName" to str
                )
                NetworkManager.api.searchAiTraceRenameTraceChat(params)
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe({
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        // The name is changed locally only after the server succeeds. The row is
                        // then redrawn at the position captured when the long press happened.
                        model.chatName = str
                        rv.bindingAdapter.notifyItemChanged(layoutPosition)
                        ToastUtil.showSuccess("修改成功")
                    },{
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        ToastUtil.showError(it.message ?: "重命名失败")
                    })
                // Returns true right away, before the rename request has finished.
                true
            }
        }.create(
            (context as AiTraceActivity).supportFragmentManager
        ).show()
    }

    @SuppressLint("CheckResult")
    fun favour(
        rv: RecyclerView,
        model: ChatTaskItem,
        layoutPosition: Int
    ) {
        CustomProgressDialog.showCustomProgressDialogInstance()

        val oldStatus = model.favourStatus
        // Toggles status: 0 becomes 1, and any other value becomes 0. For example, an old status
        // of 2 becomes 0.
        val status = if(oldStatus == 0) 1 else 0

        val params = linkedMapOf<String,Any>(
            "chatId" to model.chatId,
            "favourStatus" to status
        )
        NetworkManager.api.searchAiTraceFavourTraceChat(params)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // The model takes the new status only on success, so a failed request leaves the
                // old label for the next popup.
                model.favourStatus = status
                ToastUtil.showSuccess(if(status == 0) "取消关注成功" else "关注成功")
            },{
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                val s = if(status == 0) "取消关注" else "关注"
                // The server message is preferred; the fallback text names the action that was
                // attempted.
                ToastUtil.showError(it.message ?: "${s}失败")
            })
    }

    @SuppressLint("CheckResult")
    fun delete(
        rv: RecyclerView,
        model: ChatTaskItem,
        layoutPosition: Int
    ) {
        CommonPromptDialogHelper(
            "永久删除对话",
            "删除后，该对话不可恢复。确认删除吗？"
        ).apply {
            // The delete request is sent only after the prompt is confirmed.
            onConfirm {
                CustomProgressDialog.showCustomProgressDialogInstance()
                val params = linkedMapOf<String,Any>(
                    "chatId" to model.chatId,
                )
                NetworkManager.api.searchAiTraceDeleteTraceChat(params)
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe({
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        // The model is removed from the adapter's list before notifyItemRemoved,
                        // so the item count the adapter reports matches the change it announces.
                        rv.bindingAdapter.mutable.removeAt(layoutPosition)
                        rv.bindingAdapter.notifyItemRemoved(layoutPosition)
                        ToastUtil.showSuccess("删除成功")
                    },{
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        ToastUtil.showError(it.message ?: "删除失败")
                    })
            }
            onCancel {  }
        }.create(
            (context as AiTraceActivity).supportFragmentManager
        ).show()
    }

    @SuppressLint("CheckResult")
    private fun loadAiTraceChatList(callback:(readChatIds:ArrayList<String>) -> Unit){
        NetworkManager.api.searchAiTraceChatList()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // Both status lists are filtered to is_read == 0, and their chat_id values are
                // merged in order. Duplicate ids are kept.
                val l1 = it.traceChatStatusList.filter { model -> model.is_read == 0 }
                val l2 = it.traceChatStatusList2.filter { model -> model.is_read == 0 }
                val list = arrayListOf<String>()
                l1.forEach { m -> list.add(m.chat_id) }
                l2.forEach { m -> list.add(m.chat_id) }
                callback.invoke(list)
            },{
                // On failure an empty list is passed, so the history still loads with no ids
                // matched.
                callback.invoke(arrayListOf())
            })
    }
}
