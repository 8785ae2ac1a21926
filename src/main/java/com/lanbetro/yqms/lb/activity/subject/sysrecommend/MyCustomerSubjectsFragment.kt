/*
 * Customer-list variant of AbsUserSubjectsFragment: it only supplies the network call,
 * getSubjectMyCustomerList with the given params, and takes everything else from the parent.
 */
package com.lanbetro.yqms.lb.activity.subject.sysrecommend

import android.os.Bundle
import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.local.ListDataBean
import io.reactivex.Observable
import java.util.HashMap

/**
 * 我的客户专题
 */
class MyCustomerSubjectsFragment : AbsUserSubjectsFragment() {

    override fun getUserListNetwork(params: HashMap<String, Any>): Observable<Response<ListDataBean<SubjectShareUser>>> {
        return NetworkManager.getApi().getSubjectMyCustomerList(params)
    }

    companion object {

        /**
         * Uses the same "arg_subject_module" argument key as CaseUserSubjectsFragment.newInstance.
         */
        fun newInstance(subjectModule: Int): MyCustomerSubjectsFragment {
            val bundle = Bundle()
            bundle.putInt("arg_subject_module", subjectModule)
            val fragment = MyCustomerSubjectsFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

}
