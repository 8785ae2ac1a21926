/*
 * Gives Activities and Fragments typed access to the views of a video player cover layout through
 * extension properties. Each view has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with an id and a widget class. It also has two public getters that cast an
 * Activity or a Fragment to AndroidExtensionsBase and delegate to that getter. The host must
 * therefore implement AndroidExtensionsBase, or the unchecked cast throws ClassCastException on
 * first access. Ids are taken from R classes of several packages, so one layout resolves its views
 * through more than one resource table.
 */
package kotlinx.android.synthetic.main.video_layout_cover

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R
import moe.codeest.enviews.ENDownloadView

// Activity and Fragment accessors go through the host's cached view lookup.
private inline val AndroidExtensionsBase.surface_container: FrameLayout
    get() = findViewByIdCached(this, com.vachel.editor.R.id.surface_container, FrameLayout::class.java)

/**
 * Activity variant: the cast reuses the receiver itself, so repeated reads from the same Activity
 * go through that Activity's own findViewByIdCached.
 */
public val Activity.surface_container: FrameLayout
    get() = (this as AndroidExtensionsBase).surface_container

/**
 * Fragment variant: the cast is applied to the Fragment, so the fragment itself, not its hosting
 * Activity, must implement AndroidExtensionsBase.
 */
public val Fragment.surface_container: FrameLayout
    get() = (this as AndroidExtensionsBase).surface_container

/**
 * thumbImage takes its id from com.landelor.yqms4.R, not the com.vachel.editor.R used by
 * surface_container and thumb.
 */
private inline val AndroidExtensionsBase.thumbImage: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.thumbImage, ImageView::class.java)

public val Activity.thumbImage: ImageView
    get() = (this as AndroidExtensionsBase).thumbImage

public val Fragment.thumbImage: ImageView
    get() = (this as AndroidExtensionsBase).thumbImage

private inline val AndroidExtensionsBase.thumb: RelativeLayout
    get() = findViewByIdCached(this, com.vachel.editor.R.id.thumb, RelativeLayout::class.java)

public val Activity.thumb: RelativeLayout
    get() = (this as AndroidExtensionsBase).thumb

public val Fragment.thumb: RelativeLayout
    get() = (this as AndroidExtensionsBase).thumb

private inline val AndroidExtensionsBase.layout_bottom: RelativeLayout
    get() = findViewByIdCached(this, com.vachel.editor.R.id.layout_bottom, RelativeLayout::class.java)

public val Activity.layout_bottom: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_bottom

public val Fragment.layout_bottom: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_bottom

/**
 * layout_bottom is a RelativeLayout while layout_top further down is a LinearLayout, and each
 * getter passes its own class to the lookup.
 */
private inline val AndroidExtensionsBase.current: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.current, TextView::class.java)

public val Activity.current: TextView
    get() = (this as AndroidExtensionsBase).current

public val Fragment.current: TextView
    get() = (this as AndroidExtensionsBase).current

private inline val AndroidExtensionsBase.total: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.total, TextView::class.java)

public val Activity.total: TextView
    get() = (this as AndroidExtensionsBase).total

public val Fragment.total: TextView
    get() = (this as AndroidExtensionsBase).total

/**
 * progress is typed as SeekBar and its id comes from com.umeng.union.R, so the view registered
 * under that id is expected to be a SeekBar.
 */
private inline val AndroidExtensionsBase.progress: SeekBar
    get() = findViewByIdCached(this, com.umeng.union.R.id.progress, SeekBar::class.java)

public val Activity.progress: SeekBar
    get() = (this as AndroidExtensionsBase).progress

public val Fragment.progress: SeekBar
    get() = (this as AndroidExtensionsBase).progress

private inline val AndroidExtensionsBase.fullscreen: ImageView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.fullscreen, ImageView::class.java)

public val Activity.fullscreen: ImageView
    get() = (this as AndroidExtensionsBase).fullscreen

public val Fragment.fullscreen: ImageView
    get() = (this as AndroidExtensionsBase).fullscreen

/**
 * bottom_progressbar is a plain ProgressBar, separate from the progress SeekBar above.
 */
private inline val AndroidExtensionsBase.bottom_progressbar: ProgressBar
    get() = findViewByIdCached(this, com.vachel.editor.R.id.bottom_progressbar, ProgressBar::class.java)

public val Activity.bottom_progressbar: ProgressBar
    get() = (this as AndroidExtensionsBase).bottom_progressbar

public val Fragment.bottom_progressbar: ProgressBar
    get() = (this as AndroidExtensionsBase).bottom_progressbar

private inline val AndroidExtensionsBase.back_tiny: ImageView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.back_tiny, ImageView::class.java)

public val Activity.back_tiny: ImageView
    get() = (this as AndroidExtensionsBase).back_tiny

public val Fragment.back_tiny: ImageView
    get() = (this as AndroidExtensionsBase).back_tiny

private inline val AndroidExtensionsBase.layout_top: LinearLayout
    get() = findViewByIdCached(this, com.vachel.editor.R.id.layout_top, LinearLayout::class.java)

public val Activity.layout_top: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_top

public val Fragment.layout_top: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_top

private inline val AndroidExtensionsBase.back: ImageView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.back, ImageView::class.java)

public val Activity.back: ImageView
    get() = (this as AndroidExtensionsBase).back

public val Fragment.back: ImageView
    get() = (this as AndroidExtensionsBase).back

/**
 * title's id comes from com.drake.brv.R, as does start's further down.
 */
private inline val AndroidExtensionsBase.title: TextView
    get() = findViewByIdCached(this, com.drake.brv.R.id.title, TextView::class.java)

public val Activity.title: TextView
    get() = (this as AndroidExtensionsBase).title

public val Fragment.title: TextView
    get() = (this as AndroidExtensionsBase).title

/**
 * error_layout and the two views after it take their ids from com.landelor.yqms4.R, while most
 * neighbours use com.vachel.editor.R.
 */
private inline val AndroidExtensionsBase.error_layout: FrameLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.error_layout, FrameLayout::class.java)

public val Activity.error_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).error_layout

public val Fragment.error_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).error_layout

/**
 * error_layout_click is typed as LinearLayout while error_layout is a FrameLayout, so each getter
 * passes a different class to the lookup.
 */
private inline val AndroidExtensionsBase.error_layout_click: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.error_layout_click, LinearLayout::class.java)

public val Activity.error_layout_click: LinearLayout
    get() = (this as AndroidExtensionsBase).error_layout_click

public val Fragment.error_layout_click: LinearLayout
    get() = (this as AndroidExtensionsBase).error_layout_click

private inline val AndroidExtensionsBase.tv_error_tip: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_error_tip, TextView::class.java)

public val Activity.tv_error_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_error_tip

public val Fragment.tv_error_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_error_tip

/**
 * loading is typed as ENDownloadView from moe.codeest.enviews, so that library must be on the
 * classpath for this file to compile.
 */
private inline val AndroidExtensionsBase.loading: ENDownloadView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.loading, ENDownloadView::class.java)

public val Activity.loading: ENDownloadView
    get() = (this as AndroidExtensionsBase).loading

public val Fragment.loading: ENDownloadView
    get() = (this as AndroidExtensionsBase).loading

private inline val AndroidExtensionsBase.start: ImageView
    get() = findViewByIdCached(this, com.drake.brv.R.id.start, ImageView::class.java)

public val Activity.start: ImageView
    get() = (this as AndroidExtensionsBase).start

public val Fragment.start: ImageView
    get() = (this as AndroidExtensionsBase).start

/**
 * small_close, like back_tiny and back, is an ImageView whose id comes from com.vachel.editor.R.
 */
private inline val AndroidExtensionsBase.small_close: ImageView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.small_close, ImageView::class.java)

public val Activity.small_close: ImageView
    get() = (this as AndroidExtensionsBase).small_close

public val Fragment.small_close: ImageView
    get() = (this as AndroidExtensionsBase).small_close

/**
 * lock_screen uses the unqualified R, which the import binds to com.vachel.editor.R, so it
 * resolves from the same table as the fully qualified vachel ids.
 */
private inline val AndroidExtensionsBase.lock_screen: ImageView
    get() = findViewByIdCached(this, R.id.lock_screen, ImageView::class.java)

/**
 * Reading lock_screen on an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException at the cast, before any lookup.
 */
public val Activity.lock_screen: ImageView
    get() = (this as AndroidExtensionsBase).lock_screen

/**
 * The Fragment form mirrors the Activity form, and both reach the same private getter, so changing
 * the id or type there changes both.
 */
public val Fragment.lock_screen: ImageView
    get() = (this as AndroidExtensionsBase).lock_screen
