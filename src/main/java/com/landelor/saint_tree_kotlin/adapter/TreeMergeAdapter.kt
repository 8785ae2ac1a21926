/*
 * Display adapter that, when its config is a SaintTreeConfigMonitorMerge, passes each rebuilt
 * display list to MergeSubjectManager.markMerge.
 */
package com.landelor.saint_tree_kotlin.adapter

import com.landelor.saint_tree_kotlin.MergeSubjectManager
import com.landelor.saint_tree_kotlin.config.SaintTreeConfig
import com.landelor.saint_tree_kotlin.config.SaintTreeConfigMonitorMerge

class TreeMergeAdapter(private val configMerge: SaintTreeConfig) :
    TreeDisplayAdapter(configMerge) {
    override fun resetDisplayList() {
        super.resetDisplayList()
        if (configMerge is SaintTreeConfigMonitorMerge) {
            MergeSubjectManager.markMerge(mDatas)
        }
    }

}
