package com.lanbetro.yqms.lb.activity.guide

/**
 * 功能引导图 Bean
 */
data class GuideBean(
    /**
     * 是否需要显示（1.是；0.否）
     */
    val isShown: Int,
    /**
     * 需要显示引导图的页面（标识：11-舆情监测；12-舆情研判；14-其他；15-我的关注；16事件研判
     */
    val needShow: List<Int>,
    /**
     * 用户选择主题（1.政务；2.商业）
     */
    val themeType: Int,
    /**
     * 版本
     */
    val version: String
)
