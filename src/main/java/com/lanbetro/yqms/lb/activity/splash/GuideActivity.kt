/*
 * Provides an activity whose creation only runs the base class setup and adds nothing else.
 */
package com.lanbetro.yqms.lb.activity.splash

import android.os.Bundle
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity

/**
 * 引导页
 */
class GuideActivity : MBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
}
