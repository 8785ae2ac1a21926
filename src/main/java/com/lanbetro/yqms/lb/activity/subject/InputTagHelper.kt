/*
 * Shows a list of items as tag views inside a FlexboxLayout, followed by an EditText where new
 * tags are typed. mDataList holds the items. Each change to it is announced through
 * TagDataObservable. The internal TagDataObserver reacts by creating, removing and renumbering
 * BaseVHolder views so that mVHolderList and the parent's child views stay in the same order as
 * the data. Checked tags are tracked as positions in the descending mCheckedList. Backspace on an
 * empty input first checks the last tag and then removes the checked tags. Enter hands the typed
 * text to transInputToData, a hook that subclasses fill in.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.content.Context
import android.database.Observable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.SparseArray
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.flexbox.FlexboxLayout
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import java.util.TreeSet
import java.util.regex.Pattern

/**
 * tag input helper
 */
open class InputTagHelper<D>
/** construct tag input helper */
constructor(var context: Context, /* parent view */
            var parent: FlexboxLayout, /* data source */
            dataList: ArrayList<D>?,
            var mUserInnerEt: Boolean = true
    /* if layout contains edittext */
) {
    // descending order, so checked items can be removed from the end first
    private var mCheckedList: TreeSet<Int> = sortedSetOf(Comparator<Int> { left, right -> right - left })
    /**
     * The source of truth for the items. Index i here matches mVHolderList[i] and child i of
     * parent, because the input view sits after all tags.
     */
    private var mDataList = ArrayList<D>()
    /**
     * Holds one holder per data item, at the same index. The input field's holder is never added
     * here.
     */
    private var mVHolderList = ArrayList<BaseVHolder<D>>()
    /**
     * Passes every data change on to each registered DataObserver. Callers must change mDataList
     * before they notify.
     */
    private val mObservable: TagDataObservable
    /**
     * The internal observer that turns data changes into view and holder changes. It is registered
     * in init.
     */
    private val mObserver: TagDataObserver
    /**
     * Set when DEL is pressed down: true only if the input was already empty. The DEL key-up of
     * the same press uses it, so backspacing the last character does not also check or remove a
     * tag.
     */
    private var mCanDelTag = true //tag delete

    /**
     * Assigned by onBindInputView when mUserInnerEt is true, or by bindInputView. Any access
     * before either call throws.
     */
    open lateinit var mEtInput: EditText

    protected open var mInputTextChangedListener: OnInputTextChangedListener? = null
    // item click listener
    private var mOnItemClickListener: OnItemClickListener<D>? = null
    // item element click listener
    private var mOnItemElClickListener: OnItemElClickListener<D>? = null
    // item long click listener
    private var mOnItemLongClickListener: OnItemLongClickListener<D>? = null
    // has one item checked callback
    private var mOnHasCheckedListener: ((Boolean) -> Unit)? = null
    // keyboard remove button changed callback
    var mOnRemoveButtonChangesListener: ((Boolean) -> Unit)? = null

    /**
     * check input text change listener
     */
    interface OnInputTextChangedListener {
        /**
         * Called from afterTextChanged on every edit of the input field.
         */
        fun onInputTextChangedListener(editText: EditText, s: Editable?)

        /**
         * Called after onKeyEnter has passed non-blank text to transInputToData and cleared the
         * field.
         */
        fun onInputAddItem()

        /**
         * Called after removeCheckedItems has removed the checked items and their views.
         */
        fun onDeleteItems()
    }

    /**
     * item click listener
     */
    interface OnItemClickListener<D> {
        fun onItemClick(holder: BaseVHolder<D>, item: D, position: Int)
    }

    /**
     * item element click listener
     */
    interface OnItemElClickListener<D> {
        fun onItemElClick(holder: BaseVHolder<D>, item: D, position: Int)
    }

    /**
     * item long click listener
     */
    interface OnItemLongClickListener<D> {
        fun onItemLongClick(holder: BaseVHolder<D>, item: D, position: Int)
    }

    /**
     * item ViewHolder class
     *
     */
    open class BaseVHolder<D>(var itemView: View) {
        /**
         * A cache of child views by id. getView only reads it.
         */
        private var mViews: SparseArray<View>? = null

        /**
         * Set by onCreateViewHolder. bindItemListeners uses it to skip the input holder.
         */
        var mViewType: Int = 0

        /**
         * The item this holder shows. getRealDataList reads it with !!, so every tag holder needs
         * it set.
         */
        var mData: D? = null

        /**
         * The holder's current index. The observer rewrites it after inserts and removals, and the
         * click listeners read it at click time.
         */
        var mPosition: Int = 0

        var isSelected: Boolean = java.lang.Boolean.valueOf(false)

        /**
         * Mirrored into mCheckedList by notifyItemChecked, keyed by mPosition.
         */
        var isChecked: Boolean = java.lang.Boolean.valueOf(false)

        init {

            mViews = SparseArray()
        }

        /**
         * Looks in mViews first, then falls back to findViewById on itemView. The cast to T is
         * unchecked.
         */
        fun <T : View> getView(id: Int): T {
            var view: View? = mViews!!.get(id)
            if (view == null) {
                view = itemView!!.findViewById<View>(id)
            }

            return view as T
        }
    }

    /**
     * All callbacks do nothing by default, so a subclass overrides only the events it needs.
     */
    abstract class DataObserver {
        open fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {}

        open fun onItemInserted(position: Int) {}

        open fun onItemRangeInserted(positionStart: Int, itemCount: Int) {}

        open fun onItemPositionsRemoved(positions: TreeSet<Int>) {}

        open fun onItemRemoved(position: Int) {}

        open fun onClear() {}
    }

    /**
     * Keeps parent's children and mVHolderList in line with mDataList. It assumes mDataList
     * already reflects the change when it is called.
     */
    private inner class TagDataObserver : DataObserver() {
        override fun onClear() {
            // Removes only the first mVHolderList.size children, so the input view after them
            // stays in place.
            parent.removeViews(0, mVHolderList.size)
            mVHolderList.clear()
        }

        override fun onItemInserted(position: Int) {
            this.onItemRangeInserted(position, 1)
        }

        /**
         * Builds holders for mDataList[positionStart, positionStart+itemCount). For example, with
         * 3 items and 2 inserted at index 1, holders are added at 1 and 2, and indexes 1 to 4 are
         * then renumbered.
         */
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            for (i in positionStart until positionStart + itemCount) {
                val entity = mDataList[i]
                val vholder = onCreateViewHolder(parent, getItemViewType(i))
                vholder.mData = entity
                // add data, change mVHoldersList size
                mVHolderList!!.add(i, vholder)
                bindView(vholder, entity, i)
                // Adds the view at index i, which puts the tag ahead of the input view added
                // earlier.
                parent.addView(vholder.itemView, i)
            }
            val size = mVHolderList!!.size
            // Holders after the inserted range have moved right, so their mPosition is refreshed
            // from positionStart to the end.
            for (i in positionStart until size) {
                mVHolderList[i].mPosition = i
            }
        }

        override fun onItemRemoved(position: Int) {
            this.onItemRangeRemoved(position, 1)
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {

            // Removes the child views first, then the matching holders, so both lists shrink by
            // itemCount.
            this@InputTagHelper.parent.removeViews(positionStart, itemCount)
            // each removal shifts the following holders down to positionStart
            repeat(itemCount) {
                mVHolderList!!.removeAt(positionStart)
            }
            val size = mVHolderList!!.size
            for (i in positionStart until size) {
                mVHolderList!![i].mPosition = i
            }
        }

        /**
         * Expects positions in descending order, as in mCheckedList, so each removal leaves the
         * smaller indexes still valid. With {4,1}, index 4 is removed, then index 1, and
         * renumbering starts at last(), which is 1.
         */
        override fun onItemPositionsRemoved(positions: TreeSet<Int>) {
            if (positions.isNotEmpty()) {
                val start = positions.last()
                for (i in positions) {
                    mVHolderList!!.removeAt(i)
                    this@InputTagHelper.parent.removeViewAt(i)
                }
                val size = mVHolderList!!.size
                for (i in start until size) {
                    mVHolderList!![i].mPosition = i
                }
            }
        }
    }

    /**
     * Called from init before any data is set, so the input view becomes the first child. Later
     * tags are inserted at indexes before it. It does nothing when mUserInnerEt is false.
     */
    open fun onBindInputView() {
        if (mUserInnerEt) {
            val vholder = onCreateViewHolder(parent, TYPE_INPUT)
            parent.addView(vholder.itemView)
            // The input layout must contain R.id.et_label.
            mEtInput = vholder.getView(R.id.et_label)
            mEtInput!!.requestFocus()
            mEtInput!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (mInputTextChangedListener != null) {
                        mInputTextChangedListener!!.onInputTextChangedListener(mEtInput, s)
                    }
                }
            })

            // Tapping anywhere in the container focuses the input and opens the soft keyboard.
            parent.setOnClickListener {
                mEtInput!!.requestFocus()
                Utils.SoftInput.showSoftInput(mEtInput)
            }
            mEtInput!!.setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                    Utils.Log.i("keyCode = $keyCode" + "action = " + event?.action)
                    if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                        if (event.keyCode == KeyEvent.KEYCODE_DEL) {
                            // Recorded on key-down, before DEL deletes a character, so it reflects
                            // the text as it was before the press.
                            mCanDelTag = mEtInput!!.text.toString().length == 0
                        } else if (event.keyCode == KeyEvent.KEYCODE_ENTER
                                || event.keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                            // Returning true consumes Enter, so the EditText does not also handle
                            // it.
                            onKeyEnter()
                            return true
                        }
                    } else if (event != null && event.action == KeyEvent.ACTION_UP) {
                        // On DEL key-up with an empty input, the first press checks the last tag
                        // and the next press removes all checked tags. For example, with tags A, B
                        // and C, the first backspace checks C and the second removes it.
                        if (event.keyCode == KeyEvent.KEYCODE_DEL) {
                            if (mCanDelTag) {
                                if (hasChecked()) {
                                    removeCheckedItems()
                                } else {
                                    if (getItemCount() > 0) {
                                        checkItem(getItemCount() - 1)
                                    }
                                }
                            }
                        }
                    }
                    // Key events are not consumed otherwise, so the EditText still handles them.
                    return false
                }
            })
        }
    }

    /**
     * Returns the raw, untrimmed text and needs mEtInput to be initialized.
     */
    val inputText: String
        get() = mEtInput!!.text.toString()

    /**
     * bind input view
     *
     * @param editText
     */
    open fun bindInputView(editText: EditText) {
        // Wires an external EditText with the text watcher only. The backspace and Enter key
        // handling from onBindInputView is not attached here.
        mEtInput = editText
        mEtInput!!.requestFocus()
        mEtInput!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (mInputTextChangedListener != null) {
                    mInputTextChangedListener!!.onInputTextChangedListener(mEtInput, s)
                }
            }
        })
    }

    /**
     * check on key enter
     * @param funcRule
     * @return
     */
    fun checkOnKeyEnter(funcRule: (String) -> Boolean): Boolean {
        // Blank input returns true without calling funcRule. Otherwise funcRule gets the trimmed
        // text, so "  ab " becomes "ab".
        val inputs: CharSequence = mEtInput!!.text.toString()
        if (inputs.isNotBlank()) {
            val trimInputs = inputs.trim().toString()
            return funcRule(trimInputs)
        } else {
            return true
        }
    }

    /**
     * input onKeyEnter
     */
    fun onKeyEnter() {
        // Newlines become spaces, and input made only of spaces is dropped with the field cleared.
        // "a\nb" reaches transInputToData as "a b". The pattern matches spaces only, so tabs pass
        // through.
        val text = mEtInput!!.text.toString()
        if (!TextUtils.isEmpty(text)) {
            val blackPattern = Pattern.compile("[ ]+")
            val text2 = text.replace("\n", " ")
            val matcher = blackPattern.matcher(text2)
            if (matcher.matches()) {
                mEtInput!!.setText("")
                return
            }
            // Text is turned into items only by transInputToData. Its default does nothing, so a
            // subclass must add items, for example through addItemDistinct.
            transInputToData(text2)
            mEtInput!!.setText("")
            mEtInput!!.requestFocus()
            if (mInputTextChangedListener != null) {
                mInputTextChangedListener!!.onInputAddItem()
            }
        }
    }

    fun clearInputText() {
        mEtInput!!.setText("")
    }

    /**
     * get item count
     *
     * @return
     */
    open fun getItemCount(): Int {

        // Counts data items only. The input view is not included.
        return mDataList.size
    }

    /**
     * get current data list
     *
     * @return
     */
    val dataList: ArrayList<D>
        get() = mDataList

    fun hasObservers(): Boolean {
        return mObservable.hasObservers()
    }

    /**
     * register data observer
     *
     * @param observer
     */
    fun registerDataObserver(observer: DataObserver) {
        // Observers are notified in reverse registration order, so mObserver, registered first in
        // init, runs after any later observers.
        mObservable.registerObserver(observer)
    }

    /**
     * unregister data observer
     *
     * @param observer
     */
    fun unregisterDataObserver(observer: DataObserver) {
        mObservable.unregisterObserver(observer)
    }

    /**
     * Each notify method only forwards to the observers. Update mDataList first, because
     * TagDataObserver reads items from it.
     */
    fun notifyItemClear() {
        mObservable.notifyItemClear()
    }

    fun notifyItemInserted(position: Int) {
        mObservable.notifyItemInserted(position)
    }

    /**
     * notify data Changed<br></br>
     * Item position should be start from 0
     *
     * @param positionStart
     * @param itemCount
     */
    fun notifyItemRangeInserted(positionStart: Int, itemCount: Int) {
        // Positions start at 0. An itemCount of 0 creates nothing and only renumbers holders from
        // positionStart.
        mObservable.notifyItemRangeInserted(positionStart, itemCount)
    }

    /**
     * notify item removed - single
     *
     * @param position
     */
    fun notifyItemRemoved(position: Int) {
        mObservable.notifyItemRemoved(position)
    }

    /**
     * notify items removed - multi
     *
     * @param positionStart
     * @param itemCount
     */
    fun notifyItemRangeRemoved(positionStart: Int, itemCount: Int) {
        mObservable.notifyItemRangeRemoved(positionStart, itemCount)
    }

    /**
     * positions must be in descending order for TagDataObserver.onItemPositionsRemoved to remove
     * the right views.
     */
    fun notifyItemPositionsRemoved(positions: TreeSet<Int>) {
        mObservable.notifyItemPositionsRemoved(positions)
    }

    /**
     * observable
     *
     */
    class TagDataObservable : Observable<DataObserver>() {

        fun hasObservers(): Boolean {
            // mObservers is the protected list inherited from android.database.Observable.
            return !mObservers.isEmpty()
        }

        fun notifyItemRemoved(position: Int) {
            for (i in mObservers.indices.reversed()) {
                mObservers[i].onItemRemoved(position)
            }
        }

        fun notifyItemRangeRemoved(positionStart: Int, itemCount: Int) {
            for (i in mObservers.indices.reversed()) {
                mObservers[i].onItemRangeRemoved(positionStart, itemCount)
            }
        }

        fun notifyItemPositionsRemoved(positions: TreeSet<Int>) {
            for (i in mObservers.indices.reversed()) {
                mObservers[i].onItemPositionsRemoved(positions)
            }
        }

        fun notifyItemInserted(position: Int) {
            for (i in mObservers.indices.reversed()) {
                mObservers[i].onItemInserted(position)
            }
        }

        fun notifyItemRangeInserted(positionStart: Int, itemCount: Int) {
            for (i in mObservers.indices.reversed()) {
                mObservers[i].onItemRangeInserted(positionStart, itemCount)
            }
        }

        fun notifyItemClear() {
            for (i in mObservers.indices.reversed()) {
                mObservers[i].onClear()
            }
        }
    }

    /**
     * set on input text changed listener
     *
     * @param textChangedListener
     */
    fun setOnInputTextChangedListener(textChangedListener: OnInputTextChangedListener) {
        this.mInputTextChangedListener = textChangedListener
    }

    /**
     * set on item click listener
     *
     * @param listener
     */
    fun setOnItemClickListener(listener: OnItemClickListener<D>?) {
        this.mOnItemClickListener = listener
    }

    /**
     * set on item long click listener
     *
     * @param listener
     */
    fun setOnItemLongClickListener(listener: OnItemLongClickListener<D>?) {
        this.mOnItemLongClickListener = listener
    }

    /**
     * set on item element click listener
     *
     * @param listener
     */
    fun setOnItemElClickListener(listener: OnItemElClickListener<D>?) {
        this.mOnItemElClickListener = listener
    }

    /**
     * set on has one item checked callback
     *
     * @param onHasCheckedListener
     */
    fun setOnHasCheckedListener(onHasCheckedListener: ((Boolean) -> Unit)?) {
        // Receives whether at least one item is checked, after check changes and removals.
        this.mOnHasCheckedListener = onHasCheckedListener
    }

    /**
     * set on remove button changes
     *
     * @param onRemoveButtonChangesListener
     */
    fun setOnRemoveButtonChangesListener(onRemoveButtonChangesListener: ((Boolean) -> Unit)?) {
        // In the shown code it is invoked only from removeAllItems, with canDeleted().
        this.mOnRemoveButtonChangesListener = onRemoveButtonChangesListener
    }

    /**
     * clear select state
     */
    fun clearSelectState() {
        // Resets every holder's flag and the checked set without calling mOnHasCheckedListener.
        for (vh in mVHolderList!!) {
            vh.isChecked = false
        }
        mCheckedList.clear()
    }

    /**
     * get real input data list
     *
     * @return
     */
    fun getRealDataList(): ArrayList<D> {
        // Builds a new list from the holders in display order and sets each holder's isChecked to
        // false along the way. mCheckedList is left as it is.
        val tmpList = ArrayList<D>()
        for (vh in mVHolderList!!) {
            vh.isChecked = false
            tmpList.add(vh.mData!!)
        }
        return tmpList
    }

    /**
     * 设置列表数据
     *
     * @param list
     */
    open fun setDataList(list: List<D>?) {

        // Replaces the whole list. Items are deduplicated by getKey, keeping the first one, so [a,
        // b, a] becomes [a, b]. A null list leaves no items.
        clearData()
        if (list != null) {
            val uuidSet = HashSet<String>()
            val uniqueList = ArrayList<D>()
            for (item in list!!) {
                if (uuidSet.add(getKey(item))) {
                    uniqueList.add(item)
                }
            }
            mDataList.addAll(uniqueList)
        }
        notifyItemRangeInserted(0, mDataList.size)
    }

    protected open fun clearData() {
        mDataList.clear()
        val size: Int
        if (parent.childCount > 0) {
            // Subtracts the input view when it is built in. For example, 4 children with the input
            // view means 3 tag views are removed.
            size = if (mUserInnerEt) parent.childCount - 1 else parent.childCount
            notifyItemRangeRemoved(0, size)
        }
        // Any checked state refers to the removed items, so it is dropped and listeners get false.
        mCheckedList.clear()
        if (mOnHasCheckedListener != null) {
            mOnHasCheckedListener!!(false)
        }
    }

    /**
     * add item at List's end
     * @param itemList
     */
    fun addItemListDistinct(itemList: List<D>?) {
        addItemListDistinct(mDataList.size, itemList)
    }

    /**
     * add item distinct
     * @param index
     * @param itemList
     */
    fun addItemListDistinct(index: Int, itemList: List<D>?) {
        // Skips keys already in mDataList as well as duplicates within itemList, and inserts the
        // rest in a block starting at index. With [a, b] and [b, c, d] at index 1, the result is
        // [a, c, d, b] with a count of 2.
        if (itemList != null) {
            val infoSet = HashSet<String>()
            for (item in mDataList) {
                infoSet.add(getKey(item))
            }
            var i = index
            for (item in itemList) {
                if (infoSet.add(getKey(item))) {
                    mDataList.add(i, item)
                    i++
                }
            }
            val count = i - index
            if (count != 0) {
                // Moves checked positions at or after index forward by count, so they still point
                // at the same items once the new holders are inserted.
                shiftCheckedPositions(index, count)
                notifyItemRangeInserted(index, count)
            }
        }
    }

    fun addItemDistinct(item: D) {
        addItemDistinct(mDataList.size, item)
    }

    /**
     * add mData distinct
     *
     * @param index
     * @param item
     */
    fun addItemDistinct(index: Int, item: D) {
        // A single-item form of addItemListDistinct. A null item or a key already present leaves
        // everything unchanged.
        if (item != null) {
            val infoSet = HashSet<String>()
            for (i in mDataList) {
                infoSet.add(getKey(i))
            }
            var i = index
            if (infoSet.add(getKey(item))) {
                mDataList.add(i, item)
                i++
            }
            val count = i - index
            if (count != 0) {
                shiftCheckedPositions(index, count)
                notifyItemRangeInserted(index, count)
            }
        }
    }

    /**
     * The identity used for deduplication and by the default removeItem. Subclasses override it
     * when toString does not identify an item.
     */
    open fun getKey(it: D): String {
        return it.toString()
    }

    /**
     * remove item
     *
     * @param item
     */
    open fun removeItem(item: D) {
        this.removeItem(item) { a, b -> getKey(a) == getKey(b) }
    }

    /**
     * remove item
     * @param item
     * @param predicate
     */
    open fun removeItem(item: D, predicate: (a: D, b: D) -> Boolean) {
        // Removes the last item that matches predicate(item, other), then fixes up the checked
        // positions. With {3,1} checked and index 2 removed, the set becomes {2,1}. With no match,
        // nothing changes.
        if (item != null) {
            val itemIdx = mDataList.lastIndexOf(item, predicate)
            if (itemIdx > -1) {
                mDataList.removeAt(itemIdx)
                notifyItemRemoved(itemIdx)
                val removedChecked = mCheckedList.remove(itemIdx)
                shiftCheckedPositions(itemIdx + 1, -1)
                // The has-checked listener is called only when the removed item was one of the
                // checked ones.
                if (removedChecked) {
                    // has 1 removed
                    if (mOnHasCheckedListener != null) {
                        mOnHasCheckedListener!!(hasChecked())
                    }
                }
            }
        }
    }

    /**
     * Returns the first index where predicate(item, element) is true, or -1 if none matches or
     * item is null.
     */
    open fun ArrayList<D>.indexOf(item: D, predicate: (a: D, b: D) -> Boolean): Int {
        if (item != null) {
            for (i in indices) {
                val other = get(i)
                if (predicate(item, other)) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Scans from the end, so with duplicate keys the last match wins.
     */
    open fun ArrayList<D>.lastIndexOf(item: D, predicate: (a: D, b: D) -> Boolean): Int {
        if (item != null) {
            for (i in indices.reversed()) {
                val other = get(i)
                if (predicate(item, other)) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * remove checked items<br></br>
     * item index order should be decrement
     */
    fun removeCheckedItems() {
        // mCheckedList is descending, so removing each index from the end first leaves the smaller
        // indexes valid.
        val list = mDataList
        if (mCheckedList.size > 0) {
            for (i in mCheckedList) {
                list.removeAt(i)
            }
            // Notifies before mCheckedList is cleared, because the observer walks the same set to
            // remove views.
            notifyItemPositionsRemoved(mCheckedList)
            if (mInputTextChangedListener != null) {
                mInputTextChangedListener!!.onDeleteItems()
            }
            mCheckedList.clear()
            if (mOnHasCheckedListener != null) {
                mOnHasCheckedListener!!(false)
            }
        }
    }

    fun canDeleted(): Boolean {
        return mDataList.size > 0
    }

    /**
     * delta is negative for removals. For example, {5,2} shifted from 3 by +2 becomes {7,2}. The
     * values are collected first because the set is rebuilt.
     */
    private fun shiftCheckedPositions(from: Int, delta: Int) {
        val shifted = mCheckedList.map { if (it >= from) it + delta else it }
        mCheckedList.clear()
        mCheckedList.addAll(shifted)
    }


    /**
     * remove all items
     */
    fun removeAllItems() {
        // Does nothing when there are no items. onClear keeps the input view, and the
        // remove-button callback then gets false.
        if (mDataList.size > 0) {
            mDataList.clear()
            notifyItemClear()
            mCheckedList.clear()
            if (mOnHasCheckedListener != null) {
                mOnHasCheckedListener!!(false)
            }
            if (mOnRemoveButtonChangesListener != null) {
                mOnRemoveButtonChangesListener!!(canDeleted())
            }
        }
    }

    /**
     * 是否有已经check的item
     *
     * @return
     */
    fun hasChecked(): Boolean {
        return mCheckedList.size > 0
    }

    /**
     * 改变item状态
     *
     * @param position 位置，从0开始
     */
    fun toggle(position: Int) {
        // Flips the holder's flag and syncs mCheckedList using the holder's mPosition.
        // Out-of-range positions are ignored.
        val vholder = getVHolder(position)
        if (vholder != null) {
            vholder.isChecked = !vholder.isChecked
            notifyItemChecked(vholder, vholder!!.mPosition)
            if (mOnHasCheckedListener != null) {
                mOnHasCheckedListener!!(hasChecked())
            }
        }
    }

    /**
     * 设置item状态
     *
     * @param position
     * @param checked  item的check状态, true为选中, false为未选中
     * @param invokeListener 是否回调 has checked 监听
     */
    fun checkItem(position: Int, checked: Boolean = true, invokeListener: Boolean = true) {
        // An out-of-range position changes nothing, but the listener is still called when
        // invokeListener is true.
        val vHolder = getVHolder(position)
        if (vHolder != null) {
            vHolder.isChecked = checked
            notifyItemChecked(vHolder, vHolder.mPosition)
        }
        if (invokeListener) {
            if (mOnHasCheckedListener != null) {
                mOnHasCheckedListener!!(hasChecked())
            }
        }
    }


    /**
     * 设置单条item check状态，后面操作会将前面的覆盖
     *
     * @param position
     */
    fun singleCheck(position: Int) {
        // first() is the highest checked index because of the descending order. Only that one is
        // unchecked. Calling it with the already-checked position leaves nothing checked, so {3}
        // with singleCheck(3) gives {}.
        if (mCheckedList.isEmpty()) {
            checkItem(position, invokeListener = false)
        } else {
            val first = mCheckedList.first()
            checkItem(first, false, false)
            if (first != position) {
                checkItem(position, invokeListener = false)
            }
        }
        if (mOnHasCheckedListener != null) {
            mOnHasCheckedListener!!(hasChecked())
        }
    }

    /**
     * 清除所有item状态
     */
    fun clearChecked() {
        // iterate over a copy, unchecking removes positions from mCheckedList
        for (checkedPosition in mCheckedList.toList()) {
            // Each call removes the position from mCheckedList through notifyItemChecked.
            checkItem(checkedPosition, checked = false, invokeListener = false)
        }
        if (mOnHasCheckedListener != null) {
            mOnHasCheckedListener!!(false)
        }
    }

    /**
     * 设置状态 notify checked state
     *
     * @param holder
     * @param position
     */
    open fun notifyItemChecked(holder: BaseVHolder<D>, position: Int) {
        // Checking an item twice adds its position only once, since the set ignores duplicates.
        if (holder.isChecked) {
            mCheckedList.add(position)
        } else {
            mCheckedList.remove(position)
        }
    }

    /**
     * 获取指定Holder holder by position
     *
     * @param position
     * @return
     */
    open fun getVHolder(position: Int): BaseVHolder<D>? {
        // Bounds are checked against mDataList. This relies on mVHolderList having the same size.
        if (position >= 0 && position < mDataList.size) {
            return mVHolderList!![position]
        }
        return null
    }

    /**
     * get entity by position
     *
     * @param position
     * @return
     */
    open fun getItem(position: Int): D? {
        // Returns null for out-of-range positions instead of throwing.
        return if (position < 0 || position >= mDataList.size) {
            null
        } else mDataList[position]

    }

    /**
     * Every item gets TYPE_WORD unless a subclass overrides this. The result picks the layout
     * through getLayoutIdByType.
     */
    open fun getItemViewType(position: Int): Int {
        return TYPE_WORD
    }

    open fun getLayoutId(viewType: Int): Int {
        return R.layout.item_label_def
    }

    /**
     * TYPE_INPUT always uses the fixed input layout. Every other type goes through the overridable
     * getLayoutId.
     */
    open fun getLayoutIdByType(viewType: Int): Int {
        if (viewType == TYPE_INPUT) {
            return R.layout.item_label_input
        }
        return getLayoutId(viewType)
    }

    /**
     * @param holder
     * @param itemEntity
     * @param position
     */
    open fun onBindView(holder: BaseVHolder<D>, itemEntity: D, position: Int) {
    }

    open fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVHolder<D> {
        val layoutId = getLayoutIdByType(viewType)
        // Inflates without attaching, so the caller decides the child index when it calls addView.
        val v = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        val vholder = BaseVHolder<D>(v)
        vholder.mViewType = viewType
        return vholder
    }


    /**
     * Runs once per holder, when it is inserted. Later renumbering does not rebind, which is why
     * the listeners read mPosition.
     */
    private fun bindView(holder: BaseVHolder<D>, itemEntity: D, position: Int) {
        onBindView(holder, itemEntity, position)
        bindItemListeners(holder, position)
    }

    /**
     * The input holder gets no item listeners.
     */
    open fun bindItemListeners(holder: BaseVHolder<D>, position: Int) {
        if (holder.mViewType == TYPE_INPUT) {
            return
        }
        //common itemView click
        holder.itemView.setOnClickListener {
            if (mOnItemClickListener != null) {
                // Reads the position when the click happens, so it stays correct after inserts or
                // removals shift this tag.
                val holderPosition = holder.mPosition
                val data = getItem(holderPosition)!!
                mOnItemClickListener!!.onItemClick(holder, data, holderPosition)
            }
        }

        // long click
        holder.itemView.setOnLongClickListener {
            if (mOnItemLongClickListener != null) {
                val holderPosition = holder.mPosition
                val data = getItem(holderPosition)!!
                mOnItemLongClickListener!!.onItemLongClick(holder, data, holderPosition)
            }
            // The long click is reported as not consumed.
            false
        }
    }

    /**
     * Receives the text from Enter after newlines are replaced. The default adds nothing.
     */
    open fun transInputToData(text: String) {

    }

    /**
     * The observable and internal observer must exist before onBindInputView and setDataList.
     * Otherwise the initial items would produce no views.
     */
    init {
        mObservable = TagDataObservable()
        mObserver = TagDataObserver()
        registerDataObserver(mObserver)
        onBindInputView()
        if (dataList != null && dataList.isNotEmpty()) {
            this.setDataList(dataList)
        }
    }

    companion object {
        /**
         * These are the view types passed to getLayoutIdByType. TYPE_INPUT is used for the edit
         * field's holder.
         */
        const val TYPE_WORD = 0
        const val TYPE_LABEL = 1
        const val TYPE_INPUT = 2

        const val FLAG_INPUT = "[INPUT]"
    }
}
