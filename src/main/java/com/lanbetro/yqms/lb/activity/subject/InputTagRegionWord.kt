/*
 * Turns typed text into region-word tags, shows each tag in a flex layout and exports the unsaved
 * words as copyable text. transInputToData splits the input into keywords and appends each one as
 * a tag with an empty id. getItemViewType sorts tags by id into unsaved words, saved tags and the
 * input box. onBindView and notifyItemChecked apply the same checked and unchecked styling, so a
 * change to one must be made in the other. getCopyWords reads the shared dataList and keeps only
 * the empty-id entries.
 */
package com.lanbetro.yqms.lb.activity.subject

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
import com.lanbetro.yqms.lb.activity.subject.beans.TagEntity

class InputTagRegionWord(
    context: Context,
    parent: FlexboxLayout,
    dataList: ArrayList<TagEntity>?,
    userInnerEt: Boolean = true
) : InputTagHelper<TagEntity>(context, parent, dataList, userInnerEt) {

    override fun getKey(it: TagEntity): String {
        return it.toString()
    }


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_label_def
    }


    // 视图类型：0 未存的分词，1 已有id的标签，2 输入框
    override fun getItemViewType(position: Int): Int {
        // A position with no item falls back to type 0, the same as an unsaved word.
        return getItem(position)?.let {
            when {
                "[INPUT]" == it.tagId -> {
                    2
                }
                "" == it.tagId -> { // 没有id就判定为未存的分词
                    0
                }
                else -> {
                    1
                }
            }

        } ?: 0

    }

    override fun transInputToData(text: String) {
        // Each non-empty keyword becomes a tag with an empty id, which makes it type 0 and lets
        // getCopyWords export it. The batch is inserted at getItemCount(), the end of the list.
        val splitKeywords = KeywordUtil.parseToKeywords(text)
        val regionWordList = ArrayList<TagEntity>()
        splitKeywords.forEach { target ->
            if (!TextUtils.isEmpty(target)) {
                val newUserTag = TagEntity("", target)
                regionWordList.add(newUserTag)
            }
        }
        addItemListDistinct(getItemCount(), regionWordList)
    }

    /**
     * 绑定标签视图：图标、选中状态、修改标识以及地域包含关系
     */
    override fun onBindView(holder: BaseVHolder<TagEntity>, itemEntity: TagEntity, position: Int) {
        // The type is worked out again from the position, so the icon and the update dot follow
        // the current tagId.
        val vType = getItemViewType(position)
        val labelLayout = holder.getView(R.id.ll_label_layout) as LinearLayout

        // 如果新增后直接无id是，前后icon不需显示
        if (vType == 1) {
            (holder.getView(R.id.iv_label_icon) as ImageView).visibility = View.VISIBLE
        } else {
            (holder.getView(R.id.iv_label_icon) as ImageView).visibility = View.GONE
        }
        // 设置是否聚焦
        if (itemEntity.isChecked) {
            labelLayout.setBackgroundResource(R.drawable.shape_solid_region_word)
            (holder.getView(R.id.iv_label_icon) as ImageView).setImageResource(R.drawable.ic_label_region_white)
            (holder.getView(R.id.tv_label_text) as TextView).setTextColor(Utils.Res.getColor(R.color.color_white))

        } else {
            labelLayout.setBackgroundResource(R.drawable.shape_stroke_region_word)
            (holder.getView(R.id.iv_label_icon) as ImageView).setImageResource(R.drawable.ic_label_region_highlight)
            (holder.getView(R.id.tv_label_text) as TextView).setTextColor(Utils.Res.getColor(R.color.common_text_66))
        }

        // 修改过id标识
        val tagUpdateTypeDot = (holder.getView(R.id.view_tag_update_dot) as View)
        val tagUpdateType = itemEntity.tagUpdateType
        // The dot shows only for saved tags (type 1) whose tagUpdateType is 1. An unsaved word
        // never shows it, even if that flag is set.
        val isUpdatedTag: Boolean = vType == 1 && tagUpdateType != null && tagUpdateType == 1
        tagUpdateTypeDot.visibility = if (isUpdatedTag) View.VISIBLE else View.GONE

        // 为地域加上包含关系
        var labelName = StringUtils.getNonNullStr(itemEntity.tagName)
        val areaContain = itemEntity.areaContain
        val addressLevel = itemEntity.level
        // A suffix is added only for level 1 or 2 with areaContain 0 or 1. Any other combination
        // shows the bare name. For example, level 2 with areaContain 0 turns "X" into "X（只含市级）".
        when (addressLevel) {
            1 -> { // 省级标签
                when (areaContain) {
                    1 -> {
                        labelName = "$labelName（包含市县）"
                    }
                    0 -> {
                        labelName = "$labelName（只含省级）"
                    }
                }
            }
            2 -> { // 市级标签
                when (areaContain) {
                    1 -> {
                        labelName = "$labelName（包含区/县）"
                    }
                    0 -> {
                        labelName = "$labelName（只含市级）"
                    }

                }
            }

        }

        (holder.getView(R.id.tv_label_text) as TextView).text = labelName
    }

    /**
     * 复用ViewHolder 需要对其状态进行修改
     */
    override fun notifyItemChecked(holder: InputTagHelper.BaseVHolder<TagEntity>, position: Int) {
        // Styling here reads holder.isChecked, not the entity's flag, so a recycled holder shows
        // its current selection.
        super.notifyItemChecked(holder, position)

        val labelLayout = holder.getView(R.id.ll_label_layout) as LinearLayout
        // 设置是否聚焦
        if (holder.isChecked) {
            labelLayout.setBackgroundResource(R.drawable.shape_solid_region_word)
            (holder.getView(R.id.iv_label_icon) as ImageView).setImageResource(R.drawable.ic_label_region_white)
            (holder.getView(R.id.tv_label_text) as TextView).setTextColor(Utils.Res.getColor(R.color.color_white))
        } else {
            labelLayout.setBackgroundResource(R.drawable.shape_stroke_region_word)
            (holder.getView(R.id.iv_label_icon) as ImageView).setImageResource(R.drawable.ic_label_region_highlight)
            (holder.getView(R.id.tv_label_text) as TextView).setTextColor(Utils.Res.getColor(R.color.common_text_66))
        }
    }

    /**
     * 复制的文本信息
     */
    fun getCopyWords() : String {
        val copyWordsBuilder = StringBuilder()
        dataList.forEach {
            val tag = it as TagEntity
            // Only empty-id tags are exported. Saved tags and the "[INPUT]" placeholder are left
            // out.
            if (tag.tagId == "") {
                val wordStr = StringUtils.getNonNullStr(tag.tagName).trim()
                if ("" != wordStr) {
                    // After trim a space cannot sit at index 0, so "> 0" works the same as
                    // "contains a space". For example, the words "a b" and "c" give "\"a b\" c".
                    val splitStr = if (wordStr.indexOf(" ") > 0) {
                        "\"$wordStr\""  // 如果关键字包含空格，前后带""以区别
                    } else {
                        wordStr
                    }
                    // A space goes before every word, and the final trim removes the one in front
                    // of the first word.
                    copyWordsBuilder.append(" ")
                    copyWordsBuilder.append(splitStr)
                }
            }
        }
        return copyWordsBuilder.toString().trim()
    }
}
