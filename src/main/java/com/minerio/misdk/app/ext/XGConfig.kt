/*
 * Companion constants name two project codes, readable without creating an instance.
 */
package com.minerio.misdk.app.ext

/**
 * 项目配置
 * zhsq 智慧社区
 */
class XGConfig {
    companion object{
        const val zhsq = "ZHSQ"
        const val yqms = "YQMS"
    }
}
