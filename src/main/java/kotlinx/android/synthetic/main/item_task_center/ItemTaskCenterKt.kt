/*
 * Binds the task center item layout's views, such as the file icon and name, the progress widgets,
 * the timestamp, the failure tip and the action icons, to Activity and Fragment receivers. Each
 * view uses the same three parts: a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, an id and the widget class, and the public Activity and
 * Fragment getters cast their receiver to AndroidExtensionsBase and delegate to it. None of these
 * properties has a backing field, so every read goes through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_task_center

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

    /**
     * Being private and inline, this getter is copied into the two public getters below and cannot
     * be reached outside the file; the receiver is passed both as the call target and as the first
     * argument.
     */
    inline 
    private val AndroidExtensionsBase.item: LinearLayout
    get() = this.findViewByIdCached(this, R.id.item, LinearLayout::class.java)

    /**
     * The cast requires the Activity to implement AndroidExtensionsBase; otherwise reading this
     * property throws ClassCastException instead of returning a view.
     */
    public val Activity.item: LinearLayout
    get() = (this as AndroidExtensionsBase).item

    /**
     * The same rule applies here: the Fragment instance itself, not its activity, must implement
     * AndroidExtensionsBase.
     */
    public val Fragment.item: LinearLayout
    get() = (this as AndroidExtensionsBase).item

    inline 
    private val AndroidExtensionsBase.iv_file_type: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_file_type, ImageView::class.java)

    public val Activity.iv_file_type: ImageView
    get() = (this as AndroidExtensionsBase).iv_file_type

    public val Fragment.iv_file_type: ImageView
    get() = (this as AndroidExtensionsBase).iv_file_type

    inline 
    private val AndroidExtensionsBase.tv_file_name: TextView
    get() = this.findViewByIdCached(this, R.id.tv_file_name, TextView::class.java)

    public val Activity.tv_file_name: TextView
    get() = (this as AndroidExtensionsBase).tv_file_name

    public val Fragment.tv_file_name: TextView
    get() = (this as AndroidExtensionsBase).tv_file_name

    inline 
    private val AndroidExtensionsBase.ll_progress_bar: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_progress_bar, LinearLayout::class.java)

    public val Activity.ll_progress_bar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_progress_bar

    public val Fragment.ll_progress_bar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_progress_bar

    /**
     * Unlike every other id in these files, this one comes from com.umeng.union.R rather than
     * com.landelor.yqms4.R, so the lookup matches whichever view carries that library's
     * progress_bar id.
     */
    inline 
    private val AndroidExtensionsBase.progress_bar: ProgressBar
    get() = this.findViewByIdCached(this, com.umeng.union.R.id.progress_bar, ProgressBar::class.java)

    public val Activity.progress_bar: ProgressBar
    get() = (this as AndroidExtensionsBase).progress_bar

    public val Fragment.progress_bar: ProgressBar
    get() = (this as AndroidExtensionsBase).progress_bar

    inline 
    private val AndroidExtensionsBase.tv_progress: TextView
    get() = this.findViewByIdCached(this, R.id.tv_progress, TextView::class.java)

    public val Activity.tv_progress: TextView
    get() = (this as AndroidExtensionsBase).tv_progress

    public val Fragment.tv_progress: TextView
    get() = (this as AndroidExtensionsBase).tv_progress

    inline 
    private val AndroidExtensionsBase.tv_create_time: TextView
    get() = this.findViewByIdCached(this, R.id.tv_create_time, TextView::class.java)

    public val Activity.tv_create_time: TextView
    get() = (this as AndroidExtensionsBase).tv_create_time

    public val Fragment.tv_create_time: TextView
    get() = (this as AndroidExtensionsBase).tv_create_time

    inline 
    private val AndroidExtensionsBase.tv_failed_tip: TextView
    get() = this.findViewByIdCached(this, R.id.tv_failed_tip, TextView::class.java)

    public val Activity.tv_failed_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_failed_tip

    public val Fragment.tv_failed_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_failed_tip

    inline 
    private val AndroidExtensionsBase.iv_share: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_share, ImageView::class.java)

    public val Activity.iv_share: ImageView
    get() = (this as AndroidExtensionsBase).iv_share

    public val Fragment.iv_share: ImageView
    get() = (this as AndroidExtensionsBase).iv_share

    /**
     * As with the other nine views, the Activity and Fragment getters below share this inline
     * body, so changing the id or type here changes both.
     */
    inline 
    private val AndroidExtensionsBase.iv_delete: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_delete, ImageView::class.java)

    public val Activity.iv_delete: ImageView
    get() = (this as AndroidExtensionsBase).iv_delete

    public val Fragment.iv_delete: ImageView
    get() = (this as AndroidExtensionsBase).iv_delete
