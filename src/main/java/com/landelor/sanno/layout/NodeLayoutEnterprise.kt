/*
 * Drives a multi-select filter panel of seven options whose selection is kept as string codes in
 * mRegionalMatchList, where the empty string stands for All. Click handlers toggle a code, then
 * toAll normalises the list, and notifyRegionalMatchType repaints every option from it, so any
 * change to the list must be followed by a repaint. Trade is never toggled directly: its click
 * fetches source info and opens SecondDialog with tradeSave, and the dialog's confirm callback
 * adds or removes code 9 depending on tradeSave.tagId. getParams turns the list and
 * tradeSave.tagId into request parameters, and the two setEcho methods restore an earlier
 * selection.
 */
package com.landelor.sanno.layout

import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.landelor.dialog.IStarDialogFragment
import com.landelor.filter.network.FilterNetworkManager
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.SRequestFactory
import com.landelor.sanno.SecondDialog
import com.landelor.sanno.bean.InfoSourceFirst
import com.landelor.sanno.bean.InfoSourceSave
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.library.flowlayout.R
import com.library.flowlayout.databinding.SLayoutQyBinding

import java.util.concurrent.TimeUnit

/**
 * isVisibleView decides whether the Trade and Apology options are shown, but it is read only when
 * initView calls applyVisibility, so changing it afterwards does not update the view.
 */
class NodeLayoutEnterprise(factory: SRequestFactory, var isVisibleView: Boolean = true) : NodeLayout(factory) {
    
    /**
     * Null until initView binds the layout; every repaint goes through ?.let, so calls made before
     * that change only the list.
     */
    private var mBinding: SLayoutQyBinding? = null
    /**
     * Holds tagId, a comma-joined string of sub-source ids; the same instance is handed to
     * SecondDialog and read by getParams and by the confirm callback.
     */
    private var tradeSave = InfoSourceSave()
    /**
     * Source type passed to getSubjectSourceInfo; the Trade click sets it to 2 before each
     * request.
     */
    private var infoSourceType = 2
    var onSuccess: IStarDialogFragment? = null
    
    override fun initView(viewgroup: ViewGroup?): View? {
        mBinding = DataBindingUtil.bind(IStarViewUtils.inflate(R.layout.s_layout_qy, viewgroup))
        applyVisibility()
        // Because the list is cleared first, it always ends as just the empty string, so tapping
        // All deselects every other option and All cannot itself be turned off.
        mBinding?.flAll?.setOnClickListener {
            mRegionalMatchList?.clear()
            if (mRegionalMatchList.contains("")) {
                //全选那里不能取消
                if (mRegionalMatchList?.size != 1) {
                    mRegionalMatchList.remove("")
                }
            } else {
                mRegionalMatchList.add("")
            }
            notifyRegionalMatchType()
        }
        
        // Central, Province, Place, Apology and Other all follow this pattern: toggle the code,
        // let toAll normalise, then repaint. Example: from [""], tapping Central gives ["", "4"],
        // toAll drops "" and leaves ["4"]; tapping it again leaves [], which toAll turns back into
        // [""].
        mBinding?.flCentral?.setOnClickListener {
            if (mRegionalMatchList.contains("4")) {
                mRegionalMatchList.remove("4")
            } else {
                mRegionalMatchList.add("4")
            }
            toAll()
            notifyRegionalMatchType()
        }
        
        mBinding?.flProvince?.setOnClickListener {
            if (mRegionalMatchList.contains("6")) {
                mRegionalMatchList.remove("6")
            } else {
                mRegionalMatchList.add("6")
            }
            toAll()
            notifyRegionalMatchType()
            
        }
        
        mBinding?.flPlace?.setOnClickListener {
            if (mRegionalMatchList.contains("5")) {
                mRegionalMatchList.remove("5")
            } else {
                mRegionalMatchList.add("5")
            }
            toAll()
            notifyRegionalMatchType()
        }
        
        // Trade is not toggled here; code 9 is only added or removed by the confirm callback after
        // getData's response, and no repaint happens here because toAll repaints only when it
        // refills an empty list.
        mBinding?.flTrade?.setOnClickListener {
            infoSourceType = 2
            getData()
            toAll()
        }
        
        mBinding?.flApology?.setOnClickListener {
            if (mRegionalMatchList.contains("10")) {
                mRegionalMatchList.remove("10")
            } else {
                mRegionalMatchList.add("10")
            }
            toAll()
            notifyRegionalMatchType()
        }
        
        mBinding?.flOther?.setOnClickListener {
            if (mRegionalMatchList.contains("7")) {
                mRegionalMatchList.remove("7")
            } else {
                mRegionalMatchList.add("7")
            }
            toAll()
            notifyRegionalMatchType()
        }
        
        return mBinding?.root
    }
    
    /**
     * GONE is used so the hidden options take no space in the layout.
     */
    private fun applyVisibility() {
        mBinding?.let {
            it.flTrade.visibility = if (isVisibleView) View.VISIBLE else View.GONE
            it.flApology.visibility = if (isVisibleView) View.VISIBLE else View.GONE
        }
    }
    /**
     * 选中的触达类型
     */
    private val mRegionalMatchList = ArrayList<String>()
    
    /**
     * 回显选中的触达范围
     */
    public fun setEchoForSourceRange(data: List<String>?) {
        // Replaces the selection with data and repaints; null or empty data leaves the list empty
        // rather than [""], so no option, not even All, is highlighted.
        if (!data.isNullOrEmpty()) {
            mRegionalMatchList.clear()
            mRegionalMatchList.addAll(data)
            this.notifyRegionalMatchType()
        } else {
            mRegionalMatchList.clear()
            this.notifyRegionalMatchType()
        }
    }
    /**
     * Restores tradeSave.tagId without touching the selection or repainting: code 10 is removed
     * from the caller's list, which is modified in place, and the rest is joined, so
     * ["12","30","10"] gives "12,30". Null or empty data leaves tagId unchanged.
     */
    public fun setEchoForSQSourceRange(data: ArrayList<String>?) {
        if (!data.isNullOrEmpty()) {
            if(data.contains("10")){
                data.remove("10")
            }
            tradeSave.tagId=data.joinToString(",")
            Log.e("xxxx类：", tradeSave.tagId)
            data.forEach {
                if (it == "9") {
                    return@forEach
                }
            }
        }
    }
    /**
     * Resets all seven options to the normal look, then highlights each option whose code is in
     * the list; codes with no matching case are ignored. Codes: "" All, 4 Central, 5 Place, 6
     * Province, 7 Other, 9 Trade, 10 Apology.
     */
    private fun notifyRegionalMatchType() {
        mBinding?.let { bd ->
            bd.flAll.background = Utils.Res.getDrawable(R.drawable.shape_s_m2026_option_normal)
            bd.tvAll.setTextColor(Utils.Res.getColor(R.color.color_222222))
            bd.flCentral.background = Utils.Res.getDrawable(R.drawable.shape_s_m2026_option_normal)
            bd.tvCentral.setTextColor(Utils.Res.getColor(R.color.color_222222))
            bd.flProvince.background = Utils.Res.getDrawable(R.drawable.shape_s_m2026_option_normal)
            bd.tvProvince.setTextColor(Utils.Res.getColor(R.color.color_222222))
            bd.flPlace.background = Utils.Res.getDrawable(R.drawable.shape_s_m2026_option_normal)
            bd.tvPlace.setTextColor(Utils.Res.getColor(R.color.color_222222))
            bd.flTrade.background = Utils.Res.getDrawable(R.drawable.shape_s_m2026_option_normal)
            bd.tvTrade.setTextColor(Utils.Res.getColor(R.color.color_222222))
            bd.flApology.background = Utils.Res.getDrawable(R.drawable.shape_s_m2026_option_normal)
            bd.tvApology.setTextColor(Utils.Res.getColor(R.color.color_222222))
            bd.flOther.background = Utils.Res.getDrawable(R.drawable.shape_s_m2026_option_normal)
            bd.tvOther.setTextColor(Utils.Res.getColor(R.color.color_222222))
        }
        
        mRegionalMatchList.forEach {
            when (it) {
                "" -> {
                    mBinding?.let { bd ->
                        bd.flAll.background = Utils.Res.getDrawable(R.drawable.shape_s_m2026_option_selected)
                        bd.tvAll.setTextColor(Utils.Res.getColor(R.color.s_m2026_group_index_text_selected))
                    }
                }
                "4" -> {
                    //中央级
                    mBinding?.let { bd ->
                        bd.flCentral.background = Utils.Res.getDrawable(R.drawable.shape_s_m2026_option_selected)
                        bd.tvCentral.setTextColor(Utils.Res.getColor(R.color.s_m2026_group_index_text_selected))
                    }
                }
                "5" -> {
                    //地(市)级
                    mBinding?.let { bd ->
                        bd.flPlace.background = Utils.Res.getDrawable(R.drawable.shape_s_m2026_option_selected)
                        bd.tvPlace.setTextColor(Utils.Res.getColor(R.color.s_m2026_group_index_text_selected))
                    }
                }
                "6" -> {
                    //省级
                    mBinding?.let { bd ->
                        bd.flProvince.background = Utils.Res.getDrawable(R.drawable.shape_s_m2026_option_selected)
                        bd.tvProvince.setTextColor(Utils.Res.getColor(R.color.s_m2026_group_index_text_selected))
                    }
                }
                "7" -> {
                    //其他
                    mBinding?.let { bd ->
                        bd.flOther.background = Utils.Res.getDrawable(R.drawable.shape_s_m2026_option_selected)
                        bd.tvOther.setTextColor(Utils.Res.getColor(R.color.s_m2026_group_index_text_selected))
                    }
                }
                "9" -> {
                    mBinding?.let { bd ->
                        bd.flTrade.background = Utils.Res.getDrawable(R.drawable.shape_s_m2026_option_selected)
                        bd.tvTrade.setTextColor(Utils.Res.getColor(R.color.s_m2026_group_index_text_selected))
                    }
                }
                "10" -> {
                    mBinding?.let { bd ->
                        bd.flApology.background = Utils.Res.getDrawable(R.drawable.shape_s_m2026_option_selected)
                        bd.tvApology.setTextColor(Utils.Res.getColor(R.color.s_m2026_group_index_text_selected))
                    }
                }
            }
        }
    }
    
    /**
     * Appends 10 to tagId when Apology is selected: tagId "12,30" with 10 gives "12,30,10", and an
     * empty tagId with 10 gives "10". The result is split into sqSourceRange only when code 9 or
     * 10 is selected, otherwise an empty list is sent; the selection itself goes out under
     * requestFactory.paramKey.
     */
    override fun getParams(): Map<String, Any> {
        var message:String
        val lengstarray:List<String>
        if(tradeSave.tagId.length>0&&mRegionalMatchList.contains("10")){
            message = tradeSave.tagId+",10"
        }else if(!mRegionalMatchList.contains("10")&&tradeSave.tagId.length>0){
            message = tradeSave.tagId
        }else if(tradeSave.tagId.length==0&&mRegionalMatchList.contains("10")){
            message ="10"
        }else{
            message =""
        }
        lengstarray = if (mRegionalMatchList.contains("9")||mRegionalMatchList.contains("10")) {
            message.split(",")
        } else {
            emptyList()
        }
        return mapOf(requestFactory.paramKey to mRegionalMatchList, "sqSourceRange" to lengstarray)
    }
    private fun showPopup(dataList: ArrayList<InfoSourceFirst>) {
        // Shown on the thread that delivers the response; no popup shows without a fragment manager.
        val fragmentManager = getFragmentManager?.invoke() ?: return
            // The confirm callback reads tradeSave.tagId as it stands at that moment: a non-empty
            // value selects Trade by adding 9 and dropping All, while an empty one removes 9 and
            // falls back to All if nothing else is left. Both branches repaint, and the six-code
            // collapse in toAll is not applied here.
            onSuccess = SecondDialog(dataList,
                    tradeSave).onConfirm {
                if (tradeSave.tagId.length > 0) {
                    if (!mRegionalMatchList.contains("9")) {
                        mRegionalMatchList.add("9")
                    }
                    if (mRegionalMatchList.contains("")) {
                        mRegionalMatchList.remove("")
                    }
                    notifyRegionalMatchType()
                } else {
                    if (mRegionalMatchList.contains("9")) {
                        mRegionalMatchList.remove("9")
                    }
                    if (mRegionalMatchList.size == 0) {
                        mRegionalMatchList.add("")
                    }
                    notifyRegionalMatchType()
                }
            }.single(fragmentManager).show()
        
    }
    /**
     * Each Trade click starts a new request; on success the response list opens the dialog, and on
     * error nothing is shown.
     */
    private fun getData() {
        FilterNetworkManager.api.getSubjectSourceInfo(infoSourceType).throttleFirst(10, TimeUnit.SECONDS)
                .compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.applySchedulers())
                .subscribe({
                    showPopup(it)
                }, {
                })
        
    }
    /**
     * Normalises the list after a toggle: All is dropped once any code is present, an empty list
     * becomes [""], and a list of six codes, which with toggled codes means 4, 5, 6, 7, 9 and 10
     * are all selected, collapses back to [""]. Only the empty case repaints here, so callers
     * repaint themselves.
     */
    private fun toAll() {
        if (mRegionalMatchList.contains("")) {
            mRegionalMatchList.remove("")
        }
        if (mRegionalMatchList.size == 0) {
            mRegionalMatchList.add("")
            notifyRegionalMatchType()
        }
        if (mRegionalMatchList.size == 6) {
            mRegionalMatchList?.clear()
            mRegionalMatchList.add("")
        }
    }
}
