/*
 * Typed View extension properties for the fragment_suspected_spammers layout. Each getter passes
 * the receiver, one id from com.landelor.yqms4.R and the declared class to
 * KaceViewUtils.findViewById. The properties form two parallel groups of four, with suffixes
 * partake_my and suspected_navy, and each group has a header RelativeLayout, a TextView, a
 * RecyclerView and a plain View. The properties store nothing, so every access calls findViewById
 * again on whatever View it is read from.
 */
package kotlinx.android.synthetic.main.fragment_suspected_spammers.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R

public val View.rl_trace_src_plan: RelativeLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.rl_trace_src_plan,
      android.widget.RelativeLayout::class.java)

public val View.tv_more_partake_my: TextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_more_partake_my,
      android.widget.TextView::class.java)

public val View.rv_partake_my: RecyclerView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.rv_partake_my,
      androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * Declared as plain View, so only View members are reachable through it, whatever widget class the
 * layout puts under this id.
 */
public val View.nodata_partake_my: View
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.nodata_partake_my,
      android.view.View::class.java)

/**
 * Same four-view shape as the partake_my group, so a change to one group's ids usually needs the
 * matching change in the other.
 */
public val View.rl_suspected_navy: RelativeLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.rl_suspected_navy,
      android.widget.RelativeLayout::class.java)

public val View.tv_more_suspected_navy: TextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_more_suspected_navy,
      android.widget.TextView::class.java)

public val View.rv_suspected_navy: RecyclerView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.rv_suspected_navy,
      androidx.recyclerview.widget.RecyclerView::class.java)

public val View.nodata_suspected_navy: View
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.nodata_suspected_navy,
      android.view.View::class.java)
