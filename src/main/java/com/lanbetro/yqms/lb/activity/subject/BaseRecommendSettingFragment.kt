/*
 * Contract for recommendation-setting fragments: write parameters into, bind views from, and clear
 * parameters on a shared SubjectSettingsBean.
 */
package com.lanbetro.yqms.lb.activity.subject

import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.subject.beans.SubjectSettingsBean

abstract class BaseRecommendSettingFragment : MBaseFragment() {

    abstract fun setParams(settingsBean: SubjectSettingsBean)

    abstract fun bindView(settingsBean: SubjectSettingsBean)

    abstract fun clearParam(settingsBean: SubjectSettingsBean)

}
