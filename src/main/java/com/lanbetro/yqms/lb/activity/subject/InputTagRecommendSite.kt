/*
 * Shows a flexbox row of site tags backed by RecommendSite entries, building on InputTagHelper.
 * Typed text is split into keywords and appended as new entries. onBindView chooses each label
 * from the site, channel, tagName or domain, and uses getItemViewType to decide whether the label
 * icon shows. Each delete icon removes its entry and reports canDeleted() to the removal listener,
 * which is also called on every bind. getCopyWords rebuilds a keyword string from the entries
 * whose tagId is empty.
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
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendSite

class InputTagRecommendSite : InputTagHelper<RecommendSite> {

    constructor(context: Context, parent: FlexboxLayout, dataList: ArrayList<RecommendSite>?, userInnerEt: Boolean = true)
            : super(context, parent, dataList, userInnerEt)


    // 2: input placeholder, 1: entry with a tag id, 0: plain entry
    override fun getItemViewType(position: Int): Int {
        var entity = getItem(position)
        // A null entry, or an empty tagId, yields type 0.
        if (entity != null) {
            if ("[INPUT]" == entity.tagId) {
                return 2
            } else if (!TextUtils.isEmpty(entity.tagId)) {
                return 1
            }
        }
        return 0
    }

    override fun transInputToData(text: String) {
        val strArr = KeywordUtil.parseToKeywords(text)
        val list = ArrayList<RecommendSite>()
        // Empty keywords are skipped, so repeated separators add no blank tags.
        for (s in strArr) {
            if (!TextUtils.isEmpty(s)) {
                // Each keyword becomes an entry built from "" and the keyword.
                list.add(
                        RecommendSite(
                                "",
                                s
                        ))
            }
        }
        // The entries are inserted at position getItemCount(), after the current items.
        addItemListDistinct(getItemCount(), list)
    }

    override fun onBindView(holder: BaseVHolder<RecommendSite>, itemEntity: RecommendSite, position: Int) {
        val type = getItemViewType(position)

        val llRootView = holder.getView(R.id.ll_label_layout) as LinearLayout
        if (type == 1) {
            (holder.getView(R.id.iv_label_icon) as ImageView).visibility = View.VISIBLE
        } else {
            (holder.getView(R.id.iv_label_icon) as ImageView).visibility = View.GONE
        }

        //定义样式色
        llRootView.setBackgroundResource(R.drawable.shape_stroke_region_word)
        (holder.getView(R.id.iv_label_icon) as ImageView).setImageResource(R.drawable.ic_label_region_highlight)
        (holder.getView(R.id.tv_label_text) as TextView).setTextColor(Utils.Res.getColor(R.color.common_text_66))

        // An entry with an empty type is labelled from its site fields. siteName "News" with
        // channel "Tech" gives "News-Tech". Otherwise the first non-empty field among siteName,
        // channel and tagName is used, and domain is the last fallback. A non-empty type always
        // shows tagName.
        val s: String = if (TextUtils.isEmpty(itemEntity.type)) {
            if (!TextUtils.isEmpty(itemEntity.siteName) && !TextUtils.isEmpty(itemEntity.channel)) {
                "${itemEntity.siteName}-${itemEntity.channel}"
            } else if (!TextUtils.isEmpty(itemEntity.siteName)) {
                StringUtils.getNonNullStr(itemEntity.siteName)
            } else if (!TextUtils.isEmpty(itemEntity.channel)) {
                StringUtils.getNonNullStr(itemEntity.channel)
            } else if (!TextUtils.isEmpty(itemEntity.tagName)) {
                itemEntity.tagName ?: ""
            } else {
                itemEntity.domain ?: ""
            }
        } else {
            itemEntity.tagName ?: ""
        }
        (holder.getView(R.id.tv_label_text) as TextView).text = s

        val ivDelete = holder.getView(R.id.iv_delete) as ImageView
        ivDelete.visibility = View.VISIBLE
        // Removal goes by the captured entity, not the position, so the click still deletes the
        // right tag after earlier removals shift the list.
        ivDelete.setOnClickListener {
            removeItem(itemEntity)
            mOnRemoveButtonChangesListener?.invoke(canDeleted())
        }
        mOnRemoveButtonChangesListener?.invoke(canDeleted())
    }

    fun getCopyWords(): String {
        val sb = StringBuilder()
        for (item in dataList) {
            // Tagged entries, and entries whose tagId is null, are left out of the copied text.
            if (item.tagId == "") {
                var s = StringUtils.getNonNullStr(item.tagName).trim()
                if ("" != s) {
                    // A trimmed phrase with an inner space is wrapped in quotes, so `a b` becomes
                    // "a b".
                    if (s.indexOf(" ") > 0) {
                        s = "\"" + s + "\""
                    }
                    sb.append(" ").append(s)
                }
            }
        }
        return sb.toString().trim()
    }

    override fun getKey(it: RecommendSite): String {
        return it.toString()
    }

    override fun removeItem(item: RecommendSite) {
        // Two entries count as the same when channel, domain, siteName, tagId and tagName all
        // match. The type field is not compared.
        super.removeItem(item) { t, d ->
            t.channel == d.channel
                    && t.domain == d.domain
                    && t.siteName == d.siteName
                    && t.tagId == d.tagId
                    && t.tagName == d.tagName
        }
    }

    override fun notifyItemChecked(holder: BaseVHolder<RecommendSite>, position: Int) {
        super.notifyItemChecked(holder, position)
        // The checked state applies the same background, icon and text colour as a normal bind.
        val llRootView = holder.getView(R.id.ll_label_layout) as LinearLayout
        llRootView.setBackgroundResource(R.drawable.shape_stroke_region_word)
        (holder.getView(R.id.iv_label_icon) as ImageView).setImageResource(R.drawable.ic_label_region_highlight)
        (holder.getView(R.id.tv_label_text) as TextView).setTextColor(Utils.Res.getColor(R.color.common_text_66))
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_label_def
    }

}
