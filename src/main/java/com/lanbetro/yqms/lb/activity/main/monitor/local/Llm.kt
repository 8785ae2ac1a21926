/*
 * Holds one large-model result and turns its list-valued fields into display text. scene and
 * scene_event are typed Any, so their getters and isEmpty branch on the runtime type. A list is
 * joined, a string is used as is, and any other type counts as empty or gives an empty string.
 * isEmpty does not check noise.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import java.io.Serializable

/**
 * 大模型返回，包含：简要描述，关键实体，噪点信息，地理位置，场景信息，场景事件
 */
data class Llm(
    val describe: String = "",
    val entity: List<String> = emptyList(),
    val noise: String = "",
    val location: String = "",
    val scene: Any = emptyList<Any>(),
    val scene_event: Any = emptyList<Any>()
) : Serializable {

    // 判断是否为空的简洁方式
    fun isEmpty(): Boolean =
        describe.isBlank() && entity.isEmpty() && location.isBlank()
                && when (scene) {
                    is List<*> -> scene.isEmpty()
                    is String -> scene.isBlank()
                    else -> true
                }
                && when (scene_event) {
                    is List<*> -> scene_event.isEmpty()
                    is String -> scene_event.isBlank()
                    else -> true
                }

    /**
     * Joins entity with two spaces between items, so ["a","b"] gives "a  b" and an empty list
     * gives "".
     */
    fun getEntityString(): String = convertToString(entity)

    // 获取场景字符串（处理泛型转换）
    fun getSceneString(): String {
        return when (scene) {
            is List<*> -> {
                // Non-string elements are dropped before joining, so ["x", 1, "y"] becomes "x  y".
                val stringList = scene.filterIsInstance<String>()
                convertToString(stringList)
            }
            is String -> scene
            else -> ""
        }
    }

    fun getSceneEventString(): String {
        return when (scene_event) {
            is List<*> -> {
                val stringList = scene_event.filterIsInstance<String>()
                convertToString(stringList)
            }
            is String -> scene_event
            else -> ""
        }
    }

    /**
     * The separator goes only between items, never after the last, because each index is compared
     * with lastIndex; a single item gives just that item.
     */
    private fun convertToString(list: List<String>): String {
        val sb = StringBuilder()
        list.forEachIndexed { index, s ->
            sb.append(s)
            if (index < list.lastIndex) {
                sb.append("  ")
            }
        }
        return sb.toString()
    }
}
