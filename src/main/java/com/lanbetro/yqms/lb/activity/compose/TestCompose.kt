/*
 * Defines a test screen that stacks a white text label above a drawable image, plus a preview
 * wrapper that renders it in the IDE.
 */
package com.lanbetro.yqms.lb.activity.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanbetro.yqms.lb.activity.R

@Composable
fun TestPage() {
    Column(
        verticalArrangement = Arrangement.Top, // 垂直方向上从顶部开始布局
        horizontalAlignment = Alignment.Start // 水平方向上从左边开始布局

    ) {
        Text(
            text = "嘎嘎dd",
            modifier = Modifier.padding(16.dp), // 添加一些内边距
            color = Color.White // 设置文本颜色
        )
        // A null contentDescription makes accessibility services treat the image as decorative.
        Image(
            painter = painterResource(id = R.drawable.app_update_dialog_default), contentDescription = null
        )
    }
}

/**
 * Preview only: calls TestPage with no arguments so the IDE tooling can render it.
 */
@Preview
@Composable
fun TestPage1() {
    TestPage()
}
