/*
 * Hooks an activity implements to prepare, build views, load data and attach listeners.
 */
package com.lanbetro.yqms.lb.activity.common.base

interface IActivityView {

    fun prepare()

    fun initView()

    fun initData()

    fun setListeners()
}
