package com.dylanc.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * The binding kept on the view's tag (see setCustomView), or null when the tag holds none.
 */
inline fun <reified VB : ViewBinding> View.getBinding(): VB? = tag as? VB
