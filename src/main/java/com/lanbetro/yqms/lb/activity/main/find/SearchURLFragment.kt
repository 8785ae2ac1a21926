package com.lanbetro.yqms.lb.activity.main.find

import android.os.Bundle

class SearchURLFragment : SearchLandelorFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initParams() {
        super.initParams()

    }

    /**
     * Only these two values differ here. Everything else comes from SearchLandelorFragment.
     */
    override fun getNavigationType() : String {
        return "x7"
    }

    override fun getSearchEngine(): Int {
        return 11
    }
}
