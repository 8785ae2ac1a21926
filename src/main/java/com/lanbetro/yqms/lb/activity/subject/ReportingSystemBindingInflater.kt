/*
 * Builds the reporting screen's binding by calling the generated static inflate(LayoutInflater)
 * through reflection. It can make the binding's root the activity's content view and ties data
 * binding to the activity's lifecycle. Because it is a function type, it can be passed wherever a
 * binding factory is expected.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.lanbetro.yqms.lb.activity.databinding.ActivityReportingSystemBinding

class ReportingSystemBindingInflater(
    private val activity: ComponentActivity,
    private val setContentView: Boolean
) : () -> ViewBinding {

    override fun invoke(): ViewBinding {
        val inflater = activity.layoutInflater
        // The receiver passed to invoke is null because inflate is static.
        val binding = ActivityReportingSystemBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, inflater) as ActivityReportingSystemBinding

        if (setContentView) {
            activity.setContentView(binding.root)
        }

        (binding as? ViewDataBinding)?.lifecycleOwner = activity
        return binding
    }
}
