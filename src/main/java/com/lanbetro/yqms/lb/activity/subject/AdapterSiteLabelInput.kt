/*
 * Shows RecommendSite items as selectable chips in a RecyclerView and, when hasInput is true,
 * keeps one extra editable item marked by the "[INPUT]" channel at the end of the list. The list
 * is held in mDataList, and mCheckedList holds the chips whose isChecked flag is set. checkItem,
 * removeCheckedItems, clearSelectState, setDataList and getRealDataList keep the list and the
 * flags in step. The key listener on the input item drives editing: Enter splits the typed text
 * into keywords and inserts them as chips before the input item. Delete on empty text first
 * selects the item before the input item, and a later Delete removes the selected chips.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexboxLayoutManager
import com.landelor.base.BaseRvAdapter
import com.landelor.utils.KeywordUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendSite
import java.util.regex.Pattern

class AdapterSiteLabelInput(context: Context, dataList: ArrayList<RecommendSite>?, val hasInput: Boolean = false)
    : BaseRvAdapter<RecommendSite>(context, dataList) {

    private var mInputTextChangedListener: OnInputTextChangedListener? = null
    /**
     * getItemViewType treats any item whose channel equals this marker as the input item.
     */
    private val FLAG_INPUT = "[INPUT]"
    private var mCheckedList: ArrayList<RecommendSite> = arrayListOf()
    /**
     * One shared instance is re-appended after every reset and removed by getRealDataList, so it
     * must stay the same object.
     */
    private var inputItem = RecommendSite(FLAG_INPUT, FLAG_INPUT)
    /**
     * Cleared whenever Delete is released while text remains. The next Delete on empty text then
     * only re-arms it, so deleting the last typed character does not also select a chip.
     */
    private var mCanDelTag = true
    private var mInputText = ""

    companion object {
        const val TYPE_WORD = 0
        const val TYPE_LABEL = 1
        const val TYPE_INPUT = 2
    }

    /**
     * Makes the input item the last element from the start.
     */
    init {
        if (hasInput)
            mDataList.add(inputItem)
    }

    override fun setDataList(dataList: List<RecommendSite>?) {
        // Unflags the previously checked items before they are dropped, in case the caller reuses
        // those objects.
        for (item in mCheckedList) {
            item.isChecked = false
        }
        mCheckedList.clear()
        mDataList.clear()
        if (dataList != null) {
            // distinctBy keeps the first item for each toString value, so two entries that print
            // alike become one chip.
            mDataList.addAll(dataList.distinctBy { it.toString() })
        }
        if (hasInput)
            mDataList.add(inputItem)
        notifyDataSetChanged()
    }

    /**
     * 清除选中标签
     */
    fun clearSelectState() {
        for (item in mDataList) {
            item.isChecked = false
        }
        mCheckedList.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns a new list without the input item, and as a side effect clears all selection state.
     * It does not call notifyDataSetChanged, so the chips on screen can still look checked.
     */
    fun getRealDataList(): ArrayList<RecommendSite> {
        val list = arrayListOf<RecommendSite>()
        mCheckedList.clear()
        for (item in mDataList) {
            item.isChecked = false
            list.add(item)
        }
        if (hasInput)
            list.remove(inputItem)
        return list
    }

    override fun clearData() {
        // Keeps the input item so the text field survives a clear.
        if (hasInput) {
            mDataList.clear()
            mDataList.add(inputItem)
            notifyDataSetChanged()
        } else
            super.clearData()
    }

    override fun getLayoutIdByType(viewType: Int): Int {
        return if (viewType == TYPE_INPUT)
            R.layout.item_label_input
        else
            R.layout.item_label_def
    }

    /**
     * Inserts the items, then drops later duplicates by toString. For example, [A, B, input] with
     * [B, C] inserted at 2 becomes [A, B, B, C, input] and then [A, B, C, input]. mDataList is
     * replaced by a new list object.
     */
    fun addItemListDistinct(index: Int, itemList: List<RecommendSite>?) {
        if (itemList != null) {
            mDataList.addAll(index, itemList)
            mDataList = mDataList.distinctBy { it.toString() } as ArrayList<RecommendSite>
            notifyDataSetChanged()
        }
    }

    fun addItemDistinct(index: Int, item: RecommendSite?) {
        if (item != null) {
            mDataList.add(index, item)
            mDataList = mDataList.distinctBy { it.toString() } as ArrayList<RecommendSite>
            notifyDataSetChanged()
        }
    }

    /**
     * Finds the item by indexOf's field comparison rather than equals, removes only the first
     * match and animates that single position.
     */
    override fun removeItem(item: RecommendSite?) {
        if (item != null) {
            val index = indexOf(item)
            if (index > -1) {
                mDataList.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    /**
     * 判断对象在列表中的位置，根据field判断
     */
    fun indexOf(item: RecommendSite?): Int {
        if (item != null) {
            for (i in 0 until mDataList.size) {
                val checkItem = mDataList[i]
                if (checkItem.channel == item.channel
                        && checkItem.domain == item.domain
                        && checkItem.siteName == item.siteName
                        && checkItem.tagId == item.tagId
                        && checkItem.tagName == item.tagName
                ) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * The input marker is checked first. Otherwise a non-empty tagId makes a label chip with an
     * icon, and anything else is a plain word chip.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position)?.channel.equals(FLAG_INPUT) -> TYPE_INPUT
            !getItem(position)?.tagId.isNullOrEmpty() -> TYPE_LABEL
            else -> TYPE_WORD
        }
    }

    override fun onBindView(holder: BaseVH, itemEntity: RecommendSite, position: Int) {
        val type = getItemViewType(position)

        // With these values a chip keeps its natural width and does not stretch across a flexbox
        // line.
        if (holder.itemView.layoutParams is FlexboxLayoutManager.LayoutParams) {
            (holder.itemView.layoutParams as FlexboxLayoutManager.LayoutParams).apply {
                flexGrow = 0f
                alignSelf = AlignSelf.FLEX_START
            }
        }

        // 输入填词
        if (type == TYPE_INPUT) {
            // isRecyclable doubles as a "set up once" flag. The input holder is pinned and given
            // its listeners only on the first bind, so rebinding never stacks extra TextWatchers.
            if (holder.isRecyclable) {
                holder.setIsRecyclable(false)
                val editText = holder.getView<EditText>(R.id.et_label)
                editText?.setText(mInputText)
                editText?.requestFocus()

                editText!!.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Mirrors the field so later binds and the Delete handling can read the
                        // current text.
                        mInputText = StringUtils.getNonNullStr(s.toString())
                        mInputTextChangedListener?.onInputTextChangedListener(itemEntity, editText, s)
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                })

                editText?.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        mInputTextChangedListener?.onInputAddItem()
                    }
                }

                editText?.setOnKeyListener { _, _, event ->
                    var any = false
                    if (event != null && event.action == KeyEvent.ACTION_UP) {
                        when {
                            event.keyCode == KeyEvent.KEYCODE_DEL -> {
                                if (mInputText.isNullOrEmpty()) {
                                    if (mCanDelTag) {
                                        if (hasChecked()) {
                                            removeCheckedItems()
                                        } else if (itemCount > 1) {
                                            // For [A, B, input], itemCount is 3, so item 1 (B) is
                                            // toggled. A second Delete then finds it checked and
                                            // removes it.
                                            checkItem(itemCount - 2)
                                        }
                                    }
                                    // An empty-field Delete always re-arms chip deletion, whether
                                    // or not it acted.
                                    mCanDelTag = true
                                } else
                                    mCanDelTag = false
                            }
                            event.keyCode == KeyEvent.KEYCODE_ENTER
                            || event.keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER -> {
                                val text = (editText as EditText).text.toString()
                                val pattern = Pattern.compile("[ ]+")
                                // Newlines count as separators. Text made only of spaces is
                                // cleared without adding chips.
                                val text2 = text.replace("\n"," ")
                                if (pattern.matcher(text2).matches()) {
                                    editText.setText("")
                                } else {
                                    val list = KeywordUtil.parseToKeywords(text2)
                                    val keywordSet = arrayListOf<RecommendSite>()
                                    for (kw in list) {
                                        if (!TextUtils.isEmpty(kw)) {
                                            // Empty keywords are skipped, so separators never turn
                                            // into blank chips.
                                            keywordSet.add(RecommendSite("", kw))
                                        }
                                    }
                                    // itemCount - 1 places the new chips just before the input
                                    // item, and duplicates of existing chips are dropped.
                                    addItemListDistinct(itemCount - 1, keywordSet)
                                    editText.setText("")
                                    editText?.requestFocus()
                                    mInputTextChangedListener?.onInputAddItem()
                                }
                                // Only Enter releases are reported as handled. Delete releases
                                // return false, so the EditText still performs its own deletion.
                                any = true
                            }
                        }
                    }
                    any
                }
            }
        } else {
            val layout = holder.getView<LinearLayout>(R.id.ll_label_layout)

            // 判断是否是标签地域
            if (type == TYPE_LABEL) {
                holder.getView<ImageView>(R.id.iv_label_icon)!!.visibility = View.VISIBLE
            } else {
                holder.getView<ImageView>(R.id.iv_label_icon)!!.visibility = View.GONE
            }

            // 判断是否被选中
            if (itemEntity.isChecked) {
                layout!!.setBackgroundResource(R.drawable.shape_solid_region_word)
                holder.getView<ImageView>(R.id.iv_label_icon)!!.setImageResource(R.drawable.ic_label_region_white)
                holder.getView<TextView>(R.id.tv_label_text)!!.setTextColor(Utils.Res.getColor(R.color.color_white))
            } else {
                layout!!.setBackgroundResource(R.drawable.shape_stroke_region_word)
                holder.getView<ImageView>(R.id.iv_label_icon)!!.setImageResource(R.drawable.ic_label_region_highlight)
                holder.getView<TextView>(R.id.tv_label_text)!!.setTextColor(Utils.Res.getColor(R.color.common_text_66))
            }
            // With no type, the label is built from the first fields present. siteName "X" with
            // channel "news" gives "X-news", and if neither is set it falls back to tagName, then
            // domain. With a type set, only tagName is used.
            val text = if (itemEntity.type.isNullOrEmpty()) {
                if (!itemEntity.siteName.isNullOrEmpty() && !itemEntity.channel.isNullOrEmpty()) {
                    "${itemEntity.siteName}-${itemEntity.channel}"
                } else if (!itemEntity.siteName.isNullOrEmpty()) {
                    StringUtils.getNonNullStr(itemEntity.siteName)
                } else if (!itemEntity.channel.isNullOrEmpty()) {
                    StringUtils.getNonNullStr(itemEntity.channel)
                } else if (!itemEntity.tagName.isNullOrEmpty()) {
                    itemEntity.tagName ?: ""
                } else {
                    itemEntity.domain ?: ""
                }
            } else {
                itemEntity.tagName ?: ""
            }
            holder.getView<TextView>(R.id.tv_label_text)!!.text = text
        }
    }

    override fun getItemId(position: Int): Long {
        // Items with equal hash codes get the same id.
        return getItem(position).hashCode().toLong()
    }

    override fun bindItemListeners(holder: BaseVH, position: Int) {
        // The input item gets no click handling, so taps go to the EditText.
        if (getItemViewType(position) == TYPE_INPUT) return

        holder.itemView.setOnClickListener {
            // The position is read at click time because insertions and removals since binding may
            // have moved the item.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                mOnItemClickListener?.onItemClick(holder, getItem(position), position)
            }
        }

        holder.itemView.setOnLongClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                mOnItemLongClickListener?.onItemLongClick(holder, getItem(position), position)
            }
            // The long press is consumed when a long-click listener is set, so no click follows.
            mOnItemLongClickListener != null
        }
    }


    /**
     * The listener receives mCheckedList itself, which is cleared right after the callback, so a
     * listener that keeps the items must copy them.
     */
    fun removeCheckedItems() {
        val list = getDataList()
        if (mCheckedList.isNotEmpty()) {
            // removeAll matches by equals, unlike removeItem's field comparison.
            list.removeAll(mCheckedList)
            notifyDataSetChanged()
            for (item in mCheckedList) {
                item.isChecked = false
            }
            mInputTextChangedListener?.onDeleteItems(mCheckedList)
            mCheckedList.clear()
        }
    }

    fun hasChecked(): Boolean {
        return mCheckedList.isNotEmpty()
    }

    /**
     * Toggles the chip and adds it to or drops it from mCheckedList, so hasChecked reflects it at
     * once.
     */
    fun checkItem(position: Int) {
        val label = getItem(position)
        label.isChecked = !label.isChecked
        notifyItemChanged(position)
        if (label.isChecked) {
            mCheckedList.add(label)
        } else {
            mCheckedList.remove(label)
        }
    }

    fun getInputText() = mInputText

    /**
     * Callbacks fire after each text edit, when the input gains focus or Enter adds chips, and
     * when checked chips are deleted.
     */
    interface OnInputTextChangedListener {
        fun onInputTextChangedListener(itemEntity: RecommendSite, editText: EditText?, s: Editable?)
        fun onDeleteItems(deleteItems: List<RecommendSite>)
        fun onInputAddItem()
    }

    fun setOnInputTextChangedListener(textChangedListener: OnInputTextChangedListener) {
        mInputTextChangedListener = textChangedListener
    }
}
