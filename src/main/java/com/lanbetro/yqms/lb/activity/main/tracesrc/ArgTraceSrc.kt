/*
 * Carries three trace-source arguments as an open Parcelable. Unlike ArgReprintMedia, its fields
 * stay nullable, so a null written by writeToParcel comes back as null after reading.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

import android.os.Parcel
import android.os.Parcelable

/**
 * ArgumentTraceSrc
 */

open class ArgTraceSrc() : Parcelable{
    var id: String? = ""
    var moduleType: String? = "1"
    var shareUserId: String? = ""

    constructor(id: String?, moduleType: String?, shareUserId: String?) : this() {
        this.id = id
        this.moduleType = moduleType
        this.shareUserId = shareUserId
    }

    /**
     * Reads the fields in the order writeToParcel writes them, and keeps nulls rather than
     * replacing them with defaults.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        moduleType = parcel.readString()
        shareUserId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(moduleType)
        parcel.writeString(shareUserId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always builds a plain ArgTraceSrc, so a subclass unparcelled through it comes back as the
     * base type.
     */
    companion object CREATOR : Parcelable.Creator<ArgTraceSrc> {
        override fun createFromParcel(parcel: Parcel): ArgTraceSrc {
            return ArgTraceSrc(parcel)
        }

        override fun newArray(size: Int): Array<ArgTraceSrc?> {
            return arrayOfNulls(size)
        }
    }
}
