/*
 * Takes images chosen in the media picker and appends their real paths to the appendix item's
 * upload layout. If the images already shown plus the new picks exceed the activity's
 * maxImageCount, it shows a tip and adds none of them.
 */
package com.lanbetro.yqms.lb.activity.subject

import com.landelor.utils.Utils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lanbetro.yqms.lb.activity.databinding.ItemReportingAppendixLayoutBinding

class ReportingSystemAppendixResultCallback(
    private val binding: ItemReportingAppendixLayoutBinding,
    private val activity: ReportingSystemActivity
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {

        if (!result.isNullOrEmpty()) {
            // 验证图片张数是否超出限制
            if (binding.uploadImageLayout.childCount + result.size > activity.maxImageCount) {
                Utils.Toast.showTip("您选择的图片数量超出限制！")
                return
            }

            // 添加图片到布局中
            val files = ArrayList<String>()
            for (media in result) {
                files.add(media.realPath)
            }

            binding.uploadImageLayout.addImagesByPath(files)
        }
    }

    override fun onCancel() {

    }
}
