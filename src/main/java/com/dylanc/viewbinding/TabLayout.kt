/*
 * Extensions that put a ViewBinding-backed custom view on Material TabLayout tabs and later hand
 * that binding back. setCustomView inflates the binding by reflection, runs the caller's block,
 * installs the root and stores the binding in the view's tag. updateCustomTab and the selection
 * listener recover the binding through getBinding, so a tab acts only after setCustomView ran with
 * the same binding type.
 */
package com.dylanc.viewbinding

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout

inline fun <reified VB : ViewBinding> TabLayout.Tab.setCustomView(
  block: VB.() -> Unit
) {
  require(parent != null) { "Tab not attached to a TabLayout" }
  val inflater = LayoutInflater.from(parent!!.context)
  // Inflate the binding through its generated static inflate(LayoutInflater) method
  val binding = VB::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
  binding.apply(block)
  setCustomView(binding.root)
  customView?.tag = binding
}

inline fun <reified VB : ViewBinding> TabLayout.updateCustomTab(
  index: Int,
  block: VB.() -> Unit
): VB? {
  // Returns null, without running block, when the index has no tab or the tab's custom view yields
  // no VB binding.
  return getTabAt(index)?.customView?.getBinding<VB>()?.apply { block() }
}

inline fun <reified VB : ViewBinding> TabLayout.doOnCustomTabSelected(
  crossinline onTabUnselected: (binding: VB, tab: TabLayout.Tab) -> Unit = { _, _ -> },
  crossinline onTabReselected: (binding: VB, tab: TabLayout.Tab) -> Unit = { _, _ -> },
  crossinline onTabSelected: (binding: VB, tab: TabLayout.Tab) -> Unit = { _, _ -> },
) {
  addOnTabSelectedListener(object : TabSelectedListener() {
    override fun onTabUnselected(tab: TabLayout.Tab?) {
      tab?.customView?.getBinding<VB>()?.let {
        onTabUnselected.invoke(it, tab)
      }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
      tab.customView?.getBinding<VB>()?.let {
        onTabReselected.invoke(it, tab)
      }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
      tab.customView?.getBinding<VB>()?.let {
        onTabSelected.invoke(it, tab)
      }
    }
  })
}
