/*
 * Drives the warning-level section of a settings screen: a master switch, a list of threshold rows
 * with checkboxes, and a select-all control, all backed by a WarningLevelSetting read on demand
 * from the supplier passed to mGlobalSettingBean. notifyDataSetChanged loads that setting into
 * levelListBean, the editable rows, and unLevelListBean, a parallel copy in the same order, while
 * checkStates holds each row's checkbox by row index. Adapter edits write straight into the row
 * beans and set isValueAmend. A local broadcast receiver, registered on construction, validates
 * the rows on a save request, copies them back into the setting through select, confirms with a
 * dialog and then broadcasts a save; a second action reloads defaults from the network. The
 * supplier must be set before notifyDataSetChanged, and the owner ends the receiver with
 * unregisterLocalBroadcast.
 */
package com.lanbetro.yqms.lb.activity.subject.global

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.landelor.base.BaseApplication
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.recyclerview.adapter.QuickAdapter
import com.landelor.recyclerview.holder.VH
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.KNumUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.landelor.views.switchbutton.SwitchButton
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.subject.global.beans.GlobalSettingBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.LevelListBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.UnLevelListBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.WarningLevelSetting

import io.reactivex.disposables.Disposable

import java.util.Observable

class GlobalWarningLevelHelper(container: View,val childFragmentManager: FragmentManager,val fragment:Fragment) : Observable(){
    /**
     * Set by the switch, the checkboxes, the select-all control, the text fields and a default
     * reload; on a save request it decides between showing the confirm dialog and broadcasting the
     * save at once.
     */
    var isValueAmend = false
    /**
     * Holds the current default-settings request so a new request can dispose of the previous one
     * first.
     */
    var dispather: Disposable? = null
    /*** 开关*/
    val swLevel: SwitchButton? = container.findViewById(R.id.sw_level)
    val lyAll: LinearLayout = container.findViewById(R.id.ly_all)
    val recyclerViewLevel: RecyclerView = container.findViewById(R.id.rv_level)
    /**
     * Keys are row indexes 0..n-1, put in ascending order by initData, so valueAt(i) and key i
     * refer to the same row.
     */
    lateinit var checkStates: SparseArray<Boolean>
    val flAllCheck: FrameLayout = container.findViewById(R.id.fl_all_check)
    /**
     * -1 after each load, 0 once the select-all control has been clicked; the adapter skips its
     * per-row visibility setup while it is 0.
     */
    var isAllSelect = -1
    var cbAllSelect: CheckBox = container.findViewById(R.id.cbAllSelect)
    private var levelAdapter: LevelAdapter? = null
    /**
     * The rows the adapter shows and edits; the text watchers write user input straight into these
     * beans.
     */
    var levelListBean= ArrayList<LevelListBean>()
    /**
     * Built from the same values and in the same order as levelListBean but never edited, so
     * select can fall back to the loaded values for unchecked rows.
     */
    var unLevelListBean= ArrayList<UnLevelListBean>()
    /**
     * A supplier rather than a stored bean, so every read sees the setting object the caller
     * currently holds and writes in select land in it.
     */
    private var mGlobalSettingBean:((() -> GlobalSettingBean?)? ) ?= null
    private var mLocalReceiver: BroadcastReceiver? = null
    /**
     * Builder-style setter returning this; it must be called before notifyDataSetChanged, which
     * invokes the supplier.
     */
    fun mGlobalSettingBean( listener:(() -> GlobalSettingBean?) ):GlobalWarningLevelHelper{
        this.mGlobalSettingBean=listener
        return this
    }
    //绑定recycleView
    private fun initRecyclerView(){
        // Each load makes a new state array and adapter, so nothing from a previous load remains
        // bound to the list.
        checkStates = SparseArray()
        levelAdapter = LevelAdapter()
        recyclerViewLevel.adapter = levelAdapter
        recyclerViewLevel.layoutManager = LinearLayoutManager(recyclerViewLevel.context,
            LinearLayoutManager.VERTICAL,false)
    }

    /**
     * The receiver is registered as soon as the helper exists and stays registered until
     * unregisterLocalBroadcast is called.
     */
    init {
        registerLocalBroadcast()
    }

    //获取数据刷新列表
    fun notifyDataSetChanged(){
        // The switch is set up before the rows; the !! means a supplier that returns no setting
        // makes this call throw.
        initSwLevel()
        initData(mGlobalSettingBean?.invoke()?.warningLevelSetting!!)
    }
    //初始化数据
    private fun initData(ws: WarningLevelSetting?){
        // Rebuilds both row lists, the check states and the visibility from ws; callers are
        // notifyDataSetChanged and the default reload.
        initRecyclerView()
        Utils.Log.e("xxxxxxxxws1_____$ws")
        checkStates.clear()
        levelListBean.clear()
        unLevelListBean.clear()
        // Resets the select-all mode so the adapter runs its per-row visibility setup again for
        // the fresh rows.
        isAllSelect= -1
        // The three media and hot-search rows carry only an on/off value; the other rows also
        // carry two thresholds as text.
        ws?.centralMedia?.let {
            levelListBean.add(LevelListBean("央级媒体发布",it,1))
            unLevelListBean.add(UnLevelListBean("央级媒体发布",it,1))
        }
        ws?.provincialMedia?.let {
            levelListBean.add(LevelListBean("省级媒体发布",it,1))
            unLevelListBean.add(UnLevelListBean("省级媒体发布",it,1))
        }
        ws?.hotSearch?.let {
            levelListBean.add(LevelListBean("热榜上榜",it,1))
            unLevelListBean.add(UnLevelListBean("热榜上榜",it,1))
        }
        ws?.bigMedia?.let {
            // Thresholds for this row are shown in units of ten thousand by integer division, so a
            // stored 500000 appears as "50"; select multiplies by 10000 when writing back.
            levelListBean.add(LevelListBean("自媒体大V发布",it.select!!,0,(it.major!!/10000).toString(),(it.serious!!/10000).toString(),"万粉"))
            unLevelListBean.add(UnLevelListBean("自媒体大V发布",it.select!!,0,(it.major!!/10000).toString(),(it.serious!!/10000).toString(),"万粉"))
        }
        ws?.readConf?.let {
            levelListBean.add(LevelListBean("阅读量", it.select!!,0,it.major!!.toString(),it.serious!!.toString()))
            unLevelListBean.add(UnLevelListBean("阅读量", it.select!!,0,it.major!!.toString(),it.serious!!.toString()))
        }
        ws?.commentConf?.let {
            levelListBean.add(LevelListBean("评论量", it.select!!,0,it.major!!.toString(),it.serious!!.toString()))
            unLevelListBean.add(UnLevelListBean("评论量", it.select!!,0,it.major!!.toString(),it.serious!!.toString()))
        }
        ws?.forwardConf?.let {
            levelListBean.add(LevelListBean("转发量", it.select!!,0,it.major!!.toString(),it.serious!!.toString()))
            unLevelListBean.add(UnLevelListBean("转发量", it.select!!,0,it.major!!.toString(),it.serious!!.toString()))
        }
        ws?.likeConf?.let {
            levelListBean.add(LevelListBean("点赞量", it.select!!,0,it.major!!.toString(),it.serious!!.toString()))
            unLevelListBean.add(UnLevelListBean("点赞量", it.select!!,0,it.major!!.toString(),it.serious!!.toString()))
        }
        ws?.similarArticles?.let {
            levelListBean.add(LevelListBean("全网相似信息数", it.select!!,0,it.major!!.toString(),it.serious!!.toString()))
            unLevelListBean.add(UnLevelListBean("全网相似信息数", it.select!!,0,it.major!!.toString(),it.serious!!.toString()))
        }
       // Only an enabled value of exactly 1 shows the section; null or any other value hides it.
       if (ws?.enabled==1){
           lyAll.visibility = View.VISIBLE
           recyclerViewLevel.visibility = View.VISIBLE
       }else{
           lyAll.visibility = View.GONE
           recyclerViewLevel.visibility = View.GONE
       }
        // seAll runs on every pass, but only the last pass, after all rows are in checkStates,
        // leaves the final state of the select-all box.
        for (i in levelListBean.indices) {
            Utils.Log.e("xxxxxxxxxxxxxsize____" + levelListBean.size)
            checkStates.put(i,levelListBean[i].select==1)
            seAll()
        }
        levelAdapter?.addDatas(levelListBean)
        // When every row is checked the box is checked and the click runs reverse, which then
        // clears every row; otherwise every row is checked.
        flAllCheck.setOnClickListener {
            isAllSelect = 0
            if (cbAllSelect.isChecked) {
                reverse()
                cbAllSelect.isChecked = false
                Utils.Log.e("xxxxxxxx取消全选")
            } else {
                selectAll()
                cbAllSelect.isChecked = true
                Utils.Log.e("xxxxxxxx全选")
            }
        }
    }
    /**
     * Shows the stored enabled flag, then lets later toggles show or hide the rows and mark the
     * settings as changed.
     */
    fun initSwLevel(){
        // The state is applied before this call attaches the listener below, so on the first call
        // the initial assignment does not go through that listener.
        swLevel?.apply {
            isChecked = KNumUtils.intToBoolean(mGlobalSettingBean?.invoke()?.warningLevelSetting?.enabled) }
        swLevel?.setOnCheckedChangeListener { buttonView, isChecked ->
            Utils.Log.e("xxxxxxxxxswLevel___"+isChecked + "____是否改变了isValueAmend————" + isValueAmend)
            isValueAmend = true
            if (isChecked){
                lyAll.visibility = View.VISIBLE
                recyclerViewLevel.visibility = View.VISIBLE
            }else{
                lyAll.visibility = View.GONE
                recyclerViewLevel.visibility = View.GONE
            }
        }
        }
    //是否全选
    private fun seAll(){
        // Counts checked rows and checks the select-all box only when the count equals the row
        // count, e.g. 9 of 9 rows checks it and 8 of 9 clears it; with no rows, 0 equals 0 and it
        // is checked.
        var sum = 0
        for (i in 0 until checkStates.size()) {
            if (checkStates.valueAt(i)) {
                sum++
            }
        }
        if (sum == levelListBean.size) {
            cbAllSelect.isChecked = true
        } else {
            cbAllSelect.isChecked = false
        }
    }
    //是否都是不勾选
    private fun seUnAll():Boolean{
        // True when the unchecked count equals the row count, i.e. no row is selected; with no
        // rows this is also true.
        var sum = 0
        for (i in 0 until checkStates.size()) {
            if (!checkStates.valueAt(i)) {
                sum++
            }
        }
        return sum == levelListBean.size
    }
    /**
     * Clears every row, refreshes each with a payload of 1 and marks the settings as changed.
     */
    private fun cancelAll() {
        for (i in 0 until checkStates.size()) {
            checkStates.setValueAt(i, false)
            levelAdapter?.notifyItemChanged(i,1)
        }
        isValueAmend = true
    }
    /**
     * Flips every row's state and refreshes each row with payload 1; the caller updates the
     * select-all box afterwards.
     */
    private fun reverse() {
        for (i in 0 until checkStates.size()) {
            if (checkStates.valueAt(i)){
                checkStates.setValueAt(i, false)
            }else{
                checkStates.setValueAt(i, true)
            }
            levelAdapter?.notifyItemChanged(i,1)
        }
        isValueAmend = true
    }
    /**
     * Checks every row, refreshes each with payload 1 and marks the settings as changed.
     */
    private fun selectAll() {
        for (i in 0 until checkStates.size()) {
            checkStates.setValueAt(i, true)
            levelAdapter?.notifyItemChanged(i,1)
        }
        isValueAmend = true
    }

    //注册广播
    fun registerLocalBroadcast() {
        // Handles two actions: a save request that validates and writes back the rows, and a
        // request to reload the defaults.
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    "warning_level_params"->{
                        Utils.Log.e("xxxxxxxxxxxxxxx保存啦1")
                        // With the switch off, the rows are not validated: an unsaved change shows
                        // the confirm dialog, otherwise the save is broadcast at once. With it on,
                        // at least one row must be checked.
                        swLevel?.isChecked?.let {
                            if (!it){
                                if (isValueAmend){
                                    commonPromptDialogHelper()
                                }else{
                                    LocalBroadcastUtils.sendBroadcast("warning_level_save_data")
                                }
                                return
                            }else{
                                if (seUnAll()){
                                    ToastUtil.showError("至少选择一项预警级别分级指标")
                                    return
                                }
                            }
                        }
                        // Checks each checked threshold row: both inputs non-blank and not "0",
                        // both parse as Int, and major strictly greater than severity, e.g. 100
                        // over 50 passes while 50 over 50 stops with a message.
                        if (isValueAmend){
                            for (i in 0 until checkStates.size()){
                                if (checkStates.valueAt(i)){
                                    Utils.Log.e("xxxxxxxxxxxxxxx1————"+checkStates.valueAt(i))
                                    if (levelListBean[i].isGreat!=1){
                                        if (levelListBean[i].etGreatInput.trim().isEmpty()||levelListBean[i].etGreatInput.trim()=="0"){
                                            ToastUtil.showError(" 预警分级指标“"+levelListBean[i].level_name+ "”：请输入预警等级阈值或取消选择该指标")
                                            return
                                        }
                                        if (levelListBean[i].etSeverityInput.trim().isEmpty()||levelListBean[i].etSeverityInput.trim()=="0"){
                                            ToastUtil.showError(" 预警分级指标“"+levelListBean[i].level_name+ "”：请输入预警等级阈值或取消选择该指标")
                                            return
                                        }
                                        if (levelListBean[i].etGreatInput.toIntOrNull() == null || levelListBean[i].etSeverityInput.toIntOrNull() == null) {
                                            ToastUtil.showError("格式错误，请输入正整数")
                                            return
                                        }
                                        if (levelListBean[i].etGreatInput.trim().toLong() <= levelListBean[i].etSeverityInput.trim().toLong()) {
                                            ToastUtil.showError(" 预警分级指标“"+levelListBean[i].level_name+ "”：重大级别阈值必须大于严重级别")
                                            return
                                        }
                                    }
                                }
                                // Runs for every row, checked or not, so every row's on/off flag
                                // and thresholds are copied into the setting before the dialog is
                                // shown.
                                select(i)
                            }
                            // Once validation passes, saving goes through the confirm dialog; its
                            // confirm action sends the save broadcast.
                            commonPromptDialogHelper()
                          return
                        }
                        Utils.Log.e("xxxxxx____else")
                        // With the switch on and nothing changed, the save is broadcast without a
                        // dialog.
                        LocalBroadcastUtils.sendBroadcast("warning_level_save_data")
                    }
                    "warning_restore_default"->{
                        Utils.Log.e("xxxxxxxxxxxxxxx恢复默认啦")
                        getSubjectWarningSettingDefault()
                    }
                }
            }
        }
        // Registered for both actions; the receiver object is kept so unregisterLocalBroadcast can
        // remove the same instance.
        LocalBroadcastUtils.register(mLocalReceiver, "warning_level_params", "warning_restore_default")
    }
    /**
     * Asks the user to confirm; on confirm the enabled flag is written from the switch and the
     * save is broadcast, while cancelling leaves the setting as select already filled it.
     */
    fun commonPromptDialogHelper() {
        CommonPromptDialogHelper(
            "保存",
            "保存后预警分级将按照当前设置规则执行,\n是否确认保存？"
        ).onConfirm {
           // The switch is the only source of the enabled value written back, so it is copied here
           // just before the save broadcast.
           mGlobalSettingBean?.invoke()?.apply {
              warningLevelSetting?.apply {
                  enabled = KNumUtils.booleanToInt(swLevel!!.isChecked)
              }
          }
            LocalBroadcastUtils.sendBroadcast("warning_level_save_data")
        }.create(childFragmentManager).show()
    }
    //恢复默认
    private fun getSubjectWarningSettingDefault() {
        // Disposes of any earlier request so only the latest default response is applied, then
        // shows the progress dialog, which both result paths dismiss.
        dispather?.dispose()
        CustomProgressDialog.showCustomProgressDialogInstance()
        dispather = NetworkManager.api?.getSubjectWarningSettingDefault()
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                Utils.Log.e("xxxxxx____" + it)
                isValueAmend=true
                // Defaults are loaded through initData like stored settings, and isValueAmend is
                // set first so a later save asks for confirmation instead of skipping it.
                initData(it!!)
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            }, {
                Utils.Log.d(("Throwable!"))
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            })
    }
    //注销广播
    fun unregisterLocalBroadcast() {
        // Removes the receiver created in registerLocalBroadcast; without this call it keeps
        // receiving after the screen is gone.
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }
    //预警等级指标
    fun select(i: Int) {
        // Copies row i into the matching part of the current setting: the checked flag as 1 or 0,
        // plus thresholds for threshold rows, taken from the edited row when checked and from the
        // loaded copy when not.
        val warningLevelSetting = mGlobalSettingBean?.invoke()?.warningLevelSetting
        val general : Int
        val major : Int
        val serious : Int
        val selects = if (checks(i)) 1 else 0//指标是否选择
        // Rows with isGreat equal to 1 carry no thresholds, so 0 is prepared for them and only
        // their flag is written below.
        if (levelListBean[i].isGreat!=1){
            general = if (checks(i)) levelListBean[i].etSeverityInput.toInt() else unLevelListBean[i].etSeverityInput.toInt()
            major = if(checks(i)) levelListBean[i].etGreatInput.toInt() else unLevelListBean[i].etGreatInput.toInt()
            serious = general
        }else{
            general=0
            major=0
            serious=0
        }

     // The row's name picks the field: 0 central, 1 provincial, 2 hot search, 3 big media,
     // 4 read, 5 comment, 6 forward, 7 like, 8 similar articles.
     when(fieldIndex(i)){
         // Flag-only rows write just the 1 or 0 selection value.
         0->{
             warningLevelSetting?.apply {
                 centralMedia = selects
             }
         }
         1->{
             warningLevelSetting?.apply {
                 provincialMedia = selects
             }
         }
         2->{
             warningLevelSetting?.apply {
                 hotSearch = selects
             }
         }
         // This row stores thresholds scaled back up by 10000, e.g. "50" becomes 500000, undoing
         // the division in initData; it does not use the general, major and serious values
         // computed above.
         3->{
             warningLevelSetting?.apply {
                 bigMedia?.apply {
                     this.general=(if (checks(i)) levelListBean[i].etSeverityInput.toInt() else unLevelListBean[i].etSeverityInput.toInt())*10000 }
             }
             warningLevelSetting?.apply {
                 bigMedia?.apply {
                     this.major= (if (checks(i)) levelListBean[i].etGreatInput.toInt() else unLevelListBean[i].etGreatInput.toInt())*10000
                 }
             }
             warningLevelSetting?.apply {
                 bigMedia?.apply {
                     this.serious= (if (checks(i)) levelListBean[i].etSeverityInput.toInt() else unLevelListBean[i].etSeverityInput.toInt())*10000
                 }
             }
             warningLevelSetting?.apply {
                 bigMedia?.apply {
                     select=selects
                 }
             }

         }
         // Threshold rows with no scaling receive the general, major and serious values computed
         // above, plus the flag.
         4->{
             warningLevelSetting?.apply {
                 readConf?.apply {
                     this.general=general
                 }
             }
             warningLevelSetting?.apply {
                 readConf?.apply {
                     this.major=major
                 }
             }
             warningLevelSetting?.apply {
                 readConf?.apply {
                     this.serious=serious
                 }
             }
             warningLevelSetting?.apply {
                 readConf?.apply {
                     select=selects
                 }
             }
         }
         5->{
             warningLevelSetting?.apply {
                 commentConf?.apply {
                     this.general=general
                 }
             }
             warningLevelSetting?.apply {
                 commentConf?.apply {
                     this.major=major
                 }
             }
             warningLevelSetting?.apply {
                 commentConf?.apply {
                     this.serious=serious
                 }
             }
             warningLevelSetting?.apply {
                 commentConf?.apply {
                     select=selects
                 }
             }
         }
         6->{
             warningLevelSetting?.apply {
                 forwardConf?.apply {
                     this.general=general
                 }
             }
             warningLevelSetting?.apply {
                 forwardConf?.apply {
                     this.major=major
                 }
             }
             warningLevelSetting?.apply {
                 forwardConf?.apply {
                     this.serious=serious
                 }
             }
             warningLevelSetting?.apply {
                 forwardConf?.apply {
                     select=selects
                 }
             }
         }
         7->{
             warningLevelSetting?.apply {
                 likeConf?.apply {
                     this.general=general
                 }
             }
             warningLevelSetting?.apply {
                 likeConf?.apply {
                     this.major=major
                 }
             }
             warningLevelSetting?.apply {
                 likeConf?.apply {
                     this.serious=serious
                 }
             }
             warningLevelSetting?.apply {
                 likeConf?.apply {
                     select=selects
                 }
             }
         }
         8->{
             warningLevelSetting?.apply {
                 similarArticles?.apply {
                     this.general=general
                 }
             }
             warningLevelSetting?.apply {
                 similarArticles?.apply {
                     this.major=major
                 }
             }
             warningLevelSetting?.apply {
                 similarArticles?.apply {
                     this.serious=serious
                 }
             }
             warningLevelSetting?.apply {
                 similarArticles?.apply {
                     select=selects
                 }
             }
         }
     }
    }
    /**
     * Maps the row's name to its position in this fixed list; a name not in the list gives -1,
     * which matches no branch in select, so nothing is written.
     */
    private fun fieldIndex(i: Int): Int = listOf("央级媒体发布", "省级媒体发布", "热榜上榜", "自媒体大V发布", "阅读量", "评论量", "转发量", "点赞量", "全网相似信息数").indexOf(levelListBean[i].level_name)
    /**
     * Reads by index; this equals the row's key because checkStates keys were put in order from 0.
     */
    fun checks(i:Int):Boolean{
        return checkStates.valueAt(i)
    }
    /**
     * Binds one row per levelListBean entry, reading and writing checkStates and the row beans of
     * the outer helper.
     */
    inner class LevelAdapter : QuickAdapter<LevelListBean>(){
        override fun getItemLayoutId(viewType: Int): Int {
            return R.layout.item_global_warning_level_layout
        }
        /**
         * Every binding reattaches listeners, so each one must first detach what a recycled view
         * still carries from its previous row.
         */
        override fun onBindViewHolder(holder: VH, data: LevelListBean, position: Int) {
            holder.setText(R.id.tv_level_name,data.level_name?:"")
            val showIv=holder.getView<ImageView>(R.id.iv_show)
            val cbPlaceholder=holder.getView<CheckBox>(R.id.cb_placeholder)
            val lyShowOrClose=holder.getView<LinearLayout>(R.id.ly_show_or_close)
            val etGreatInput=holder.getView<EditText>(R.id.et_great_input)
            val etSeverityInput=holder.getView<EditText>(R.id.et_severity_input)
            val tvOrdinaryNumUnit=holder.getView<TextView>(R.id.tv_ordinary_num_unit)

            // The watcher lives in the view's tag so that a recycled row removes the previous
            // row's watcher before setText. Without this, old watchers would keep writing into
            // another row's data.
            (etGreatInput.tag as? TextWatcher)?.let { etGreatInput.removeTextChangedListener(it) }
            (etSeverityInput.tag as? TextWatcher)?.let { etSeverityInput.removeTextChangedListener(it) }
            // The text is set while no watcher is attached, so filling the fields during binding
            // does not mark the settings as changed.
            etGreatInput.setText(data.etGreatInput)
            etGreatInput.setSelection(etGreatInput.text.length)
            etSeverityInput.setText(data.etSeverityInput)
            etSeverityInput.setSelection(etSeverityInput.text.length)
            // Mirrors the severity value in the ordinary-level label; the severity watcher keeps
            // it in step afterwards.
            tvOrdinaryNumUnit.text=data.etSeverityInput

            holder.setText(R.id.tv_great_unit,data.unit)
            holder.setText(R.id.tv_severity_unit,data.unit)
            holder.setText(R.id.tv_ordinary_unit,data.unit)
            //选择框是否勾选
            holder.itemView.findViewById<CheckBox>(R.id.cb_item).setOnCheckedChangeListener(null)
            // The previous listener is removed first so that setting the restored state does not
            // write into checkStates through a stale listener.
            holder.itemView.findViewById<CheckBox>(R.id.cb_item).isChecked=checkStates.valueAt(position)
            holder.itemView.findViewById<CheckBox>(R.id.cb_item).setOnCheckedChangeListener { _, isChecked ->
                Log.e("xxxxxxxxxx","Log")
                // With a single row, unchecking it is refused: the state is forced back to true
                // and the box rechecked, which reenters this listener with true and takes the
                // normal path.
                if (levelListBean.size==1&&!holder.itemView.findViewById<CheckBox>(R.id.cb_item).isChecked){
                    ToastUtil.showError("至少选择一项预警级别分级指标")
                    checkStates.setValueAt(position,true)
                    seAll()
                    holder.itemView.findViewById<CheckBox>(R.id.cb_item).isChecked=checkStates.valueAt(position)
                    return@setOnCheckedChangeListener
                }
                // position is the one captured when this row was bound.
                checkStates.setValueAt(position, isChecked)
                seAll()
                isValueAmend=true
            }
            //是否全选选择框刷新选择
            if (isAllSelect==0){
                Utils.Log.e("xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx")
            }else{
                // Rows without thresholds get their threshold panel hidden; the other rows show
                // it. This is skipped while the select-all mode is 0.
                if (data.isGreat==1) {
                    holder.setViewGone(R.id.iv_show,true)
                    holder.setViewGone(R.id.tv_great_un_show,false)
                    lyShowOrClose.visibility=View.GONE
                }else{
                    holder.setViewGone(R.id.iv_show,false)
                    holder.setViewGone(R.id.tv_great_un_show,true)
                    lyShowOrClose.visibility=View.VISIBLE
                }

            }
            // The hidden placeholder checkbox serves as this row's expanded flag; each click flips
            // it, swaps the arrow image and shows or hides the threshold panel.
            IStarViewUtils.setOnClickListener(holder.getView(R.id.iv_show)) {
                if (cbPlaceholder.isChecked){
                    Glide.with(BaseApplication.getAppContextBase()).load(R.drawable.ic_trace_arrow_right).into(showIv)
                    cbPlaceholder.isChecked=false
                    lyShowOrClose.visibility=View.GONE
                }else{
                    Glide.with(BaseApplication.getAppContextBase()).load(R.drawable.ic_down_arrow).into(showIv)
                    cbPlaceholder.isChecked=true
                    lyShowOrClose.visibility=View.VISIBLE
                }
            }


        val greatWatcher = object : TextWatcher {
          override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

          }
          override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
              // Rejects any text starting with '0', so "0" and "05" are both cleared. Clearing
              // reenters the watcher with empty text, where indexOf gives -1, so it stops there.
              if (etGreatInput.text.toString().trim().indexOf('0')==0) {
                  ToastUtil.showError("格式错误，请输入正整数")
                  etGreatInput.setText("")
              }
          }
          override fun afterTextChanged(s: Editable) {
              if (TextUtils.isEmpty(s)) {
                  // An empty field is stored as "", which the save validation rejects for checked
                  // rows.
                  data.etGreatInput = ""
              } else {
                  data.etGreatInput = s.toString()
              }
              isValueAmend = true
          }
        }
            // The touch listener is shared by both fields of every row.
            etGreatInput.setOnTouchListener(onTouchListener)
            etGreatInput.addTextChangedListener(greatWatcher)
            // Kept in the tag so the next binding of this view can remove it before setting new
            // text.
            etGreatInput.tag = greatWatcher

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Same leading-zero rule as the major field, applied to the severity field.
                if (etSeverityInput.text.toString().trim().indexOf('0')==0) {
                    ToastUtil.showError("格式错误，请输入正整数")
                    etSeverityInput.setText("")
                  }
            }
                // Writes the severity text into the row bean and the ordinary-level label
                // together, so both always show the same value.
                override fun afterTextChanged(s: Editable) {
                    if (TextUtils.isEmpty(s)) {
                        data.etSeverityInput = ""
                        tvOrdinaryNumUnit.text=""
                    } else {
                        data.etSeverityInput = s.toString()
                        tvOrdinaryNumUnit.text=s.toString()
                    }
                    isValueAmend = true
                }
            }
            etSeverityInput.setOnTouchListener(onTouchListener)
            etSeverityInput.addTextChangedListener(watcher)
            etSeverityInput.tag = watcher
        }
        /**
         * On press the field asks its parent not to intercept the gesture, so the list does not
         * take the touch away; release gives control back.
         */
        private val onTouchListener =
            View.OnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                } else if (MotionEvent.ACTION_UP == event.action) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
                // Returning false lets the field still handle the touch itself, such as focusing
                // and placing the cursor.
                false
            }
    }
}
