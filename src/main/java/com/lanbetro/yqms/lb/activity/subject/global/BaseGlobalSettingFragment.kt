/*
 * Abstract base for global-setting fragments. Subclasses override the refresh and focus-clearing
 * hooks, and a supplier lambda hands them the shared settings bean. Hiding the fragment also hides
 * the soft keyboard.
 */
package com.lanbetro.yqms.lb.activity.subject.global

import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.subject.global.beans.GlobalSettingBean

abstract class BaseGlobalSettingFragment : MBaseFragment() {
    open fun notifyDataChanged() {}
    open fun clearAllFocusable() {}

    override fun onDestroyView() {
        super.onDestroyView()
        clearAllFocusable()
    }

    protected var onGlobalBeanGet: (() -> GlobalSettingBean)? = null
    /**
     * Returns this so the supplier can be chained onto construction; until it is called, the
     * property stays null.
     */
    fun onGlobalBeanGet(listener: () -> GlobalSettingBean) : BaseGlobalSettingFragment {
        onGlobalBeanGet = listener
        return this
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) Utils.SoftInput.hideSoftInput(mActivity)
    }
}
