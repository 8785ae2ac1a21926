/*
 * Fragment for the monitor special function. It receives a FuncEntity in its arguments Bundle,
 * copies it back into the inherited funcEntity field in onCreate, and inflates
 * fragment_monitor_special as its view.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.special

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity

/**
 * A simple [Fragment] subclass.
 * Use the [MonitorSpecialFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MonitorSpecialFragment : BaseFuncFragment() {

    companion object {
        const val ARG_FUNC_ENTITY = "arg_func_entity"

        /**
         * Use this instead of the constructor. The entity is stored in the arguments Bundle, which
         * the framework keeps when it recreates the fragment.
         */
        fun newInstance(funcEntity: FuncEntity): MonitorSpecialFragment {
            val f = MonitorSpecialFragment()
            var bundle = Bundle()
            bundle.putSerializable(ARG_FUNC_ENTITY, funcEntity)
            f.arguments = bundle
            return f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when there are no arguments or no value under the key. A value of any other
        // type throws ClassCastException.
        funcEntity = arguments?.getSerializable(ARG_FUNC_ENTITY) as FuncEntity?
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = inflater.inflate(R.layout.fragment_monitor_special, container, false)
        return mView
    }


}
