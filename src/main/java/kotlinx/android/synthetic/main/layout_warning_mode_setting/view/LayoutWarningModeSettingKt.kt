/*
 * Exposes typed lookups for the children of the warning-mode settings view. Each extension
 * property on View passes one id from the app's R class and the expected widget class to
 * KaceViewUtils.findViewById, and returns the result as that type. The properties share no state
 * and need no call order. Each access calls the lookup again, so code that uses a child many times
 * can hold it in a local. The receiver must be a view whose hierarchy contains these ids.
 */
@file:JvmName("LayoutWarningModeSettingKt")

package kotlinx.android.synthetic.main.layout_warning_mode_setting.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.views.switchbutton.SwitchButton
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.waringModeContainer: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.waringModeContainer, NestedScrollView::class.java)

public val View.waringStyleContainer: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.waringStyleContainer, LinearLayout::class.java)

/**
 * This switch and the next three are returned as SwitchButton from the
 * com.landelor.views.switchbutton package, not as a platform widget type.
 */
public val View.globalSubjectPush: SwitchButton
    get() = KaceViewUtils.findViewById(this, R.id.globalSubjectPush, SwitchButton::class.java)

public val View.globalSubjectDialog: SwitchButton
    get() = KaceViewUtils.findViewById(this, R.id.globalSubjectDialog, SwitchButton::class.java)

public val View.globalSubjectIflytek: SwitchButton
    get() = KaceViewUtils.findViewById(this, R.id.globalSubjectIflytek, SwitchButton::class.java)

public val View.switchCustomWarning: SwitchButton
    get() = KaceViewUtils.findViewById(this, R.id.switchCustomWarning, SwitchButton::class.java)

public val View.ly_wx: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_wx, LinearLayout::class.java)

public val View.warningWechat: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.warningWechat, ImageView::class.java)

public val View.warningQrcode: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.warningQrcode, ImageView::class.java)

public val View.globalWarningWechatUsers: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.globalWarningWechatUsers, RecyclerView::class.java)
