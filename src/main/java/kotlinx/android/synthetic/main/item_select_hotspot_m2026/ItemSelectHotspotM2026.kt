package kotlinx.android.synthetic.main.item_select_hotspot_m2026

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * Synthetic extensions for id 'tv'
 * */
private inline val AndroidExtensionsBase.tv: TextView
    get() = findViewByIdCached(this, R.id.tv, TextView::class.java)

/**
 * Synthetic extensions for id 'tv'
 * */
public val Activity.tv: TextView
    get() = (this as AndroidExtensionsBase).tv

/**
 * Synthetic extensions for id 'tv'
 * */
public val Fragment.tv: TextView
    get() = (this as AndroidExtensionsBase).tv
