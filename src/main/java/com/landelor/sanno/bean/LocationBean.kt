/*
 * Location tree node whose equality and hash use only locationId.
 */
package com.landelor.sanno.bean

data class LocationBean(val children: List<LocationBean>, val level: Int, val locationId: Int, val locationName: String,var fullId:String = "", var  fullName:String = "") {

    override fun equals(other: Any?): Boolean {
        // Name, level, children and the full fields are ignored, so beans sharing an id match.
        return other is LocationBean && this.locationId == other.locationId
    }

    override fun hashCode(): Int {
       return this.locationId
    }

}
