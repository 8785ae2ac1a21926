/*
 * Binds RecordEntity rows into a RecyclerView list and keeps a multi-select selection alongside
 * the data. A full bind runs a fixed chain of open hooks that subclasses override: selection
 * state, keyword colors, attention and delete menus, swipe enabling and markers. A bind with the
 * MULTI_SELECT payload refreshes only the selection views. mCheckedItemList holds the same entity
 * objects as mDataList, so the update methods that loop over the selection change rows in place
 * and then redraw them with notifyDataSetChanged. Click listeners read the holder's adapter
 * position at click time and pass it to the base class's item, long-click and element listeners.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.recyclerview.item.SwipeMenuLayout
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.IStarResUtils
import com.landelor.utils.KeywordUtil
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.disposeImgUrls
import com.lanbetro.yqms.lb.activity.common.ext.formatNumber
import com.lanbetro.yqms.lb.activity.common.ext.isSearchAll
import com.lanbetro.yqms.lb.activity.common.ext.isWarningAll

abstract class BaseMonitorAdapter : BaseRvAdapter<RecordEntity> {
    /**
     * Maps each keyword of the item bound most recently to its highlight color. It is cleared and
     * refilled on every full bind, so kwdMarkRed colors text with the keywords of whichever row
     * was bound last. LinkedHashMap keeps the keywords in the order they appeared.
     */
    protected open val keysColor = LinkedHashMap<String, Int>()

    /**
     * Holds the same RecordEntity instances that setChecked takes from mDataList, so changing an
     * entry here also changes the row that is drawn.
     */
    protected open val mCheckedItemList = ArrayList<RecordEntity>()

    var isMultiSelect = false

    open var isDeleteEnable = true

    open var isInteract = false

	var navigationType = ""
	
	open var isVisibleMore = true
    var isShowSummary = true
        set(value) {
            field = value
            // A full refresh is needed so that every bound row picks up the new summary setting.
            notifyDataSetChanged()
        }

    protected var mWarningType: String? = null

    /**
     * Stored as a function, so the answer is worked out each time a subclass calls it rather than
     * once when it is set. It returns false until setIsPolice replaces it.
     */
    protected var funIsPolice: () -> Boolean = {false}

    private var enableNoDoubleClick: Boolean = false

    /**
     * Upper bound on how many leading rows checkAll selects and isCheckedAll inspects; subclasses
     * may override it.
     */
    protected open val maxCheckedNum: Int
        get() = 100000

    constructor(context: Context, dataList: ArrayList<RecordEntity>?, isMultiSelect: Boolean = false, navigationType: String = "") : super(
        context,
        dataList
    ) {
        this.isMultiSelect = isMultiSelect
		this.navigationType = navigationType
    }

    open fun getCheckedItemList(): ArrayList<RecordEntity> {
        return mCheckedItemList
    }

    protected var mRecordId: String? = null

    fun setIsPolice(funIsPolice: () -> Boolean) {
        this.funIsPolice = funIsPolice
    }

    fun setRecord(recordId: String) {
        mRecordId = recordId
    }

    fun getVisibleItemPositionRange(
        recyclerView: RecyclerView? = null
    ): IntRange {
        // The adapter's own mRecyclerView field takes precedence over the argument, which is used
        // only when that field is null.
        val mRecyclerView = mRecyclerView ?: recyclerView
        if (null != mRecyclerView) {
            when (val layoutManager = mRecyclerView.layoutManager) {
                is LinearLayoutManager -> {
                    val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    // When the last visible position is 0, the whole data range is returned rather
                    // than a single row. For example, with 20 items this gives 0..19.
                    return if (findLastVisibleItemPosition == 0) {
                        0 until mDataList.size
                    } else IntRange(findFirstVisibleItemPosition, findLastVisibleItemPosition)
                }
                else -> return 0 until mDataList.size
            }
        } else {
            return 0 until mDataList.size
        }
    }


    /**
     * Holds the payload constants accepted by the partial bind below.
     */
    class Payload {
        companion object {
            const val MULTI_SELECT = 1
        }
    }

    override fun onBindView(
        holder: BaseVH,
        itemEntity: RecordEntity,
        position: Int,
        payloads: List<Any?>
    ) {
        // Only Int payloads equal to MULTI_SELECT are acted on; any other payload is ignored. The
        // rest of the row is not re-bound in this path.
        payloads.forEach { payload ->
            if (payload is Int) {
                when (payload) {
                    Payload.MULTI_SELECT -> {
                        multiSelectUiInteraction(holder, itemEntity, position)
                    }
                }
            }
        }
    }

    override fun onBindView(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
        // The order matters. initSwipeLayout reads the swipe flag that multiSelectUiInteraction
        // sets and the delete-menu visibility that initDeleteMenu sets, so it has to run after
        // both.
        multiSelectUiInteraction(holder, itemEntity, position)
        browserPositionUiInteraction(holder, itemEntity, position)
        initItemKeywordsColor(itemEntity)
        attentionMenuUiInteraction(holder, itemEntity, position)
        initDeleteMenu(holder, itemEntity, position)
        initSwipeLayout(holder, itemEntity, position)
        markOcr(holder, itemEntity, position)
		try {
			// This runs after multiSelectUiInteraction and sets the visibility of iv_item_more,
			// so after a full bind the view is shown only when isVisibleMore is set and
			// multi-select is off. Layouts without the view are tolerated by the catch.
			holder.getView<View>(R.id.iv_item_more).visibility = if (isVisibleMore && !isMultiSelect) View.VISIBLE else View.GONE
        } catch (e: Exception) {

        }
	}

    /**
     * An empty hook that subclasses can override to draw position-related state during a full
     * bind.
     */
    protected open fun browserPositionUiInteraction(
        holder: BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {


    }

    protected open fun multiSelectUiInteraction(
        holder: BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        holder.getView<CheckBox?>(R.id.cb_multi_select)?.visibility =
            if (isMultiSelect) View.VISIBLE else View.GONE
        // Swiping is turned off while multi-select is active. initSwipeLayout only ever narrows
        // this further.
        holder.getView<SwipeMenuLayout?>(R.id.swipe_Layout)?.isSwipeEnable = !isMultiSelect
        // Blocking descendant focus in multi-select mode keeps the row content from taking focus
        // away from the row as a whole.
        holder.getView<LinearLayout?>(R.id.ll_item_content)
            ?.descendantFocusability = if (isMultiSelect) ViewGroup.FOCUS_BLOCK_DESCENDANTS else ViewGroup.FOCUS_AFTER_DESCENDANTS
        holder.getView<View>(R.id.iv_item_more)?.visibility =
			if (isMultiSelect) View.GONE else View.VISIBLE

		if (isMultiSelect) {
            holder.getView<CheckBox>(R.id.cb_multi_select)?.isChecked = itemEntity.isChecked
        } else {
            // Leaving multi-select clears the entity's flag but does not touch mCheckedItemList.
            // Use clearChecked to empty the selection.
            itemEntity.isChecked = false
        }
    }

    protected open fun initItemKeywordsColor(itemEntity: RecordEntity) {
        keysColor.clear()
        // The keyword string is trimmed, and redKeyWord is used only when keyWord is null or
        // blank. For example, " a, ,b " becomes "a, ,b" and is split into "a", " " and "b"; the
        // blank entry is dropped, so "a" and "b" are colored red.
        var keywords = itemEntity.keyWord?.trim() ?: ""
        if (TextUtils.isEmpty(keywords) && !TextUtils.isEmpty(itemEntity.redKeyWord)) {
            keywords = itemEntity.redKeyWord ?: ""
        }
        if (keywords != "") {
            keywords.split(",").forEach {
                if (it.trim() != "")
                    keysColor[it.trim()] = Color.RED
            }
        }
    }

    protected open fun attentionMenuUiInteraction(
        holder: BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        // A followState of exactly 1 shows the highlighted attention icon and background. Null or
        // any other value shows the plain style.
        if (itemEntity.followState == 1) {
            holder.getView<FrameLayout?>(R.id.fl_menu_attention)
                ?.setBackgroundResource(R.drawable.shape_round_stroke1_fcf4e6)
            holder.getView<ImageView?>(R.id.iv_menu_attention)
                ?.setImageResource(R.drawable.ic_attention_highlight)
        } else {
            holder.getView<FrameLayout?>(R.id.fl_menu_attention)
                ?.setBackgroundResource(R.drawable.shape_round_stroke1_f0_bg_ff)
            holder.getView<ImageView?>(R.id.iv_menu_attention)
                ?.setImageResource(R.drawable.ic_attention)
        }
    }

    protected open fun initDeleteMenu(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
        holder.getView<LinearLayout>(R.id.ll_menu_delete)?.visibility =
            if (isDeleteEnable) View.VISIBLE else View.GONE
    }

    protected open fun initSwipeLayout(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
        // This only ever turns swiping off. When swiping is still enabled, it is disabled if both
        // the attention menu and the delete menu are GONE, because then there is nothing to swipe
        // to.
        if (holder.getView<SwipeMenuLayout?>(R.id.swipe_Layout)?.isSwipeEnable == true) {
            holder.getView<SwipeMenuLayout?>(R.id.swipe_Layout)?.isSwipeEnable =
                !(holder.getView<LinearLayout?>(R.id.ll_menu_attention)?.visibility == View.GONE && holder.getView<LinearLayout?>(
                    R.id.ll_menu_delete
                )?.visibility == View.GONE)
        }
    }

    protected open fun SpannableStringBuilder.appendSpan(
        text: CharSequence,
        what: Any,
        flags: Int
    ): SpannableStringBuilder {
        // The span starts where the text was appended, so only the new text is covered. For
        // example, appending "cd" to "ab" sets the span over 2 until 4.
        val i = length
        append(text)
        setSpan(what, i, length, flags)
        return this
    }

    protected open fun markOcr(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
        // By default the OCR marker is always hidden; subclasses override this to show it.
        holder.getView<ImageView?>(R.id.iv_marker_ocr)?.visibility = View.GONE
    }

    fun isPicSearchVisible(holder: BaseVH, itemEntity: RecordEntity) {
        // Sets the pic-search icon from the Boolean overload below.
        holder.getView<ImageView>(R.id.iv_pic_search_top).visibility =
            if (isPicSearchVisible(itemEntity)) View.VISIBLE else View.GONE
    }

    fun isPicSearchVisible(itemEntity: RecordEntity): Boolean {
        // Search-all navigation never shows the icon. Otherwise it is shown only when
        // disposeImgUrls returns a non-empty list whose first entry is not empty.
        return if (isSearchAll(navigationType)) {
            false
        } else {
            disposeImgUrls(itemEntity).let {
                !(it.isEmpty() || TextUtils.isEmpty(it[0]))
            }
        }
    }


    override fun bindItemListeners(holder: BaseVH, position: Int) {
        // The interval is read when the listener is bound. In multi-select mode it is 0, so quick
        // taps to toggle checks pass straight through; otherwise it is 900. Switching
        // isMultiSelect later has no effect until the row's listeners are bound again.
        val noDoubleClick = if (isMultiSelect) 0L else 900L

        holder.getView<View?>(R.id.ll_item_content)?.setOnClickListener(object :
            OnNoDoubleClickListener(noDoubleClick) {
            override fun onNoDoubleClick(v: View) {
                // The position is read when the click happens, not captured when the listener is
                // bound, so rows that move keep reporting their current index. Clicks on a holder
                // with NO_POSITION are ignored.
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    mOnItemClickListener?.onItemClick(holder, getItem(currentPosition), currentPosition)
                }

            }
        })

        holder.getView<View?>(R.id.ll_item_content)?.setOnLongClickListener { v ->
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) {
                return@setOnLongClickListener false
            } else {
                mOnItemLongClickListener?.onItemLongClick(holder, getItem(currentPosition), currentPosition)
                // Both branches return false, so the long click is never reported as consumed.
                return@setOnLongClickListener false
            }
        }
        // The more icon, the menus and the other tappable child views below all report through the
        // same element listener. The receiver tells them apart by the clicked view.
        holder.getView<ImageView?>(R.id.iv_item_more)?.let { iv_item_more ->
            iv_item_more.setOnClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    val currentPosition = holder.adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        mOnItemElClickListener?.onItemElClick(v,holder, getItem(currentPosition), currentPosition)
                    }

                }
            })
        }
        holder.getView<LinearLayout?>(R.id.ll_menu_attention)?.setOnClickListener(object :
            OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v,holder, getItem(currentPosition), currentPosition)
                }

            }
        })
        holder.getView<LinearLayout?>(R.id.ll_menu_delete)?.setOnClickListener(object :
            OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v,holder, getItem(currentPosition), currentPosition)
                }

            }
        })
        holder.getView<TextView?>(R.id.tv_click_level)?.setOnClickListener(object :
            OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v,holder, getItem(currentPosition), currentPosition)
                }

            }
        })

        holder.getView<ImageView>(R.id.iv_pic_search_top).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v,holder, getItem(currentPosition), currentPosition)
                }

            }
        })

        // The avatar listener is attached only when the item at bind time has mediaType "11";
        // other rows leave the avatar without this listener.
        if (getItem(holder.adapterPosition).mediaType == "11") {
            holder.getView<LinearLayout?>(R.id.ll_item_author_avatar)?.setOnClickListener(object :
                OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    val currentPosition = holder.adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        mOnItemElClickListener?.onItemElClick(v,holder, getItem(currentPosition), currentPosition)
                    }

                }
            })
        }


        // If any lookup in this block throws, the listeners after it inside the block are skipped
        // silently. Listeners set after the block are still attached.
        try {
            (holder.getView<ImageView>(R.id.iv_interact)).setOnClickListener(object :
                OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    val currentPosition = holder.adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        mOnItemElClickListener?.onItemElClick(v,holder, getItem(currentPosition), currentPosition)
                    }

                }
            })

            holder.getView<CardView?>(R.id.cv_img_single_top)?.setOnClickListener(object :
                OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    val currentPosition = holder.adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        mOnItemElClickListener?.onItemElClick(v,holder, getItem(currentPosition), currentPosition)
                    }

                }
            })

            holder.getView<CardView?>(R.id.cv_img_single)?.setOnClickListener(object :
                OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    val currentPosition = holder.adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        mOnItemElClickListener?.onItemElClick(v,holder, getItem(currentPosition), currentPosition)
                    }

                }
            })

            holder.getView<ImageView?>(R.id.iv_item_add_event)?.setOnClickListener(object :
                OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    val currentPosition = holder.adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        mOnItemElClickListener?.onItemElClick(v,holder, getItem(currentPosition), currentPosition)
                    }

                }
            })
        } catch (e: Exception) {

        }

        holder.getView<ImageView?>(R.id.iv_is_spammer)?.setOnClickListener(object :
            OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v,holder, getItem(currentPosition), currentPosition)
                }

            }
        })

        holder.getView<TextView?>(R.id.tv_subject_name)?.setOnClickListener(object :
            OnNoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v,holder, getItem(currentPosition), currentPosition)
                }
            }

        })

        holder.getView<TextView?>(R.id.tv_industry_tag)?.setOnClickListener(object :
            OnNoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v,holder, getItem(currentPosition), currentPosition)
                }
            }
        })
        holder.getView<ImageView?>(R.id.iv_industry_tag_arrow)?.setOnClickListener(object :
            OnNoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                // Tapping the arrow forwards to the tag text's click, so the element listener
                // receives tv_industry_tag as the view either way.
                holder.getView<TextView?>(R.id.tv_industry_tag)?.performClick()
            }
        })

    }

    open fun updateReportSourceState(position: Int, isNotify: Boolean = true) {
        // The single-row updates index mDataList directly, so the position must be within range.
        // markAsRead is the only one that catches an invalid index.
        mDataList[position].reportSourceState = 1
        if (isNotify) notifyItemChanged(position)
    }

    open fun updateAiRemark(position: Int, aiSummary: String, isNotify: Boolean = true) {
        mDataList[position].aiSummaryState = 1
        mDataList[position].summary = aiSummary
        if (isNotify) notifyItemChanged(position)
    }

    open fun updateAttentionState(position: Int, isNotify: Boolean = true) {
        mDataList[position].followState = 1
        if (isNotify) notifyItemChanged(position)
    }

    open fun updateWarningState(position: Int, isNotify: Boolean = true) {
        mDataList[position].warningState = 1
        if (isNotify) notifyItemChanged(position)
    }

    open fun updateAttitudeValue(position: Int, attitude: Int, isNotify: Boolean = true) {
        mDataList[position].attitude = attitude
        if (isNotify) notifyItemChanged(position)
    }

    open fun updateDispositionStatus(position: Int, dispositionStatus: String, isNotify: Boolean = true) {
        mDataList[position].dispositionStatus = dispositionStatus
        if (isNotify) notifyItemChanged(position)
    }

    /**
     * This sets isEnterDisposition, not dispositionStatus, and always notifies.
     */
    open fun updateDispositionStatus(position: Int) {
        mDataList[position].isEnterDisposition = "1"
        notifyItemChanged(position)
    }

    open fun updateEnterDisposition() {
        // Marks each selected entity but does not refresh the list; the caller has to notify.
        mCheckedItemList.forEach {
            it.isEnterDisposition = "1"
        }
    }

    open fun updateSelDispositionStatus(dispositionStatus: String, isNotify: Boolean = true) {
        // The selection-wide updates change the shared entities in place and then redraw every
        // row, because selected rows can be anywhere in the list.
        mCheckedItemList.forEach {
            it.dispositionStatus = dispositionStatus
        }
        if (isNotify) notifyDataSetChanged()
    }

    open fun updateSelReportSourceState(isNotify: Boolean = true) {
        mCheckedItemList.forEach {
            it.reportSourceState = 1
        }
        if (isNotify) notifyDataSetChanged()
    }

    open fun updateSelAttentionState(isNotify: Boolean = true) {
        mCheckedItemList.forEach {
            it.followState = 1
        }
        if (isNotify) notifyDataSetChanged()
    }

    open fun updateDelWarningState(isNotify: Boolean = true) {
        mCheckedItemList.forEach {
            it.warningState = 1
        }
        if (isNotify) notifyDataSetChanged()
    }

    open fun updateSelAttitudeValue(attitude: Int, isNotify: Boolean = true) {
        mCheckedItemList.forEach {
            it.attitude = attitude
        }
        if (isNotify) notifyDataSetChanged()
    }

    open fun updateSelMultiDelete(isNotify: Boolean = true) {
        // Removal uses a set of the selected entities. They are dropped from the data and the
        // selection is cleared, but their isChecked flags are left as they were.
        mDataList.removeAll(mCheckedItemList.toSet())
        mCheckedItemList.clear()
        if (isNotify) notifyDataSetChanged()
    }

    open fun updateSelMultiIsRead(isNotify: Boolean = true) {
        mCheckedItemList.forEach {
            it.isRead = 1
        }
        if (isNotify) notifyDataSetChanged()
    }


    open fun markAsRead(position: Int, isNotify: Boolean = true) {
        try {
            mDataList[position].isRead = 1
            if (isNotify) notifyItemChanged(position)
        } catch (e: Exception) {
            // An invalid position is only logged here, and no refresh is made.
            e.printStackTrace()
        }

    }

    open fun setImportance(position: Int, isImportance: Int = 1) {
        mDataList[position].importanceType = isImportance
        notifyItemChanged(position)
    }

    open fun checkAll() {
        // Works as a toggle. If every row up to the cap is already checked, the selection is just
        // cleared. Otherwise it is cleared and then rebuilt from the first min(size,
        // maxCheckedNum) rows. For example, 5 rows with 2 checked ends with all 5 checked. An
        // empty list counts as all checked, so it stays empty.
        val checkedAll = isCheckedAll()
        clearChecked()
        if (!checkedAll) {
            val maxSize: Int = if (mDataList.size > maxCheckedNum) {
                maxCheckedNum
            } else {
                mDataList.size
            }
            for (i in 0 until maxSize) {
                setChecked(i, true)
            }
        }
    }

    open fun isCheckedAll(): Boolean {
        // Only the first min(size, maxCheckedNum) rows are inspected, and it returns on the first
        // unchecked row. With no rows the loop does not run and the result is true.
        val maxSize: Int = if (mDataList.size > maxCheckedNum) {
            maxCheckedNum
        } else {
            mDataList.size
        }

        var i = 0
        while (i < maxSize) {
            if (!mDataList[i].isChecked) {
                return false
            }
            i++
        }
        return true
    }

    open fun check(position: Int) {
        setChecked(position, true)
    }

    open fun setChecked(position: Int, isChecked: Boolean) {
        // Sets the entity flag and the selection list together so that they stay in step.
        // Unchecking removes the same object that checking added.
        val entity = mDataList[position]
        entity.isChecked = isChecked
        if (isChecked) {
            mCheckedItemList.add(entity)
        } else {
            mCheckedItemList.remove(entity)
        }
    }

    open fun clearChecked() {
        // Resets each entity's flag before emptying the list, so rows drawn afterwards no longer
        // show as checked.
        mCheckedItemList.forEach {
            it.isChecked = false
        }
        mCheckedItemList.clear()
    }

    open fun isEmptyChecked(): Boolean {
        return mCheckedItemList.isEmpty()
    }

    open fun getCheckedIdList(): List<String> {
        val list = mutableListOf<String>()
        mCheckedItemList.forEach {
            list.add(it.id)
        }
        return list
    }

    open fun getCheckedIds(): String {
        return getCheckedIds(",")
    }

    open fun getCheckedIds(divider: String): String {
        // Each id is written with the divider in front of it, and the leading divider is cut off
        // at the end. For example, ids "7" and "9" with "," give ",7,9" and then "7,9". An empty
        // selection gives "".
        val builder = StringBuilder()
        mCheckedItemList.forEach {
            builder.append(divider + it.id)
        }
        return if (builder.startsWith(divider)) {
            builder.toString().substring(divider.length)
        } else
            ""
    }

    open fun setTitleIsRead(tv: TextView?, isRead: Int?) {
        // Title and summary both use common_text_22 when unread and fall back to common_text_99
        // once read.
        setIsRead(tv, R.color.common_text_22, isRead)
    }

    open fun setSummaryIsRead(tv: TextView?, isRead: Int?) {
        setIsRead(tv, R.color.common_text_22, isRead)
    }

    open fun setSummaryAuthorIsRead(tv: TextView?, isRead: Int?) {
        setIsRead(tv, R.color.common_item_summary, isRead)
    }

    open fun setVideoTitleIsRead(tv: TextView?, isRead: Int?) {
        // Video titles use their own read color, common_text_DADCDF, instead of the common_text_99
        // default.
        setIsRead(tv, R.color.common_text_22, R.color.common_text_DADCDF, isRead)
    }

    open fun setIsRead(tv: TextView?, originalColorId: Int, isRead: Int?) {
        setIsRead(tv, originalColorId, R.color.common_text_99, isRead)
    }

    open fun setIsRead(tv: TextView?, originalColorId: Int, readColorId: Int, isRead: Int?) {
        // Only an isRead of exactly 1 counts as read; null or any other value keeps the original
        // color.
        tv?.setTextColor(IStarResUtils.getColor(if (isRead == 1) readColorId else originalColorId))
    }


    fun kwdMarkRed(isMarkRed: Boolean, text: String): SpannableStringBuilder {
        return if (isMarkRed) {
            // Highlighting uses keysColor as filled by the last full bind. It must therefore be
            // called for the same item after initItemKeywordsColor.
            KeywordUtil.matcherSearchTitle(text, keysColor)
        } else {
            SpannableStringBuilder(text)
        }
    }

    fun setWarningType(warningType: String) {
        this.mWarningType = warningType
    }
	
	fun isShowUpdateInteract(): Boolean {
		// True for the listed navigation types, and for any type that isWarningAll accepts.
		return (navigationType == SFConsts.NavigationType.navigationType_all ||
				navigationType == SFConsts.NavigationType.navigationType_pic ||
				navigationType == SFConsts.NavigationType.navigationType_oversea ||
				navigationType == SFConsts.NavigationType.navigationType_zwm_language ||
				navigationType == SFConsts.NavigationType.navigationType_foreign||
                navigationType == SFConsts.NavigationType.navigationType_ai||
                navigationType == SFConsts.NavigationType.navigationType_ai_deep||
                navigationType == SFConsts.NavigationType.navigationType_event||
                navigationType == SFConsts.NavigationType.navigationType_disposal_ledger||
                navigationType == SFConsts.NavigationType.navigationType_recommend_list||
				isWarningAll(navigationType))
	}

	
	open fun notifyItemChangedInteract(
		position: Int, replyCount: Int?, praiseCount: Int?, visitCount: Int?, forwardCount: Int?
	) {
		// All four counts are overwritten, including with null, and only this row is redrawn.
		mDataList[position].replyCount = replyCount
		mDataList[position].praiseCount = praiseCount
		mDataList[position].visitCount = visitCount
		mDataList[position].forwardCount = forwardCount
		notifyItemChanged(position)
	}
	
	fun textCount(tv: TextView, count: Int?) {
		// A null count shows as 0 and, like any count below 1, hides the view. For example, 5 is
		// formatted and shown, while 0 or null is hidden.
		tv.text = (count ?: 0).toLong().formatNumber()
		tv.visibility = if ((count ?: 0) < 1) View.GONE else View.VISIBLE
    }
}
