/*
 * Shows each string of a list in one TextView using the item_tag_sample_word layout, passing it
 * through a non-null string conversion first.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.content.Context
import android.widget.TextView
import com.landelor.base.BaseRvAdapter
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

class AdapterEntitySampleWord(context: Context) : BaseRvAdapter<String>(context, null, null){

    override fun onBindView(holder: BaseVH, item: String, position: Int) {
        val tvTagSampleWord = holder.getView<TextView>(R.id.tv_tagSampleWord)
        tvTagSampleWord.text = Utils.StrUtil.getNonNullStr(item)
    }

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_tag_sample_word
    }

}
