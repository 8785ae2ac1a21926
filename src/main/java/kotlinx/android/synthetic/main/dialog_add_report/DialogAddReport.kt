/*
 * Exposes one dialog's views as extension properties on Activity and Fragment, so callers read a
 * view by name instead of by id. Each view has a private helper on AndroidExtensionsBase that
 * passes its id and expected class to findViewByIdCached. Each view also has two public getters
 * that cast the receiver to AndroidExtensionsBase and call that helper. The properties have no
 * backing field, so every read calls the helper again. Every Activity or Fragment that reads them
 * must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_add_report

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.views.MFlowLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * dialog_fl_close and dialog_tv_title take their ids from com.vachel.editor.R, while every other
 * view here uses com.landelor.yqms4.R. Switching an import or prefix changes which id is looked
 * up. Each lookup goes through findViewByIdCached with the AndroidExtensionsBase receiver.
 */
private fun AndroidExtensionsBase.getDialog_fl_close(): FrameLayout =
        findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The cast throws ClassCastException when this Activity does not implement AndroidExtensionsBase,
 * before any lookup runs.
 */
public val Activity.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).getDialog_fl_close()

/**
 * Fragments go through the same private helper as Activities, so each id and class appears once
 * per view in this file.
 */
public val Fragment.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).getDialog_fl_close()

private fun AndroidExtensionsBase.getIv_arrow_close(): ImageView =
        findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

public val Activity.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).getIv_arrow_close()

public val Fragment.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).getIv_arrow_close()

private fun AndroidExtensionsBase.getDialog_tv_title(): TextView =
        findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

public val Activity.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).getDialog_tv_title()

public val Fragment.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).getDialog_tv_title()

/**
 * Ids from the yqms4 R are written fully qualified because the imported name R is already bound to
 * the editor package.
 */
private fun AndroidExtensionsBase.getTv_dialog_confirm(): TextView =
        findViewByIdCached(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

public val Activity.tv_dialog_confirm: TextView
    get() = (this as AndroidExtensionsBase).getTv_dialog_confirm()

public val Fragment.tv_dialog_confirm: TextView
    get() = (this as AndroidExtensionsBase).getTv_dialog_confirm()

private fun AndroidExtensionsBase.getTv_catalogLabel(): TextView =
        findViewByIdCached(this, com.landelor.yqms4.R.id.tv_catalogLabel, TextView::class.java)

public val Activity.tv_catalogLabel: TextView
    get() = (this as AndroidExtensionsBase).getTv_catalogLabel()

public val Fragment.tv_catalogLabel: TextView
    get() = (this as AndroidExtensionsBase).getTv_catalogLabel()

/**
 * MFlowLayout is the one view type here outside android.widget. The View getters in the view
 * package pass the same id and class, so a change to either file must be made in both.
 */
private fun AndroidExtensionsBase.getFlow_layout_catalogs(): MFlowLayout =
        findViewByIdCached(this, com.landelor.yqms4.R.id.flow_layout_catalogs, MFlowLayout::class.java)

public val Activity.flow_layout_catalogs: MFlowLayout
    get() = (this as AndroidExtensionsBase).getFlow_layout_catalogs()

public val Fragment.flow_layout_catalogs: MFlowLayout
    get() = (this as AndroidExtensionsBase).getFlow_layout_catalogs()

private fun AndroidExtensionsBase.getFl_add_catalog(): FrameLayout =
        findViewByIdCached(this, com.landelor.yqms4.R.id.fl_add_catalog, FrameLayout::class.java)

public val Activity.fl_add_catalog: FrameLayout
    get() = (this as AndroidExtensionsBase).getFl_add_catalog()

public val Fragment.fl_add_catalog: FrameLayout
    get() = (this as AndroidExtensionsBase).getFl_add_catalog()

/**
 * Each read returns the EditText itself, not its text, so callers read or set its content through
 * the returned view.
 */
private fun AndroidExtensionsBase.getEt_input_catalog(): EditText =
        findViewByIdCached(this, com.landelor.yqms4.R.id.et_input_catalog, EditText::class.java)

public val Activity.et_input_catalog: EditText
    get() = (this as AndroidExtensionsBase).getEt_input_catalog()

public val Fragment.et_input_catalog: EditText
    get() = (this as AndroidExtensionsBase).getEt_input_catalog()

private fun AndroidExtensionsBase.getIv_add_catalog(): ImageView =
        findViewByIdCached(this, com.landelor.yqms4.R.id.iv_add_catalog, ImageView::class.java)

public val Activity.iv_add_catalog: ImageView
    get() = (this as AndroidExtensionsBase).getIv_add_catalog()

/**
 * This pair follows the same pattern, so a new view needs one private helper plus an Activity and
 * a Fragment getter.
 */
public val Fragment.iv_add_catalog: ImageView
    get() = (this as AndroidExtensionsBase).getIv_add_catalog()
