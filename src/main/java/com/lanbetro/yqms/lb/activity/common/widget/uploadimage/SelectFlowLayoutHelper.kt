/*
 * Fills a flow layout with one inflated CheckBox per item and tracks which items are selected, in
 * single- or multi-select mode. Setup is chained: setNameArg must come before refresh and the
 * default-selection calls, and defaultSelectName also needs setData first. refresh rebuilds the
 * boxes and checks those whose names are already selected. Each check change updates the selection
 * container, the set of checked boxes and the bold typeface, then reports the selection.
 * selectFinish and getResult read that same selection.
 */
package com.lanbetro.yqms.lb.activity.common.widget.uploadimage

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import com.landelor.views.MFlowLayout
import com.lanbetro.yqms.lb.activity.R

class SelectFlowLayoutHelper<T>(private val flowLayout: MFlowLayout) {

    private val mList = arrayListOf<T>()
    private val selectContainer = SelectContainer()
    private var funNameArg: ((T) -> String)? = null
    private var funSelectChangeListener: ((List<T>) -> Unit)? = null
    private var funFinishListener: ((List<T>) -> Unit)? = null
    /**
     * Boxes currently shown as checked; single mode uses it to find and uncheck the previous
     * choice.
     */
    private var checkedSet = hashSetOf<CompoundButton>()
    private var isSingle = true


    /**
     * A null or empty list keeps the previous data; any other list replaces it.
     */
    fun setData(list: ArrayList<T>?): SelectFlowLayoutHelper<T> {
        list?.let {
            if (it.isNotEmpty()) {
                mList.clear()
                mList.addAll(it)
            }
        }
        return this
    }

    /**
     * flowLayout重新添加view
     */
    fun refresh() {
        // Nothing is rebuilt until setNameArg has supplied the name function.
        funNameArg?.let {
            flowLayout.removeAllViews()
            checkedSet.clear()
            mList.forEach { item ->
                val checkBox = LayoutInflater.from(flowLayout.context)
                    .inflate(R.layout.view_catalog_tab, flowLayout, false) as CheckBox

                val name = it.invoke(item)
                checkBox.text = name
                checkBox.tag = item

                // The checked state is set before the listener is attached, so restoring a
                // preselection fires no callback and does not add the item to the selection a
                // second time.
                checkBox.isChecked = if (selectContainer.containsKey(name)) {
                    true.also { _ -> checkedSet.add(checkBox) }
                } else {
                    false
                }
                checkBox.setOnCheckedChangeListener(getOnCheckedChangeListener())

                flowLayout.addView(checkBox)
            }
        }
    }

    /**
     * 选中的checkbox的回调
     */
    private fun getOnCheckedChangeListener(): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isSingle) {
                if (isChecked) {
                    // Checking a box in single mode first unchecks every earlier box, removes it
                    // from the selection by its text and resets its typeface, so only the new item
                    // stays selected.
                    if (checkedSet.isNotEmpty()) {
                        checkedSet.forEach {
                            it.isChecked = false
                            it.typeface = Typeface.DEFAULT
                            selectContainer.remove(it.text.toString())
                        }
                        checkedSet.clear()
                    }
                    checkedSet.add(buttonView)
                    selectContainer.add(buttonView.text.toString(), buttonView.tag as T)
                    buttonView.typeface = Typeface.DEFAULT_BOLD
                } else {
                    checkedSet.remove(buttonView)
                    selectContainer.remove(buttonView.text.toString())
                    buttonView.typeface = Typeface.DEFAULT
                }
                // The listener gets the container's own list rather than a copy, so later clicks
                // change what it holds.
                funSelectChangeListener?.invoke(selectContainer.getSelectedList())
            } else {
                if (isChecked) {
                    checkedSet.add(buttonView)
                    selectContainer.add(buttonView.text.toString(), buttonView.tag as T)
                    buttonView.typeface = Typeface.DEFAULT_BOLD
                } else {
                    checkedSet.remove(buttonView)
                    selectContainer.remove(buttonView.text.toString())
                    buttonView.typeface = Typeface.DEFAULT
                }
                funSelectChangeListener?.invoke(selectContainer.getSelectedList())
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun getOnTouchListener(): View.OnTouchListener {
        return View.OnTouchListener { v, event ->
            if (v is CheckBox && v.isChecked) {
                return@OnTouchListener true
            } else {
                return@OnTouchListener false
            }
        }
    }

    /**
     * 设置默认选中的数据
     */
    fun defaultSelectBean(list: ArrayList<T>?): SelectFlowLayoutHelper<T> {
        list?.let {
            // Item names come from the name function; a null or empty list, or no name function,
            // leaves the current selection untouched.
            if (it.isNotEmpty() && funNameArg != null) {
                this.selectContainer.clear()
                it.forEach {
                    this.selectContainer.add(funNameArg!!.invoke(it), it)
                }
            }
        }
        return this
    }

    /**
     * 根据名称设置默认值
     */
    fun defaultSelectName(list: ArrayList<String>?): SelectFlowLayoutHelper<T> {
        list?.let {
            if (it.isNotEmpty() && funNameArg != null) {
                this.selectContainer.clear()
                // Each name is matched to the first item in mList whose name equals it; names with
                // no match are skipped.
                it.forEach { s ->
                    for (t in mList) {
                        if (s == funNameArg!!.invoke(t)) {
                            this.selectContainer.add(s, t)
                            break
                        }
                    }
                }
            }
        }
        return this
    }

    public fun isSingle(isSingle: Boolean): SelectFlowLayoutHelper<T> {
        this.isSingle = isSingle
        return this
    }

    public fun setNameArg(funNameArg: ((T) -> String)): SelectFlowLayoutHelper<T> {
        this.funNameArg = funNameArg
        return this
    }

    /**
     * 每一次点击就会回调
     */
    public fun setOnSelectChangeListener(listener: ((List<T>) -> Unit)): SelectFlowLayoutHelper<T> {
        this.funSelectChangeListener = listener
        return this
    }

    /**
     * 点击完成
     */
    public fun setOnFinishListener(listener: ((List<T>) -> Unit)): SelectFlowLayoutHelper<T> {
        this.funFinishListener = listener
        return this
    }

    /**
     * 传递选中结果
     */
    public fun selectFinish() {
        funFinishListener?.invoke(selectContainer.getSelectedList())
    }

    public fun getResult(): List<T> = selectContainer.getSelectedList()

    /**
     * 选中的list,map
     */
    private inner class SelectContainer {
        // Holds the map keyed by display name alongside a list in selection order. Adding one name
        // twice replaces the map entry but appends to the list again.
        private var selectedMap = linkedMapOf<String, T>()
        private var selectedList = arrayListOf<T>()

        fun add(name: String, data: T) {
            selectedList.add(data)
            selectedMap[name] = data
        }

        fun remove(key: String) {
            // An unknown name gives null, so remove leaves the list unchanged.
            val data = selectedMap[key]
            selectedList.remove(data)
            selectedMap.remove(key)
        }

        fun clear() {
            selectedList.clear()
            selectedMap.clear()
        }

        fun getSelectedList() = selectedList

        fun isEmpty() = selectedMap.isEmpty()

        fun containsKey(key: String) = selectedMap.containsKey(key)
    }
}
