/*
 * Gives any View typed shortcuts to the five child views of a phone-binding list item. Each one is
 * found through KaceViewUtils.findViewById with its resource id and expected class.
 */
package kotlinx.android.synthetic.main.item_bind_phone.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_bind_avatar: ImageView
    /**
     * The getter keeps no state, so every read repeats the lookup on the receiver's view
     * hierarchy. Code that reads a view several times in one bind pass can hold it in a local.
     */
    inline get() {
        return KaceViewUtils.findViewById(this, R.id.iv_bind_avatar, ImageView::class.java)
    }

public val View.tv_bindUserName: TextView
    inline get() {
        return KaceViewUtils.findViewById(this, R.id.tv_bindUserName, TextView::class.java)
    }

public val View.tv_bindPhoneNumber: TextView
    inline get() {
        return KaceViewUtils.findViewById(this, R.id.tv_bindPhoneNumber, TextView::class.java)
    }

public val View.tv_bindTime: TextView
    inline get() {
        return KaceViewUtils.findViewById(this, R.id.tv_bindTime, TextView::class.java)
    }

public val View.iv_bind_delete: ImageView
    inline get() {
        return KaceViewUtils.findViewById(this, R.id.iv_bind_delete, ImageView::class.java)
    }
