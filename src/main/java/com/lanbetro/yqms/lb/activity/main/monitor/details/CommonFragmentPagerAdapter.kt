/*
 * Backs a ViewPager with an ordered fragment list that the adapter owns, copied from the optional
 * constructor list. The add, delete and update methods change that list and then call
 * notifyDataSetChanged. The pager then asks getItemPosition about each fragment it holds: one
 * still listed moves to its current index, and one no longer listed gets POSITION_NONE and is
 * dropped. saveState keeps the superclass bundle but strips the per-fragment states.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class CommonFragmentPagerAdapter<F : Fragment>(
    fm: FragmentManager,
    behavior: Int,
    fragmentList: ArrayList<F>? = null
) : FragmentStatePagerAdapter(fm, behavior) {

    /**
     * Later changes to the constructor's list do not reach this copy.
     */
    private val mFragmentList = ArrayList<F>()

    init {
        fragmentList?.let {
            mFragmentList.addAll(it)
        }
    }

    val fragmentList: ArrayList<F>
        get() = mFragmentList

    fun addPage(index: Int, fragment: F) {
        mFragmentList.add(index, fragment)
        notifyDataSetChanged()
    }

    fun addPage(fragment: F) {
        mFragmentList.add(fragment)
        notifyDataSetChanged()
    }

    fun addPageList(fragmentList: List<F>) {
        mFragmentList.addAll(fragmentList)
        notifyDataSetChanged()
    }

    fun addPageList(index: Int, fragmentList: List<F>) {
        mFragmentList.addAll(index, fragmentList)
        notifyDataSetChanged()
    }

    fun delPage(index: Int) {
        // An out-of-range index is ignored here, whereas the index-taking add methods let
        // ArrayList throw.
        if (index > -1 && index < count) {
            mFragmentList.removeAt(index)
            notifyDataSetChanged()
        }
    }

    fun delPage(fragment: F) {
        // Removes only the first matching entry and notifies even when nothing was removed.
        mFragmentList.remove(fragment)
        notifyDataSetChanged()
    }

    fun updatePage(fragmentList: List<F>) {
        mFragmentList.clear()
        mFragmentList.addAll(fragmentList)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): F {
        return mFragmentList[position]
    }

    override fun getCount(): Int = mFragmentList.size

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
    }

    /**
     * Example: with [A, B, C], removing B makes C report index 1, while B reports POSITION_NONE.
     */
    override fun getItemPosition(`object`: Any): Int {
        val index = mFragmentList.indexOf(`object`)
        if (index != -1) {
            return index
        }
        return POSITION_NONE
    }

    /**
     * 不保存各页面 Fragment 的状态（移除 "states"），其余状态照常保存。
     */
    override fun saveState(): Parcelable? {
        val state = super.saveState() as Bundle?
        state?.remove("states")
        return state
    }

    /**
     * Calls onDestroyView directly on added fragments and empties the list without notifying the
     * pager.
     */
    fun clearFragments() {
        for (fragment in mFragmentList) {
            if (fragment.isAdded) fragment.onDestroyView()
        }
        mFragmentList.clear()
    }
}
