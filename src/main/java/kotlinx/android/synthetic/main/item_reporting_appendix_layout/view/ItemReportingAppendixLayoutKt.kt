/*
 * Reads the three item_reporting_appendix_layout views from any View through
 * KaceViewUtils.findViewById, for views inflated outside an Activity or Fragment host.
 */
package kotlinx.android.synthetic.main.item_reporting_appendix_layout.view

import android.view.View
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.common.widget.uploadimage.UploadImageLayout

public inline val View.tv_label: TextView
    @JvmName("getTv_label")
    get() = KaceViewUtils.findViewById(this, R.id.tv_label, TextView::class.java)

public inline val View.tv_upload: TextView
    @JvmName("getTv_upload")
    get() = KaceViewUtils.findViewById(this, R.id.tv_upload, TextView::class.java)

/**
 * Returns the app's UploadImageLayout type, so its own members are reachable without a cast.
 */
public inline val View.upload_image_layout: UploadImageLayout
    @JvmName("getUpload_image_layout")
    get() = KaceViewUtils.findViewById(this, R.id.upload_image_layout, UploadImageLayout::class.java)
