/*
 * Tracks which of a list of TabsKey entries is chosen and keeps their choose flags and callbacks
 * in step. Selection enters through tab view clicks registered by onRegisterOnClick, through
 * switchKeyFromTag, switchKeyFromView or switchKeyFromKey, or through setTagSelected. Every path
 * ends in switchKeyChoose. It sets each key's flag and fires onChanged for that key, then fires a
 * switch callback for the chosen one. onSwitched and onChanged return this, so setup calls can be
 * chained.
 */
package com.landelor.tabindicator

import android.view.View

/**
 * Des: 切换TAB管理助手, 避免重复写逻辑
 */

class AbsTabsSwitchHelper(vararg keys: TabsKey){
    val keyList: MutableList<TabsKey> = mutableListOf()
    /**
     * tab某项切换完后的回调
     */
    var onSwitchedWithOld: ((TabsKey, TabsKey?) -> Unit)? = null
    private var onSwitched: ((TabsKey) -> Unit)? = null
    /**
     * 每次设置Key的choose状态后都会回调
     */
    private var onChanged: ((TabsKey) -> Unit)? = null

    /**
     * 用于点击切换TAB时的条件判断， 可以用于重写
     */
    var conditionToClick: () -> Boolean = { true }

    init {
        keyList.addAll(keys)
    }

    /**
     * Delegates to the primary constructor with no varargs, so init adds nothing and the list
     * comes only from this ArrayList.
     */
    constructor(keys: ArrayList<TabsKey>): this() {
        keyList.addAll(keys)
    }

    fun onSwitched(listener: (TabsKey) -> Unit): AbsTabsSwitchHelper {
        onSwitched = listener
        return this
    }

    fun onChanged(listener: (TabsKey) -> Unit): AbsTabsSwitchHelper {
        onChanged = listener
        return this
    }

    /**
     * 为每个Tab的View注册点击切换事件
     */
    fun onRegisterOnClick(): AbsTabsSwitchHelper {
        keyList.forEach {
            // A click switches only while conditionToClick returns true, and views that are null
            // get no listener.
            it.view?.setOnClickListener { view ->
                if (conditionToClick.invoke()) switchKeyFromView(view)
            }
        }
        return this
    }

    /**
     * 获取当前被选中的Tab
     */
    fun getCurrentTabKey(): TabsKey? {
        keyList.forEach {
            // Returns the first key with choose set, so if several are chosen the later ones are
            // ignored.
            if (it.choose) return@getCurrentTabKey it
        }
        return null
    }

    /**
     * 根据Tag获取对应的TabsKey
     */
    fun getTabsKeyFromTag(tag: Int): TabsKey? {
        keyList.forEach {
            if (it.tag == tag) return@getTabsKeyFromTag it
        }
        return null
    }

    /**
     * 根据Key更新选择情况
     */
    fun notifyDataSetChanged() {
        notifyKeys()
    }

    /**
     * 根据Tag标签获取是否被选中
     */
    fun isTagSelected(tag: Int): Boolean {
        // If several keys share the tag, the last one in list order decides the result, and no
        // match gives false.
        var selected = false
        keyList.forEach {
            if (it.tag == tag) {
                selected = it.choose
            }
        }
        return selected
    }

    /**
     * 根据TAG标签进行选中
     */
    fun setTagSelected(tag: Int) {
        keyList.forEach {
            // The flags are set directly first, so the notifyKeys pass below reports the switch
            // with a null old key.
            it.choose = it.tag == tag
        }
        notifyKeys()
    }

    /**
     * 根据source,notify所有tablist的keys choose状态不变
     */
    fun notifyKeys() {
        keyList.forEach {
            switchKeyChoose(it, it.choose)
        }
    }

    /**
     * 根据标记Tag的整数值,切换到指定的Key
     */
    fun switchKeyFromTag(tag: Int) {
        // Read before the loop changes any flag, so old is the key chosen before the switch. It
        // can equal the new key when the same tab is picked again, and the switch callback still
        // fires.
        var old = getCurrentTabKey()
        keyList.forEach {
            switchKeyChoose(it,it.tag == tag, old)
        }
    }


    /**
     * 根据View值计算切换key
     */
    fun switchKeyFromView(view: View) {
        var old = getCurrentTabKey()
        keyList.forEach {
            switchKeyChoose(it, it.view == view, old)
        }
    }

    /**
     * 根据指定的Key切换
     */
    fun switchKeyFromKey(key: TabsKey) {
        var old = getCurrentTabKey()
        keyList.forEach {
            switchKeyChoose(it, it == key, old)
        }
    }

    /**
     * 切换TAB回调的修改与触发
     */
    private fun switchKeyChoose(key: TabsKey, choose: Boolean = false, oldTabKey: TabsKey? = null) {
        key.choose = choose
        onChanged?.invoke(key)
        if (choose) {
            // onSwitchedWithOld takes precedence, so while it is set onSwitched is never called.
            if (onSwitchedWithOld != null) {
                onSwitchedWithOld?.invoke(key, oldTabKey)
            } else {
                onSwitched?.invoke(key)
            }
        }
    }

}
