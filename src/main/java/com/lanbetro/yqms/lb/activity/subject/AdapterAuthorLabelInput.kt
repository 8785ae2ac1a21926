/*
 * A RecyclerView adapter that shows RecommendAuthor entries as chips in a flexbox layout. When
 * hasInput is set, one editable input item is kept at the end of the list. Pressing Enter in the
 * input splits its text into keywords and inserts them as word chips just before the input,
 * dropping duplicates by their toString text. Pressing Delete on an empty input first checks the
 * chip before the input, and a later Delete removes every checked chip. mCheckedList and
 * mCanDelTag are shared by the key handler, checkItem and removeCheckedItems, and a listener is
 * told of text changes, additions and deletions.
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
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendAuthor
import java.util.regex.Pattern

open class AdapterAuthorLabelInput(
    context: Context,
    dataList: ArrayList<RecommendAuthor>?,
    val hasInput: Boolean = false
) : BaseRvAdapter<RecommendAuthor>(context, dataList) {
    /**
     * Latest text of the input box, written in afterTextChanged. It restores the box when the item
     * is bound and tells the Delete handler whether the box is empty.
     */
    var inputText = ""
        private set

    companion object {
        const val TYPE_WORD = 0
        const val TYPE_LABEL = 1
        const val TYPE_INPUT = 2
        /**
         * Marker stored in the input item's tagId, authorSelfId and author; getItemViewType finds
         * the input by comparing tagId with it.
         */
        const val FLAG_INPUT = "[INPUT]"
    }


    private var mInputTextChangedListener: OnInputTextChangedListener? = null
    private var mCheckedList = arrayListOf<RecommendAuthor>()
    /**
     * The same inputItem instance is appended again by setDataList and clearData, and
     * getRealDataList removes it from the copy it returns.
     */
    private var inputItem = RecommendAuthor(tagId = FLAG_INPUT, authorSelfId = FLAG_INPUT, author = FLAG_INPUT, isChecked = false)
    //是否可以删除词标签,具体删除掉的是 已选中的词标签&&输入框之前的词标签
    private var mCanDelTag = true

    init {
        // The input goes last, so the key handler treats itemCount - 1 as the input position and
        // itemCount - 2 as the chip before it.
        if (hasInput) mDataList.add(inputItem)
    }

    /**
     * Examples: tagId "[INPUT]" gives TYPE_INPUT, "" gives TYPE_WORD and "12" gives TYPE_LABEL; a
     * null item is treated as a word.
     */
    override fun getItemViewType(position: Int): Int {
        val itemEntity: RecommendAuthor? = getItem(position)
        if (itemEntity == null) {
            return TYPE_WORD
        } else if (FLAG_INPUT == itemEntity.tagId) {
            return TYPE_INPUT
        } else if (TextUtils.isEmpty(itemEntity.tagId)) {
            return TYPE_WORD
        } else {
            return TYPE_LABEL
        }
    }

    override fun onBindView(holder: BaseVH, itemEntity: RecommendAuthor, position: Int) {
        val type = getItemViewType(position)
        val lp = holder.itemView.getLayoutParams()
        // Chips keep their natural width and sit at the start of the flex line.
        if (lp is FlexboxLayoutManager.LayoutParams) {
            lp.setFlexGrow(0f)
            lp.setAlignSelf(AlignItems.FLEX_START)
        }
        if (type == TYPE_INPUT) {
            // The input holder is made non-recyclable on its first bind, and later binds return
            // here, so the text watcher and the key and focus listeners are attached only once.
            if (!holder.isRecyclable) return
            holder.setIsRecyclable(false)
            val etLabel = holder.getView<EditText>(R.id.et_label)
            //设置输入框内容
            etLabel.setText(inputText)
            etLabel.requestFocus()
            etLabel.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    inputText = StringUtils.getNonNullStr(editable.toString())
                    mInputTextChangedListener?.onInputTextChangedListener(itemEntity, etLabel, editable)
                }
            })
            etLabel.onFocusChangeListener = View.OnFocusChangeListener { _, hasFoucs ->
                if (hasFoucs) mInputTextChangedListener?.onInputAddItem()
            }
            // Only key-up events are handled, so each key press is processed once.
            etLabel.setOnKeyListener(View.OnKeyListener { _, _, event ->
                if (event == null || event.action != KeyEvent.ACTION_UP)
                    return@OnKeyListener false
                if (event.keyCode == KeyEvent.KEYCODE_DEL) {
                    // mCanDelTag keeps the Delete that erases the last character from also
                    // touching chips. With text "a", Delete leaves "" but the flag is still false
                    // from earlier keys, so the flag only resets to true. The next Delete then
                    // checks or removes chips.
                    if (TextUtils.isEmpty(inputText)) {
                        if (mCanDelTag) {
                            if (hasChecked()) {
                                removeCheckedItems()
                            } else {
                                // itemCount > 1 means at least one chip sits before the input.
                                // checkItem toggles it, so the first Delete only highlights the
                                // chip, and a second Delete removes it through removeCheckedItems.
                                if (itemCount > 1) {
                                    checkItem(itemCount - 2)
                                }
                            }
                        }
                        mCanDelTag = true
                    } else {
                        //最新输入的文字，不能删除tag
                        mCanDelTag = false
                    }
                } else if (event.keyCode == KeyEvent.KEYCODE_ENTER || event.keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                    //解析文本，如果是非空，就添加成 词标签
                    var inputText = etLabel.getText().toString()
                    // Newlines count as spaces. Text made only of spaces is cleared and the key is
                    // consumed. An empty text does not match "[ ]+" and goes on to keyword
                    // parsing.
                    inputText = inputText.replace("\n", " ")
                    val regex = Pattern.compile("[ ]+")
                    if (regex.matcher(inputText).matches()) {
                        etLabel.setText("")
                        return@OnKeyListener true
                    }
                    val inputTextList = KeywordUtil.parseToKeywords(inputText)
                    val addList = arrayListOf<RecommendAuthor>()
                    for (word in inputTextList) {
                        if (!TextUtils.isEmpty(word)) {
                            addList.add(RecommendAuthor(author = word, tagId = "", authorSelfId = "", isChecked = false))
                        }
                    }
                    // New words go just before the input. The deduplication keeps the first
                    // occurrence, so a word whose toString equals an existing chip's is dropped.
                    addItemListDistinct(itemCount - 1, addList)
                    etLabel.setText("")
                    etLabel.requestFocus()
                    mInputTextChangedListener?.onInputAddItem()
                    return@OnKeyListener true
                }
                // Other keys are not consumed and reach the EditText.
                false
            })
        } else {
            //根据选中状态设置显示效果
            val llLabelLayout = holder.getView<LinearLayout>(R.id.ll_label_layout)
            if (type == TYPE_LABEL) {
                val ivLabelIcon = holder.getView<ImageView>(R.id.iv_label_icon)
                ivLabelIcon.setVisibility(View.VISIBLE)
            } else {
                val ivLabelIcon = holder.getView<ImageView>(R.id.iv_label_icon)
                ivLabelIcon.setVisibility(View.GONE)
            }
            if (itemEntity.isChecked) {
                llLabelLayout.setBackgroundResource(R.drawable.shape_solid_region_word)
                val ivLabelIcon = holder.getView<ImageView>(R.id.iv_label_icon)
                ivLabelIcon.setImageResource(R.drawable.ic_label_region_white)
                val tvLabelText = holder.getView<TextView>(R.id.tv_label_text)
                tvLabelText.setTextColor(Utils.Res.getColor(R.color.color_white))
            } else {
                llLabelLayout.setBackgroundResource(R.drawable.shape_stroke_region_word)
                val ivLabelIcon = holder.getView<ImageView>(R.id.iv_label_icon)
                ivLabelIcon.setImageResource(R.drawable.ic_label_region_highlight)
                val tvLabelText = holder.getView<TextView>(R.id.tv_label_text)
                tvLabelText.setTextColor(Utils.Res.getColor(R.color.common_text_66))
            }
            var authorStr: String? = ""
            var authorSiteName: String? = "";
            // Site name falls back to domain, and author falls back to tagName. siteName "S" with
            // author "A" shows "S-A". When both are equal, or only the author is set, only the
            // author is shown. With only a site, the site is shown.
            if (!TextUtils.isEmpty(itemEntity.siteName)) {
                authorSiteName = itemEntity.siteName
            } else if (!TextUtils.isEmpty(itemEntity.domain)) {
                authorSiteName = itemEntity.domain
            }
            if (!TextUtils.isEmpty(itemEntity.author)) authorStr = itemEntity.author
            else if (!TextUtils.isEmpty(itemEntity.tagName)) authorStr = itemEntity.tagName
            //显示标签
            if (!TextUtils.isEmpty(authorSiteName) && !TextUtils.isEmpty(authorStr) && !TextUtils.equals(authorSiteName, authorStr))
                authorSiteName = "${authorSiteName}-${authorStr}"
            else if (!TextUtils.isEmpty(authorStr))
                authorSiteName = authorStr
            val tvLabelText = holder.getView<TextView>(R.id.tv_label_text)
            tvLabelText.setText(StringUtils.getNonNullStr(authorSiteName))

        }
    }

    override fun getLayoutIdByType(viewType: Int): Int {
        if (viewType == TYPE_INPUT) {
            return R.layout.item_label_input
        } else {
            return R.layout.item_label_def
        }
    }

    /**
     * Duplicates are dropped by toString, keeping the first, and the input item is appended last.
     */
    override fun setDataList(dataList: List<RecommendAuthor>?) {
        mDataList.clear()
        dataList?.let {
            //去重
            val set = HashSet<String>()
            val result = arrayListOf<RecommendAuthor>()
            for (i in it) {
                if (set.add(i.toString())) {
                    result.add(i)
                }
            }
            mDataList.addAll(result)
        }
        if (hasInput) mDataList.add(inputItem)
        notifyDataSetChanged()
    }

    /**
     * Clears checks without notifying, so chip views keep their old look until they are bound
     * again.
     */
    fun clearSelectState() {
        mCheckedList.clear()
        for (item in mDataList) {
            item.isChecked = false
        }
    }

    /**
     * Returns a new list of everything except the input item. As a side effect it clears every
     * check and mCheckedList, without notifying the views.
     */
    fun getRealDataList(): ArrayList<RecommendAuthor> {
        val realDataList = arrayListOf<RecommendAuthor>()
        mCheckedList.clear()
        for (item in mDataList) {
            item.isChecked = false
            realDataList.add(item)
        }
        if (hasInput)
            realDataList.remove(inputItem)
        return realDataList
    }

    /**
     * With an input, clearing leaves only the input item so the user can keep typing.
     */
    override fun clearData() {
        if (hasInput) {
            mDataList.clear()
            mDataList.add(inputItem)
            notifyDataSetChanged()
        } else {
            super.clearData()
        }
    }

    /**
     * 将列表添加到指定位置
     * @param index
     */
    open fun addItemListDistinct(index: Int, itemList: List<RecommendAuthor>?) {
        itemList?.let {
            // Items are inserted first and duplicates are removed afterwards, keeping the first
            // occurrence. Inserting "x" at 0 while "x" is at 3 keeps the new one and drops the
            // old. mDataList is then replaced by a new list object.
            mDataList.addAll(index, it)
            //去重
            val set = HashSet<String>()
            val result = arrayListOf<RecommendAuthor>()
            for (i in mDataList) {
                if (set.add(i.toString())) {
                    result.add(i)
                }
            }
            mDataList = result
            notifyDataSetChanged()
        }
    }

    /**
     * 将选项添加到指定位置，并更新
     * @param index
     */
    open fun addItemDistinct(index: Int, item: RecommendAuthor?) {
        item?.let {
            // Same insert-then-deduplicate order as addItemListDistinct, for a single item.
            mDataList.add(index, it)
            //去重
            val set = HashSet<String>()
            val result = arrayListOf<RecommendAuthor>()
            for (i in mDataList) {
                if (set.add(i.toString())) {
                    result.add(i)
                }
            }
            mDataList = result
            notifyDataSetChanged()
        }
    }

    override fun removeItem(item: RecommendAuthor?) {
        item?.let {
            // Position comes from indexOf's field match, not equals, and only that one row is
            // notified.
            val position = indexOf(it)
            if (position > -1) {
                mDataList.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }


    /**
     * 按作者、站点名、标签名和作者自身ID定位标签所在position,不使用默认的equals方法
     */
    open fun indexOf(item: RecommendAuthor?): Int {
        item?.let {
            for (i in 0 until mDataList.size) {
                val temp = mDataList[i]
                if (temp.author == it.author
                    && temp.siteName == it.siteName
                    && temp.tagName == it.tagName
                    && temp.authorSelfId == it.authorSelfId
                ) {
                    return i
                }
            }
            return -1
        }
        return -1
    }

    //输入框项不绑定点击和长按事件
    override fun bindItemListeners(holder: BaseVH, position: Int) {
        // The input item gets no click or long-click listener, so taps go to the EditText alone.
        if (getItemViewType(position) == TYPE_INPUT) return
        holder.itemView.setOnClickListener { view ->
            val position = holder.getAdapterPosition()
            if (position != RecyclerView.NO_POSITION) {
                mOnItemClickListener?.onItemClick(holder, getItem(position), position)
            }
        }
        holder.itemView.setOnLongClickListener { view ->
            val position = holder.getAdapterPosition()
            if (position == RecyclerView.NO_POSITION) {
                return@setOnLongClickListener false
            }
            mOnItemLongClickListener?.onItemLongClick(holder, getItem(position), position)
            // The long press is consumed when a long-click listener is set, so no click follows.
            return@setOnLongClickListener mOnItemLongClickListener != null
        }
    }


    /**
     * 删除已选中的内容
     */
    fun removeCheckedItems() {
        val removeList = getDataList()
        if (mCheckedList.size > 0) {
            // Checked items are taken out of the list that getDataList returns, and their flags
            // are reset so a re-added item starts unchecked.
            removeList.removeAll(mCheckedList)
            notifyDataSetChanged()
            for (i in mCheckedList) {
                i.isChecked = false
            }
            // The listener gets mCheckedList itself, which is cleared right after, so a listener
            // that keeps the items must copy them.
            mInputTextChangedListener?.onDeleteItems(mCheckedList)
            mCheckedList.clear()
        }
    }

    /**
     * 是否有选中的内容
     */
    fun hasChecked(): Boolean {
        return mCheckedList.size > 0
    }

    /**
     * 选中列表项
     * @param index 索引项
     */
    fun checkItem(index: Int) {
        // Toggles the item and keeps mCheckedList in step, so hasChecked reflects the current
        // selection.
        val item = getItem(index)
        item.isChecked = !item.isChecked
        notifyItemChanged(index)
        if (item.isChecked) {
            mCheckedList.add(item)
        } else {
            mCheckedList.remove(item)
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids come from the item's hashCode, so items that hash equal share an id.
        return getItem(position).hashCode().toLong()
    }

    fun setOnInputTextChangedListener(textChangedListener: OnInputTextChangedListener) {
        mInputTextChangedListener = textChangedListener
    }


    interface OnInputTextChangedListener {
        /**
         * 输入文框文字改变
         * @param itemEntity 输入框对应的列表项
         * @param editText 输入框对象
         * @param s 改变后的文字内容
         */
        fun onInputTextChangedListener(itemEntity: RecommendAuthor, editText: EditText, s: Editable?)

        /**
         * 删除了 列表项
         * @param deleteItems 删除的项
         */
        fun onDeleteItems(deleteItems: List<RecommendAuthor>?)


        /**
         * 添加了 列表项
         */
        fun onInputAddItem()
    }
}
