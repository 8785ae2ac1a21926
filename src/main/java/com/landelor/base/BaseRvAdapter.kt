/*
 * A generic RecyclerView adapter base that keeps its own list of items, inflates each row from a
 * layout the subclass picks per view type, and passes binding to the subclass's onBindView hooks.
 * Every bind re-installs the row's click and long-click listeners. Those listeners read the
 * holder's current bindingAdapterPosition when the event fires, so a callback gets the item at its
 * present position rather than the one it had at bind time. Each list-changing method edits
 * mDataList first and then sends the matching notify call. The list should change only through
 * these methods so the adapter's counts stay in step with RecyclerView. BaseVH caches child views
 * by id.
 */
package com.landelor.base

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landelor.dialog.OnNoDoubleClickListener

/**
 * 用于处理RecyclerView的数据源
 */
abstract class BaseRvAdapter<D> @JvmOverloads constructor(
    context: Context, dataList: ArrayList<D>?,
    recyclerView: RecyclerView? = null
) : RecyclerView.Adapter<BaseRvAdapter.BaseVH>() {
    /**
     * The adapter owns this list; the constructor copies the given items into it, so later changes
     * to the caller's list are not seen here.
     */
    protected var mDataList: ArrayList<D> = ArrayList()
    protected var mContext: Context? = null
    protected var mRecyclerView: RecyclerView? = null

    /**
     * 点击事件的回调
     */
    var mOnItemClickListener: OnItemClickListener<D>? = null
        /**
         * Readable from outside, but only the class and its subclasses can assign it.
         */
        protected set
    protected var mOnItemLongClickListener: OnItemLongClickListener<D>? = null
    var mOnItemElClickListener //点击某个元素的回调
            : OnItemElClickListener<D>? = null
        protected set
    protected var mOnItemSpanClickListener //点击某段文字的回调
            : OnItemSpanClickListener<D>? = null

    /**
     * A null dataList leaves the adapter empty instead of failing.
     */
    init {
        mContext = context
        if (dataList != null) {
            mDataList.addAll(dataList)
        }
        mRecyclerView = recyclerView
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside 0 until itemCount.
     */
    fun getItem(position: Int): D {
        return mDataList[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        return BaseVH(LayoutInflater.from(mContext).inflate(getLayoutIdByType(viewType), parent, false))
    }

    /**
     * With no payloads this falls back to a full bind; otherwise only the partial onBindView runs,
     * which does nothing unless a subclass overrides it.
     */
    override fun onBindViewHolder(holder: BaseVH, position: Int, payloads: List<Any?>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        onBindView(holder, mDataList[position], position, payloads)
        bindItemListeners(holder, position)
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        onBindView(holder, mDataList[position], position)
        bindItemListeners(holder, position)
    }

    /**
     * 绑定事件监听
     */
    open fun bindItemListeners(holder: BaseVH, position: Int) {
        // Listeners are replaced on every bind, so a recycled row never keeps a listener from its
        // earlier item.
        holder.itemView.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val adapterPosition = holder.bindingAdapterPosition
                // NO_POSITION occurs while an item has been removed but layout has not yet run;
                // clicks in that window are dropped.
                if (adapterPosition != RecyclerView.NO_POSITION && mOnItemClickListener != null)
                    mOnItemClickListener?.onItemClick(holder, getItem(adapterPosition), adapterPosition)
            }
        })
        holder.itemView.setOnLongClickListener { v ->
            val adapterPosition = holder.bindingAdapterPosition
            // Returning false leaves the long press unhandled for a row that has no position.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return@setOnLongClickListener false
            }
            if (mOnItemLongClickListener != null) {
                mOnItemLongClickListener!!.onItemLongClick(holder, getItem(adapterPosition), adapterPosition)
            }
            // The long press is consumed when a long-click listener is set, so the view's click
            // listener does not also fire when the finger lifts.
            mOnItemLongClickListener != null
        }
    }

    /**
     * Meant to be called from a subclass's onBindView with child view ids; each view forwards
     * itself as the clicked view. Lookups go through BaseVH's cache.
     */
    protected fun bindOnElClickListener(
        holder: BaseVH,
        vararg ids: Int
    ) {
        for (id in ids) {
            holder.getView<View>(id).setOnClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    val adapterPosition = holder.bindingAdapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION && mOnItemElClickListener != null)
                        mOnItemElClickListener?.onItemElClick(v,
                            holder, getItem(adapterPosition), adapterPosition)
                }
            })
        }
    }

    /**
     * 获取数据源
     */
    fun getDataList(): ArrayList<D> {
        return mDataList
    }

    /**
     * 刷新数据
     */
    open fun setDataList(dataList: List<D>?) {
        mDataList.clear()
        if (dataList != null) {
            mDataList.addAll(dataList)
        }
        // The whole list may differ, so no finer-grained notify is possible.
        notifyDataSetChanged()
    }

    /**
     * 添加一条数据
     */
    fun addItem(item: D?) {
        if (item != null) {
            mDataList.add(item)
            // After appending, the new item sits at size - 1; with 3 items already present,
            // position 3 is reported.
            notifyItemInserted(mDataList.size - 1)
        }
    }

    /**
     * 添加一条数据
     */
    fun addItem(index: Int, item: D?) {
        if (item != null) {
            // index must be in 0..size, or ArrayList throws before anything is notified.
            mDataList.add(index, item)
            notifyItemInserted(index)
        }
    }

    /**
     * 更改某条数据
     */
    fun updateChangedItemBean(position: Int, item: D) {
        mDataList[position] = item
        notifyItemChanged(position)
    }

    /**
     * 添加多条数据并去除重复数据
     */
    fun addItemListDeduplication(itemList: List<D>?) {
        // Equality is by equals(), checked pairwise. Example: old [A,B] plus [B,C] gives
        // [A,B,B,C], which becomes [A,B,C]. The first two still match, so
        // notifyItemRangeInserted(2, 1) is sent. If the old part itself held duplicates, for
        // example [A,A], the prefix changes and a full refresh is used.
        if (itemList != null) {
            val oldCount = mDataList.size
            mDataList.addAll(itemList)
            val list = ArrayList<D>()
            for (item in mDataList) {
                if (!list.contains(item)) {
                    list.add(item)
                }
            }
            val oldIntact = list.size >= oldCount && list.subList(0, oldCount) == mDataList.subList(0, oldCount)
            mDataList.clear()
            mDataList.addAll(list)
            if (oldIntact) notifyItemRangeInserted(oldCount, list.size - oldCount) else notifyDataSetChanged()
        }
    }

    /**
     * 添加多条数据
     */
    open fun addItemList(itemList: List<D>?) {
        if (itemList != null) {
            val oldCount = mDataList.size
            mDataList.addAll(itemList)
            // An empty itemList notifies a range of zero items.
            notifyItemRangeInserted(oldCount, itemList.size)
        }
    }

    /**
     * 添加多条数据
     */
    fun addItemList(index: Int, itemList: List<D>?) {
        if (itemList != null) {
            mDataList.addAll(index, itemList)
            notifyItemRangeInserted(index, itemList.size)
        }
    }

    /**
     * 移除某条数据
     */
    fun removeItemAt(index: Int) {
        // Indexes at or past the end are ignored silently.
        if (mDataList.size > index) {
            mDataList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * 移除某个数据
     */
    open fun removeItem(item: D?) {
        if (item != null) {
            // indexOf uses equals(), so only the first matching item is removed.
            val index = mDataList.indexOf(item)
            if (index > -1) {
                mDataList.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    /**
     * 清空数据
     */
    open fun clearData() {
        mDataList.clear()
        notifyDataSetChanged()
    }

    /**
     * 根据viewType设置与之对应的item布局id
     */
    abstract fun getLayoutIdByType(viewType: Int): Int

    /**
     * 给每条item的view填充数值
     */
    abstract fun onBindView(holder: BaseVH, itemEntity: D, position: Int)

    /**
     * 给每条item的view填充数值（局部刷新）
     */
    open fun onBindView(
        holder: BaseVH, itemEntity: D, position: Int,
        payloads: List<Any?>
    ) {
    }

    fun setOnItemClickListener(listener: OnItemClickListener<D>) {
        mOnItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener<D>) {
        mOnItemLongClickListener = listener
    }

    fun setOnItemElClickListener(listener: OnItemElClickListener<D>) {
        mOnItemElClickListener = listener
    }

    fun setOnItemSpanClickListener(listener: OnItemSpanClickListener<D>) {
        mOnItemSpanClickListener = listener
    }

    /**
     * Declared as fun interfaces, these two accept Kotlin lambdas; the two plain interfaces need
     * an object expression.
     */
    fun interface OnItemClickListener<D> {
        fun onItemClick(holder: BaseVH, itemEntity: D, position: Int)
    }

    interface OnItemLongClickListener<D> {
        fun onItemLongClick(holder: BaseVH, itemEntity: D, position: Int)
    }

    fun interface OnItemElClickListener<D> {
        fun onItemElClick(view: View, holder: BaseVH, itemEntity: D, position: Int)
    }

    interface OnItemSpanClickListener<D> {
        fun onItemSpanClick(view: View, itemEntity: D, spanTag: String)
    }

    open class BaseVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Maps view ids to views already looked up, so repeated binds skip findViewById.
         */
        var mViews: SparseArray<View> = SparseArray()

        fun <V : View?> getView(id: Int): V {
            var view: View? = mViews[id]
            // A null found view is also stored, but it reads back as null, so that id is searched
            // again on every call.
            if (view == null) {
                view = itemView.findViewById(id)
                mViews.put(id, view)
            }
            // The cast to V is unchecked; a wrong type argument shows up as ClassCastException
            // where the caller uses the result.
            return view as V
        }
    }
}
