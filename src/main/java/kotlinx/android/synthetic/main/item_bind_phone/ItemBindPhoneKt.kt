/*
 * Gives an Activity or Fragment five typed views: an avatar image, user name, phone number, time
 * and a delete image. Every public getter casts its receiver to AndroidExtensionsBase, so a
 * receiver lacking that type fails with ClassCastException. The getter then uses a private inline
 * getter that asks findViewByIdCached for the id and class.
 */
package kotlinx.android.synthetic.main.item_bind_phone

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inline, so this lookup is copied into both the Activity and Fragment getters below; changing the
 * id or class here changes both.
 */
private inline val AndroidExtensionsBase.iv_bind_avatar: ImageView
  get() = findViewByIdCached(this, R.id.iv_bind_avatar, ImageView::class.java)

public val Activity.iv_bind_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_bind_avatar

/**
 * Fragment receivers go through the same cast, so the Fragment subclass must also implement
 * AndroidExtensionsBase.
 */
public val Fragment.iv_bind_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_bind_avatar

private inline val AndroidExtensionsBase.tv_bindUserName: TextView
  get() = findViewByIdCached(this, R.id.tv_bindUserName, TextView::class.java)

public val Activity.tv_bindUserName: TextView
  get() = (this as AndroidExtensionsBase).tv_bindUserName

public val Fragment.tv_bindUserName: TextView
  get() = (this as AndroidExtensionsBase).tv_bindUserName

private inline val AndroidExtensionsBase.tv_bindPhoneNumber: TextView
  get() = findViewByIdCached(this, R.id.tv_bindPhoneNumber, TextView::class.java)

public val Activity.tv_bindPhoneNumber: TextView
  get() = (this as AndroidExtensionsBase).tv_bindPhoneNumber

public val Fragment.tv_bindPhoneNumber: TextView
  get() = (this as AndroidExtensionsBase).tv_bindPhoneNumber

private inline val AndroidExtensionsBase.tv_bindTime: TextView
  get() = findViewByIdCached(this, R.id.tv_bindTime, TextView::class.java)

public val Activity.tv_bindTime: TextView
  get() = (this as AndroidExtensionsBase).tv_bindTime

public val Fragment.tv_bindTime: TextView
  get() = (this as AndroidExtensionsBase).tv_bindTime

private inline val AndroidExtensionsBase.iv_bind_delete: ImageView
  get() = findViewByIdCached(this, R.id.iv_bind_delete, ImageView::class.java)

public val Activity.iv_bind_delete: ImageView
  get() = (this as AndroidExtensionsBase).iv_bind_delete

public val Fragment.iv_bind_delete: ImageView
  get() = (this as AndroidExtensionsBase).iv_bind_delete
