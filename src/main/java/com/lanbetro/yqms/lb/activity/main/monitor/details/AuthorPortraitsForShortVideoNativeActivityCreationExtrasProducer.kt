/*
 * Supplies creation extras for a ViewModel lookup. The optional producer is tried first; if it is
 * absent or returns null, the activity's default extras are used, so invoke never yields null.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class AuthorPortraitsForShortVideoNativeActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
