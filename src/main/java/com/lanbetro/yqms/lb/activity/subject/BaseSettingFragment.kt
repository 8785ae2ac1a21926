/*
 * Base for subject-setting fragments. It stores supplier lambdas that the host registers for the
 * current settings and info-source beans, and declares no-op hooks that subclasses override for
 * parameters, validation, refresh and focus.
 */
package com.lanbetro.yqms.lb.activity.subject

import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.subject.beans.InfoSourceValue
import com.lanbetro.yqms.lb.activity.subject.beans.SubjectSettingsBean

/**
 * 主题设置Fragment的基类
 */
abstract class BaseSettingFragment : MBaseFragment() {
    /**
     * Stays null until onSubjectsBeanGet is called. Both setters return this so the two suppliers
     * can be chained.
     */
    protected var onSubjectsBeanGet: (() -> SubjectSettingsBean)? = null
    fun onSubjectsBeanGet(listener: () -> SubjectSettingsBean): BaseSettingFragment {
        onSubjectsBeanGet = listener
        return this
    }

    protected var onInfoSourceBeanGet: (() -> InfoSourceValue)? = null
    fun onInfoSourceBeanGet(listener: () -> InfoSourceValue): BaseSettingFragment {
        onInfoSourceBeanGet = listener
        return this
    }

    open fun setParams(subjectBean: SubjectSettingsBean?) {}

    open fun setParams() {}

    /** 判断是否存在必要参数 */
    open fun hasNecessaryParams(): Boolean {
        return false
    }

    /** 数据更新 */
    open fun notifyDataChanged() {}

    open fun notifyDataChanged(subjectBean: SubjectSettingsBean?) {}

    /** 清除焦点 */
    open fun clearFocusable() {}
}
