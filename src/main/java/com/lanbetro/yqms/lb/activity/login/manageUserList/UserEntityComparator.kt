/*
 * Orders user entries by pinyin for the switch-user list. Entries whose pinyin starts with
 * uppercase A to Z come before all others, and within each group a Collator for Locale.CHINA
 * decides the order.
 */
package com.lanbetro.yqms.lb.activity.login.manageUserList

import java.text.Collator
import java.util.Locale

/**
 * 拼音比较器
 */
class UserEntityComparator : Comparator<SwitchUserDialogHelper.UserEntity> {
    val ca: Collator = Collator.getInstance(Locale.CHINA)

    override fun compare(o1: SwitchUserDialogHelper.UserEntity, o2: SwitchUserDialogHelper.UserEntity): Int {
        val pinyin1 = o1.pinyin
        val pinyin2 = o2.pinyin
        // Reads the first character of both strings, so an empty pinyin throws
        // StringIndexOutOfBoundsException.
        if (pinyin1[0] in 'A'..'Z' && pinyin2[0] in 'A'..'Z') {
            //都是大写字母
            return if (ca.compare(pinyin1, pinyin2) < 0) {
                -1
            } else if (ca.compare(pinyin1, pinyin2) > 0) {
                1
            } else {
                0
            }
        } else {
            return if (pinyin1[0] in 'A'..'Z') {
                //第一个是大写字母
                -1
            } else if (pinyin2[0] in 'A'..'Z') {
                1
            } else {
                ca.compare(pinyin1, pinyin2)
            }
        }
    }
}
