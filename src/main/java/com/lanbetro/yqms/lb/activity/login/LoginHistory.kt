/*
 * Keeps a most-recent-first list of login entries, stored as JSON in SpUtils under a key built
 * from the tag. The list is loaded once at construction. addHistory and clearHistory change it,
 * notify the optional listener before each change, and then save the whole list. Adding an entry
 * that already exists moves it to the front, and the list is cut to MAX_COUNT entries.
 */
package com.lanbetro.yqms.lb.activity.login

import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils

import java.lang.reflect.Type

class LoginHistory(var tag: String) {

    private var mOnHistoryChangeListener: OnHistoryChangeListener? = null
    var historyKey = "login_history_"
        private set
    val historyList: ArrayList<String>
    private lateinit var mSaveType: Type

    interface OnHistoryChangeListener {
        fun onHistoryAdd(index: Int, history: String)
        fun onHistoryClear()
        fun onHistoryRemove(index: Int, history: String)
    }

    init {
        historyList = ArrayList()
        historyKey += StringUtils.getNonNullStr(tag)
        // A missing key reads as an empty JSON array, which gives an empty list.
        val json = SpUtils.getString(historyKey, "[]")
        mSaveType = object : TypeToken<ArrayList<String>>() {}.type
        val values: ArrayList<String> = Gson().fromJson<ArrayList<String>>(json, mSaveType)
        if (values.size > 0)
            historyList.addAll(values)
    }

    /**
     * Returns the entry's old index when it was already present, or -1 for a new entry or one that
     * is blank after trimming. For example, re-adding the entry at index 3 returns 3 and moves it
     * to index 0.
     */
    fun addHistory(history: String): Int {
        var history = history
        var index = -1
        history = history.trim()
        if (TextUtils.isEmpty(history))
            return index
        index = historyList.indexOf(history)
        if (index != -1) {
            if (null != mOnHistoryChangeListener)
                // The listener hears the removal before the list changes, with the index the entry
                // still has.
                mOnHistoryChangeListener!!.onHistoryRemove(index, historyList[index])
            historyList.removeAt(index)
        }
        historyList.add(0, history)
        if (null != mOnHistoryChangeListener)
            mOnHistoryChangeListener!!.onHistoryAdd(0, history)
        removeOverflow()
        save()
        return index
    }

    /**
     * Removes the entry at index MAX_COUNT and repeats until at most 20 remain. For example, a
     * 21-entry list loses its last and oldest entry.
     */
    private fun removeOverflow() {
        if (historyList.size > MAX_COUNT) {
            if (null != mOnHistoryChangeListener)
                mOnHistoryChangeListener!!.onHistoryRemove(MAX_COUNT, historyList[MAX_COUNT])
            historyList.removeAt(MAX_COUNT)
            removeOverflow()
        }
    }

    fun clearHistory() {
        if (null != mOnHistoryChangeListener)
            mOnHistoryChangeListener!!.onHistoryClear()
        historyList.clear()
        save()
    }

    private fun save() {
        val json = Gson().toJson(historyList, mSaveType)
        SpUtils.setString(historyKey, json)
    }

    fun setOnHistoryChangeListener(onHistoryChangeListener: OnHistoryChangeListener) {
        mOnHistoryChangeListener = onHistoryChangeListener
    }

    companion object {
        const val MAX_COUNT = 20
    }
}
