/*
 * Base for event tab fragments; on creation it reads the FuncEntity passed under "arg_func_entity"
 * into funcEntity, leaving it null when absent.
 */
package com.lanbetro.yqms.lb.activity.main.event

import android.os.Bundle

import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity

abstract class BaseEventTabFragment: BaseFuncFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        funcEntity = arguments?.getSerializable("arg_func_entity") as FuncEntity?
    }
}
