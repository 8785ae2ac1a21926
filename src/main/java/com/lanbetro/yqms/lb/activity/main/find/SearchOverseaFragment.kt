/*
 * Specializes the base search fragment: after the parent's initParams it sets infoSource to "1",
 * and it reports navigation type "x2" and search engine 6.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.os.Bundle

/**
 * 描述：海外搜索
 */
class SearchOverseaFragment : SearchLandelorFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initParams() {
        super.initParams()
        mParams.infoSource = "1"
    }

    override fun getNavigationType(): String {
        return "x2"
    }

    override fun getSearchEngine(): Int {
        return 6
    }
}
