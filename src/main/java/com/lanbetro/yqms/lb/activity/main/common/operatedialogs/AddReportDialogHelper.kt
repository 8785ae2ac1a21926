/*
 * Shows a bottom dialog where the user picks a report catalog and adds the items in ids to a
 * report under it. initView wires the input field and buttons, then calls getReportCatalogs. That
 * call rebuilds mCatalogList with the default entry first, and updateCatalogTabs inflates one
 * CheckBox per entry in the same order, so a tab's child index equals its list index. Creating a
 * catalog goes through addReportCatalog, then a refetch that selects the new tab. Confirm maps the
 * checked tab to a catalog id and calls addReport, which picks its endpoint through
 * getAddReportNetwork and reports the result to mCallback.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnTouchListener
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.CompoundButton.OnCheckedChangeListener
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.exception.ApiException
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.landelor.views.MFlowLayout
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.isSearchAll
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.find.getKsData
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.Observable

/**
 * Des：添加至简报，弹窗帮助类
 **/
@SuppressLint("CheckResult")
open class AddReportDialogHelper(
    var ids: String,
    var navigationType: String = "",
    var itemEntity: RecordEntity?=null,
    var isContentRegional: Boolean = false,
    var checkedItemList: ArrayList<RecordEntity>?=null,
    var searchApi: String = "1"
) : AbsBottomDialogHelper() {
    /**
     * Assigned in initView; getReportCatalogs and updateCatalogTabs read it, so they must run
     * after initView.
     */
    private lateinit var mFlowLayoutCatalogs: MFlowLayout
    /**
     * Kept parallel to the flow layout's children: entry i is shown by child i, and entry 0 is
     * always mCatalogDef.
     */
    private val mCatalogList = ArrayList<Map<String, String>>()
    /**
     * Local default catalog that is never fetched; its id "-1" is sent as reportCatalogId when the
     * default tab is confirmed.
     */
    var mCatalogDef = LinkedHashMap<String, String>().apply {
        put("catalogName","默认")
        put("id","-1")
        put("userId","")
    }
    /**
     * The one tab currently checked; onCheckedChangeListener updates it so only a single tab stays
     * selected.
     */
    private var lastChecked: CompoundButton? = null

    /**
     * The height of 326 dp is converted to pixels before it is applied.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount).setTag("AddReport").setHeight(Utils.Display.dip2px(326.0f)).setLayoutRes(R.layout.dialog_add_report)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val closeFl = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val okTv = view.findViewById<TextView>(R.id.tv_dialog_confirm)
        val inputEt = view.findViewById<EditText>(R.id.et_input_catalog)
        inputEt.isClickable = true  // 输入框初始可点击
        val addIv = view.findViewById<ImageView>(R.id.iv_add_catalog)
        // The add icon stays hidden until the input field first gains focus.
        addIv.visibility = View.GONE
        mFlowLayoutCatalogs = view.findViewById(R.id.flow_layout_catalogs)

        // Seeds the default entry so a failed first fetch can still render one tab and confirm can
        // fall back to index 0.
        mCatalogList.add(mCatalogDef)
        inputEt.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Only the first focus gain restyles the field and opens the keyboard; later focus
                // gains just keep it non-clickable.
                if (addIv.visibility != View.VISIBLE) {
                    addIv.visibility = View.VISIBLE
                    inputEt.setBackgroundResource(R.drawable.shape_c16_stroke1_dadcdf)
                    inputEt.setHintTextColor(Utils.Res.getColor(R.color.common_text_99))
                    inputEt.gravity = Gravity.CENTER_VERTICAL
                    inputEt.hint = "请输入分类名称"
                    inputEt.isClickable = false
                    inputEt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    Utils.SoftInput.showSoftInput(inputEt)
                    return@OnFocusChangeListener
                }
                inputEt.isClickable = false  // 设置editText不可点击
            }
        }
        // 软键盘完成键添加分类
        inputEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val inputStr = inputEt.text.toString().trim()
                // The field is cleared before validation, so even rejected text is discarded.
                inputEt.setText("")
                if (inputStr == "") {
                    Utils.Toast.showTip("请输入分类名称")
                } else if (mCatalogList.size >= 51) {
                    Utils.Toast.showTip("简报分类最多创建50个")
                } else {
                    val params = linkedMapOf("catalogName" to inputStr)
                    addReportCatalog(params)
                }
            }
            // Returning true consumes every editor action, not only DONE.
            return@setOnEditorActionListener true
        }
        // One listener handles the close, confirm and add views passed as trailing arguments.
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.dialog_fl_close -> {
                        dismissDialog()
                    }
                    R.id.iv_add_catalog -> {
                        val inputStr = inputEt.text.toString().trim()
                        inputEt.setText("")
                        if (inputStr == "") {
                            Utils.Toast.showTip("请输入分类名称")
                        } else {
                            if (mCatalogList.size >= 51) {
                                Utils.Toast.showTip("简报分类最多创建50个")
                                return
                            }
                            val params = linkedMapOf("catalogName" to inputStr)
                            addReportCatalog(params)
                        }
                    }
                    R.id.tv_dialog_confirm -> {
                        // indexOfChild gives -1 when lastChecked is null or is no longer a child;
                        // for example, after a rebuild with no new check, confirm falls back to
                        // index 0, the default catalog.
                        val index = mFlowLayoutCatalogs.indexOfChild(lastChecked)
                        val catalogSelectedIndex = if (index != -1) {
                            index
                        } else {
                            0
                        }
                        val catalogSelected = mCatalogList[catalogSelectedIndex]
                        // A missing id is sent as an empty string.
                        val reportCatalogId = catalogSelected["id"] ?: ""
                        addReport(ids, reportCatalogId)
                        // The dialog closes right after the request starts; the outcome reaches
                        // the caller only through mCallback.
                        dismissDialog()
                    }
                }
            }

        }, closeFl, okTv, addIv)
        getReportCatalogs()
    }
    /**
     * Scales the view on both axes from 0.6 to 1.0 over 100 ms, using two separate animators
     * started back to back.
     */
    private fun startAddAnim(v: View) {
        // 动画，从0.6倍放大到原尺寸（按钮动画）
        val scaleXAnim = ObjectAnimator.ofFloat(v, "scaleX", .6f, 1.0f)
        val scaleYAnim = ObjectAnimator.ofFloat(v, "scaleY", .6f, 1.0f)

        //XY轴同时缩放
        scaleXAnim.duration = 100L
        scaleXAnim.start()
        scaleYAnim.duration = 100L
        scaleYAnim.start()

    }

    /**
     * When NetworkManager.api is null, nothing is requested and the tabs stay as they are.
     */
    private fun getReportCatalogs(afterAddCatalog: Boolean = false, newCatalog: String? = "") {
        NetworkManager.api?.getReportCatalogs()
            ?.compose(ResponseTransformer.handleResult<ArrayList<Map<String, String>>>())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // A null result leaves both the list and the tabs unchanged; otherwise the list is
                // rebuilt with the default entry first.
                it?.let {
                    mCatalogList.clear()
                    mCatalogList.add(mCatalogDef)
                    mCatalogList.addAll(it)
                    updateCatalogTabs(afterAddCatalog, newCatalog)
                }
            }, {
                // On failure the default tab is drawn only if nothing is shown yet; existing tabs
                // are kept.
                if (mFlowLayoutCatalogs.childCount == 0) {
                    updateCatalogTabs(false)
                }
                Utils.Toast.showError("获取简报分类失败")
            })
    }

    /**
     * @param afterAddCatalog 是添加分类之后的操作
     */
    private fun updateCatalogTabs(
        afterAddCatalog: Boolean,
        newCatalog: String? = "",
    ) {
        // Every refresh rebuilds all tabs from mCatalogList, so lastChecked may still point to a
        // removed view until a new tab is checked.
        mFlowLayoutCatalogs.removeAllViews()
        mCatalogList.forEach{
            val catalogName = it["catalogName"]
            val catalogTab =
                LayoutInflater.from(mFlowLayoutCatalogs.context)
                    .inflate(R.layout.view_catalog_tab, mFlowLayoutCatalogs, false) as CheckBox
            catalogTab.text = catalogName
            mFlowLayoutCatalogs.addView(catalogTab)
            catalogTab.setOnCheckedChangeListener(onCheckedChangeListener)//选中，取消选中，设置字体
            catalogTab.setOnTouchListener(onTouchListener)//手动控制checkbox的选中和非选中状态
        }

        //默认选中：默认分类 or 添加成功之后的分类
        var catalogSelectedIndex = 0
        if(afterAddCatalog){
            // More than one tab means at least one fetched catalog. The first entry whose name
            // equals newCatalog is selected; if no name matches, the default at index 0 stays
            // selected.
            if(mFlowLayoutCatalogs.childCount > 1){   // 大于1个分类，则选中刚添加的分类
                for (index in 0 until mCatalogList.size) {
                    if(mCatalogList[index]["catalogName"] == newCatalog){
                        catalogSelectedIndex = index
                        break
                    }
                }
            }
        }
        // Setting isChecked fires onCheckedChangeListener, which records this tab in lastChecked
        // and makes it bold.
        val catalogSelected = mFlowLayoutCatalogs.getChildAt(catalogSelectedIndex) as CheckBox
        catalogSelected.isChecked = true
    }

    /**
     * The getter builds a new listener on each access, but all of them share lastChecked.
     * Unchecking the previous tab re-enters the listener with isChecked false, which does nothing,
     * so the inner check is always true when reached.
     */
    private val onCheckedChangeListener: OnCheckedChangeListener
        get() = OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                lastChecked?.run {
                    this.isChecked = false
                    this.typeface = Typeface.DEFAULT
                }
                if (isChecked) {
                    lastChecked = buttonView
                    buttonView.typeface = Typeface.DEFAULT_BOLD
                }
            }
        }
    /**
     * Consuming the touch on an already checked tab stops it from being toggled off; unchecked
     * tabs pass the touch on and become checked by a normal click.
     */
    private val onTouchListener: OnTouchListener
        get() = OnTouchListener { v, event -> // 已选中的标签拦截触摸，不能手动取消选中
            if (v is CheckBox) {
                val isChecked: Boolean = v.isChecked
                return@OnTouchListener isChecked
            }
            false
        }

    private fun addReportCatalog(params: Map<String, String>) {
        NetworkManager.api?.addReportCatalog(params)
            ?.compose(ResponseTransformer.handleResult<Int>())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // Only a positive returned value counts as created; zero, a negative value or null
                // shows a failure toast.
                if (it!=null && it in 1..Int.MAX_VALUE) {
                    // Refetching with afterAddCatalog true both shows and selects the new catalog,
                    // matched by the name just sent.
                    getReportCatalogs( true, params["catalogName"])
                } else {
                    Utils.Toast.showError("添加分类失败")
                }
            }) {
                // Only ApiException errors are shown to the user; code 50000 is shown as a
                // duplicate name tip, and any other exception type is silently ignored.
                if (it is ApiException) {
                    when (it.code) {
                        50000 -> {
                            Utils.Toast.showTip(it.message ?: "简报分类名称重复")
                        }
                        else -> Utils.Toast.showError(it.message ?: "添加分类失败")
                    }
                }
            }
    }

    /**
     * Open so that subclasses can swap the endpoint; navigation types that isSearchAll accepts use
     * the search-all endpoint.
     */
    protected open fun getAddReportNetwork(params: LinkedHashMap<String, Any>): Observable<Response<Int>>? {
        return if (isSearchAll(navigationType))
            NetworkManager.api?.addReportSearchAll(params)
        else
            NetworkManager.api?.addReport(params)
    }

    /**
     * Sends a fixed subjectModule of "0" along with the flags and the ksData built from the
     * checked items or the single itemEntity.
     */
    private fun addReport(id: String, reportCatalogId: String) {
        val params = linkedMapOf<String, Any>(
            "id" to id,
            "search" to isContentRegional,
            "reportCatalogId" to reportCatalogId,
            "searchApi" to searchApi,
            "subjectModule" to "0",
            "ksData" to getKsData(navigationType,checkedItemList, itemEntity)
        )
        // The progress dialog shown here is dismissed in both the success and the error callback.
        CustomProgressDialog.showCustomProgressDialogInstance()
        getAddReportNetwork(params)
            ?.compose(ResponseTransformer.handleResult<Int>())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Log.i("加入简报成功")
                mCallback?.onSuccess(it)
            }) {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // Errors reach the callback before they are logged; code 50001 is logged as a
                // duplicate add.
                mCallback?.onError(it)

                if (it is ApiException) {
                    when (it.code) {
                        50001 -> {
                            Utils.Log.e(it.message ?: "简报信息重复添加")
                        }
                        else -> Utils.Log.e(it.message ?: "加入简报失败")
                    }
                }
            }
    }
}
