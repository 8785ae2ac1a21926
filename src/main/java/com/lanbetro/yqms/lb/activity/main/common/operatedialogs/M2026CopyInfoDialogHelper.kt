/*
 * Turns up to four copy templates into menu entries and shows them through AskAiMenuDialogHelper.
 * Each entry's key is its template id as a string, and when an entry is tapped that key finds the
 * template again so it can be passed to onPick.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import androidx.fragment.app.FragmentManager
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.askai.AskAiMenu
import com.lanbetro.yqms.lb.activity.main.common.askai.AskAiMenuDialogHelper

/**
 * M2026 "复制信息"模板选择弹框：
 * 第一项显示为"复制信息"，其后为复制模板（模板名为空时同样显示"复制信息"），
 * 选中后回调对应的模板。
 */
@Suppress("unused")
class M2026CopyInfoDialogHelper(
    private val templates: List<CopyInfoManager.CopyInfoTemplateBean.UserCopyTemplate>,
    private val onPick: (CopyInfoManager.CopyInfoTemplateBean.UserCopyTemplate) -> Unit
) {

    companion object {
        private const val SYSTEM_LABEL = "复制信息"
        /**
         * 0xFF222222 is beyond Int.MAX_VALUE, so it is a Long literal, and toInt keeps the same
         * ARGB bits as a negative Int.
         */
        private const val ICON_COLOR = 0xFF222222.toInt()
        /**
         * Icons are chosen by position: index 0 is the basic copy entry and the rest are
         * templates. The size of this array caps how many entries are shown.
         */
        private val ICONS = intArrayOf(
            R.drawable.ic_m2026_copy_info,
            R.drawable.ic_m2026_copy_template_1,
            R.drawable.ic_m2026_copy_template_2,
            R.drawable.ic_m2026_copy_template_3
        )

        /**
         * 当前的模板列表，最多取 ICONS.size 项。
         */
        fun currentTemplates(): List<CopyInfoManager.CopyInfoTemplateBean.UserCopyTemplate> =
            CopyInfoManager.templateMap.values.take(ICONS.size)
    }

    fun show(fragmentManager: FragmentManager) {
        // 最多展示 4 项（1 基础 + 3 模版）
        val list = templates.take(ICONS.size)
        // For example, with five templates only the first four are used, and index 0 always shows
        // the system label. A later template whose name is null or "  " also falls back to that
        // label.
        val menus = list.mapIndexed { index, t ->
            val label = if (index == 0) SYSTEM_LABEL else t.templateName?.takeIf { it.isNotBlank() } ?: SYSTEM_LABEL
            AskAiMenu(t.id.toString(), label, ICONS[index], ICON_COLOR)
        }
        AskAiMenuDialogHelper(menus) { menu ->
            templates.firstOrNull { it.id.toString() == menu.key }?.let { onPick(it) }
        }.single(fragmentManager).show()
    }
}
