package com.landelor.saint_tree_kotlin.guide

//用户引导弹窗实体类
data class GuideBean(val isShown: Int, val needShow: List<Int>, val themeType: Int, val version: String)
