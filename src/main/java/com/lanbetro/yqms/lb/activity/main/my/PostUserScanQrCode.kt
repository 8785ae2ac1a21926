/*
 * Mutable holder of a message string and a status string, both starting empty.
 */
package com.lanbetro.yqms.lb.activity.main.my

class PostUserScanQrCode {
    var msg: String = ""
    var status: String = ""
}
