/*
 * Gives an Activity or Fragment typed access to the views with ids tv_title, sb and view_line.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls a private getter, which
 * passes that receiver, the id and the expected class to findViewByIdCached. The receiver must
 * implement AndroidExtensionsBase, or the cast throws ClassCastException. tv_title takes its id
 * from the R imported here, while sb and view_line use com.landelor.yqms4.R.
 */
package kotlinx.android.synthetic.main.include_title_switch_layout

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.views.switchbutton.SwitchButton
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

private fun AndroidExtensionsBase.getTv_title(): TextView {
        return findViewByIdCached(this, R.id.tv_title, TextView::class.java)
    }

public fun Activity.getTv_title(): TextView {
        return (this as AndroidExtensionsBase).getTv_title()
    }

public fun Fragment.getTv_title(): TextView {
        return (this as AndroidExtensionsBase).getTv_title()
    }

private fun AndroidExtensionsBase.getSb(): SwitchButton {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.sb, SwitchButton::class.java)
    }

public fun Activity.getSb(): SwitchButton {
        return (this as AndroidExtensionsBase).getSb()
    }

public fun Fragment.getSb(): SwitchButton {
        return (this as AndroidExtensionsBase).getSb()
    }

private fun AndroidExtensionsBase.getView_line(): View {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.view_line, View::class.java)
    }

public fun Activity.getView_line(): View {
        return (this as AndroidExtensionsBase).getView_line()
    }

public fun Fragment.getView_line(): View {
        return (this as AndroidExtensionsBase).getView_line()
    }
