/*
 * Adds read-only extension properties to View that find children of the video cover layout by id.
 * Each getter calls KaceViewUtils.findViewById with the receiver view, an id and the expected
 * class. Because the getters have no backing field, every read makes a new call rather than
 * reading a stored value. The ids come from four generated R classes, so the package qualifier on
 * R decides which id a property uses.
 */
package kotlinx.android.synthetic.main.video_layout_cover.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

import moe.codeest.enviews.ENDownloadView

/**
 * An unqualified R resolves to the imported com.vachel.editor.R. The class argument must match the
 * declared type, which here is FrameLayout.
 */
public val View.surface_container: FrameLayout
    get() = KaceViewUtils.findViewById<FrameLayout>(this, R.id.surface_container, FrameLayout::class.java);

/**
 * This id comes from com.landelor.yqms4.R, not from the imported R, so the id name must exist in
 * that package's R class.
 */
public val View.thumbImage: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, com.landelor.yqms4.R.id.thumbImage,
        ImageView::class.java);

/**
 * thumb is a RelativeLayout container, separate from thumbImage, which is an ImageView.
 */
public val View.thumb: RelativeLayout
    get() = KaceViewUtils.findViewById<RelativeLayout>(this, R.id.thumb, RelativeLayout::class.java);

public val View.layout_bottom: RelativeLayout
    get() = KaceViewUtils.findViewById<RelativeLayout>(this, R.id.layout_bottom,
        RelativeLayout::class.java);

public val View.current: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.current, TextView::class.java);

public val View.total: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.total, TextView::class.java);

/**
 * This SeekBar id comes from com.umeng.union.R rather than the editor R, so renaming the progress
 * id means that class must still hold a matching name.
 */
public val View.progress: SeekBar
    get() = KaceViewUtils.findViewById<SeekBar>(this, com.umeng.union.R.id.progress, SeekBar::class.java);

public val View.fullscreen: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.fullscreen, ImageView::class.java);

/**
 * bottom_progressbar is a plain ProgressBar, separate from the SeekBar exposed as progress, and it
 * uses the editor R id.
 */
public val View.bottom_progressbar: ProgressBar
    get() = KaceViewUtils.findViewById<ProgressBar>(this, R.id.bottom_progressbar,
        ProgressBar::class.java);

public val View.back_tiny: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.back_tiny, ImageView::class.java);

public val View.layout_top: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.layout_top, LinearLayout::class.java);

public val View.back: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.back, ImageView::class.java);

/**
 * title and start both take their ids from com.drake.brv.R. title is typed TextView and start is
 * typed ImageView.
 */
public val View.title: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, com.drake.brv.R.id.title, TextView::class.java);

/**
 * The three error views take their ids from com.landelor.yqms4.R.
 */
public val View.error_layout: FrameLayout
    get() = KaceViewUtils.findViewById<FrameLayout>(this, com.landelor.yqms4.R.id.error_layout,
        FrameLayout::class.java);

public val View.error_layout_click: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, com.landelor.yqms4.R.id.error_layout_click,
        LinearLayout::class.java);

public val View.tv_error_tip: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, com.landelor.yqms4.R.id.tv_error_tip,
        TextView::class.java);

/**
 * loading is looked up as ENDownloadView from moe.codeest.enviews, so the element with this id
 * must be of that class to match the typed lookup.
 */
public val View.loading: ENDownloadView
    get() = KaceViewUtils.findViewById<ENDownloadView>(this, R.id.loading, ENDownloadView::class.java);

public val View.start: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, com.drake.brv.R.id.start, ImageView::class.java);

public val View.small_close: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.small_close, ImageView::class.java);

public val View.lock_screen: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.lock_screen, ImageView::class.java);
