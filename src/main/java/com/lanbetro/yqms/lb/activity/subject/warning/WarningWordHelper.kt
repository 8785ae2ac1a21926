/*
 * Binds the keyword input block under R.id.warningKeywords1 to a local keyword list. Through the
 * lambda, it also binds that list to the bean's warningKeywords. Edits in the input replace the
 * list and store it in the bean. setArrayList pushes outside data back into the input.
 */
package com.lanbetro.yqms.lb.activity.subject.warning

import android.view.View
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.LayoutWarningTypeInputHelper
import com.lanbetro.yqms.lb.activity.subject.beans.SubjectSettingsBean

class WarningWordHelper(val view: View?){
    var mKeywords1Helper: LayoutWarningTypeInputHelper? = null
    private var mKeywordsList = ArrayList<String>()


    private var mSubjectSettingBean: (() ->SubjectSettingsBean?)? = null

    init {
        initHelper()
    }

    fun mSubjectSettingBean(listener:() ->SubjectSettingsBean?): WarningWordHelper {
        mSubjectSettingBean = listener
        return this
    }


    private fun initHelper(){
        val iwView1 = view?.findViewById<View>(R.id.warningKeywords1)
        if (iwView1 != null) {
            iwView1.findViewById<View>(R.id.add)?.visibility = View.GONE
            mKeywords1Helper =  LayoutWarningTypeInputHelper(iwView1,"预警词 ",true)
                .setTag(iwView1)
                .setEditTextRequirFocusable(false)
                .onChangeText {
                    // The bean is given this same list object, which setArrayList later clears and
                    // refills in place.
                    mKeywordsList = it
                    mSubjectSettingBean?.invoke()?.warningKeywords = mKeywordsList
                }
        }

        // If the block is absent, mKeywords1Helper stays null and this refresh, like later ones,
        // does nothing.
        refreshHelper()
    }
    fun setArrayList(dataList: ArrayList<String>?){
        // Entries are copied into the held list instead of keeping the caller's list; null leaves
        // it empty.
        mKeywordsList.clear()
        if (dataList != null) {
            mKeywordsList.addAll(dataList)
        }
        refreshHelper()
    }

    private fun refreshHelper(){
        mKeywords1Helper?.changeTitleStr("预警词 ",false)?.setStringList(mKeywordsList)
    }
}
