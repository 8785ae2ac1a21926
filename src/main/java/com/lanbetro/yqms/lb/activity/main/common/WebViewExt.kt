/*
 * Pins WebView text zoom at 100%, ignoring system font scale.
 */
package com.lanbetro.yqms.lb.activity.main.common

import android.webkit.WebSettings

/**
 * 保证不随系统字体大小变化而变化
 */
fun WebSettings.applyFixedTextZoom() {
    this.textZoom = 100
}
