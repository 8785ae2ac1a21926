/*
 * Returns the activity's own ViewModelStore on each invoke, so ViewModels looked up through it are
 * held in and cleared with that store.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class AuthorPortraitsForShortVideoNativeActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
