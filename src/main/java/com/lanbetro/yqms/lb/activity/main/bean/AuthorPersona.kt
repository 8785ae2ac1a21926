/*
 * Observable author bean whose flags are derived from StringUtils.getNullStr checks on its two
 * nullable fields.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import androidx.databinding.BaseObservable
import com.landelor.utils.StringUtils

/**
 * Description 作者简介bean
 */
data class AuthorPersona(
    val name: String? = null,
    val profile_image_url: String? = null
) : BaseObservable() {
    /**
     * True only when getNullStr passes for the image URL and nameV also holds, so a missing name
     * hides the image flag.
     */
    val profileImageUrlV: Boolean
        get() = StringUtils.getNullStr(profile_image_url) && nameV

    val nameV: Boolean
        get() = StringUtils.getNullStr(name)

}
