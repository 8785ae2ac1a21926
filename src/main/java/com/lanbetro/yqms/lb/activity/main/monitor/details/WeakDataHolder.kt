package com.lanbetro.yqms.lb.activity.main.monitor.details

import android.util.SparseArray
import java.lang.ref.SoftReference

/**
 * 软引用数据暂存器
 */
object WeakDataHolder {
    /**
     * Values sit behind SoftReference, so the GC may clear them under memory pressure; callers
     * must expect null.
     */
    private val mDataArr = SparseArray<SoftReference<Any?>>()

    /**
     * Return the object for the key value.
     */
    fun getData(key: Int): Any? {
        // A key whose referent was already collected still maps here but yields null.
        if (mDataArr.indexOfKey(key) >= 0) {
            return mDataArr[key]?.get()
        }
        return null
    }

    /**
     * Return the object for the key value and remove the key/value mapping.
     */
    fun popData(key: Int): Any? {
        val index: Int = mDataArr.indexOfKey(key)
        var data: Any? = null
        if (index >= 0) {
            // The mapping is removed even when its referent was already cleared.
            data = mDataArr[key]?.get()
            mDataArr.remove(key)
        }
        return data
    }

    /**
     * Adds a mapping from the specified key to the specified value.
     */
    fun setData(key: Int, data: Any?) {
        mDataArr.put(key, SoftReference(data))
    }

    /**
     * Removes the mapping from the specified key.
     */
    fun removeData(key: Int) {
        mDataArr.remove(key)
    }

    /**
     * Removes all mappings from the SparseArray.
     */
    fun clear() {
        mDataArr.clear()
    }
}
