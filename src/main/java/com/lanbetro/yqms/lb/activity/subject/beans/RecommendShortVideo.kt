/*
 * Short-video source record whose equality and hash both cover all four fields, so changing
 * isChecked also changes whether two instances compare equal.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

data class RecommendShortVideo(
    var id: String = "",
    var domain: String? = "",
    var siteName: String = "",
    var isChecked: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other)return true
        if (other !is RecommendShortVideo)return false
        if (this.id != other.id)return false
        if (this.domain != other.domain)return false
        if (this.siteName != other.siteName)return false
        if (this.isChecked != other.isChecked)return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Kotlin's hashCode on a null domain yields 0 rather than throwing; each step multiplies
        // the running result by 31 before adding the next field.
        result = 31 * result + domain.hashCode()
        result = 31 * result + siteName.hashCode()
        result = 31 * result + isChecked.hashCode()
        return result
    }

    override fun toString(): String {
        return "RecommendShortVideo(id=$id, domain=$domain, siteName=$siteName, isChecked=$isChecked)"
    }


}
