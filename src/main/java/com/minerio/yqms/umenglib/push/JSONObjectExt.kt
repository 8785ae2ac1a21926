/*
 * Flattens a JSONObject into a String-to-String map, storing each value as its toString text.
 */
package com.minerio.yqms.umenglib.push

import org.json.JSONArray
import org.json.JSONObject

fun JSONObject.toHashMap(): HashMap<String, String> {
    val map = HashMap<String, String>()
    keys().forEach { key ->
        opt(key)?.let { value ->
            // 值转为字符串（null 值跳过）
            val strValue = when (value) {
                is JSONObject -> value.toString() // 嵌套 JSONObject 转为字符串
                is JSONArray -> value.toString() // 数组转为 JSON 字符串
                else -> value.toString()
            }
            // Nested values are kept as JSON text, so {"id":5,"tags":["a"]} gives id to 5 and tags
            // to ["a"]. A JSON null is the JSONObject.NULL object, not Kotlin null, so it is
            // stored as the string null.
            map[key] = strValue
        }
    }
    return map
}
