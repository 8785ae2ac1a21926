/*
 * Holds one involved subject as a nullable id and name pair, and lets it be duplicated through
 * Cloneable.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

data class InvolvedSubjectEntity(
    var subjectId: String? = "",
    var subjectName: String? = ""
):Cloneable{
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): InvolvedSubjectEntity {
        // Object.clone makes a shallow field-by-field copy, so the clone shares the same String
        // references.
        val entity = super.clone() as InvolvedSubjectEntity
        entity.copy(subjectId,subjectName)
        return entity
    }
}
