/*
 * Holds five nullable string fields as a mutable, serializable value that starts with preset
 * conditionType and versionType. Four fields have readers that pass the raw value through
 * KStringUtils.avoidNullStr, and versionType has none. Fields can be overwritten together by
 * copying from another instance, or moduleType alone can be set. The map form comes from
 * KStarDataUtils.objectToMapS2S.
 */
package com.landelor.sanno.manager

import com.landelor.common.KStarDataUtils
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.KStringUtils
import java.io.Serializable

/**
 * Equality and hashing cover all five constructor fields. Serializable, and every field is a
 * nullable String.
 */
data class Navigations(
    var conditionType: String? = SFConsts.ConditionType.conditionType_yqll,
    var versionType: String? = "2",
    var moduleType: String? = null,
    var subjectId: String? = null,
    var navigationType: String? = null

) : Serializable {
    fun avoid_conditionType(): String {
        return KStringUtils.avoidNullStr(conditionType)
    }

    fun avoid_moduleType(): String {
        return KStringUtils.avoidNullStr(moduleType)
    }

    fun avoid_subjectId(): String {
        return KStringUtils.avoidNullStr(subjectId)
    }

    fun avoid_navigationType(): String {
        return KStringUtils.avoidNullStr(navigationType)
    }

    /**
     * Copies all five fields into this object in place rather than returning a new one, so
     * afterwards this equals the argument under data-class equality.
     */
    fun clone(navigations: Navigations) {
        this.conditionType = navigations.conditionType
        this.versionType = navigations.versionType
        this.moduleType = navigations.moduleType
        this.subjectId = navigations.subjectId
        this.navigationType = navigations.navigationType
    }

    fun toMap(): HashMap<String, String> {
        return KStarDataUtils.objectToMapS2S(this)
    }

    /**
     * Accepts only a non-null value, unlike the constructor and clone.
     */
    fun changeModuleType(moduleType: String) {
        this.moduleType = moduleType
    }
}
