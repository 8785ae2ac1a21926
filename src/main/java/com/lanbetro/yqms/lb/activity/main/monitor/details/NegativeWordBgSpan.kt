package com.lanbetro.yqms.lb.activity.main.monitor.details

import android.graphics.Color
import android.text.style.BackgroundColorSpan

/**
 * 负面词标记：黄色高亮背景（与红色文字一起标出负面关键词）
 */
class NegativeWordBgSpan : BackgroundColorSpan(Color.YELLOW)
