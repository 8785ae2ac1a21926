package kotlinx.android.synthetic.main.dialog_short_video_time.view

import android.view.View
import android.widget.Button
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

public val View.txt_msg: TextView
  get() = KaceViewUtils.findViewById(this, R.id.txt_msg, TextView::class.java)

/**
 * Only this accessor reads its id from com.landelor.yqms4.R. The others use the imported
 * com.vachel.editor.R.
 */
public val View.txt_open: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.txt_open, TextView::class.java)

public val View.btn_right: Button
  get() = KaceViewUtils.findViewById(this, R.id.btn_right, Button::class.java)
