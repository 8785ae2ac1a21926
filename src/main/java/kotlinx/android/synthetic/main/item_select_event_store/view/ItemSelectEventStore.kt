package kotlinx.android.synthetic.main.item_select_event_store.view

import android.view.View
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * Synthetic extensions for id 'tv'
 * */
public inline val View.tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv, TextView::class.java)
