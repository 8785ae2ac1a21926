package com.lanbetro.yqms.lb.activity.main.common.askai

/**
 * 事件「问问数智」提问用的关键词接口响应
 */
class AskAiEventKeywords(
    val keywords: List<String>? = null,   // 关键词数组
    val logicExpression: String? = null   // 关键词逻辑表达式（keywords 为空时用它）
)
