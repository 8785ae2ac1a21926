/*
 * Builds index tables for a user list already sorted by pinyin, linking each section letter to the
 * row where its section starts and each row to its letter. A leading row whose pinyin is "主" gets
 * its own first section. Uppercase initials A to Z open a new section whenever they change, and
 * runs of other initials share a "#" section. putLettersAndPositions fills all three collections
 * together, and callers read them by index afterwards.
 */
package com.lanbetro.yqms.lb.activity.login.manageUserList

import android.util.SparseArray

/**
 * 记录用户列表首字母与列表位置的对应关系
 */
class ListConstsUtil {
    /**字母列表*/
    var letterList = ArrayList<String>()//顺序与字母索引相同，可用于查看列表当前位置是属于哪个字母
    /**字母位置列表*/
    var letterToPositionSa = SparseArray<Int>()
    /**列表位置对应的字母索引*/
    var positionToLetterSa = SparseArray<Int>()//顺序与列表单项相同，可用于查看当前字符串是属于哪个首字母

    /**
     * 把字符列表的 列表位置-首字母位置 对应起来
     */
    fun putLettersAndPositions(userEntityList: List<SwitchUserDialogHelper.UserEntity>) {
        var index = 0
        // An empty list returns without clearing, so the previous tables stay in place.
        if (userEntityList.isNotEmpty()) {
            letterList.clear()
            letterToPositionSa.clear()
            positionToLetterSa.clear()

            //先判断是否包含首个主账号
            if (userEntityList[0].pinyin == "主") {
                letterList.add("主")
                letterToPositionSa.put(0, 0)//索引0记录主用户的位置
                positionToLetterSa.put(0, 0)//索引0记录列表位置与字母索引对应，取值等于 letterList 的索引
                index = 1
            }
            for (i in index until userEntityList.size) {
                val userEntity = userEntityList[i]
                //查看拼音第一个首字母
                val firstNumASCLL = if (userEntity.pinyin.isNotEmpty()) {
                    userEntity.pinyin[0]
                } else {//空字符串
                    null
                }
                //列表位置-首字母位置 对应起来的具体处理
                if (firstNumASCLL != null) {
                    if (firstNumASCLL in 'A'..'Z') {
                        //大写字母
                        if (letterList.isEmpty() || letterList.last() != firstNumASCLL.toString()) {
                            //字母列表上一个字母不是当前字母，相当于是新的字母
                            //以letterList的长度作为字母位置索引，字母位置与用户条目位置对应
                            letterToPositionSa.put(letterList.size, i)
                            letterList.add(firstNumASCLL.toString())
                        }
                    } else {
                        //特殊字符列表只会创建一个
                        if (letterList.isEmpty() || letterList.last() != "#") {
                            letterToPositionSa.put(letterList.size, i)
                            letterList.add("#")
                        }
                    }
                    // Rows with empty pinyin get no entry. Example: pinyin 主, AN, BO, BAI, 1X
                    // gives letterList 主,A,B,# and letterToPositionSa 0→0, 1→1, 2→2, 3→4. It gives
                    // positionToLetterSa 0→0, 1→1, 2→2, 3→2, 4→3.
                    positionToLetterSa.put(i, letterList.lastIndex)
                }
            }
        }
    }
}
