/*
 * Wraps one nullable QR code string in a data class compared by value.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

/**
 * Omitting qrCode gives an empty string, so it is null only when null is passed.
 */
data class QrCodeBean( val qrCode:String?="")
