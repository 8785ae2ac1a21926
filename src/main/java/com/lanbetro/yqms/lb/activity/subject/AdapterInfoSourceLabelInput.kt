/*
 * Shows RecommendInfoSource entries as chips in a flexbox RecyclerView and can add one editable
 * input field as a trailing item. When hasInput is true, a single sentinel inputItem is kept at
 * the end of mDataList by init, setDataList and clearData, and getRealDataList hands out the
 * entries without it. Each position's view type comes from identity with the sentinel and from
 * tagId. The input holder is bound once and made non-recyclable. Its text is mirrored into
 * mInputText, and its edits, focus and key presses go to the OnInputTextChangedListener, while
 * list resets and inserts drop duplicates by toString.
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

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import com.landelor.base.BaseRvAdapter
import com.landelor.utils.KeywordUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendInfoSource

import java.util.regex.Pattern

/**
 * hasInput is fixed at construction, so every list reset that honours it re-adds the sentinel.
 */
open class AdapterInfoSourceLabelInput(
    context: Context,
    dataList: ArrayList<RecommendInfoSource>?,
    val hasInput: Boolean = false
) : BaseRvAdapter<RecommendInfoSource>(context, dataList) {

    private val FLAG_INPUT = "[INPUT]"
    /**
     * Items to drop when the delete key is pressed on an empty field; removeCheckedItems passes
     * them to onDeleteItems and then empties this list.
     */
    private var mCheckedList = arrayListOf<RecommendInfoSource>()
    private var mInputTextChangedListener: OnInputTextChangedListener? = null
    /**
     * Sentinel standing for the edit field; getItemViewType matches it by identity (===), so a
     * data entry that merely looks equal is never taken for the input.
     */
    private var inputItem = RecommendInfoSource()
    /**
     * Guards the delete key so the press that erases the last typed character does not also drop
     * checked tags: with "ab", the first DEL leaves "a" and sets this false, the second leaves ""
     * and only resets it to true, and a third DEL on the empty field removes checked tags.
     */
    private var mCanDelTag = true
    /**
     * Last text of the edit field, kept so the key listener and getInputText can read it without
     * the view and a rebind can restore it.
     */
    private var mInputText = ""

    companion object {
        const val TYPE_WORD = 0
        const val TYPE_LABEL = 1
        const val TYPE_INPUT = 2
    }

    /**
     * Appending here makes the edit field start as the last item.
     */
    init {
        if (hasInput) {
            mDataList.add(inputItem)
        }
    }

    /**
     * The input item is the edit field; any other item with a null or empty tagId is a plain word,
     * any other tagId is a label; a missing item counts as a word.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        if (hasInput && item === inputItem) {
            return TYPE_INPUT
        }
        if (item != null) {
            if (TextUtils.isEmpty(item.tagId)) {
                return TYPE_WORD
            }
            return TYPE_LABEL
        }
        return TYPE_WORD
    }

    override fun getLayoutIdByType(viewType: Int): Int {
        if (viewType == TYPE_INPUT) {
            return R.layout.item_label_input
        }
        return R.layout.item_label_def
    }

    override fun onBindView(holder: BaseVH, itemEntity: RecommendInfoSource, position: Int) {
        val itemViewType = getItemViewType(position)
        val params = holder.itemView.layoutParams
        // A flexGrow of 0 keeps each chip at its own width instead of stretching to fill the flex
        // line, and FLEX_START aligns it to the line's top.
        if (params is FlexboxLayoutManager.LayoutParams) {
            params.flexGrow = 0f
            params.alignSelf = AlignItems.FLEX_START
        }

        //输入框
        if (itemViewType == TYPE_INPUT) {
            // setIsRecyclable(false) makes isRecyclable false, so later binds of this holder skip
            // the block and the listeners are never stacked twice.
            if (holder.isRecyclable) { //输入框只绑定一次，之后不再参与复用
                holder.setIsRecyclable(false)
                val etLabel = holder.getView<EditText>(R.id.et_label)
                // Restores text typed before the holder was created.
                etLabel?.setText(mInputText)
                etLabel?.requestFocus()
                etLabel!!.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        // mInputText is updated before the listener is told, so the key listener
                        // always sees the current text.
                        mInputText = StringUtils.getNonNullStr(editable.toString())
                        mInputTextChangedListener?.onInputTextChangedListener(
                            itemEntity,
                            etLabel,
                            editable
                        )
                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                })
                // Gaining focus is reported to the listener as onInputAddItem.
                etLabel.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        mInputTextChangedListener?.onInputAddItem()
                    }
                }
                // Acts only on key-up; it returns true only for Enter, so DEL still reaches the
                // EditText and deletes a character.
                etLabel.setOnKeyListener { v, keyCode, event ->
                    var flag = false

                    if (event != null) {
                        if (event.action == KeyEvent.ACTION_UP) {
                            when (event.keyCode) {
                                KeyEvent.KEYCODE_DEL -> { //删除键
                                    if (TextUtils.isEmpty(mInputText)) {
                                        //输入内容已为空时才删除选中标签
                                        if (mCanDelTag) {
                                            if (hasChecked()) {
                                                removeCheckedItems()
                                            } else {
                                                itemCount
                                            }
                                        }
                                        mCanDelTag = true
                                    } else {
                                        mCanDelTag = false
                                    }
                                }
                                KeyEvent.KEYCODE_NUMPAD_ENTER, KeyEvent.KEYCODE_ENTER -> {
                                    // Newlines become spaces, so "a\nb" is treated as "a b"; text
                                    // made only of spaces, such as " \n ", is just cleared and
                                    // nothing is added.
                                    val text = etLabel.text.toString()
                                    val empty =
                                        Pattern.compile("[ ]+")
                                    val etStr = text.replace("\n", " ")
                                    if (empty.matcher(etStr).matches()) {
                                        etLabel.setText("")
                                    } else {
                                        val itemList =
                                            KeywordUtil.parseToKeywords(etStr)
                                        val itemSourceList = arrayListOf<RecommendInfoSource>()
                                        itemList.forEach {
                                            TextUtils.isEmpty(it)
                                        }
                                        // itemCount - 1 is the sentinel's position, so new entries
                                        // land just before the edit field.
                                        addItemListDistinct(itemCount - 1, itemSourceList)

                                        // The field is cleared and refocused so the next keyword
                                        // can be typed at once.
                                        etLabel.setText("")
                                        etLabel.requestFocus()

                                        mInputTextChangedListener?.onInputAddItem()
                                    }
                                    // Consuming Enter keeps it from reaching the EditText as a
                                    // line break.
                                    flag = true
                                }
                            }
                        }
                    }
                    flag
                }
            }
        } else {
            val ll_label_layout = holder.getView<LinearLayout>(R.id.ll_label_layout)

            // Labels show the icon, while plain words hide it.
            if (itemViewType == TYPE_LABEL) { //标签
                (holder.getView<ImageView>(R.id.iv_label_icon)).visibility = View.VISIBLE
            } else { //关键字
                (holder.getView<ImageView>(R.id.iv_label_icon)).visibility = View.GONE
            }
            ll_label_layout.setBackgroundResource(R.drawable.shape_stroke_region_word)
            (holder.getView<ImageView>(R.id.iv_label_icon)).setImageResource(R.drawable.ic_label_region_highlight)

            (holder.getView<TextView>(R.id.tv_label_text)).setTextColor(
                Utils.Res.getColor(
                    R.color.common_text_66
                )
            )

            // A null tagName shows as an empty chip.
            val tagName = itemEntity.tagName
            (holder.getView<TextView>(R.id.tv_label_text)).text =
                tagName ?: ""
        }
    }

    /**
     * Example: [A, B, A2] where A2.toString() equals A's gives [A, B], then the sentinel is
     * re-added as [A, B, input], so the field stays last.
     */
    override fun setDataList(dataList: List<RecommendInfoSource>?) {
        //移除重复的地域标签
        mDataList.clear()
        if (dataList != null) {
            //按toString去重，保留先出现的
            val list = dataList.distinctBy { it.toString() }
            mDataList.addAll(list)
        }

        if (hasInput) mDataList.add(inputItem)
        notifyDataSetChanged()
    }

    fun clearSelectState() {
        mDataList.forEach {
        }
    }

    /**
     * Builds a new list, so callers can change it without touching mDataList; the entries
     * themselves are shared.
     */
    fun getRealDataList(): ArrayList<RecommendInfoSource> {
        val tagDataList = arrayListOf<RecommendInfoSource>()
        mDataList.forEach {
            tagDataList.add(it)
        }
        if (hasInput) {
            tagDataList.remove(inputItem)
        }
        return tagDataList
    }

    /**
     * 清除所有item
     */
    override fun clearData() {
        // Clearing keeps the sentinel, so the edit field survives; without input the base
        // behaviour is used.
        if (hasInput) {
            mDataList.apply {
                clear()
                add(inputItem)
            }
            notifyDataSetChanged()
        } else {
            super.clearData()
        }
    }

    /***
     * 添加多个标签后移除重复地域标签
     */
    open fun addItemListDistinct(index: Int, itemList: List<RecommendInfoSource>?) {
        // Inserts, then drops duplicates across the whole list keeping the first occurrence, so an
        // existing earlier entry wins: [A, input] plus [A2, B] at 1 gives [A, A2, B, input], then
        // [A, B, input] when A2 matches A by toString. A null list changes nothing.
        if (itemList != null) {
            mDataList.addAll(index, itemList)
            mDataList = mDataList.distinctBy { it.toString() } as ArrayList<RecommendInfoSource>
            notifyDataSetChanged()
        }
    }

    /***
     * 添加标签后移除重复地域标签
     */
    open fun addItemDistinct(index: Int, item: RecommendInfoSource?) {
        // Same insert-then-dedupe as addItemListDistinct for a single item; a null item changes
        // nothing.
        if (item != null) {
            mDataList.add(index, item)
            mDataList = mDataList.distinctBy { it.toString() } as ArrayList<RecommendInfoSource>
            notifyDataSetChanged()
        }
    }

    /**
     * 删除并刷新
     */
    override fun removeItem(item: RecommendInfoSource?) {
        if (item != null) {
            val index = indexOf(item)
            if (index > -1) {
                mDataList.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    open fun indexOf(item: RecommendInfoSource?): Int {
        if (item != null) {
            val size = mDataList.size
            for (i in 0 until size) {
                val tag = mDataList[i]
            }
        }
        return 0
    }

    /**
     * The input item gets no click listeners, so taps go straight to the EditText.
     */
    override fun bindItemListeners(holder: BaseVH, position: Int) {
        if (getItemViewType(position) == TYPE_INPUT) return
        holder.itemView.setOnClickListener {
            // Reading adapterPosition at click time reports the current index after moves or
            // removals; NO_POSITION, as while the holder is being removed, is ignored.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {

                mOnItemClickListener?.onItemClick(
                    holder,
                    getItem(adapterPosition),
                    adapterPosition
                )
            }
        }
        holder.itemView.setOnLongClickListener {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnLongClickListener false
            mOnItemLongClickListener?.onItemLongClick(
                holder,
                getItem(adapterPosition),
                adapterPosition
            )
            // The long press is consumed when a long-click listener is set, so no click follows.
            mOnItemLongClickListener != null
        }
    }

    /**
     * 删除所有选中标签
     */
    fun removeCheckedItems() {
        val dataList = getDataList()
        if (mCheckedList.size > 0) {
            dataList.removeAll(mCheckedList)
            notifyDataSetChanged()
            mCheckedList.forEach {
            }
            // The listener receives the same list object that is emptied on the next line, so it
            // must copy the items to keep them.
            mInputTextChangedListener?.onDeleteItems(mCheckedList)
            mCheckedList.clear()
        }
    }

    fun hasChecked(): Boolean {
        return mCheckedList.size > 0
    }

    override fun getItemId(position: Int): Long {
        return getItem(position)!!.hashCode().toLong()
    }

    fun getInputText(): String {
        return mInputText
    }

    fun setOnInputTextChangedListener(textChangedListener: OnInputTextChangedListener) {
        mInputTextChangedListener = textChangedListener
    }

    /**
     * Callbacks for edits in the input field, for focus or Enter adding entries, and for checked
     * tags deleted by the delete key.
     */
    interface OnInputTextChangedListener {
        fun onInputTextChangedListener(
            itemEntity: RecommendInfoSource,
            editText: EditText,
            s: Editable?
        )

        fun onInputAddItem()
        fun onDeleteItems(deleteItems: MutableList<RecommendInfoSource>?)
    }


}
