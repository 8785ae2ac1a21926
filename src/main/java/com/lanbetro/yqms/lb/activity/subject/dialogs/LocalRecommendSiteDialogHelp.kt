/*
 * Shows a bottom dialog with two linked lists for one site type: the tags fetched from the
 * network, and the sites under whichever tag was tapped last. init sizes the dialog and picks its
 * layout. initView sets the title from siteType and wires the close and confirm buttons, then
 * onInitView binds the views, builds both adapters and starts the request. The response fills the
 * tag list and preloads the first tag's sites. Confirm passes the tag adapter's checked data to
 * onConfirm, which subclasses override along with onClose.
 */
package com.lanbetro.yqms.lb.activity.subject.dialogs

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.subject.AdapterLocalRecommendSiteSamples
import com.lanbetro.yqms.lb.activity.subject.AdapterLocalRecommendSites
import com.lanbetro.yqms.lb.activity.subject.beans.LocalRecommendSite
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendSite

/**
 * @Description: 本地->推荐站点
 */
open class LocalRecommendSiteDialogHelp constructor(siteType: String, dataList : ArrayList<RecommendSite>) : AbsBottomDialogHelper() {

    protected lateinit var mRlDialogTitleBar: RelativeLayout
    protected lateinit var mLlRecommendTagContent: LinearLayout
    protected lateinit var mRvRecommendTags: RecyclerView
    protected lateinit var mRvRecommendTagSamples: RecyclerView

    protected lateinit var mAdapterLocalRecommendSites: AdapterLocalRecommendSites
    protected lateinit var mAdapterLocalRecommendSitesSample: AdapterLocalRecommendSiteSamples

    var siteType : String
    var dataList: ArrayList<RecommendSite>

    init {
        this.siteType = siteType
        this.dataList = dataList
    }

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // The dialog fills the screen below the status bar, e.g. a screen height of 2340 minus a
        // status bar of 80 gives a height of 2260.
        val height = (Utils.Res.getScreenHeightA(BaseApplication.getCurrentActivity())).toInt() - Utils.Display.getStatusBarHeight()
        return dialogFragment.setDimAmount(defDimAmount)
                .setTag(getTag())
                .setHeight(height)
                .setLayoutRes(getLayoutResId())
    }

    private fun getTag(): String {
        return "RecommendSite"
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val dialogFlClose = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val dialogTvConfirm = view.findViewById<TextView>(R.id.dialog_tv_confirm)
        val dialogTvTitle = view.findViewById<TextView>(R.id.dialog_tv_title)
        // Only siteType "1" to "5" has a title; any other value leaves the title empty.
        var titleName = "";
        when(siteType){
            "1"->{
                titleName = Utils.Res.getString(R.string.local_recommend_site_people)
            }
            "2"->{
                titleName = Utils.Res.getString(R.string.local_recommend_site_politics)
            }
            "3"->{
                titleName = Utils.Res.getString(R.string.local_recommend_site_tieba)
            }
            "4"->{
                titleName = Utils.Res.getString(R.string.local_recommend_site_forum)
            }
            "5"->{
                titleName = Utils.Res.getString(R.string.local_recommend_site_oversea)
            }
        }
        dialogTvTitle.text = titleName
        // Both buttons share one listener. It hides the keyboard, runs the matching callback and
        // then always dismisses, so a tap on either button closes the dialog.
        setOnClickListener(View.OnClickListener { view ->
            Utils.SoftInput.hideSoftInput()
            when (view.id) {
                R.id.dialog_fl_close -> onClose()
                // This reads the lateinit tag adapter, which is safe only because onInitView below
                // assigns it before any click can arrive.
                R.id.dialog_tv_confirm -> onConfirm(mAdapterLocalRecommendSites.getCheckedData())
            }
            dismissDialog()
        }, dialogFlClose, dialogTvConfirm)

        // The views and adapters must exist before the request callback or a button click uses
        // them, so this call finishes the setup.
        onInitView(dialogFragment, view)
    }

    /**
     * 完成整个View相关的初始化操作
     */
    private fun onInitView(dialogFragment: IStarDialogFragment, view: View) {
        mRlDialogTitleBar = view.findViewById<View>(R.id.rl_dialog_title_bar) as RelativeLayout
        mLlRecommendTagContent = view.findViewById<View>(R.id.ll_recommend_tag_content) as LinearLayout
        mRvRecommendTags = view.findViewById<View>(R.id.rv_recommend_tags) as RecyclerView
        mRvRecommendTagSamples = view.findViewById<View>(R.id.rv_recommend_tag_samples) as RecyclerView

        mRvRecommendTags.layoutManager = LinearLayoutManager(mRvRecommendTags.context)
        // An anonymous subclass replaces the item listeners. A row tap goes to
        // mOnItemClickListener, and a tap on the check label toggles that row's checked flag.
        mAdapterLocalRecommendSites = object : AdapterLocalRecommendSites(mRvRecommendTags.context, null) {
            override fun bindItemListeners(holder: BaseRvAdapter.BaseVH, position: Int) {
                holder.itemView.setOnClickListener { view ->
                    val adapterPosition = holder.adapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        mOnItemClickListener?.onItemClick(holder, getItem(adapterPosition), adapterPosition)
                    }
                }
                val flCheckLabel = holder.getView<View>(R.id.fl_check_label)
                flCheckLabel?.setOnClickListener(View.OnClickListener { view ->
                    val adapterPosition = holder.adapterPosition
                    if (adapterPosition == RecyclerView.NO_POSITION) return@OnClickListener
                    val site : LocalRecommendSite = getItem(adapterPosition)
                    // The check key joins the id, name and type with no separator; for example, id
                    // 7, name "News" and type "people" give "7Newspeople". A missing key counts as
                    // unchecked, so the first tap sets it to true.
                    val key = "${site.tagId}${site.tagName}${site.type}"
                    getCheckMap()[key] = !(getCheckMap()[key] ?: false)
                    // Rebinding only this row lets it redraw its new check state.
                    mAdapterLocalRecommendSites.notifyItemChanged(adapterPosition)
                })
            }

        }
        mRvRecommendTags.adapter = mAdapterLocalRecommendSites
        mAdapterLocalRecommendSites.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<LocalRecommendSite> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: LocalRecommendSite, position: Int) {
                mAdapterLocalRecommendSites.clickItem(position)
                // Tapping a tag swaps the samples list to that tag's own sites.
                mAdapterLocalRecommendSitesSample.setDataList(itemEntity.list)
            }
        })
        mRvRecommendTagSamples.layoutManager = LinearLayoutManager(mRvRecommendTagSamples.context)
        // The samples adapter is assigned after the item listener that uses it. This is fine
        // because the listener runs only on a later tap.
        mAdapterLocalRecommendSitesSample = AdapterLocalRecommendSiteSamples(mRvRecommendTagSamples.context,null)
        mRvRecommendTagSamples.adapter = mAdapterLocalRecommendSitesSample
        // The request is made last, since its callbacks write to both adapters and the content
        // layout.
        reqLocalRecommendSites(siteType)
    }

    /**
     * 获取推荐站点标签
     */
    private fun reqLocalRecommendSites(siteType : String) {
        // If getApi() returns null, the safe calls skip the request and nothing on screen changes.
        // The response passes through handleResult and applySchedulers before it reaches either
        // callback.
        NetworkManager.getApi()
                ?.getLocalRecommendSiteTags(siteType,10)
                ?.compose(ResponseTransformer.handleResult<ArrayList<LocalRecommendSite>>())
                ?.compose(SchedulerProvider.applySchedulers<ArrayList<LocalRecommendSite>>())?.subscribe({ localRecommendSiteList ->
            if (localRecommendSiteList.size > 0) {
                for (localRecommendSite in localRecommendSiteList) {
                    // Maps the numeric siteType to the type string stored on each tag. An
                    // unrecognised value sets the type to null.
                    localRecommendSite.type = when(siteType){
                        "1"->{
                            "people"
                        }
                        "2"->{
                            "politics"
                        }
                        "3"->{
                            "tieba"
                        }
                        "4"->{
                            "forum"
                        }
                        "5"->{
                            "oversea"
                        }
                        else->{
                            null
                        }
                    }
                    // Every tag's sites take its area, level and type, so whichever tag is shown
                    // in the samples panel has them filled in.
                    localRecommendSite.list?.forEach { site ->
                        site.areaContain = localRecommendSite.areaContain
                        site.level = localRecommendSite.level
                        site.type = localRecommendSite.type
                    }
                }
                // The content area is shown only when at least one tag came back.
                mAdapterLocalRecommendSites.setDataList(localRecommendSiteList)
                mLlRecommendTagContent.visibility = View.VISIBLE

                //第一个tag下面的站点列表
                val localRecommendSiteList0 = mAdapterLocalRecommendSites.getItem(0)
                mAdapterLocalRecommendSitesSample.setDataList(localRecommendSiteList0.list)
            } else {
                // An empty result clears both lists and hides the content, the same end state as a
                // failed request.
                mAdapterLocalRecommendSites.clearData()
                mAdapterLocalRecommendSitesSample.clearData()
                mLlRecommendTagContent.visibility = View.GONE
            }
        }) { throwable ->
            Utils.Toast.showTip("请求数据失败！")
            mAdapterLocalRecommendSites.clearData()
            mAdapterLocalRecommendSitesSample.clearData()
            mLlRecommendTagContent.visibility = View.GONE
        }
    }

    /**
     * The default does nothing. Subclasses receive the checked data from the tag adapter when
     * confirm is tapped.
     */
    open fun onConfirm(labelList: List<RecommendSite>) {}

    /**
     * The default does nothing. It is called before the dialog dismisses itself on close.
     */
    open fun onClose() {}

    private fun getLayoutResId(): Int {
        return R.layout.dialog_setting_local_recommend_site
    }

}
