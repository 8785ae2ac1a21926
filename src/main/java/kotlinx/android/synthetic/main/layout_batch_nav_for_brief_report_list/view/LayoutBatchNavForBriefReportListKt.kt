/*
 * Gives any View typed access to the batch action bar of the brief report list: one LinearLayout
 * container and six TextView actions, each found by its resource id under the receiver View.
 */
package kotlinx.android.synthetic.main.layout_batch_nav_for_brief_report_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.findViewById

/**
 * These getters have no backing field, so every read runs a fresh lookup under the receiver. Store
 * the result in a local if it is used many times.
 */
public val View.ll_batch_nav_container: LinearLayout
  get() = findViewById(this, R.id.ll_batch_nav_container, LinearLayout::class.java)

public val View.tv_batch_add_warning: TextView
  get() = findViewById(this, R.id.tv_batch_add_warning, TextView::class.java)

public val View.tv_batch_isread: TextView
  get() = findViewById(this, R.id.tv_batch_isread, TextView::class.java)

public val View.tv_batch_add_disposal: TextView
  get() = findViewById(this, R.id.tv_batch_add_disposal, TextView::class.java)

public val View.tv_batch_delete: TextView
  get() = findViewById(this, R.id.tv_batch_delete, TextView::class.java)

public val View.tv_batch_change_attitude: TextView
  get() = findViewById(this, R.id.tv_batch_change_attitude, TextView::class.java)

public val View.tv_batch_add_report: TextView
  get() = findViewById(this, R.id.tv_batch_add_report, TextView::class.java)
