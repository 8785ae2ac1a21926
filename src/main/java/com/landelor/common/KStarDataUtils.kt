/*
 * Turns an object's declared fields into maps by reflection, and builds styled
 * SpannableStringBuilder text. Each map function reads the declared fields of the object's own
 * class and keeps a field only when its value passes a type test. objectToMapEx recurses into
 * nested objects and object lists through objectToMap, so nested objects keep only String fields.
 * appendSpanStyle appends text and hands its range to setSpanStyle, which applies color, size and
 * weight.
 */
package com.landelor.common

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * Class: [KStarDataUtils]
 *
 * Description: 数据工具类
 */
object KStarDataUtils {

    /**
     * 把对象转化成map对应的k-v结构，类型支持String
     */
    fun objectToMapS2S(obj: Any): HashMap<String, String> {
        // Declared as HashMap but built as LinkedHashMap, so keys keep the order in which fields
        // are visited.
        val map: HashMap<String, String> = LinkedHashMap<String, String>()
        val declaredFields = obj.javaClass.declaredFields
        for (field in declaredFields) {
            // Needed to read private fields; superclass fields are never seen because only
            // declaredFields is read.
            field.isAccessible = true
            val value = field[obj]
            if (value is String) {
                map[field.name] = value
            }
        }
        return map;
    }

    /**
     * 把对象转化成map对应的k-v结构，类型支持String,Int,Boolean,Long,List
     */
    fun objectToMapSIBL(obj: Any): Map<String, Any?> {
        // Field values arrive boxed, so an Int field passes as Integer and is kept, while null
        // fails every check and is dropped.
        return objectToMapCondition(obj) {
            it is String || it is Int || it is Boolean || it is Long || it is List<*>
        }
    }

    /**
     * 把对象转化成map对应的k-v结构，带条件判断
     * @param condition 字段值满足条件时才放入map
     */
    fun objectToMapCondition(obj: Any, condition: (Any?) -> Boolean): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        val declaredFields = obj.javaClass.declaredFields

        for (field in declaredFields) {
            field.isAccessible = true
            val value = field[obj]
            // The condition receives the raw value, null included, so a caller can choose to keep
            // null fields.
            if (condition(value)) {
                map[field.name] = value
            }
        }
        return map;
    }

    /**
     * 把对象转化成map对应的k-v结构，只保留String类型的字段
     */
    @Throws(IllegalAccessException::class)
    fun objectToMap(obj: Any): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        obj::class.java.declaredFields.forEach {
            it.isAccessible = true
            val value = it[obj]
            if (value is String) {
                map[it.name] = value
            }
        }
        return map
    }

    /**
     * 把对象转化成map对应的k-v结构，支持多类型
     */
    @Throws(IllegalAccessException::class)
    fun objectToMapEx(obj: Any): LinkedHashMap<String, Any> {
        val map = LinkedHashMap<String, Any>()

        val declaredFields = obj.javaClass.declaredFields

        for (field in declaredFields) {
            field.isAccessible = true

            // Skips the static field Kotlin adds for a companion object, so it is not turned into
            // a nested map.
            if (field.name == "Companion") continue

            val value = field[obj]
            // Types other than these four, Double included, fall to the else branch and become a
            // nested map built by objectToMap.
            when (value) {
                is String, is Int, is Boolean, is Long -> {
                    map[field.name] = value
                }

                is List<*> -> {
                    // An empty list is left out of the map entirely.
                    if (value.size > 0) {
                        // Only the first element decides: listOf("a", obj) is stored unchanged,
                        // while a list starting with an object or with null becomes a list of
                        // maps.
                        if (value.first() is String || value.first() is Int || value.first() is Boolean || value.first() is Long) {
                            map[field.name] = value
                        } else {
                            val list = mutableListOf<Map<String, Any?>>()
                            value.forEach {
                                // Null elements are skipped, so the output list can be shorter
                                // than the input.
                                it?.let {
                                    list.add(
                                        objectToMap(it)
                                    )
                                }
                            }
                            map[field.name] = list
                        }
                    }
                }

                else -> {
                    value?.let {
                        map[field.name] = objectToMap(it)
                    } ?: run {
                        // A null field is only printed to standard output and is left out of the
                        // map.
                        println("${field.name} = $value  不符合要求")
                    }

                }

            }
        }

        return map
    }

    /**
     * 设置富文本样式
     *
     *  @param ssb SpannableStringBuilder
     *  @param startLength int
     *  @param endLength int
     *  @param textColor 文字颜色
     *  @param textSize 文字大小
     *  @param bold 是否需要设置粗体
     */
    fun setSpanStyle(
        ssb: SpannableStringBuilder,
        startLength: Int,
        endLength: Int,
        textColor: String,
        textSize: Int,
        bold: Boolean
    ) {
        // startLength is inclusive and endLength exclusive. Color.parseColor throws
        // IllegalArgumentException for a color string it cannot parse. The true flag makes
        // textSize a dip value. The color span is exclusive-inclusive and the other two are
        // inclusive-exclusive, so text later inserted at endLength takes this color but not this
        // size or weight.
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor(textColor)),
            startLength,
            endLength,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // 设置字体大小
        ssb.setSpan(
            AbsoluteSizeSpan(textSize, true),
            startLength,
            endLength,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )


        // 设置字体样式
        ssb.setSpan(
            StyleSpan(if (bold) Typeface.BOLD else Typeface.NORMAL),//加粗体
            startLength,
            endLength,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        /**
        SPAN_EXCLUSIVE_EXCLUSIVE（前-后）：在span范围两端插入字符时，两端都不会应用新样式；
        SPAN_INCLUSIVE_INCLUSIVE（前闭-后闭）：在span范围前端和后端插入字符时，都会应用新样式；
        SPAN_EXCLUSIVE_INCLUSIVE（前-后闭）：仅在span范围后端插入字符时，会应用新样式；
        SPAN_INCLUSIVE_EXCLUSIVE（前闭-后）：仅在span范围前端插入字符时，会应用新样式；
         */
    }

    /**
     *  @param ssb SpannableStringBuilder
     *  @param str str修改样式的文本
     *  @param textColor textColor
     *  @param textSize textSize
     *  @param bold 是否需要设置粗体
     */
    fun appendSpanStyle(
        ssb: SpannableStringBuilder,
        str: String,
        textColor: String,
        textSize: Int,
        bold: Boolean
    ) {
        // An empty str appends and styles nothing.
        if (str.isNotEmpty()) {
            // The start is read before appending, so it equals the old length; for example, ssb
            // "Hi" plus str "abc" gives start 2 and end 5.
            val startLength = ssb.length

            ssb.append(str)

            val endLength = startLength + str.length

            setSpanStyle(ssb, startLength, endLength, textColor, textSize, bold)
        }
    }

}
