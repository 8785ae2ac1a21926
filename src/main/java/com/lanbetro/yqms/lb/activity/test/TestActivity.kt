/*
 * Shows a screen with a side drawer: the title bar close icon finishes the activity, and the
 * search icon, made visible here, opens the drawer from the right edge.
 */
package com.lanbetro.yqms.lb.activity.test

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import androidx.core.view.isVisible
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBActivity
import com.lanbetro.yqms.lb.activity.databinding.ActivityTestBinding

/**
 * 抽屉
 */
@SuppressLint("ClickableViewAccessibility", "SetTextI18n")
open class TestActivity : BaseDBActivity<TestViewModel, ActivityTestBinding>(R.layout.activity_test) {

    val tag = "xxxxxx"
    private val selectName = ""

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            includeTitleBar.ivClose.setOnClickListener { finish() }
            includeTitleBar.ivSearch.isVisible = true
            includeTitleBar.ivSearch.setOnClickListener {
                // Opening by Gravity.RIGHT needs a drawer child in the layout with matching
                // right/end gravity, otherwise DrawerLayout throws when no drawer is found for
                // that side.
                drawerLayout.openDrawer(Gravity.RIGHT)
            }
        }
    }

    override fun initData() {
    }

    override fun observeViewModel() {
    }

    fun requestData() {

    }
}
