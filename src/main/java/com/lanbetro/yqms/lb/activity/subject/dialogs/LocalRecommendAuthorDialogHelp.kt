/*
 * Shows a bottom dialog that lists local authors fetched from the network, with a second list of
 * samples for the selected author. init sizes the dialog and picks its layout. initView wires the
 * close and confirm buttons, then onInitView binds both RecyclerViews and starts the author
 * request. A successful author load requests samples for the first author, and tapping a row
 * requests samples for that row. Subclasses receive the result through onClose and onConfirm,
 * which run just before the dialog is dismissed.
 */
package com.lanbetro.yqms.lb.activity.subject.dialogs

import android.view.View
import android.view.WindowManager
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
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.subject.AdapterLocalRecommendAuthorSamples
import com.lanbetro.yqms.lb.activity.subject.AdapterLocalRecommendAuthors
import com.lanbetro.yqms.lb.activity.subject.beans.LocalRecommendAuthor
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendAuthor
import io.reactivex.disposables.Disposable

open class LocalRecommendAuthorDialogHelp : AbsBottomDialogHelper {

    var dataList: ArrayList<RecommendAuthor>

    constructor(dataList: ArrayList<RecommendAuthor>) : super() {
        this.dataList = dataList
    }

    protected lateinit var mRlDialogTitleBar: RelativeLayout
    protected lateinit var mRvRecommendTags: RecyclerView
    protected lateinit var mRvRecommendTagSamples: RecyclerView

    protected lateinit var mAdapterLocalRecommendAuthors: AdapterLocalRecommendAuthors
    protected lateinit var mAdapterLocalRecommendAuthorSample: AdapterLocalRecommendAuthorSamples

    protected lateinit var mLlRecommendTagContent: LinearLayout

    /**
     * Holds the current sample subscription so a later selection can dispose it; the author
     * request is not tracked here.
     */
    private var mSampleDisposable: Disposable? = null


    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // The height is the screen height minus the status bar, so a 2400 px screen with an 80 px
        // status bar gives a 2320 px dialog.
        val screenH = Utils.Res.getScreenHeightA(
            BaseApplication.getCurrentActivity()).toInt() - Utils.Display.getStatusBarHeight()

        return dialogFragment.setDimAmount(defDimAmount)
            .setTag(getTag())
            .setHeight(screenH)
            .setLayoutRes(getLayoutResId())
    }

    private fun getTag(): String {
        return "RecommendAuthor"
    }

    override fun initView(dialogFragment: IStarDialogFragment, v: View) {
        // This pan mode does not last, because onInitView, called at the end of this method, sets
        // ADJUST_RESIZE on the same window.
        dialogFragment.getDialog()?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val flClose = v.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val tvConfirm = v.findViewById<TextView>(R.id.dialog_tv_confirm)
        val tvTitle = v.findViewById<TextView>(R.id.dialog_tv_title)
        tvTitle.text = "本地活跃作者"

        // One listener serves both views and picks the branch by id, and every click first hides
        // the soft keyboard.
        setOnClickListener({ clickedView ->
                    Utils.SoftInput.hideSoftInput()
                    // The !! throws if the listener is ever handed a null view.
                    when (clickedView!!.id) {
                        R.id.dialog_fl_close -> {
                            onClose()
                            dismissDialog()
                        }
                        R.id.dialog_tv_confirm -> {
                            // The checked data is read before dismissDialog, so the subclass gets
                            // the selection while the adapter still holds it.
                            onConfirm(mAdapterLocalRecommendAuthors.getCheckedData())
                            dismissDialog()
                        }
                    }
                },
                flClose,
                tvConfirm
        )
        // The confirm branch reads mAdapterLocalRecommendAuthors, which is only assigned in
        // onInitView, so this call has to stay here.
        onInitView(dialogFragment, v)
    }

    /**
     * Empty hook for subclasses, called on close before the dialog is dismissed.
     */
    open fun onClose(){

    }

    /**
     * Empty hook for subclasses; it receives the adapter's getCheckedData list on confirm.
     */
    open fun onConfirm(labelList : List<RecommendAuthor>) {

    }

    private fun onInitView(dialogFragment: IStarDialogFragment, v: View) {
        dialogFragment.getDialog()?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        mRlDialogTitleBar = v.findViewById(R.id.rl_dialog_title_bar)

        mLlRecommendTagContent = v.findViewById(R.id.ll_recommend_tag_content)

        mRvRecommendTags = v.findViewById(R.id.rv_recommend_tags)
        mRvRecommendTagSamples = v.findViewById(R.id.rv_recommend_tag_samples)

        mRvRecommendTags.layoutManager = LinearLayoutManager(mRvRecommendTags.context)

        // This anonymous subclass installs two listeners: a row click goes to the item listener,
        // and a tap on the check frame toggles that row's checked state.
        mAdapterLocalRecommendAuthors = object : AdapterLocalRecommendAuthors(mRvRecommendTags.context, null) {
            override fun bindItemListeners(holder: BaseRvAdapter.BaseVH, position: Int) {
                holder.itemView.setOnClickListener { v: View? ->
                    val currPos: Int = holder.adapterPosition
                    // adapterPosition is -1 while the holder has no bound position, and such
                    // clicks are ignored so getItem is never called with -1.
                    if (currPos != -1) {
                        mOnItemClickListener?.onItemClick(holder, getItem(currPos), currPos)
                    }
                }
                holder.getView<View>(R.id.fl_check_label)?.setOnClickListener { v ->
                    val currPos: Int = holder.adapterPosition
                    if (currPos == -1) {
                        return@setOnClickListener
                    }
                    val selectedItem = getItem(currPos)
                    val itemKey = StringUtils.getNonNullStr(selectedItem.tagId)
                    // A missing key counts as false, so the first tap stores true and the second
                    // stores false. Rows with the same tagId key share one state.
                    getCheckMap()[itemKey] = !(getCheckMap()[itemKey] ?: false)
                    mAdapterLocalRecommendAuthors.notifyItemChanged(currPos)
                }
            }
        }
        mRvRecommendTags.adapter = mAdapterLocalRecommendAuthors

        mAdapterLocalRecommendAuthors.setOnItemClickListener(object :
            BaseRvAdapter.OnItemClickListener<LocalRecommendAuthor> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH,
                                     itemEntity: LocalRecommendAuthor,
                                     position: Int) {
                // The clicked row is marked through clickItem, then its samples are requested and
                // replace the sample list when they arrive.
                mAdapterLocalRecommendAuthors.clickItem(position)
                reqRecommendSampleWords(StringUtils.getNonNullStr(itemEntity.tagId))
            }
        })

        mRvRecommendTagSamples.layoutManager = LinearLayoutManager(mRvRecommendTagSamples.context)
        mAdapterLocalRecommendAuthorSample = AdapterLocalRecommendAuthorSamples(mRvRecommendTagSamples.context,
            null)
        mRvRecommendTagSamples.adapter = mAdapterLocalRecommendAuthorSample


        // The author request starts only after both adapters exist, because its callbacks write to
        // both.
        reqLocalRecommendAuthors()
    }

    private fun reqLocalRecommendAuthors() {
        NetworkManager.getApi()?.let {
            it.getLocalRecommendAuthors()
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ dataList: ArrayList<LocalRecommendAuthor> ->
                    if (dataList.size > 0) {
                        // A non-empty result shows the content area and loads samples for item 0
                        // as the default selection.
                        mAdapterLocalRecommendAuthors.setDataList(dataList)
                        mLlRecommendTagContent.visibility = View.VISIBLE
                        reqRecommendSampleWords(StringUtils.getNonNullStr(
                            mAdapterLocalRecommendAuthors.getItem(0).tagId))
                    } else {
                        // An empty result clears both lists and hides the content area, so no
                        // samples from an earlier load stay visible.
                        mAdapterLocalRecommendAuthors.clearData()
                        mAdapterLocalRecommendAuthorSample.clearData()
                        mLlRecommendTagContent.visibility = View.GONE
                    }
                }, {
                    // On failure a tip is shown and the dialog is reset to the same empty state as
                    // an empty result.
                    Utils.Toast.showTip("请求数据失败！")
                    mAdapterLocalRecommendAuthors.clearData()
                    mAdapterLocalRecommendAuthorSample.clearData()
                    mLlRecommendTagContent.visibility = View.GONE
                })
        }
    }

    private fun reqRecommendSampleWords(itemKey: String) {
        // Disposing the earlier request stops a slow reply for a previous author from overwriting
        // the samples of the current one.
        mSampleDisposable?.dispose()
        // If getApi returns null, no request is made, the field becomes null, and the sample list
        // keeps its current content.
        mSampleDisposable = NetworkManager.getApi()?.let {
            it.getLocalRecommendAuthorSamples(itemKey, 16)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ dataList ->
                    if (dataList.size > 0) {
                        // A non-empty reply replaces the sample list; an empty one clears it.
                        mAdapterLocalRecommendAuthorSample.setDataList(dataList)
                    } else {
                        mAdapterLocalRecommendAuthorSample.clearData()
                    }
                }, {
                    // 将推荐样本词的数据置为空
                    mAdapterLocalRecommendAuthorSample.clearData()
                })
        }
    }

    /**
     * Passed to setLayoutRes in init, so the layout must contain every view id that initView and
     * onInitView look up.
     */
    private fun getLayoutResId(): Int {
        return R.layout.dialog_setting_local_recommend_author
    }

}
