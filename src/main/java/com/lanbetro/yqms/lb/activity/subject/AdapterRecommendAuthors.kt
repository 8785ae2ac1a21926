/*
 * Lists RecommendAuthor search results, each with a checkbox, coloring the first match of the
 * current search text etText inside each author name. Checked flags live in mCbCheckMap, keyed by
 * the RecommendAuthor objects themselves; selectItem flips them, and onBindView, getCheckedList
 * and hasChecked read them back. setDataList and clearData empty the map. Row taps go to
 * mOnItemClickListener with the holder's current position. Binding reads etText, so setText must
 * come before the list is rebound.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.landelor.base.BaseRvAdapter
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendAuthor

import java.util.ArrayList
import java.util.HashMap

class AdapterRecommendAuthors(context: Context, dataList: ArrayList<RecommendAuthor>?) :
    BaseRvAdapter<RecommendAuthor>(context, dataList) {

    /**
     * HashMap lookups rely on RecommendAuthor's equals and hashCode, so items that compare equal
     * share one flag.
     */
    private var mCbCheckMap: HashMap<RecommendAuthor, Boolean> = HashMap()
    /**
     * Search text to highlight in each author name; empty until setText is called.
     */
    var etText = ""

    override fun onBindView(holder: BaseVH, itemEntity: RecommendAuthor, position: Int) {
        val nonNullStr = Utils.StrUtil.getNonNullStr(itemEntity.author, "")
        val spannable: Spannable = SpannableString.valueOf(nonNullStr)
        // Only the first occurrence is colored, and the match is case-sensitive. For example,
        // etText "li" in "Lili" first matches at index 2, so characters 2 and 3 turn color_D9001B.
        spannable.set(etText, ForegroundColorSpan(IStarViewUtils.getColor(R.color.color_D9001B)))
        holder.getView<TextView>(R.id.tv_recommend_author_full_name)?.text = spannable

        // The self-id view is reached with !!, so the layout must contain it. Both branches set
        // visibility so a recycled row never keeps an earlier author's id.
        if (!itemEntity.authorSelfId.isNullOrEmpty()) {
            holder.getView<TextView>(R.id.tv_recommend_authorSelfId)!!.visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_recommend_authorSelfId)!!.text = "ID ${itemEntity.authorSelfId}"
        } else {
            holder.getView<TextView>(R.id.tv_recommend_authorSelfId)!!.visibility = View.GONE
        }
        val site_name = itemEntity.siteName
        // Hidden for a null or empty site name; visibility is set in both branches because holders
        // are reused.
        if (TextUtils.isEmpty(site_name)) {
            holder.getView<TextView>(R.id.tv_recommend_site_domain)?.visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.tv_recommend_site_domain)?.visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_recommend_site_domain)?.text = site_name
        }
        var check = false
        if (mCbCheckMap.containsKey(itemEntity)) {
            check = mCbCheckMap[itemEntity]!!
        }
        holder.getView<CheckBox>(R.id.cb_check_label)?.isChecked = check
    }

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_recommend_author
    }

    /**
     * Reads adapterPosition at tap time, so a tap after items move reports the current row; -1
     * means the holder has left the list, and the tap is dropped.
     */
    override fun bindItemListeners(holder: BaseVH, position: Int) {
        holder.itemView.setOnClickListener {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition != -1) {
                mOnItemClickListener?.onItemClick(holder, getItem(adapterPosition), adapterPosition)
            }
        }
    }

    /**
     * Flips the flag for the item object at position. With isRefresh false only the map changes
     * and the caller must redraw.
     */
    fun selectItem(position: Int, isRefresh: Boolean = false) {
        val item = getItem(position)
        mCbCheckMap[item!!] = !(mCbCheckMap[item] ?: false)
        if (isRefresh) {
            notifyItemChanged(position)
        }
    }

    /**
     * Only stores the text; rows pick it up on their next bind, so the caller has to refresh the
     * list.
     */
    fun setText(texts: String) {
        etText = texts
    }

    override fun setDataList(dataList: List<RecommendAuthor>?) {
        mCbCheckMap.clear()
        super.setDataList(dataList)
    }

    override fun clearData() {
        mCbCheckMap.clear()
        super.clearData()
    }

    /**
     * Collects checked items in list order; a flag whose object is not in the current list is
     * skipped.
     */
    fun getCheckedList(): ArrayList<RecommendAuthor> {
        val checkedList = ArrayList<RecommendAuthor>()
        for (item in getDataList()) {
            if (mCbCheckMap[item] == true) {
                checkedList.add(item)
            }
        }
        return checkedList
    }

    fun getCheckMap(): HashMap<RecommendAuthor, Boolean> {
        return mCbCheckMap
    }

    /**
     * Returns true on the first true flag. A flag toggled back to false stays in the map but does
     * not count.
     */
    fun hasChecked(): Boolean {
        this.getCheckMap().values.forEach {
            if (it) return true
        }
        return false
    }

    override fun getItemId(position: Int) = position.toLong()

    // Applies the span to the first occurrence of the given text, if present
    fun Spannable.set(string: String, span: Any) = string
            .takeIf { indexOf(string) != -1 }
            ?.let {
                // When the text is absent the whole chain yields null and the name stays plain;
                // otherwise the span covers the first match's index up to that index plus its
                // length.
                setSpan(
                    span,
                    indexOf(it),
                    indexOf(it) + string.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
}
