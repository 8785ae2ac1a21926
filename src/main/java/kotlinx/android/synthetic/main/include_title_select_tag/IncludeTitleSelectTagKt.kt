/*
 * Activity and Fragment extension properties for the select-tag title include, looking up ll,
 * title and rv through findViewByIdCached on the receiver cast to AndroidExtensionsBase. Each id
 * has a public Activity getter, a public Fragment getter and a private AndroidExtensionsBase
 * getter that needs no cast. A host that does not implement AndroidExtensionsBase fails the cast
 * with ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.include_title_select_tag

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

public inline val Activity.ll: LinearLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll, LinearLayout::class.java)

public inline val Fragment.ll: LinearLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll, LinearLayout::class.java)

private inline val AndroidExtensionsBase.ll: LinearLayout
    inline get() = this.findViewByIdCached(this, R.id.ll, LinearLayout::class.java)

/**
 * The id here comes from com.drake.brv.R, not the imported com.landelor.yqms4.R, so the TextView
 * must carry that library's title id.
 */
public inline val Activity.title: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.drake.brv.R.id.title, TextView::class.java)

public inline val Fragment.title: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.drake.brv.R.id.title, TextView::class.java)

private inline val AndroidExtensionsBase.title: TextView
    inline get() = this.findViewByIdCached(this, com.drake.brv.R.id.title, TextView::class.java)

public inline val Activity.rv: RecyclerView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

public inline val Fragment.rv: RecyclerView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

private inline val AndroidExtensionsBase.rv: RecyclerView
    inline get() = this.findViewByIdCached(this, R.id.rv, RecyclerView::class.java)
