/*
 * Carries one push message between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel read and write the fields in the same fixed order, so any field that is
 * added or moved must be changed in both. The nullable time is sent as an int flag followed by the
 * long only when present.
 */
package com.minerio.yqms.umenglib.push

import android.os.Parcel
import android.os.Parcelable

/*
type
    3.网上警务
    4.直播
 */
data class ReceiverMessage(
        val infoid: String?,
        val sitename: String?,
        val title: String?,
        val kv_url: String?,
        val time: Long?,
        val type: String?,
        val uuid: String?,
        val userid: String?,
        val subType: String?,
        val authorPlatformId:String?,
        val beginTime:String?,
        val isProfileHidden:String?,
        val liveRoomId:String?,
        val liveState:String?,
        val broadcastRoomId:String?
): Parcelable {
    /**
     * 0 because the message holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(infoid)
        dest.writeString(sitename)
        dest.writeString(title)
        dest.writeString(kv_url)
        // A flag int comes first because writeLong cannot express null: 0 means absent, 1 means a
        // long follows.
        if (time == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(time)
        }
        dest.writeString(type)
        dest.writeString(uuid)
        dest.writeString(userid)
        dest.writeString(subType)
        dest.writeString(authorPlatformId)
        dest.writeString(beginTime)
        dest.writeString(isProfileHidden)
        dest.writeString(liveRoomId)
        dest.writeString(liveState)
        dest.writeString(broadcastRoomId)
    }

    /**
     * Named CREATOR so the Android runtime finds it when it rebuilds the message from a Bundle or
     * Intent.
     */
    companion object CREATOR: Parcelable.Creator<ReceiverMessage> {
        /**
         * Reads must follow writeToParcel exactly; reading one field out of order shifts every
         * value after it.
         */
        override fun createFromParcel(parcel: Parcel): ReceiverMessage {
            return ReceiverMessage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                when (parcel.readInt()) {
                    // Any non-zero flag is treated as present and the long is read.
                    0 -> null
                    else -> parcel.readLong()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Makes a typed array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<ReceiverMessage?> {
            return arrayOfNulls(size)
        }
    }
}
