/*
 * Extension properties on View that find the child views of the live-monitor account-setting
 * layout by resource id and return each one typed and nullable. Each getter passes the receiver,
 * an id and the expected class to KaceViewUtils.findViewById every time it is read, and nothing
 * here keeps the result, so a caller that reads one often can hold it in a local. Call them on a
 * view whose subtree contains those ids, such as the inflated root. Most ids come from the app's R
 * class, but tv_title and loading take theirs from other R classes.
 */
package kotlinx.android.synthetic.main.activity_live_monitor_account_setting.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.views.switchbutton.SwitchButton
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

import de.hdodenhof.circleimageview.CircleImageView

public val View.ll_search_panel: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_panel, LinearLayout::class.java)

public val View.iv_back: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

/**
 * The id is read from com.umeng.union.R instead of the app's R, so this lookup depends on that id
 * name being in the merged resources and on this layout using it.
 */
public val View.tv_title: TextView?
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public val View.tv_search: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_search, TextView::class.java)

public val View.iv_avatar: CircleImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, CircleImageView::class.java)

public val View.tv_author: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_author, TextView::class.java)

public val View.tv_web_name: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_web_name, TextView::class.java)

public val View.et_custom_name: EditText?
    get() = KaceViewUtils.findViewById(this, R.id.et_custom_name, EditText::class.java)

public val View.et_description: EditText?
    get() = KaceViewUtils.findViewById(this, R.id.et_description, EditText::class.java)

public val View.ll_column_entity_words: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_column_entity_words, LinearLayout::class.java)

public val View.tv_entity_words_input_tip: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_entity_words_input_tip, TextView::class.java)

public val View.rv_entity_words: RecyclerView?
    get() = KaceViewUtils.findViewById(this, R.id.rv_entity_words, RecyclerView::class.java)

public val View.sb_important_word: SwitchButton?
    get() = KaceViewUtils.findViewById(this, R.id.sb_important_word, SwitchButton::class.java)

public val View.tv_cancel: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_cancel, TextView::class.java)

public val View.tv_save_setting: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_save_setting, TextView::class.java)

/**
 * Typed as plain View, so callers get no narrower type; the id comes from com.vachel.editor.R.
 */
public val View.loading: View?
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)
