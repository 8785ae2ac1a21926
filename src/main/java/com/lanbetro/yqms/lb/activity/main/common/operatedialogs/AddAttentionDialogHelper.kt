/*
 * Shows a bottom dialog where the user picks an attention catalog or creates one, then submits the
 * given ids under the chosen catalog. initView wires the input field and click handlers, then
 * starts getAttentionCatalogs. The fetched list, always led by mCatalogDef, is rendered by
 * updateCatalogTabs as single-choice CheckBox tabs in mFlowLayoutCatalogs. mCatalogList and the
 * layout's children must stay index-aligned, because confirm maps the checked child's index back
 * to the list to read its "id". Adding a catalog posts it, then refetches and selects the new
 * entry by name; getAttentionNetwork is the open hook subclasses override to change the submit
 * endpoint.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.CompoundButton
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
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import io.reactivex.Observable

/**
 * 加入关注分类
 */
open class AddAttentionDialogHelper constructor(var ids: String,
                                                var attentionType: String
                                                ) : AbsBottomDialogHelper() {

    /**
     * Catalog maps in display order, where entry i backs child i of mFlowLayoutCatalogs; entries
     * are read through their "catalogName" and "id" keys.
     */
    private val mCatalogList = ArrayList<Map<String, String>>()

    //默认关注分类首元素
    var mCatalogDef : LinkedHashMap<String, String> = linkedMapOf("catalogName" to "默认",
                                                              "id"          to "-1",
                                                              "catalogPId"  to "")
    /**
     * The currently checked tab, shared by the checked-change listener, which updates it, and the
     * confirm handler, which reads it.
     */
    private var lastChecked : CompoundButton ? = null

    /**
     * Assigned in initView before getAttentionCatalogs runs, because the fetch callback rebuilds
     * its children.
     */
    private lateinit var mFlowLayoutCatalogs : MFlowLayout

    /**
     * Sizes the dialog to 326dp, dims it, tags it "AddAttention" and uses the dialog_add_report
     * layout.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("AddAttention")
            .setHeight(Utils.Display.dip2px(326f))
            .setLayoutRes(R.layout.dialog_add_report)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val dialogClose  = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val tvDialogConfirm = view.findViewById<TextView>(R.id.tv_dialog_confirm)
        view.findViewById<TextView>(R.id.dialog_tv_title).text = "加入关注"

        view.findViewById<TextView>(R.id.tv_catalogLabel).text = "关注分类"
        val etInputCatalog = view.findViewById<EditText>(R.id.et_input_catalog)
        etInputCatalog.isClickable = true
        val ivAddCatalog = view.findViewById<ImageView>(R.id.iv_add_catalog)
        // The add icon stays hidden until the input first gains focus.
        ivAddCatalog.visibility = View.GONE
        mFlowLayoutCatalogs = view.findViewById<MFlowLayout>(R.id.flow_layout_catalogs)


        // Seeds the default entry before the fetch, which later clears the list and adds it again.
        mCatalogList.add(mCatalogDef)

        // On first focus the field turns into an editable input with a hint, visible add icon and
        // keyboard; the icon's visibility records that this already happened, so later focuses
        // only clear clickability.
        etInputCatalog.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (ivAddCatalog.visibility != View.VISIBLE) {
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
        // The Done key submits like the add icon: the text is trimmed and the field cleared first,
        // so a blank name only shows a tip. Returning true consumes every editor action, not just
        // Done.
        etInputCatalog.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val catalogName = etInputCatalog.text.toString().trim()
                etInputCatalog.setText("")
                if(catalogName == ""){
                    Utils.Toast.showTip("请输入分类名称")
                    return@setOnEditorActionListener true
                }

                addAttentionCatalog(linkedMapOf("catalogName" to catalogName))
            }
            return@setOnEditorActionListener true
        }

        setOnNoDoubleClickListener(object :OnNoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.dialog_fl_close ->                 //关闭
                    {
                        dismissDialog()
                    }
                    R.id.tv_dialog_confirm ->               //确定
                    {
                        // indexOfChild gives -1 while nothing is checked, which falls back to
                        // index 0, the default entry with id "-1"; with the third tab checked,
                        // index 2 reads mCatalogList[2]["id"].
                        val checkedIndex = mFlowLayoutCatalogs.indexOfChild(lastChecked)
                        val index = if(checkedIndex != -1) checkedIndex else 0
                        // A missing "id" is sent as an empty string; the dialog closes without
                        // waiting, so the outcome reaches the caller only through mCallback.
                        addAttention(ids, mCatalogList[index]["id"] ?: "", attentionType)
                        dismissDialog()
                    }
                    R.id.iv_add_catalog -> {
                        val catalogName = etInputCatalog.text.toString().trim()
                        etInputCatalog.setText("")
                        if(catalogName == ""){
                            Utils.Toast.showTip("请输入分类名称")
                            return
                        }

                        addAttentionCatalog(linkedMapOf("catalogName" to catalogName))
                    }
                }
            }
        }, dialogClose, tvDialogConfirm, ivAddCatalog)

        // Until this fetch returns, the layout holds no tabs and confirm would use index 0.
        getAttentionCatalogs()
    }

    /**
     * Scales the view from 0.6 to 1.0 on both axes over 100 ms, using two animators started one
     * after the other.
     */
    private fun startAddAnim(view: View){
        //100ms
        //x方向
        val animX = ObjectAnimator.ofFloat(view, "scaleX", 0.6f, 1.0f)
        //y方向
        val animY = ObjectAnimator.ofFloat(view, "scaleY", 0.6f, 1.0f)

        animX.duration = 100
        animX.start()

        animY.duration = 100
        animY.start()
    }

    /**
     * On success replaces the list with the default entry plus the server's entries and rebuilds
     * the tabs; null data leaves both unchanged, errors are ignored, and nothing runs when api is
     * null.
     */
    private fun getAttentionCatalogs(afterAddCatalog: Boolean = false, newCatalog: String? = "")
    {
        NetworkManager.api
            ?.getAttentionCatlogs()
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                { datas ->

                    if (datas != null) {
                        mCatalogList.clear()
                        mCatalogList.add(mCatalogDef)
                        mCatalogList.addAll(datas)
                        updateCatalogTabs(afterAddCatalog, newCatalog)
                    }


                } , { })
    }

    /**
     * Rebuilds one tab per list entry in list order to keep the index alignment. Checking the
     * chosen tab fires the listener, which records it in lastChecked.
     */
    private fun updateCatalogTabs(afterAddCatalog: Boolean = false, newCatalog: String? = ""){
        mFlowLayoutCatalogs.removeAllViews()
        for (keyMap in mCatalogList) {
            val catalogLabel = keyMap["catalogName"]
            val catalogName = LayoutInflater.from(mFlowLayoutCatalogs.context)
                .inflate(R.layout.view_catalog_tab, mFlowLayoutCatalogs, false) as CheckBox
            catalogName.text = catalogLabel
            mFlowLayoutCatalogs.addView(catalogName)
            catalogName.setOnCheckedChangeListener(getOnCheckedChangeListener())
            catalogName.setOnTouchListener(getOnTouchListener())
        }

        // With list [默认, A, B] and newCatalog "B", the loop picks 2; with no name match, or when
        // not after an add, the default tab at 0 is selected.
        var catalogItem = 0
        if (afterAddCatalog) {//刷新列表后定位到新添加的分类项目
            for (i in 0 until mCatalogList.size) {
                if (mCatalogList[i]["catalogName"] == newCatalog)
                {
                    catalogItem = i
                    break
                }
            }
        }
        // The first matching name wins if names repeat.
        val focusItem = mFlowLayoutCatalogs.getChildAt(catalogItem)
        (focusItem as CheckBox).isChecked = true
    }


    /**
     * Sends ids, the catalog id, search=false and the type through getAttentionNetwork, so an
     * override picks the endpoint. ApiExceptions are only logged, code 20003 with a
     * duplicate-attention fallback message.
     */
    private fun addAttention(ids: String, attentionCatalogId: String, attentionType: String) {
        getAttentionNetwork(linkedMapOf("id" to ids, "attentionCatalogId" to attentionCatalogId, "search" to false, "attentionType" to attentionType))
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe( { result ->
                 Utils.Log.i("加入关注成功")
                 mCallback?.onSuccess(result)
            } , { throwable ->
                mCallback?.onError(throwable)

                if (throwable is ApiException) {
                    val code = throwable.code
                    val showMessage = throwable.message

                    when (code) {
                        20003 -> {
                            Utils.Log.e(showMessage ?: "关注信息重复添加")
                        }
                        else -> {
                            Utils.Log.e(showMessage ?: "加入关注失败")

                        }
                    }
                }
            })

    }


    /**
     * Returns null when api is null; the ?. chain in addAttention then sends nothing and calls no
     * callback.
     */
    protected open fun getAttentionNetwork(params: LinkedHashMap<String, Any>): Observable<Response<Int>>? {
        return NetworkManager.api?.addAttention(params)
    }

    /**
     * Single selection: when a tab becomes checked, the previous one is unchecked and reset to the
     * normal typeface, and the new one is bolded and stored. Unchecking the previous tab re-enters
     * with isChecked false, which is ignored.
     */
    private fun getOnCheckedChangeListener(): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                //单选：取消上一个选中项并加粗当前项
                if (isChecked) {
                    if (lastChecked != null) {
                        lastChecked!!.isChecked = false
                        lastChecked!!.typeface = Typeface.DEFAULT
                    }
                    if (isChecked) {
                        lastChecked = buttonView
                        lastChecked!!.typeface = Typeface.DEFAULT_BOLD
                    }
                }
            }
    }

    /**
     * Consumes touches on a checked CheckBox so tapping the selected tab cannot uncheck it, while
     * unchecked tabs take the touch normally.
     */
    private fun getOnTouchListener() : View.OnTouchListener {
        return View.OnTouchListener { view, _ ->
            view is CheckBox && view.isChecked
        }
    }

    /**
     * Shows a progress dialog that both result paths dismiss. A positive id refetches and selects
     * the new catalog by name; a null or non-positive id shows a failure tip. ApiException 20002
     * shows the server message or a duplicate-name tip, other codes show an error, and non-API
     * errors only close the progress dialog.
     */
    private fun addAttentionCatalog(params: Map<String, String>) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api
            ?.addAttentionCatalog(params)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                {id ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()

                    if (id != null && id > 0) {
                        //刷新分类列表，并选中新添加的分类
                        getAttentionCatalogs(true, params["catalogName"])
                    }else{
                        Utils.Toast.showTip("添加分类失败")
                    }
                } , {e ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()

                    if (e is ApiException) {
                        val code = e.code
                        val showMessage = e.message

                        when (code) {
                            20002 -> {
                                Utils.Toast.showTip(showMessage ?: "我的关注分类名称重复")
                            }
                            else -> {
                                Utils.Toast.showError(showMessage ?: "添加分类失败")
                            }
                        }
                    }
                })
    }

}
