package com.dylanc.viewbinding

import com.google.android.material.tabs.TabLayout

open class TabSelectedListener : TabLayout.OnTabSelectedListener {
  override fun onTabSelected(tab: TabLayout.Tab) = Unit

  override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

  override fun onTabReselected(tab: TabLayout.Tab) = Unit
}
