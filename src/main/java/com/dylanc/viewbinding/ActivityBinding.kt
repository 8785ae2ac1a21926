package com.dylanc.viewbinding

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

/**
 * Inflates the binding on first use through its generated static inflate(LayoutInflater) and, with
 * [setContentView], makes its root the activity's content.
 */
inline fun <reified VB : ViewBinding> ComponentActivity.binding(setContentView: Boolean = true) = lazy {
  (VB::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB).also { binding ->
    if (setContentView) {
      setContentView(binding.root)
    }
    if (binding is ViewDataBinding) {
      binding.lifecycleOwner = this
    }
  }
}
