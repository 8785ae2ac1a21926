/*
 * Turns a tap on a hot-search TextView into a search: the scene name and id from its Map tag go
 * into the activity's extra params and input field, then the search starts.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.landelor.dialog.OnNoDoubleClickListener
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.R

/**
 * 描述：热门搜索词点击监听
 */

class HotSearchClickListener(private val searchActivity: SearchInputBaseActivity) : OnNoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        if (v is TextView) {
            val tag = v.tag
            val hotProperty = if (tag is Map<*, *>) tag else null
            // A tag that is not a Map, or a missing or mistyped key, gives an empty word and scene
            // id 0.
            var word = hotProperty?.get("sceneName") as? String ?: ""
            val sceneId = hotProperty?.get("sceneId") as? Int ?: 0
            searchActivity.mExtraParams.sceneDescription = word
            val base = searchActivity as AndroidExtensionsBase
            base.findViewByIdCached(base, R.id.et_scene_desc_input, EditText::class.java).setText(word)
            searchActivity.mExtraParams.sceneType = sceneId
            searchActivity.startSearch(true)
        }
    }

}
