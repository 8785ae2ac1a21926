/*
 * Gives Activity and Fragment receivers direct properties for child views identified by R.id
 * constants, with one public property of each name per receiver kind, chosen by the receiver's
 * static type. Each public getter casts its receiver to com.kanyun.kace.AndroidExtensionsBase and
 * calls that object's findViewByIdCached with the receiver itself, the id and the expected class.
 * The private getters on AndroidExtensionsBase make the same call directly. Reading any of these
 * from an Activity or Fragment that does not implement AndroidExtensionsBase fails at the cast.
 */
package kotlinx.android.synthetic.main.fragment_global_exclude_setting

import com.landelor.yqms4.R

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")

private val com.kanyun.kace.AndroidExtensionsBase.globalExcludeWord: android.view.View
        get() = findViewByIdCached(this, R.id.globalExcludeWord, android.view.View::class.java)   

/**
 * Global Exclude Word
 */
public val android.app.Activity.globalExcludeWord: android.view.View
        get() {
            // The as cast throws ClassCastException when this activity does not implement
            // AndroidExtensionsBase, so the host class must implement it before any of these
            // properties is read.
            val fragmentInst = this as com.kanyun.kace.AndroidExtensionsBase
            // The instance is passed both as the call target and as the first argument, the same
            // slot the private getters fill with this.
            return fragmentInst.findViewByIdCached(fragmentInst, R.id.globalExcludeWord, android.view.View::class.java)
        }   



/**
 * Global Exclude Word
 */
public val androidx.fragment.app.Fragment.globalExcludeWord: android.view.View
        get() {
            // Fragments have the same precondition as activities: the concrete fragment class must
            // be an AndroidExtensionsBase, or the first read fails with ClassCastException.
            val fragmentInst = this as com.kanyun.kace.AndroidExtensionsBase
            return fragmentInst.findViewByIdCached(fragmentInst, R.id.globalExcludeWord, android.view.View::class.java)
        }   

/**
 * Unlike the public variants, this one needs no cast because its receiver is already an
 * AndroidExtensionsBase.
 */
private val com.kanyun.kace.AndroidExtensionsBase.globalExcludeSite: android.view.View
        get() = findViewByIdCached(this, R.id.globalExcludeSite, android.view.View::class.java)   

/**
 * Global Exclude Site
 */
public val android.app.Activity.globalExcludeSite: android.view.View
        get() {
            val fragmentInst = this as com.kanyun.kace.AndroidExtensionsBase
            return fragmentInst.findViewByIdCached(fragmentInst, R.id.globalExcludeSite, android.view.View::class.java)
        }   



/**
 * Global Exclude Site
 */
public val androidx.fragment.app.Fragment.globalExcludeSite: android.view.View
        get() {
            val fragmentInst = this as com.kanyun.kace.AndroidExtensionsBase
            return fragmentInst.findViewByIdCached(fragmentInst, R.id.globalExcludeSite, android.view.View::class.java)
        }   

private val com.kanyun.kace.AndroidExtensionsBase.globalExcludeChannel: android.view.View
        get() = findViewByIdCached(this, R.id.globalExcludeChannel, android.view.View::class.java)   

/**
 * Global Exclude  Channel
 */
public val android.app.Activity.globalExcludeChannel: android.view.View
        get() {
            // The Activity and Fragment variants of each name are separate properties. Outside
            // this file, a receiver whose static type is only AndroidExtensionsBase cannot reach
            // them, because the base-typed getters are private.
            val fragmentInst = this as com.kanyun.kace.AndroidExtensionsBase
            return fragmentInst.findViewByIdCached(fragmentInst, R.id.globalExcludeChannel, android.view.View::class.java)
        }   



/**
 * Global Exclude  Channel
 */
public val androidx.fragment.app.Fragment.globalExcludeChannel: android.view.View
        get() {
            val fragmentInst = this as com.kanyun.kace.AndroidExtensionsBase
            return fragmentInst.findViewByIdCached(fragmentInst, R.id.globalExcludeChannel, android.view.View::class.java)
        }   

/**
 * The expected class here is TextView, so callers get TextView methods such as setText without a
 * cast.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_exclude_author_label: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_exclude_author_label, android.widget.TextView::class.java)   

/**
 * 排除作者
 */
public val android.app.Activity.tv_exclude_author_label: android.widget.TextView
        get() {
            val fragmentInst = this as com.kanyun.kace.AndroidExtensionsBase
            return fragmentInst.findViewByIdCached(fragmentInst, R.id.tv_exclude_author_label, android.widget.TextView::class.java)
        }   



/**
 * 排除作者
 */
public val androidx.fragment.app.Fragment.tv_exclude_author_label: android.widget.TextView
        get() {
            val fragmentInst = this as com.kanyun.kace.AndroidExtensionsBase
            return fragmentInst.findViewByIdCached(fragmentInst, R.id.tv_exclude_author_label, android.widget.TextView::class.java)
        }   

/**
 * LinearLayout is passed as the class literal; if the layout element for this id becomes another
 * container, the declared type and this literal must change together.
 */
private val com.kanyun.kace.AndroidExtensionsBase.ll_column_exclude_author: android.widget.LinearLayout
        get() = findViewByIdCached(this, R.id.ll_column_exclude_author, android.widget.LinearLayout::class.java)   

/**
 * 排除作者布局
 */
public val android.app.Activity.ll_column_exclude_author: android.widget.LinearLayout
        get() {
            val fragmentInst = this as com.kanyun.kace.AndroidExtensionsBase
            return fragmentInst.findViewByIdCached(fragmentInst, R.id.ll_column_exclude_author, android.widget.LinearLayout::class.java)
        }   



/**
 * 排除作者布局
 */
public val androidx.fragment.app.Fragment.ll_column_exclude_author: android.widget.LinearLayout
        get() {
            val fragmentInst = this as com.kanyun.kace.AndroidExtensionsBase
            return fragmentInst.findViewByIdCached(fragmentInst, R.id.ll_column_exclude_author, android.widget.LinearLayout::class.java)
        }   

private val com.kanyun.kace.AndroidExtensionsBase.tv_exclude_author_input_tip: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_exclude_author_input_tip, android.widget.TextView::class.java)   

/**
 * 排除作者的输入tips
 */
public val android.app.Activity.tv_exclude_author_input_tip: android.widget.TextView
        get() {
            val fragmentInst = this as com.kanyun.kace.AndroidExtensionsBase
            return fragmentInst.findViewByIdCached(fragmentInst, R.id.tv_exclude_author_input_tip, android.widget.TextView::class.java)
        }   



/**
 * 排除作者的输入tips
 */
public val androidx.fragment.app.Fragment.tv_exclude_author_input_tip: android.widget.TextView
        get() {
            val fragmentInst = this as com.kanyun.kace.AndroidExtensionsBase
            return fragmentInst.findViewByIdCached(fragmentInst, R.id.tv_exclude_author_input_tip, android.widget.TextView::class.java)
        }   

/**
 * Typed as RecyclerView so callers can attach an adapter and layout manager straight from the
 * property.
 */
private val com.kanyun.kace.AndroidExtensionsBase.rv_exclude_author: androidx.recyclerview.widget.RecyclerView
        get() = findViewByIdCached(this, R.id.rv_exclude_author, androidx.recyclerview.widget.RecyclerView::class.java)   

/**
 * 排除作者列表
 */
public val android.app.Activity.rv_exclude_author: androidx.recyclerview.widget.RecyclerView
        get() {
            val fragmentInst = this as com.kanyun.kace.AndroidExtensionsBase
            return fragmentInst.findViewByIdCached(fragmentInst, R.id.rv_exclude_author, androidx.recyclerview.widget.RecyclerView::class.java)
        }   



/**
 * 排除作者列表
 */
public val androidx.fragment.app.Fragment.rv_exclude_author: androidx.recyclerview.widget.RecyclerView
        get() {
            // As with every public getter here, each read calls findViewByIdCached again; nothing
            // in this file keeps the view in a field.
            val fragmentInst = this as com.kanyun.kace.AndroidExtensionsBase
            return fragmentInst.findViewByIdCached(fragmentInst, R.id.rv_exclude_author, androidx.recyclerview.widget.RecyclerView::class.java)
        }
