package com.lanbetro.yqms.lb.activity.main.tracesrc

import android.content.Intent
import android.view.View

/**
 * 查看全部转载媒体
 *
 * Opens the reprint-media list of the traced item for one site level, asking for all totalElement
 * rows at once.
 */
class ReprintMoreClickListener(
    private val totalElement: Int,
    private val siteLevel: String,
    private val fragment: TraceSrcNewsFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val argReprintMedia = ArgReprintMedia().apply {
            id = fragment.mArgTraceSrc?.id ?: ""
            moduleType = fragment.mArgTraceSrc?.moduleType ?: ""
            shareUserId = fragment.getShareUserId()
            limitNum = totalElement
            siteLevel = this@ReprintMoreClickListener.siteLevel
        }
        fragment.startActivity(Intent(fragment.requireContext(), ReprintMediaActivity::class.java).apply {
            putExtra(ReprintMediaActivity.ARG_REPRINT_MEDIA, argReprintMedia)
        })
    }
}
