/*
 * Shows a bottom dialog where the user picks one report classify from a row of single-select tabs,
 * then moves the reports listed in ids into that classify. initView wires up the close and confirm
 * clicks and then fills the tabs, either from the supplied list or after fetching the list from
 * the v3 API. updateCatalogTabs adds one CheckBox per list entry in list order, so a tab's index
 * matches its list index, and the confirm handler depends on that. lastChecked is the selected
 * tab; the check listener sets it and the confirm handler reads it. addReport reports the outcome
 * later through mCallback.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.exception.ApiException
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.landelor.views.MFlowLayout
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.RequestParamsUtil
import com.lanbetro.yqms.lb.activity.common.network.v3.MResponse
import com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist.ReportClassifyIdsBean
import io.reactivex.functions.Consumer

/**
 * 移动简报分类的对话框
 */
class ModifyClassifyBriefReportDialogHelper(
        val mCatalogList: MutableList<ReportClassifyIdsBean>,
        private val currentClassifyId: String = "",
        val ids: String
) : AbsBottomDialogHelper() {

    var mCatalogDef: LinkedHashMap<String, String> = LinkedHashMap()

    private lateinit var mFlowLayoutCatalogs: MFlowLayout
    /**
     * The tab that is selected now. The checked-change listener sets it and the confirm handler
     * reads it to find the chosen classify.
     */
    private var lastChecked: CompoundButton? = null

    /**
     * The dialog height is 326dp, converted to pixels for the current screen.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
                .setDimAmount(defDimAmount)
                .setTag("AddReport")
                .setHeight(Utils.Display.dip2px(326f))
                .setLayoutRes(R.layout.dialog_add_report)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val dialogIvClose = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val dialogTvConfirm = view.findViewById<TextView>(R.id.tv_dialog_confirm)


        val etInputCatalog = view.findViewById<EditText>(R.id.et_input_catalog)
        etInputCatalog.isClickable = true
        val ivAddCatalog = view.findViewById<ImageView>(R.id.iv_add_catalog)
        // The add icon starts hidden and appears only once the input first gets focus.
        ivAddCatalog.visibility = View.GONE
        mFlowLayoutCatalogs = view.findViewById(R.id.flow_layout_catalogs)
        view.findViewById<FrameLayout>(R.id.fl_add_catalog).visibility = View.GONE


        //  标签  输入框
        etInputCatalog.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                //  展开输入框

                if (ivAddCatalog.visibility != View.VISIBLE) {
                    // Only the first focus gain restyles the input and opens the keyboard. Later
                    // focus gains only clear clickability, because the icon is already visible.
                    ivAddCatalog.visibility = View.VISIBLE
                    etInputCatalog.setBackgroundResource(R.drawable.shape_c16_stroke1_dadcdf)
                    etInputCatalog.setHintTextColor(Utils.Res.getColor(R.color.common_text_99))
                    etInputCatalog.gravity = Gravity.CENTER_VERTICAL
                    etInputCatalog.hint = "请输入分类名称"
                    etInputCatalog.isClickable = false
                    etInputCatalog.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    Utils.SoftInput.showSoftInput(etInputCatalog)
                } else {
                    etInputCatalog.isClickable = false
                }
            }
        }

        // One no-double-click listener serves close, confirm and the add icon. The add icon's id
        // falls into the empty else branch, so tapping it does nothing.
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.dialog_fl_close -> dismissDialog()
                    R.id.tv_dialog_confirm -> {
                        // With no classifies loaded, confirm does nothing and the dialog stays
                        // open.
                        if (mCatalogList.isEmpty()) return
                        // indexOfChild returns -1 when lastChecked is null or is no longer a
                        // child, for example after the tabs were rebuilt, so the first classify is
                        // used instead.
                        val index = mFlowLayoutCatalogs.indexOfChild(lastChecked)
                        val toIndex = if (index == -1) 0 else index
                        var reportCatalog = mCatalogList[toIndex]
                        val catalog = reportCatalog.id
                        // The dialog closes right away. The request result arrives later through
                        // mCallback.
                        addReport(ids,reportCatalog)
                        dismissDialog()
                    }
                    else -> {
                    }
                }

            }
        }, dialogIvClose, dialogTvConfirm, ivAddCatalog)

        // An empty list means the caller had no classifies, so the list is fetched and the tabs
        // are built when the response arrives.
        if (mCatalogList.isEmpty()) {
            //  重新请求接口获取分类列表
            getReportCatalogs(false)
        } else {
            updateCatalogTabs(false)
        }

    }

    private fun startAddAnim(view: View) {
        val animX = ObjectAnimator.ofFloat(view, "scaleX", 0.6f, 1.0f)
        val animY = ObjectAnimator.ofFloat(view, "scaleY", 0.6f, 1.0f)
        animX.duration = 100
        animX.start()
        animY.duration = 100
        animY.start()
    }

    /**
     * Parses the raw response with Gson into MResponse. Only status "0" together with msg
     * "success" replaces the contents of mCatalogList and rebuilds the tabs. mCatalogList is the
     * same list object the caller passed in, so the caller sees the new contents too. Null data
     * counts as an empty list. Request errors go to an empty consumer and are ignored.
     */
    private fun getReportCatalogs(afterAddCatalog: Boolean, newCatalog: String? = "") {
        val headers = RequestParamsUtil.v3HeadersMap
        val params = HashMap<String, String>()
        NetworkManager.v3Api.getReportClassifys(headers, params)
                .compose(SchedulerProvider.applySchedulers())?.subscribe(Consumer {

                    val typeToken = object : TypeToken<MResponse<List<ReportClassifyIdsBean>>>() {}.type
                    val mResponse: MResponse<List<ReportClassifyIdsBean>> = Gson().fromJson(it, typeToken)
                    val catalogs: List<ReportClassifyIdsBean> = mResponse.result.data ?: ArrayList<ReportClassifyIdsBean>()
                    if ("0" == mResponse.status && "success" == mResponse.msg) {
                        mCatalogList.clear()
                        mCatalogList.addAll(catalogs)
                        updateCatalogTabs(afterAddCatalog, newCatalog)
                    }

                }, Consumer { })
    }

    /**
     * Removes every tab and inflates a new one per classify, in list order.
     */
    private fun updateCatalogTabs(afterAddCatalog: Boolean, newCatalog: String? = "") {
        mFlowLayoutCatalogs.removeAllViews()
        for (catalog in mCatalogList) {
            val name = catalog.classifyName
            val checkBox = LayoutInflater.from(mFlowLayoutCatalogs.context)
                    .inflate(R.layout.view_catalog_tab, mFlowLayoutCatalogs, false) as CheckBox
            checkBox.text = name
            mFlowLayoutCatalogs.addView(checkBox)
            checkBox.setOnCheckedChangeListener(onCheckedChangeListener)
            checkBox.setOnTouchListener(onTouchListener)
        }

        // 默认选中当前分类，找不到时选中第一个
        var defIndex = 0
        // The current classify is looked up only on a normal load with more than one tab. Example:
        // for list [A, B, C] with currentClassifyId equal to B's id, defIndex becomes 1; with no
        // match it stays 0.
        if (!afterAddCatalog) {
            if (mFlowLayoutCatalogs.childCount > 1) {
                val itemCount = mCatalogList.size
                for (i in 0 until itemCount) {
                    if (mCatalogList[i].id == currentClassifyId) {
                        defIndex = i
                        break
                    }
                }
            }
        }
        // Checking the child fires the checked-change listener, which sets lastChecked. With no
        // tabs, getChildAt returns null and the safe cast skips this step.
        val child = mFlowLayoutCatalogs.getChildAt(defIndex)
        (child as? CheckBox)?.isChecked = true
    }

    /**
     * This getter builds a new listener on every access. When a tab becomes checked, the previous
     * tab is unchecked and reset to the normal typeface. That uncheck fires this listener again
     * with checked false, which does nothing.
     */
    private val onCheckedChangeListener: CompoundButton.OnCheckedChangeListener
        get() = CompoundButton.OnCheckedChangeListener { buttonView, checked ->
            if (checked) {
                if (lastChecked != null) {
                    lastChecked!!.isChecked = false
                    lastChecked!!.setTypeface(Typeface.DEFAULT)
                }
                if (checked) {
                    lastChecked = buttonView
                    lastChecked!!.setTypeface(Typeface.DEFAULT_BOLD)
                }
            }
        }

    /**
     * Returns true, which consumes the touch, for a CheckBox that is already checked. Tapping the
     * selected tab therefore cannot uncheck it, so one tab stays selected.
     */
    private val onTouchListener: View.OnTouchListener
        get() = View.OnTouchListener { v, event: MotionEvent? -> v is CheckBox && v.isChecked }

    //添加分类标签
    @Deprecated("This function is deprecated!", level = DeprecationLevel.ERROR)
    private fun addReportCatalog(params: Map<String, String>) {
        NetworkManager.api?.let {
            it.addReportCatalog(params)?.compose(ResponseTransformer.handleResult<Int>())
                    ?.compose(SchedulerProvider.applySchedulers())
                    ?.subscribe(Consumer {
                        val mResponse = it
                        // A positive result means the classify was added. The list is then fetched
                        // again with afterAddCatalog set to true, so the first tab is selected.
                        if (mResponse != null && mResponse!! > 0) {
                            getReportCatalogs(true, params["catalogName"])
                        } else {
                            Utils.Toast.showError("添加分类失败")
                        }
                    }, Consumer {
                        if (it is ApiException) {
                            when (it.code) {
                                // Error code 50000 is shown as a tip, with a duplicate-name
                                // message if the exception has none. Other ApiExceptions are shown
                                // as errors, and non-ApiException failures show nothing.
                                50000 -> Utils.Toast.showTip(it?.message ?: "简报分类名称重复")
                                else -> Utils.Toast.showError(it?.message ?: "添加分类失败")
                            }
                        }
                    })
        }
    }


    /**
     * Sends infoUuids as ids and classifyId as the chosen id, or an empty string when the id is
     * null. The progress dialog is closed on both the success and the error path before mCallback
     * runs.
     */
    private fun addReport(ids: String,reportCatalog: ReportClassifyIdsBean) {

        CustomProgressDialog.showCustomProgressDialogInstance()
        val headers = RequestParamsUtil.v3HeadersMap
        val params= HashMap<String,String>()
        params.put("infoUuids",ids)
        params.put("classifyId",reportCatalog.id ?: "")
        NetworkManager.v3Api.updateReportClassifyIds(headers,params)?.compose(SchedulerProvider.applySchedulers())?.subscribe(Consumer {
            val typeToken = object : TypeToken<MResponse<Int>>() {}.type
            val mResponse: MResponse<Int> = Gson().fromJson(it, typeToken)
            CustomProgressDialog.dismissCustomProgressDialogInstance()
            // Success requires status "0" and msg "success". The chosen classify is then passed to
            // onSuccess; any other reply calls onError with null.
            if ("0" == mResponse.status && "success" == mResponse.msg) {
                Utils.Log.i("加入简报成功")
                mCallback?.onSuccess(reportCatalog)

            } else {
                Utils.Log.i("加入简报失败")
                mCallback?.onError(null)
            }
        },Consumer {
            CustomProgressDialog.dismissCustomProgressDialogInstance()
            Utils.Log.i(it?.message ?: "加入简报失败")
            mCallback?.onError(it)
        })
    }
}
