package kotlinx.android.synthetic.main.layout_notification_progress.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.drake.brv.R
import com.kanyun.kace.KaceViewUtils

/**
 * image uses the imported com.drake.brv.R. The three lookups below name com.landelor.yqms4.R in
 * full, so keep those prefixes when editing.
 */
public inline val View.image: ImageView get() = KaceViewUtils.findViewById(this, R.id.image, ImageView::class.java)

public inline val View.tv_download_percent: TextView get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_download_percent, TextView::class.java)

public inline val View.tv_download_size: TextView get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_download_size, TextView::class.java)

public inline val View.pb: ProgressBar get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.pb, ProgressBar::class.java)
