package kotlinx.android.synthetic.main.fragment_industry_rank.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.rv_time: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_time, RecyclerView::class.java)

/**
 * The id comes from com.landelor.yqms4.R, so the receiver must be a view whose tree holds an rv
 * from that layout.
 */
public val View.rv: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv, RecyclerView::class.java)
