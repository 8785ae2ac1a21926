/*
 * Manages a flexbox of plain string labels that the user types in. Input text is split into
 * keywords, empty entries are dropped, and the rest are appended without duplicates. Each label
 * shows a solid background with white text when checked and an outlined background with grey text
 * otherwise. getCopyWords turns the list back into one space-separated string, with multi-word
 * labels quoted.
 */
package com.lanbetro.yqms.lb.activity.subject.global

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.landelor.utils.KeywordUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.InputTagHelper

open class InputTagExcludeChannel(context: Context, parent: FlexboxLayout, dataList: ArrayList<String>?, userInnerEt: Boolean = true) : InputTagHelper<String>(context, parent, dataList,userInnerEt) {
    /**
     * A label's key is its text, so labels are compared and de-duplicated by their string value.
     */
    override fun getKey(it: String): String = "$it"

    override fun getLayoutId(viewType: Int): Int = R.layout.item_label_def
    /**
     * Every item uses the single item_label_def layout, so the view type is always 0 whatever the
     * item is.
     */
    override fun getItemViewType(position: Int): Int {
        val entity = getItem(position)
        return 0
    }

    /**
     * The new keywords go at the current item count, which places them at the end of the list.
     * They are added through the distinct path, so words already present are not added a second
     * time.
     */
    override fun transInputToData(text: String) {
        val splitList=KeywordUtil.parseToKeywords(text)
        val tmpList= arrayListOf<String>()
        splitList.forEach {
            if (!TextUtils.isEmpty(it)){
                tmpList.add(it)
            }
        }
        addItemListDistinct(getItemCount(), tmpList)
    }

    // itemEntity 为需要展示的 label 字符串
    override fun onBindView(holder: InputTagHelper.BaseVHolder<String>, itemEntity: String, position: Int) {
        val ll_label_layout = holder.getView(R.id.ll_label_layout) as LinearLayout
        val iv_label_icon = holder.getView(R.id.iv_label_icon) as ImageView
        val tv_label_text = holder.getView(R.id.tv_label_text) as TextView
        // The icon stays hidden. The image set below only prepares it for the checked state.
        iv_label_icon.visibility = View.GONE
        if (holder.isChecked) {
            ll_label_layout.setBackgroundResource(R.drawable.shape_solid_region_word)
            iv_label_icon.setImageResource(R.drawable.ic_label_region_white)
            tv_label_text.setTextColor(Utils.Res.getColor(R.color.color_white))
        } else {
            ll_label_layout.setBackgroundResource(R.drawable.shape_stroke_region_word)
            iv_label_icon.setImageResource(R.drawable.ic_label_region_highlight)
            tv_label_text.setTextColor(Utils.Res.getColor(R.color.common_text_66))
        }
        tv_label_text.text = StringUtils.getNonNullStr(itemEntity)
    }


    override fun removeItem(item: String) {
        // A label is removed when its stored string equals the given one.
        removeItem(item) {
            k, entity ->
            k == entity
        }
    }

    /**
     * Joins the labels into one string. Each label is trimmed, blank labels are skipped, and a
     * label with an inner space is wrapped in double quotes. For example, ["a b", " c ", ""]
     * becomes "\"a b\" c". The final trim removes the leading space that is added before the first
     * word.
     */
    fun getCopyWords():String{
        val resultStrBuilder=StringBuilder()
        dataList.forEach {
            val str= StringUtils.getNonNullStr(it)
            var trimStr=str.trim()
            if (""!=trimStr){
                if (trimStr.indexOf(" ")>0){
                    trimStr ="\"$trimStr\""
                }

                resultStrBuilder.append(" ").append(trimStr)
            }
        }
        val resultStr=resultStrBuilder.toString()
        return resultStr.trim()
    }

    /**
     * Restyles an already bound label when its checked state changes. It uses the same colours as
     * onBindView but leaves the icon's visibility alone.
     */
    override fun notifyItemChecked(holder: InputTagHelper.BaseVHolder<String>, position: Int) {
        super.notifyItemChecked(holder, position)
        val ll_label_layout = holder.getView(R.id.ll_label_layout) as LinearLayout
        val iv_label_icon = holder.getView(R.id.iv_label_icon) as ImageView
        val tv_label_text = holder.getView(R.id.tv_label_text) as TextView
        if (holder.isChecked) {
            ll_label_layout.setBackgroundResource(R.drawable.shape_solid_region_word)
            iv_label_icon.setImageResource(R.drawable.ic_label_region_white)
            tv_label_text.setTextColor(Utils.Res.getColor(R.color.color_white))
        } else {
            ll_label_layout.setBackgroundResource(R.drawable.shape_stroke_region_word)
            iv_label_icon.setImageResource(R.drawable.ic_label_region_highlight)

            tv_label_text.setTextColor(Utils.Res.getColor(R.color.common_text_66))
        }
    }
}
