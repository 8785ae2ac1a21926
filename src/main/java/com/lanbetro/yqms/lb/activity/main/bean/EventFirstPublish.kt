/*
 * Carries one author persona and extends BaseObservable for data binding.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import androidx.databinding.BaseObservable

data class EventFirstPublish(
    val authorPersona: AuthorPersona = AuthorPersona()
) : BaseObservable()
