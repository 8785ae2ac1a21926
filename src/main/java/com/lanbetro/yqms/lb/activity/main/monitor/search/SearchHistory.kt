/*
 * Keeps a most-recent-first list of search terms for each tag and stores it as a JSON string array
 * through SpUtils, under "search_history_" plus the tag. The constructor loads the stored list.
 * Each mutator changes the in-memory list, notifies the single listener and then rewrites the
 * whole list. Additions also trim the list to MAX_COUNT entries.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.search

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils
import java.lang.reflect.Type
import java.util.ArrayList

class SearchHistory(// tag用于区分不同搜索框的历史
    var tag: String
) {
    private var mHistoryKey = "search_history_"
    private val mHistoryList = ArrayList<String>()
    private lateinit var mSaveType: Type

    private var mOnHistoryChangeListener: OnHistoryChangeListener? = null

    init {
        mHistoryKey = mHistoryKey + StringUtils.getNonNullStr(tag)
        // When the key is missing, the empty JSON array is used instead, so a first run loads
        // nothing.
        val value= SpUtils.getString(mHistoryKey,"[]")
        //历史记录序列化使用的类型
        mSaveType = object : TypeToken<ArrayList<String>>() {

        }.type
        val gson = Gson()
        val list = gson.fromJson<ArrayList<String>>(value,mSaveType)
        if(list.size > 0){
            mHistoryList.addAll(list)
        }
    }

    val historyKey: String
        get() = mHistoryKey

    /**
     * Returns the backing list itself, so changes made directly through it are stored only when a
     * later mutator calls save.
     */
    val historyList: ArrayList<String>
        get() = mHistoryList

    /**
     * Returns the term's previous index, or -1 when the term was new or blank after trimming. An
     * existing term moves to index 0: for example, [a,b,c] plus "c" becomes [c,a,b] and the call
     * returns 2.
     */
    fun addHistory(history: String): Int {
        val newHistory = history.trim()
        if (TextUtils.isEmpty(newHistory)) {
            return -1
        }

        val pos = mHistoryList.indexOf(newHistory)
        if (pos != -1) {
            mOnHistoryChangeListener?.onHistoryRemove(pos,mHistoryList[pos])
            mHistoryList.removeAt(pos)
        }
        mHistoryList.add(0, newHistory)
        mOnHistoryChangeListener?.onHistoryAdd(0, newHistory)

        removeOverflow()

        save()
        return pos
    }

    private fun removeOverflow() {
        if (mHistoryList.size > MAX_COUNT) {
            // Always drops the element at index MAX_COUNT. The recursion repeats until at most 20
            // remain, which also cuts down a stored list that was loaded with more entries.
            mOnHistoryChangeListener?.onHistoryRemove(MAX_COUNT,mHistoryList[MAX_COUNT])
            mHistoryList.removeAt(MAX_COUNT)
            removeOverflow()
        }
    }

    fun removeHistory(history: String): Int {
        // Matches the exact string given, without the trimming that addHistory applies.
        val pos = mHistoryList.indexOf(history)
        if (pos == -1) {
            return -1
        }

        mOnHistoryChangeListener?.onHistoryRemove(pos,mHistoryList[pos])

        mHistoryList.removeAt(pos)
        save()
        return pos
    }

    fun clearHistory() {
        mOnHistoryChangeListener?.onHistoryClear()

        mHistoryList.clear()
        save()
    }

    private fun save() {
        val gson = Gson()
        val value = gson.toJson(mHistoryList, mSaveType)
        SpUtils.setString(mHistoryKey,value)
    }

    fun setOnHistoryChangeListener(onHistoryChangeListener: OnHistoryChangeListener) {
        mOnHistoryChangeListener = onHistoryChangeListener
    }

    interface OnHistoryChangeListener {

        fun onHistoryAdd(index: Int,history:String)

        fun onHistoryRemove(index: Int,history:String)

        fun onHistoryClear()

    }

    companion object{
        const val MAX_COUNT = 20
    }

}
