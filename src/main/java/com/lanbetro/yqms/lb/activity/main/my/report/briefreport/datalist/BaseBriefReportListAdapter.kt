/*
 * Binds each BriefReportDataListBean row into a single item layout and routes taps on the row, its
 * more icon and its swipe menu buttons to the inherited item, long-click and element listeners.
 * Multi-select state lives in two places that are kept in step: each bean's isChecked flag and
 * mCheckedItemList, which holds the same bean objects as mDataList. The batch update methods
 * change the beans in mCheckedItemList and then refresh. keysColor is rebuilt for each row during
 * onBindView and read by kwdMarkRed, so it always holds the keywords of the row bound most
 * recently.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.recyclerview.item.SwipeMenuLayout
import com.landelor.utils.IStarResUtils
import com.landelor.utils.KeywordUtil
import com.lanbetro.yqms.lb.activity.R

/**
 * 简报数据列表适配器。
 */
open class BaseBriefReportListAdapter(context: Context, dataList:  ArrayList<BriefReportDataListBean>?,
                                      var isMultiSelect: Boolean = false) :
    BaseRvAdapter<BriefReportDataListBean>(context, dataList) {

    //是否启用防重复点击
    private var enableNoDoubleClick = false

    //报告唯一ID
    protected var mRecordId : String?=null

    /**
     * 设置 报告主键 的方法
     * @param recordId 报告主键
     */
    fun setRecord(recordId : String){
        this.mRecordId = recordId
    }

    //是否可删除
    open var isDeleteEnable : Boolean = true

    /**关键字及对应的颜色*/
    protected open val keysColor = LinkedHashMap<String, Int>()

    /**是否显示摘要*/
    var isShowSummary = true
        set(value) {
            // Assigning the flag rebinds every row through notifyDataSetChanged, even when the
            // value has not changed.
            field = value
            notifyDataSetChanged()
        }


    /**
     * 选中项的数据列表
     */
    protected open val mCheckedItemList = arrayListOf<BriefReportDataListBean>()


    //最多可选中的条目数
    protected open val maxCheckedNum = 100



    /**
     * Every view type uses the same layout, so the rows differ only in how they are bound.
     */
    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_brief_report_list
    }

    /**
     * The order matters: multiSelectUiInteraction turns swipe off before initSwipeLayout runs, and
     * initSwipeLayout only recomputes swipe while it is still enabled. So its recompute has an
     * effect only when an override of multiSelectUiInteraction leaves swipe on. Keywords are
     * rebuilt after browserPositionUiInteraction, so that hook still sees the previous row's
     * keysColor.
     */
    override fun onBindView(holder: BaseVH, itemEntity: BriefReportDataListBean, position: Int) {
        multiSelectUiInteraction(holder, itemEntity, position)
        browserPositionUiInteraction(holder, itemEntity, position)
        initItemKeywordsColor(itemEntity)
        attentionMenuUiInteraction(holder, itemEntity, position)
        initDeleteMenu(holder, itemEntity, position)
        initSwipeLayout(holder, itemEntity, position)
    }

    /**
     * 多选选择框的UI交互。
     * @param holder 列表项
     * @param itemEntity 项内容（数据）
     * @param position 项位置
     */
    protected open fun multiSelectUiInteraction(holder: BaseVH, itemEntity: BriefReportDataListBean, position: Int){
        holder.getView<CheckBox>(R.id.cb_multi_select)?.visibility = if(isMultiSelect) View.VISIBLE else View.GONE
        holder.getView<SwipeMenuLayout>(R.id.swipe_Layout)?.isSwipeEnable = false
        // Blocking descendant focus in multi-select mode keeps child views from taking focus while
        // the row acts as a checkbox target.
        holder.getView<LinearLayout>(R.id.ll_item_content)?.descendantFocusability = if(isMultiSelect) ViewGroup.FOCUS_BLOCK_DESCENDANTS else ViewGroup.FOCUS_AFTER_DESCENDANTS
        holder.getView<View>(R.id.iv_item_more)?.visibility = if(isMultiSelect) View.GONE else View.VISIBLE
        // Only the bean's flag is reset in single-select mode. mCheckedItemList is left as it is.
        if(isMultiSelect){
            //选中框状态
            holder.getView<CheckBox>(R.id.cb_multi_select)?.isChecked = itemEntity.isChecked
        } else {
            //非多选时重置选中状态
            itemEntity.isChecked = false
        }
    }

    /**初始化关键字标红的颜色*/
    protected open fun initItemKeywordsColor(itemEntity: BriefReportDataListBean){
        // Clearing first drops the previous row's keywords, because the map is shared by all rows.
        keysColor.clear()
        // If trimming empties a non-empty keyWord, the untrimmed value is used instead. Its pieces
        // are trimmed again below, so an all-blank keyWord such as "  " still yields no keys.
        val q2 = (itemEntity.keyWord?.trim() ?: "").let{
            if(it.isEmpty() && !itemEntity.keyWord.isNullOrEmpty()) itemEntity.keyWord ?: "" else it
        }
        if("" != q2){
            //关键字分割
            val KEYS = q2.split(",")
            //关键字追加入关键字颜色集
            KEYS.forEach {
                if("" != it.trim()){
                    keysColor[it.trim()] = Color.RED
                }
            }
        }
    }

    //浏览页面的 UI 交互
    protected open fun browserPositionUiInteraction(holder: BaseVH, itemEntity: BriefReportDataListBean, position: Int){
    }

    /**收藏菜单的UI交互*/
    protected open fun attentionMenuUiInteraction(holder: BaseVH, itemEntity: BriefReportDataListBean, position: Int){
        // 1 是 0 否
        if(itemEntity.isAttention == 1){
            // Only the value 1 gets the highlight style. Any other value, including null, falls to
            // the plain style below.
            holder.getView<FrameLayout>(R.id.fl_menu_attention)?.apply {
                setBackgroundResource(R.drawable.shape_round_stroke1_fcf4e6)
            }

            holder.getView<ImageView>(R.id.iv_menu_attention)?.apply {
                setImageResource(R.drawable.ic_attention_highlight)
            }
        } else {
            holder.getView<FrameLayout>(R.id.fl_menu_attention)?.apply {
                setBackgroundResource(R.drawable.shape_round_stroke1_f0_bg_ff)
            }

            holder.getView<ImageView>(R.id.iv_menu_attention)?.apply {
                setImageResource(R.drawable.ic_attention)
            }
        }
    }


    fun initDeleteMenu(holder: BaseVH, itemEntity: BriefReportDataListBean, position: Int){
        // This runs on every bind, so changing isDeleteEnable takes effect after the next refresh.
        holder.getView<LinearLayout>(R.id.ll_menu_delete)?.visibility = if(isDeleteEnable) View.VISIBLE else View.GONE
    }

    fun initSwipeLayout(holder: BaseVH, itemEntity: BriefReportDataListBean, position: Int){
        // These casts are non-null, so a layout without swipe_Layout, ll_menu_attention or
        // ll_menu_delete throws here. Swipe stays enabled only while at least one of the two menu
        // containers is visible.
        if((holder.getView(R.id.swipe_Layout) as SwipeMenuLayout).isSwipeEnable){
            (holder.getView(R.id.swipe_Layout) as SwipeMenuLayout).isSwipeEnable = holder.getView<LinearLayout>(R.id.ll_menu_attention).visibility != View.GONE || holder.getView<LinearLayout>(R.id.ll_menu_delete).visibility != View.GONE
        }
    }

    protected open fun SpannableStringBuilder.appendSpan(text: CharSequence, what: Any, flags: Int): SpannableStringBuilder {
        // Recording the length before appending makes the span cover only the new text. For
        // example, on "ab", appending "cd" spans 2 to 4.
        val start = length
        append(text)
        setSpan(what, start, length, flags)
        return this
    }

    /**
     * 初始化项目的所有有事件的View。
     * @param holder 列表项
     * @param position 项位置
     */
    override fun bindItemListeners(holder: BaseVH, position: Int) {
        // In multi-select mode the interval passed to the no-double-click listener is 0, so quick
        // repeated taps all toggle. Otherwise 900 is passed.
        val l = if(isMultiSelect) 0L else 900L
        holder.getView<View>(R.id.ll_item_content)?.setOnClickListener(object : OnNoDoubleClickListener(l) {
            override fun onNoDoubleClick(v: View) {
                // The position is read at click time rather than captured at bind time, so it
                // stays correct after inserts or removals. A value of -1 means the holder no
                // longer maps to an item, and the tap is ignored.
                val adapterPosition = holder.adapterPosition
                if (adapterPosition == -1) return
                mOnItemClickListener?.onItemClick(
                    holder, getItem(adapterPosition), adapterPosition
                )
            }
        })

        holder.getView<View>(R.id.ll_item_content)?.setOnLongClickListener {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition == -1) return@setOnLongClickListener false
            mOnItemLongClickListener?.onItemLongClick(
                holder, getItem(adapterPosition), adapterPosition)
            // Returning false leaves the long press unconsumed, so under Android's View rules the
            // click listener can still fire when the finger lifts.
            return@setOnLongClickListener false
        }

        // The more icon and both menu buttons report to the same element listener. Receivers tell
        // them apart by the view passed in.
        holder.getView<ImageView>(R.id.iv_item_more)?.setOnClickListener(object : OnNoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                val adapterPosition = holder.adapterPosition
                if (adapterPosition == -1) return
                mOnItemElClickListener?.onItemElClick(
                    v, holder, getItem(adapterPosition), adapterPosition
                )
            }
        })

        holder.getView<LinearLayout>(R.id.ll_menu_attention)?.setOnClickListener(object : OnNoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                val adapterPosition = holder.adapterPosition
                if (adapterPosition == -1) return
                mOnItemElClickListener?.onItemElClick(
                    v, holder, getItem(adapterPosition), adapterPosition
                )
            }
        })

        holder.getView<LinearLayout>(R.id.ll_menu_delete)?.setOnClickListener(object : OnNoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                val adapterPosition = holder.adapterPosition
                if (adapterPosition == -1) return
                mOnItemElClickListener?.onItemElClick(
                    v, holder, getItem(adapterPosition), adapterPosition
                )
            }
        })
    }

    /**
     * 更新汇报班子分类的UI交互。
     * @param position 项位置
     * @param classifyId 要分配的班子分类ID
     * @param classifyName 要分配的班子分类名称
     * @param isNotify 是否刷新界面
     */
    open fun updateReportClassify(position: Int, classifyId: Int, classifyName: String, isNotify: Boolean = true){
        // The position indexes mDataList directly, so an out-of-range position throws.
        mDataList[position].classifyId = classifyId
        mDataList[position].classifyName = classifyName
        if(isNotify)
            notifyItemChanged(position)
    }
    /**
     * 更新汇报班子分类的UI交互。
     * @param classifyId 要分配的班子分类ID
     * @param classifyName 要分配的班子分类名称
     * @param isNotify 是否刷新界面
     */
    open fun updateReportClassify(classifyId: Int, classifyName: String, isNotify: Boolean = true){
        // These beans are the same objects held in mDataList, so the changed rows appear after the
        // full refresh.
        mCheckedItemList.forEach {
            it.classifyId = classifyId
            it.classifyName = classifyName
        }
        if(isNotify)
            notifyDataSetChanged()
    }

    /**
     * 更新 重点 状态的UI交互。
     * @param position 项位置
     * @param isNotify 是否刷新界面
     */
    open fun updateAttentionState(position: Int, isNotify: Boolean = true){
        // This only ever sets the flag to 1. Nothing in this class sets it back.
        mDataList[position].isAttention = 1
        if(isNotify)
            notifyItemChanged(position)
    }

    /**
     * 更新 预警 状态的UI交互。
     * @param position 项位置
     * @param isNotify 是否刷新界面
     */
    open fun updateWarningState(position: Int, isNotify: Boolean = true){
        mDataList[position].isWarning = 1
        if(isNotify)
            notifyItemChanged(position)
    }

    open fun updateAttitudeValue(position: Int, attitude: Int, isNotify: Boolean = true){
        // The attitude is stored as text, so -1 becomes "-1".
        mDataList[position].orientation = "" + attitude
        if(isNotify)
            notifyItemChanged(position)
    }

    /**
     * 更新批量标识重点状态的UI交互。
     * @param isNotify 是否刷新界面
     */
    open fun updateSelAttentionState(isNotify: Boolean = true){
        mCheckedItemList.forEach {
            it.isAttention = 1
        }
        if(isNotify)
            notifyDataSetChanged()
    }

    /**
     * 批量删除预警状态的UI交互。
     * @param isNotify 是否刷新界面
     */
    open fun updateDelWarningState(isNotify: Boolean = true){
        mCheckedItemList.forEach {
            it.isWarning = 1
        }
        if(isNotify)
            notifyDataSetChanged()
    }

    open fun updateSelAttitudeValue(attitude: Int, isNotify: Boolean = true){
        mCheckedItemList.forEach {
            it.orientation = "" + attitude
        }
        if(isNotify)
            notifyDataSetChanged()
    }

    /**
     * 批量删除选中项目的UI交互。
     */
    open fun updateSelMultiDelete(isNotify: Boolean = true){
        // removeAll matches beans with equals, then the checked list is emptied so that no removed
        // bean stays selected.
        mDataList.removeAll(mCheckedItemList)
        mCheckedItemList.clear()
        if(isNotify)
            notifyDataSetChanged()
    }

    /**
     * 批量标识已读状态的UI交互。
     *
     * 条目、条目的摘要的已读状态，需同接口字段赋值
     * @param isNotify 是否刷新界面
     */
    open fun updateSelMultiIsRead(isNotify: Boolean = true){//更新批量标识已读的UI
        mCheckedItemList.forEach {
            it.isRead = 1
        }
        if(isNotify)
            notifyDataSetChanged()
    }

    /**
     * 标识已读状态的UI交互。
     * PS：条目、条目的摘要的已读状态，需同接口字段赋值
     * @param position 项位置
     * @param isNotify 是否刷新界面
     */
    open fun markAsRead(position: Int, isNotify: Boolean = true){//更新单个已读的UI
        mDataList[position].isRead = 1
        if(isNotify)
            notifyItemChanged(position)
    }

    /**
     * 选择全部或取消选择全部。
     */
    open fun checkAll(){
        // This toggles the selection: if the first min(size, maxCheckedNum) items are all checked,
        // everything is cleared. Otherwise the first min(size, maxCheckedNum) items are checked.
        // For example, with 150 unchecked items, items 0 to 99 become checked, and a second call
        // clears them. An empty list counts as all checked, so the call only clears.
        val oldCheckedAll = isCheckedAll()
        // Clearing before checking matters because setChecked appends without testing for
        // duplicates.
        clearChecked()
        if(!oldCheckedAll){
            //最多选中 maxCheckedNum 项
            val l = if(mDataList.size > maxCheckedNum) maxCheckedNum else mDataList.size
            for (i in 0 until l) {
                setChecked(i, true)
            }
        }
    }

    /**
     * 是否全部选择。
     * @return true:当前列表项全部选择
     */
    open fun isCheckedAll(): Boolean {
        //只检查前 maxCheckedNum 项
        val l = if(mDataList.size > maxCheckedNum) maxCheckedNum else mDataList.size
        // Items past maxCheckedNum are ignored, so a list of 150 counts as all checked once its
        // first 100 items are checked.
        for (i in 0 until l) {
            if (!mDataList[i].isChecked) {
                return false
            }
        }
        return true
    }

    /**
     * 选中当前项。
     * @param position 项位置
     */
    open fun check(position: Int){
        setChecked(position, true)
    }

    /**
     * 设置当前项为非选中或选中。
     * @param position 项位置
     * @param isChecked false:非选中 true：选中
     */
    open fun setChecked(position: Int, isChecked: Boolean){
        // Checking an already checked item adds it a second time, and unchecking removes only one
        // occurrence from mCheckedItemList.
        val item = mDataList[position]
        item.isChecked = isChecked
        if (isChecked) {
            mCheckedItemList.add(item)
        } else {
            mCheckedItemList.remove(item)
        }
    }

    /**
     * 清除选择的项。
     */
    open fun clearChecked(){
        // Only the beans in the checked list get their flags reset. A bean with isChecked true
        // that is not in the list keeps its flag.
        mCheckedItemList.forEach {
            it.isChecked = false
        }
        mCheckedItemList.clear()
    }

    /**
     * 获取选择的项。
     */
    open val checkedItemList: ArrayList<BriefReportDataListBean>
        get() = mCheckedItemList

    /**
     * 选中项列表是否为空列表。
     * @return true:是，false否
     */
    open val isEmptyChecked: Boolean
        get() = mCheckedItemList.isEmpty()

    /**
     * 获取选择的项的ID集合。
     * @return 选择的项的ID集合
     */
    open val checkedIdList: MutableList<String>
        get() {
            // The ids follow the order in which items were checked.
            val list = arrayListOf<String>()
            mCheckedItemList.forEach {
                list.add(it.infoUuid)
            }
            return list
        }
    /**
     * 获取选择的项的ID，以逗号分隔。
     * @return 选择的项的ID字符串
     */
    open val checkedIds: String
        get()  {
            return  getCheckedIds(",")
        }


    open fun getCheckedIds(divider:String): String {
        // Each id is prefixed with the divider, and the first divider is then cut off. For
        // example, ids a and b with "," build ",a,b" and return "a,b". An empty checked list
        // returns "".
        val builder = StringBuilder()
        mCheckedItemList.forEach {
            builder.append(divider)
            builder.append(it.infoUuid)
        }
        if (builder.startsWith(divider)) {
            return builder.substring(divider.length)
        }
        return ""
    }

    /**
     * 设置列表标题已读状态UI。
     * @param textView 标题文本控件
     * @param isRead 0 未读 1 已读
     */
    open fun setTitleIsRead(textView: TextView?, isRead: Int?){
        // Titles and summaries share the same unread colour. The read colour comes from the
        // three-argument setIsRead.
        setIsRead(textView, R.color.common_text_22, isRead);
    }

    /**
     * 设置列表摘要标题已读状态UI。
     * @param textView 标题文本控件
     * @param isRead 0 未读 1 已读
     */
    open fun setSummaryIsRead(textView: TextView?, isRead: Int?){
        setIsRead(textView, R.color.common_text_22, isRead);
    }

    open fun setSummaryAuthorIsRead(textView: TextView?, isRead: Int?){
        setIsRead(textView, R.color.common_item_summary, isRead);
    }

    open fun setVideoTitleIsRead(textView: TextView?, isRead: Int?){
        // Video titles use their own read colour instead of the common read colour used by the
        // other setters.
        setIsRead(textView, R.color.common_text_22, R.color.common_text_DADCDF, isRead);
    }

    /**
     * 设置项标题（时间等文字）已读状态UI。
     * @param textView 标题文本控件
     * @param originalColorId 原始的颜色
     * @param isRead 0 未读 1 已读
     */
    open fun setIsRead(textView: TextView?, originalColorId: Int, isRead: Int?){
        // The read colour defaults to common_text_99. The two-colour overload below picks the read
        // colour only when isRead is 1, so null or 0 keep the original colour.
        setIsRead(textView, originalColorId, R.color.common_text_99, isRead);
    }

    /**
     * 设置项标题（时间等文字）已读状态UI。
     * @param textView 标题文本控件
     * @param originalColorId 原始的颜色
     * @param readColorId 已读的颜色
     * @param isRead 0 未读 1 已读
     */
    open fun setIsRead(textView: TextView?, originalColorId: Int, readColorId: Int, isRead: Int?){
        // 已读状态 0 未读 1 已读
        textView?.setTextColor(IStarResUtils.getColor((if(isRead == 1) readColorId else originalColorId)))
    }

    /**
     * 给关键字标红。
     * @param isMarkRed 是否标红关键字
     */
    fun kwdMarkRed(isMarkRed: Boolean, text: String): SpannableStringBuilder {
        // keysColor is consulted only when marking is requested. Otherwise the text is wrapped
        // without spans.
        return if(isMarkRed)
                KeywordUtil.matcherSearchTitle(text, keysColor)
            else
                SpannableStringBuilder(text)
    }
}
