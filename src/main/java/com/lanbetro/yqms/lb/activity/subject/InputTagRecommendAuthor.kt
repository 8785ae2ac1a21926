/*
 * Shows a flexbox row of author tags backed by RecommendAuthor entries, building on the generic
 * InputTagHelper. Typed text is split into keywords and appended as new entries. onBindView labels
 * each entry by combining its site and author, and uses getItemViewType to decide whether the
 * label icon shows. Each delete icon removes its entry and reports canDeleted() to the removal
 * listener. getCopyWords turns entries whose tagId is empty back into a space-separated keyword
 * string.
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
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendAuthor

class InputTagRecommendAuthor : InputTagHelper<RecommendAuthor> {

    constructor(context: Context, parent: FlexboxLayout, dataList: ArrayList<RecommendAuthor>?, userInnerEt: Boolean = true)
            : super(context, parent, dataList, userInnerEt)


    // 2: input placeholder, 1: entry with a tag id, 0: plain entry
    override fun getItemViewType(position: Int): Int {
        var entity = getItem(position)
        // A missing entry, or one with a null or empty tagId, falls through to type 0.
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
        val list = ArrayList<RecommendAuthor>()
        // Blank keywords are dropped, so input such as "a  b" cannot create empty tags.
        for (s in strArr) {
            if (!TextUtils.isEmpty(s)) {
                list.add(RecommendAuthor(
                        null,
                        s,
                        null,
                        "",
                        ""))
            }
        }
        // Passing getItemCount() as the position places the new entries after all existing ones.
        addItemListDistinct(getItemCount(), list)
    }

    override fun onBindView(holder: BaseVHolder<RecommendAuthor>, itemEntity: RecommendAuthor, position: Int) {
        val type = getItemViewType(position)
        val llRootView = holder.getView(R.id.ll_label_layout) as LinearLayout
        if (type == 1) {
            (holder.getView(R.id.iv_label_icon) as ImageView).visibility = View.VISIBLE
        } else {
            (holder.getView(R.id.iv_label_icon) as ImageView).visibility = View.GONE
        }

        llRootView.setBackgroundResource(R.drawable.shape_stroke_region_word)
        (holder.getView(R.id.iv_label_icon) as ImageView).setImageResource(R.drawable.ic_label_region_highlight)
        (holder.getView(R.id.tv_label_text) as TextView).setTextColor(Utils.Res.getColor(R.color.common_text_66))

        // The site part prefers siteName and falls back to domain.
        val s1 = if (!TextUtils.isEmpty(itemEntity.siteName)) {
            itemEntity.siteName
        } else if (!TextUtils.isEmpty(itemEntity.domain)) {
            itemEntity.domain
        } else {
            ""
        }

        val s2 = if (!TextUtils.isEmpty(itemEntity.author)) {
            itemEntity.author
        } else if (!TextUtils.isEmpty(itemEntity.tagName)) {
            itemEntity.tagName
        } else {
            ""
        }

        // With siteName "A" and author "B" the label is "A-B". If the author equals the site, only
        // "B" is shown. With both parts empty the label is "".
        val s = if (!TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2) && !s2.equals(s1)) {
            "$s1-$s2"
        } else if (!TextUtils.isEmpty(s2)) {
            s2
        } else {
            s1
        }

        (holder.getView(R.id.tv_label_text) as TextView).text = StringUtils.getNonNullStr(s)

        val ivDelete = holder.getView(R.id.iv_delete) as ImageView
        ivDelete.visibility = View.VISIBLE
        // The listener captures the entity rather than the position, so the click removes this
        // entry even after other removals shift positions.
        ivDelete.setOnClickListener {
            removeItem(itemEntity)
            mOnRemoveButtonChangesListener?.invoke(canDeleted())
        }
        // The listener also fires on every bind, so it sees the current canDeleted() state after
        // each rebind.
        mOnRemoveButtonChangesListener?.invoke(canDeleted())
    }

    fun getCopyWords(): String {
        val sb = StringBuilder()
        for (item in dataList) {
            // Only entries whose tagId is exactly "" are copied. A null tagId fails this
            // comparison, so those entries are skipped along with tagged ones.
            if (item.tagId == "") {
                var s = StringUtils.getNonNullStr(item.tagName).trim()
                if ("" != s) {
                    // Phrases with an inner space are quoted, so `foo bar` becomes "foo bar".
                    // After the trim, a space can never sit at index 0.
                    if (s.indexOf(" ") > 0) {
                        s = "\"" + s + "\""
                    }
                    sb.append(" ").append(s)
                }
            }
        }
        // The trim drops the space that was appended before the first word.
        return sb.toString().trim()
    }


    override fun getKey(it: RecommendAuthor): String {
        return it.toString()
    }

    override fun removeItem(item: RecommendAuthor) {
        // Entries match when author, siteName, tagName and authorSelfId are equal. Domain and
        // tagId are ignored.
        super.removeItem(item) { t, d ->
            t.author == d.author
                    && t.siteName == d.siteName
                    && t.tagName == d.tagName
                    && t.authorSelfId == d.authorSelfId
        }
    }

    override fun notifyItemChecked(holder: BaseVHolder<RecommendAuthor>, position: Int) {
        super.notifyItemChecked(holder, position)
        val llRootView = holder.getView(R.id.ll_label_layout) as LinearLayout
        // The checked style reuses the colours from onBindView, so a checked tag looks the same as
        // an unchecked one.
        llRootView.setBackgroundResource(R.drawable.shape_stroke_region_word)
        (holder.getView(R.id.iv_label_icon) as ImageView).setImageResource(R.drawable.ic_label_region_highlight)
        (holder.getView(R.id.tv_label_text) as TextView).setTextColor(Utils.Res.getColor(R.color.common_text_66))
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_label_def
    }

}
