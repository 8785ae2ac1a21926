/*
 * Holds five reprint arguments as a Parcelable: writeToParcel writes them in a fixed order, and
 * the CREATOR rebuilds an instance through the Parcel constructor, which reads them back in that
 * same order.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

import android.os.Parcel
import android.os.Parcelable

class ArgReprintMedia() : Parcelable{

    var id: String = ""
    var moduleType: String = "1"
    var shareUserId: String = ""
    var limitNum: Int = 0
    var siteLevel: String = ""

    /**
     * Reads must follow the order in writeToParcel exactly. A null string becomes empty here, so
     * moduleType then loses its "1" default.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString() ?: ""
        moduleType = parcel.readString() ?: ""
        shareUserId = parcel.readString() ?: ""
        limitNum = parcel.readInt()
        siteLevel = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(moduleType)
        parcel.writeString(shareUserId)
        parcel.writeInt(limitNum)
        parcel.writeString(siteLevel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArgReprintMedia> {
        override fun createFromParcel(parcel: Parcel): ArgReprintMedia {
            return ArgReprintMedia(parcel)
        }

        override fun newArray(size: Int): Array<ArgReprintMedia?> {
            return arrayOfNulls(size)
        }
    }
}
