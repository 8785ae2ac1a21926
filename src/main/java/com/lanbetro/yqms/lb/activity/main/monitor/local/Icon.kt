package com.lanbetro.yqms.lb.activity.main.monitor.local

/**
 * 图标实体类：图标的URL 名字
 */
data class Icon(val iconUrl: String,val name:String)
