/*
 * Pairs the default templates with the user's own, both empty unless given.
 */
package com.lanbetro.yqms.lb.activity.main.my.bean

data class UserTemplateList(
    val defaultTemplate: List<Template> = listOf(),
    val userTemplate: List<Template> = listOf()
)
