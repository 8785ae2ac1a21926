/*
 * Provides the same message-screen views as the Activity and Fragment accessors, but as extensions
 * on any View, for code that holds the inflated root rather than the screen. Each getter calls
 * KaceViewUtils.findViewById with the receiver, an R.id constant and the expected class on every
 * read. It shares the JvmName ActivityMessageKt with the other message file, which works only
 * because the two packages differ.
 */
@file:JvmName("ActivityMessageKt")

package kotlinx.android.synthetic.main.activity_message.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.rl_title_bar: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val View.message_iv_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.message_iv_back, ImageView::class.java)

public val View.ll_title_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

public val View.tv_top_version: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_top_version, TextView::class.java)

public val View.view_version: View
  get() = KaceViewUtils.findViewById(this, R.id.view_version, View::class.java)

public val View.tv_top_system: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_top_system, TextView::class.java)

public val View.viewPager2: ViewPager
  get() = KaceViewUtils.findViewById(this, R.id.viewPager2, ViewPager::class.java)
