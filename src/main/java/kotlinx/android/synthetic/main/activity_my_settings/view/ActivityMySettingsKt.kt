/*
 * Maps the settings screen's views to extension properties on View, so a holder of the inflated
 * root can reach the title bar, text-size choices, cache, update, protocol, share and logout rows
 * by name. Every getter resolves its id from the app's R class through KaceViewUtils.findViewById
 * on each access and keeps no reference. Repeated reads therefore repeat the lookup, so store the
 * result in a local when touching a view several times.
 */
package kotlinx.android.synthetic.main.activity_my_settings.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.rl_title_bar: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar,RelativeLayout::class.java)

public val View.iv_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_back,ImageView::class.java)

public val View.ll_title_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_title_container,LinearLayout::class.java)

public val View.tv_top_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_top_title,TextView::class.java)

/**
 * Read as a TextView, so callers set the shown number through its text; no formatting happens
 * here.
 */
public val View.tv_loginPhoneNumber: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_loginPhoneNumber,TextView::class.java)

/**
 * Each of the three text-size buttons is looked up on its own; nothing in this file links their
 * checked states.
 */
public val View.rb_textSize_small: RadioButton
  get() = KaceViewUtils.findViewById(this, R.id.rb_textSize_small,RadioButton::class.java)

public val View.rb_textSize_medium: RadioButton
  get() = KaceViewUtils.findViewById(this, R.id.rb_textSize_medium,RadioButton::class.java)

public val View.rb_textSize_large: RadioButton
  get() = KaceViewUtils.findViewById(this, R.id.rb_textSize_large,RadioButton::class.java)

public val View.tv_choose_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_choose_time,TextView::class.java)

/**
 * Each settings group is exposed as a heading TextView and a separate LinearLayout, tv_group_*
 * followed by ll_group_*, here and for the general and protocol groups.
 */
public val View.tv_group_app_info: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_group_app_info,TextView::class.java)

public val View.ll_group_app_info: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_group_app_info,LinearLayout::class.java)

public val View.ll_clearCacheBar: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_clearCacheBar,LinearLayout::class.java)

public val View.tv_accountName: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_accountName,TextView::class.java)

public val View.ll_checkUpdateBar: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_checkUpdateBar,LinearLayout::class.java)

public val View.tv_versionName: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_versionName,TextView::class.java)

public val View.iv_versionRedDot: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_versionRedDot,ImageView::class.java)

public val View.tv_group_general: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_group_general,TextView::class.java)

public val View.ll_group_general: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_group_general,LinearLayout::class.java)

public val View.ll_copy_template: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_copy_template,LinearLayout::class.java)

/**
 * Declared as plain View, so callers get only View members such as visibility, whatever widget the
 * layout uses.
 */
public val View.v_line_general: View
  get() = KaceViewUtils.findViewById(this, R.id.v_line_general,View::class.java)

public val View.ll_officialWebsiteBar: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_officialWebsiteBar,LinearLayout::class.java)

public val View.tv_group_protocol: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_group_protocol,TextView::class.java)

public val View.ll_group_protocol: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_group_protocol,LinearLayout::class.java)

public val View.ll_user_protocol: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_user_protocol,LinearLayout::class.java)

public val View.ll_privacy_protocol: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_privacy_protocol,LinearLayout::class.java)

public val View.ll_protection_protocol: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_protection_protocol,LinearLayout::class.java)

public val View.ll_model_algorithm: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_model_algorithm,LinearLayout::class.java)

public val View.ll_shareApp: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_shareApp,LinearLayout::class.java)

/**
 * Any new settings row follows the same pattern: a View extension whose class literal matches its
 * declared type and whose id comes from the app's R.
 */
public val View.tv_login_out: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_login_out,TextView::class.java)
