/*
 * Builds a row of input-type tabs from tabList, one custom tab view per entry, whose TextView
 * carries its InputType as a tag. changeTabUI styles a tab as selected or unselected; on selection
 * it also records the type's name in currentType and reports it to the listener. During
 * construction the first tab is styled as selected directly. The TabLayout selection listener is
 * attached only after all tabs are added, so only later selections reach changeTabUI through it.
 * getSelectedInputType returns the last recorded name.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore.aihelper

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

/**
 * ai 快报输入类型
 */
class AiInputTypeBar : LinearLayout {
    private var onSelectedListener: OnSelectedListener? = null
    /**
     * Order matters: the entry at index 0 is selected and styled as active at construction. Name
     * and value are equal in both entries, and only name is read here.
     */
    private val tabList: List<InputType> = listOf(
        InputType(
            "AI快报",
            "AI快报",
            R.drawable.ic_ai_news_flash,
            R.drawable.ic_ai_news_flash_white
        ), InputType(
            "事件搜索",
            "事件搜索",
            R.drawable.ic_ai_event_search,
            R.drawable.ic_ai_event_search_white
        )
    )
    /**
     * Starts as the first tab's name and changes only when a tab is styled as selected.
     */
    private var currentType: String = tabList[0].name
    private lateinit var tabLayout: TabLayout


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflating into this view must happen before initView, which looks up tab_layout among
        // the inflated children.
        LayoutInflater.from(context).inflate(R.layout.layout_ai_input_type_bar, this, true)
        initView()
    }


    private fun initView() {
        tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        tabList.forEachIndexed { index, inputType ->
            val newTab: TabLayout.Tab = tabLayout.newTab()
            val customView: View =
                LayoutInflater.from(context).inflate(R.layout.layout_tab_for_ai_input_type, null)
            val tv_tab: TextView = customView.findViewById(R.id.tv_tab)
            tv_tab.text = inputType.name
            // The tag is the only link from a tab's view back to its InputType, and the cast in
            // changeTabUI requires it to be present.
            tv_tab.tag = inputType
            // At construction onSelectedListener is still null, so this initial selection of index
            // 0 is not reported to any listener.
            changeTabUI(tv_tab, index == 0)
            customView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            newTab.customView = customView
            // Passing index == 0 marks only the first tab as selected; the selection listener is
            // attached after this loop, so no callback fires here.
            tabLayout.addTab(newTab, index == 0)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    changeTabUI(it.findViewById(R.id.tv_tab), true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    changeTabUI(it.findViewById(R.id.tv_tab), false)
                }
            }

            // Tapping the already selected tab changes neither styling nor currentType.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }


    /**
     * Only the selected branch updates currentType and notifies the listener; unselecting leaves
     * currentType as it is until the next selection overwrites it.
     */
    private fun changeTabUI(textView: TextView, isSelected: Boolean) {
        val inputType = textView.tag as InputType
        if (isSelected) {
            currentType = inputType.name
            onSelectedListener?.onSelected(currentType)
            Utils.ViewUtil.setTextColor(textView, R.color.common_text_white)
            Utils.ViewUtil.setTextSize(textView, 14)
            textView.setBackgroundResource(R.drawable.shape_c10_solid_0058ff)
            textView.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(inputType.drawableResSelected, null),
                null,
                null,
                null
            )
        } else {
            Utils.ViewUtil.setTextColor(textView, R.color.color_7F7F7F)
            Utils.ViewUtil.setTextSize(textView, 14)
            textView.setBackgroundResource(R.drawable.shape_c10_stroke_dde2e9_solid_ffffff)
            textView.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(inputType.drawableRes, null),
                null,
                null,
                null
            )
        }
    }

    /**
     * A listener set after construction receives only later selections and is not called with the
     * current type.
     */
    fun setOnSelectedListener(onSelectedListener: OnSelectedListener){
        this.onSelectedListener = onSelectedListener
    }

    fun getSelectedInputType(): String {
        return currentType
    }

    /**
     * Declared as an inner class, so each instance holds a reference to the enclosing bar.
     */
    inner class InputType(val name: String = "", val value: String = "", var drawableRes: Int, var drawableResSelected: Int)

    interface OnSelectedListener{
        fun onSelected(text: String)
    }
}
