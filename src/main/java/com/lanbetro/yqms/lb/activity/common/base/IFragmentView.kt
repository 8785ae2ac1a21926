/*
 * Fragment hooks, where initView takes the inflater, container and saved state and returns the
 * fragment's root view, possibly null.
 */
package com.lanbetro.yqms.lb.activity.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

interface IFragmentView {

    fun prepare()

    fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?

    fun initData()

    fun setListeners()
}
