package com.dylanc.viewbinding

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

inline fun <reified VB : ViewBinding> Fragment.binding() = FragmentBindingProperty(VB::class.java)

/**
 * Binds the fragment's view with the generated static bind(View) of [clazz]. The binding is kept
 * for the current view and made again when the fragment gets a new view.
 */
class FragmentBindingProperty<VB : ViewBinding>(private val clazz: Class<VB>) :
  ReadOnlyProperty<Fragment, VB> {

  private var binding: VB? = null

  @Suppress("UNCHECKED_CAST")
  override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
    val view = thisRef.requireView()
    binding?.takeIf { it.root === view }?.let { return it }
    return (clazz.getMethod("bind", View::class.java).invoke(null, view) as VB).also { binding ->
      if (binding is ViewDataBinding) {
        binding.lifecycleOwner = thisRef.viewLifecycleOwner
      }
      this.binding = binding
    }
  }
}
