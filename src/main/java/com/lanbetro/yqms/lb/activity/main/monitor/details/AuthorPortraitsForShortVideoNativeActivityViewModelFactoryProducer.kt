/*
 * Zero-argument function object that hands the activity's default ViewModel factory to a ViewModel
 * lookup, reading the factory anew on each invoke.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class AuthorPortraitsForShortVideoNativeActivityViewModelFactoryProducer(
    private val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
