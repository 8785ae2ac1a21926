/*
 * Builds the author portrait screen's view binding when invoked: the generated binding is inflated
 * with the activity's layout inflater, its root optionally becomes the activity's content view,
 * and a data binding is tied to the activity's lifecycle. As a zero-argument function object, it
 * fits anywhere a () -> ViewBinding is expected.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.lanbetro.yqms.lb.activity.databinding.ActivityAuthorPortraitsForShortVideoBinding
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class AuthorPortraitsForShortVideoNativeActivityBindingFactory(
    private val activity: ComponentActivity,
    private val setContentView: Boolean
) : Lambda<ViewBinding>(0), Function0<ViewBinding> {
    override fun invoke(): ViewBinding {
        // The binding is inflated through its static inflate(LayoutInflater) method looked up by reflection
        val binding: ViewBinding = ActivityAuthorPortraitsForShortVideoBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as ActivityAuthorPortraitsForShortVideoBinding
        return binding.also { binding ->
            if (setContentView) {
                // When setContentView is false, the root is returned without being attached to any
                // window.
                activity.setContentView(binding.root)
            }
            if (binding is ViewDataBinding) {
                // Lets observable data in the layout update only while the activity's lifecycle is
                // active.
                binding.lifecycleOwner = activity
            }
        }
    }

}
