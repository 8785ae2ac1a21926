/*
 * Shows a bottom-sheet dialog that lists recommended tags. The user can check tags, and for the
 * highlighted tag it loads sample keywords from the network into a second list. init sizes the
 * dialog. initView sets the title and the close and confirm clicks, then calls onInitView, which
 * wires both RecyclerViews and restores the initial highlight and checks. Confirm passes the
 * adapter's checked tags to onConfirm. Subclasses change behaviour by overriding getTagType,
 * getLayoutResId, tag, onConfirm and onClose.
 */
package com.lanbetro.yqms.lb.activity.subject.dialogs

import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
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
import com.lanbetro.yqms.lb.activity.subject.AdapterRecommendEntityLabel
import com.lanbetro.yqms.lb.activity.subject.AdapterRecommendEntitySample
import com.lanbetro.yqms.lb.activity.subject.beans.TagEntity
import io.reactivex.disposables.Disposable

/**
 * clickPosition is the row index toggled to checked when the dialog opens, and selectedTagIds are
 * tag IDs checked on open where they match a listed tag.
 */
open class RecommendEntityTagsDialogHelp(var dataList: ArrayList<TagEntity>,
                                         var clickPosition: Int,
                                         var selectedTagIds: List<String>) : AbsBottomDialogHelper() {

    protected lateinit var mFlDialogContent: FrameLayout
    protected lateinit var mRlDialogTitleBar: RelativeLayout
    protected lateinit var mRvRecommendTags: RecyclerView
    protected lateinit var mRvRecommendTagSamples: RecyclerView
    protected lateinit var mAdapterRecommendTag: AdapterRecommendEntityLabel
    protected lateinit var mAdapterRecommendEntitySample: AdapterRecommendEntitySample
    /**
     * Holds the single in-flight sample request, so that a newer request can cancel it.
     */
    private var mSampleDisposable: Disposable? = null
    /**
     * getTagType is read once, when this field is initialised.
     */
    protected var mParams: LinkedHashMap<String, String> = linkedMapOf(
        "tagType" to getTagType(),
        "word" to "",
        "limit" to "10",
        "ignoreIds" to ""
    )
    protected var mSoftInputHeight = 0

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // The dialog height fills the screen below the status bar, for example 2340 − 80 = 2260
        // px.
        val screenHeight = Utils.Res.getScreenHeightA(BaseApplication.getCurrentActivity()).toInt()
        val statusBarHeight: Int = Utils.Display.getStatusBarHeight()
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag(tag)
            .setHeight(screenHeight - statusBarHeight)
            .setLayoutRes(getLayoutResId())
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        //保证输入法与弹窗重叠
        dialogFragment.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        //获取控件
        val flDialogClose = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val tvDialogConfirm: TextView = view.findViewById(R.id.dialog_tv_confirm)
        val tvDialogTitle: TextView = view.findViewById(R.id.dialog_tv_title)

        //设置标题
        val dialogTitle = if (getTagType() == "2") "为您推荐主体标签" else "为您推荐事件标签"
        tvDialogTitle.text = dialogTitle

        //点击事件
        setOnClickListener(View.OnClickListener { v: View ->
            Utils.SoftInput.hideSoftInput() //隐藏输入法

            when (v.id) {
                R.id.dialog_fl_close -> onClose()
                // The checked tags are read from the adapter at the moment confirm is tapped.
                R.id.dialog_tv_confirm -> onConfirm(mAdapterRecommendTag.getCheckedData())
            }
            dismissDialog()
        }, flDialogClose, tvDialogConfirm)
        // Called last, after the title and the click handlers are set.
        onInitView(dialogFragment, view)
    }

    protected open fun getLayoutResId(): Int {
        return R.layout.dialog_recommend_entity_tags
    }

    /**
     * 主体：TagType == "2"，其他为事件
     * @return 标签字段
     */
    open fun getTagType(): String {
        return "2"
    }

    /**
     * 推荐时忽略的标签ID
     */
    private fun getIgnoreIds(): String {
        return ""
    }

    /**
     * 初始化回调
     * @param dialogFragment 弹窗
     * @param view 根布局
     */
    protected open fun onInitView(dialogFragment: IStarDialogFragment, view: View) {
        mRlDialogTitleBar = view.findViewById(R.id.rl_dialog_title_bar)
        mFlDialogContent = view.findViewById(R.id.fl_dialog_content)
        mRvRecommendTags = view.findViewById(R.id.rv_recommend_tags)
        mRvRecommendTagSamples = view.findViewById(R.id.rv_recommend_tag_samples)

        /*-------------------------------为您推荐主体标签--------------------------------*/
        mRvRecommendTags.layoutManager = LinearLayoutManager(mRvRecommendTags.context)
        // This anonymous adapter replaces the item listeners. A tap on the whole row goes to the
        // item-click listener, while a tap on the check area only flips that tag's checked state.
        mAdapterRecommendTag = object : AdapterRecommendEntityLabel(mRvRecommendTags.context, null) {
            override fun bindItemListeners(holder: BaseRvAdapter.BaseVH, position: Int) {
                holder.itemView.setOnClickListener(listener@{
                    val adapterPosition: Int = holder.adapterPosition
                    // -1 is RecyclerView's NO_POSITION: the holder is no longer bound to an item,
                    // so the click is ignored.
                    if (adapterPosition == -1) {
                        return@listener
                    }
                    mOnItemClickListener?.onItemClick(
                        holder,
                        getItem(adapterPosition),
                        adapterPosition
                    )
                })
                val flCheckLabel: View? = holder.getView(R.id.fl_check_label)
                flCheckLabel?.setOnClickListener(listener@{
                    val adapterPosition: Int = holder.getAdapterPosition()
                    if (adapterPosition == -1) {
                        return@listener
                    }
                    // Check state is keyed by tag ID, not by row position, so it stays with the
                    // tag.
                    val entity: TagEntity = getItem(adapterPosition)
                    val key: String = StringUtils.getNonNullStr(entity.tagId)
                    // A tag with no entry counts as unchecked, so the first tap checks it.
                    val checked = getCheckMap()[key] ?: false
                    getCheckMap()[key] = !checked
                    mAdapterRecommendTag.notifyItemChanged(adapterPosition)
                    mAdapterRecommendTag.getCheckMap()
                })
            }
        }
        mRvRecommendTags.adapter = mAdapterRecommendTag
        // A row tap highlights that row and reloads the sample words for its tag.
        mAdapterRecommendTag.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<TagEntity> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: TagEntity, position: Int) {
                mAdapterRecommendTag.clickItem(position)
                val tagId: String = StringUtils.getNonNullStr(itemEntity.tagId)
                reqRecommendSampleWords(tagId)
            }
        })

        mRvRecommendTagSamples.layoutManager = LinearLayoutManager(mRvRecommendTagSamples.context)
        mAdapterRecommendEntitySample = AdapterRecommendEntitySample(mRvRecommendTagSamples.context, null)
        mRvRecommendTagSamples.adapter = mAdapterRecommendEntitySample

        // Order on open: the first item is highlighted and its samples requested, then
        // clickPosition is toggled checked, then every matching selected ID is checked.
        mAdapterRecommendTag.setDataList(dataList)
        if (!dataList.isEmpty()) {
            mAdapterRecommendTag.clickItem(0)
            val tagId = dataList[0].tagId ?: ""
            reqRecommendSampleWords(tagId)
            mAdapterRecommendTag.toggleItem(clickPosition, true)
            // Maps each tag ID to its row index, with a null ID stored as "". If IDs repeat, the
            // last index wins.
            val tagIdIndex = HashMap<String, Int>()
            for (i in 0 until mAdapterRecommendTag.getDataList().size) {
                tagIdIndex[mAdapterRecommendTag.getItem(i).tagId ?: ""] = i
            }
            // Selected IDs that match no listed tag are skipped.
            for (selectedId: String in selectedTagIds) {
                if (tagIdIndex.containsKey(selectedId)) {
                    mAdapterRecommendTag.selectItem(tagIdIndex[selectedId]!!, true)
                }
            }
        }
    }

    /**
     * 获取标签关联的推荐示例词
     */
    private fun reqRecommendSampleWords(tagId: String) {
        // Cancels the previous request so that a slow answer for an older tag cannot overwrite the
        // samples of the newly clicked one.
        mSampleDisposable?.dispose()
        // If getApi returns null, the whole chain yields null, no request is made and the sample
        // list keeps its contents.
        mSampleDisposable = NetworkManager.getApi()?.getRecommendTagsKeywordSamples(tagId, 16)
            ?.compose(ResponseTransformer.handleResult<ArrayList<String>>())
            ?.compose(SchedulerProvider.applySchedulers<ArrayList<String>>())
            ?.subscribe({ data: ArrayList<String>? ->
                if (data!!.size > 0) {
                    mAdapterRecommendEntitySample.setDataList(data)
                } else {
                    mAdapterRecommendEntitySample.clearData()
                }
            }, { t: Throwable? ->
                mAdapterRecommendEntitySample.clearData()
            })
    }

    /**
     * Passed to the dialog fragment as its tag in init.
     */
    open val tag: String
        get() = "EntityWords"

    /**
     * The hooks do nothing by default. onConfirm receives the checked tags just before the dialog
     * is dismissed.
     */
    protected open fun onConfirm(selectTagList: List<TagEntity>) {}
    protected open fun onClose() {}
}
