/*
 * Lists the more-operations actions for a trace-result node and always hides the attitude section.
 * isFirst chooses the first entry: 1 offers to remove the first-published mark, any other value
 * offers to set it, and 0 removes the entry. For example, isFirst=0 makes copy link the first
 * item. Trace analysis and add-event depend on parent flags, while add-to-disposal is always last.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity

open class MoreTraceResultDialogHelper(var isFirst: Int = 2) :
    MoreOpsDialogHelper(
        "",0
    ) {
    override fun hideAttitude(): Boolean {
        return true
    }

    override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        val list = arrayListOf(
            MoreOpsEntity(
                // 1:首发节点：取消标记 其他：标记首发（0时移除此项）
                if (isFirst == 1) R.drawable.ic_untag else R.drawable.ic_mark_start,
                if (isFirst == 1) "取消标记" else "标记首发",
                14
            ),
            MoreOpsEntity(R.drawable.ic_copy_url, "复制链接", 1)
        )
        // At this point index 0 can only be the mark entry, because nothing has been added yet.
        if(isFirst==0){
            list.removeAt(0)
        }
        if (mIsShowTraceSrc){
            list.add(MoreOpsEntity(R.drawable.ic_trace_source, "传播分析", 4))
        }
        if (mIsShowAddEvent){
            list.add( MoreOpsEntity(
                R.drawable.ic_add_event_24, "加入事件",
                17
            ))
        }
        list.add(
            MoreOpsEntity(
                R.drawable.ic_add_disposal_24,
                "加入处置",
                19
            )
        )
        return list
    }
}
