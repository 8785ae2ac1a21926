/*
 * Custom row that acts as a single-choice rating, with a title and option views inflated from a
 * layout. Each option child is a LinearLayout whose first child is an ImageView, and that
 * ImageView's selected flag records the choice. Clicking an option clears all the others.
 * getOptionValue maps the selected position to "1" to "5", or returns optionNoSelected, which is
 * null, when nothing is picked.
 */
package com.lanbetro.yqms.lb.activity.globalbus.questionnaire

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.lanbetro.yqms.lb.activity.R

class QuestionnaireItemView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr){
    private lateinit var tvTitle: TextView
    private lateinit var llOptions: LinearLayout

    private var mTitle = ""
    private var optionNoSelected:String? = null
    /**
     * Values are matched to option views by position, so the layout's children must line up with
     * this list.
     */
    private val options = listOf("1", "2", "3", "4", "5")

    init {
        initView(context)
    }

    private fun initView(context: Context){
        LayoutInflater.from(context).inflate(R.layout.layout_questionnaire_item_2, this, true)
        tvTitle = findViewById(R.id.tv_title)
        llOptions = findViewById(R.id.ll_options)

        // mTitle is still empty here, so the row shows no title until title() is called.
        tvTitle.text = mTitle

        for (index in 0 until llOptions.childCount) {
            // The cast assumes every option child is a LinearLayout; any other view type throws a
            // ClassCastException.
            val llOption = llOptions.getChildAt(index) as LinearLayout
            llOption.setOnClickListener {
                val indexOfClickChild = llOptions.indexOfChild(it)
                // only the clicked option stays selected
                for (optionIndex in 0 until llOptions.childCount) {
                    val ivOption = (llOptions.getChildAt(optionIndex) as LinearLayout).getChildAt(0) as ImageView
                    ivOption.isSelected = optionIndex == indexOfClickChild
                }
            }
        }
    }
    /**
     * Returns this so that calls can be chained after construction.
     */
    fun title(title: String): QuestionnaireItemView2{
        tvTitle.text = title
        return this
    }
    fun getOptionValue(): String?{
        for (index in 0 until llOptions.childCount) {
            val ivOption = (llOptions.getChildAt(index) as LinearLayout).getChildAt(0) as ImageView
            // For example, if the third option is selected, index 2 returns "3".
            if(ivOption.isSelected) return options[index]
        }
        return optionNoSelected
    }
}
