/*
 * Gives Activity and Fragment receivers the tab_layout TabLayout, and both go through one private
 * cached lookup on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout_ai_input_type_bar

import android.app.Activity

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both public getters cast their receiver to AndroidExtensionsBase, so a receiver that is not one
 * throws ClassCastException before any lookup.
 */
private val AndroidExtensionsBase.tab_layout:TabLayout
	get() = findViewByIdCached(this,R.id.tab_layout, TabLayout::class.java)
/**
 * 此属性用于获取当前activity添加了kotlin插件的xml布局文件中id值为tab_layout的控件,并进行强转操作
 */
val Activity.tab_layout: TabLayout get() = (this as AndroidExtensionsBase).tab_layout
/**
 * 此属性用于获取当前Fragment添加了kotlin插件的xml布局文件中id值为tab_layout的控件,并进行强转操作
 */
val Fragment.tab_layout: TabLayout get() = (this as AndroidExtensionsBase).tab_layout
