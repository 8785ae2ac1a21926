/*
 * A generic RecyclerView adapter that keeps a mutable item list and leaves subclasses to supply
 * the layout id for each view type and the binding of each item. onCreateViewHolder inflates the
 * layout, passes it through getViewWithContainer and then getViewHolder, while onBindViewHolder
 * looks up the item by position and hands it to the abstract three-argument overload. The
 * list-editing methods replace a null list with an empty one, and none of them calls a notify
 * method.
 */
package com.landelor.recyclerview.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landelor.recyclerview.holder.VH
import com.landelor.utils.IStarViewUtils

/**
 * 为了避免继续继承RecyclerView.Adapter时，再次封装很多的套路代码，开发该
 * 快速类来减少代码量，快速实现代码可读性
 */
abstract class QuickAdapter<T> : RecyclerView.Adapter<VH> {

    private var mDatas: MutableList<T>? = null
    protected var mOnClickListener: OnNoDoubleClickListener<*>? = null

    /**
     * Reading never yields null, because a null list is replaced first; setting keeps the caller's
     * list reference, so later edits change that list.
     */
    var datas: MutableList<T>
        get() {
            if (mDatas == null) {
                mDatas = ArrayList()
            }
            return mDatas!!
        }
        set(mDatas) {
            this.mDatas = mDatas
        }

    constructor() {
        mDatas = ArrayList()
    }

    constructor(mDatas: MutableList<T>) {
        this.mDatas = mDatas
    }

    private fun makeDatasNonNull() {
        if (mDatas == null) {
            mDatas = ArrayList()
        }
    }

    /**
     * Only the upper bound is tested: with 3 items, position 3 gives false.
     */
    private fun isPosValidate(position: Int): Boolean {
        makeDatasNonNull()
        return position < datas.size
    }

    /**
     * 加载更多
     *
     * @param newDatas
     */
    fun addDatas(newDatas: List<T>) {
        makeDatasNonNull()
        mDatas!!.addAll(newDatas)
    }

    /**
     * With 3 items and position 3, the item is appended when noValidateInseartLast is true and
     * dropped otherwise.
     */
    fun addData(newData: T, position: Int, noValidateInseartLast: Boolean = false) {
        if (isPosValidate(position)) {
            mDatas?.add(position, newData)
        } else if (noValidateInseartLast) {
            mDatas?.add(newData)
        }
    }

    /**
     * 清空所有数据
     */
    fun removeAllDatas() {
        if (mDatas == null) {
            mDatas = ArrayList()
        } else {
            mDatas!!.clear()
        }

    }

    /**
     * 移除单个数据
     */
    fun removeData(data: T) {
        /* 空判断 */
        if (mDatas == null) {
            mDatas = ArrayList()
            return
        }
        /* 包含该对象，才进行移除 */
        if (mDatas != null && mDatas!!.contains(data)) {
            mDatas?.remove(data)
        }
    }

    /**
     * 移除某一位置的数据
     */
    fun removeDataAt(position: Int) {
        /* 空判断 */
        if (mDatas == null) {
            mDatas = ArrayList()
            return
        }
        /* 确保数组角标不会出现异常 */
        if (position < mDatas!!.size) {
            mDatas?.removeAt(position)
        }
    }

    fun isLastPosition(position: Int): Boolean {
        // For an empty list this compares against -1.
        return position == datas.size - 1
    }

    /**
     * The !! throws if inflate returns null.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return getViewHolder(
            parent, getViewWithContainer(parent, IStarViewUtils.inflate(getItemLayoutId(viewType), parent)!!),
            viewType
        )
    }

    open fun getViewWithContainer(parent: ViewGroup, itemView: View): View {
        return itemView
    }

    open fun getViewHolder(parent: ViewGroup, itemView: View, viewType: Int): VH {
        return VH(itemView)
    }

    /**
     * 这里做了2个实现，一是通过viewType获取itemLayoutId；
     * 二是提供了带有完整data的onBindViewHolder重写方法
     */
    abstract fun getItemLayoutId(viewType: Int): Int

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The !! relies on RecyclerView requesting only positions below getItemCount, which
        // returns 0 for a null list.
        onBindViewHolder(holder, mDatas!![position], position)
    }

    override fun getItemCount(): Int {
        return if (mDatas == null) 0 else mDatas!!.size
    }

    abstract fun onBindViewHolder(holder: VH, data: T, position: Int)

    /**
     * This T is the method's own type parameter, so a listener of any type is accepted; this class
     * stores it but never calls it.
     */
    fun <T> setOnClickListener(onClickListener: OnNoDoubleClickListener<T>) {
        mOnClickListener = onClickListener
    }


}
