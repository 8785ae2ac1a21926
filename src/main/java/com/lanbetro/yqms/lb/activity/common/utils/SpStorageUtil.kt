/*
 * Saves one UserInteractWhiteWebsite as Gson JSON under a fixed SharedPreferences key and reads it
 * back, returning a new default instance when nothing usable is stored.
 */
package com.lanbetro.yqms.lb.activity.common.utils

import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lanbetro.yqms.lb.activity.main.bean.UserInteractWhiteWebsite

object SpStorageUtil {
    private val gson: Gson = Gson()
    fun saveInteractWhiteWebsite (user: UserInteractWhiteWebsite) {
        SPStaticUtils.put("userInteractWhiteWebsite", gson.toJson(user))
    }
    fun parseInteractWhiteWebsite (): UserInteractWhiteWebsite {
        // When the key is missing, the fallback is the JSON array [], which Gson rejects for this
        // class with JsonSyntaxException, so a value that was never saved also ends in the default
        // instance.
        var result = SPStaticUtils.getString("userInteractWhiteWebsite","[]")
        return try {
            if (result.isNotEmpty()) gson.fromJson(result, UserInteractWhiteWebsite::class.java)
            else UserInteractWhiteWebsite()
        } catch (e: JsonSyntaxException) {
            UserInteractWhiteWebsite()
        }
    }
}
