/*
 * Provides the AI-trace variant of UploadImageView. Its upload hook sends the file at absolutePath
 * through UploadUtil.uploadForAiTrace and passes the callback's result or failure message to the
 * lambdas it was given. It also supplies the layout resource id the base class asks for; the
 * constructors add nothing.
 */
package com.lanbetro.yqms.lb.activity.main.find.ai_trace

import android.content.Context
import android.util.AttributeSet
import com.landelor.bean.AsyncCallback
import com.landelor.lib.volcengine.UploadUtil
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.widget.uploadimage.UploadImageView
import java.io.File

class AiTraceUploadImageView : UploadImageView {
    
    constructor(context: Context) : super(context) {
        
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        
    }

    override fun uploadInterface(
        absolutePath: String,
        onSuccess: (url: String) -> Unit,
        onFailed: (msg: String) -> Unit
    ) {
        // A success result string is forwarded unchanged to onSuccess, and a failure message is
        // forwarded unchanged to onFailed.
        UploadUtil.uploadForAiTrace(File(absolutePath),
            object : AsyncCallback<String> {
                override fun onSuccess(result: String) {
                    onSuccess.invoke(result)
                }

                override fun onFailed(msg: String) {
                    onFailed.invoke(msg)
                }

                // Nothing happens before the upload starts.
                override fun onBefore() {

                }
            })
    }

    override val layoutResId: Int
        get() = R.layout.item_ai_trace_add_image_video
}
