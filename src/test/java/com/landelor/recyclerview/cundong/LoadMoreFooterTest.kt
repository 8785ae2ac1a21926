/*
 * Checks how RecyclerViewStateUtils drives the one paging footer of a
 * HeaderAndFooterRecyclerViewAdapter that wraps a plain inner adapter. Each test builds a
 * RecyclerView on a Robolectric activity through list(), then switches footer states and reads the
 * wrapper's counts, footer view and observer events. The first state change adds the footer, and
 * later changes reuse that same view. Headers shift the inner rows, and the inner adapter's change
 * events reach observers with the header offset added.
 */
package com.landelor.recyclerview.cundong

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseApplication
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The paging footer the lists switch between Loading, TheEnd, NetWorkError and Normal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class LoadMoreFooterTest {

    /**
     * An inner adapter with a mutable count, so a test can grow the list and then send its own
     * change notification.
     */
    private class Inner(var count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = "item $position"
        }
        override fun getItemCount() = count
    }

    /**
     * A started activity for the overload of setFooterViewState that takes one. JUnit makes a new
     * test instance for each test, so the activity finished in one test does not reach the others.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Returns both the view and the wrapper, because the state utilities take the view while the
     * assertions read the wrapper.
     */
    private fun list(inner: Inner): Pair<RecyclerView, HeaderAndFooterRecyclerViewAdapter> {
        val adapter = HeaderAndFooterRecyclerViewAdapter(inner)
        val rv = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        return rv to adapter
    }

    @Test
    fun firstStateAddsOneFooterAndLaterStatesReuseIt() {
        val (rv, adapter) = list(Inner(3))
        // Before any footer is added, the state reads as Normal.
        assertEquals(LoadingFooter.State.Normal, RecyclerViewStateUtils.getFooterViewState(rv))
        RecyclerViewStateUtils.setFooterViewState(activity, rv, LoadingFooter.State.Loading, null)
        assertEquals(1, adapter.footerViewsCount)
        // Three inner rows plus the footer make four.
        assertEquals(4, adapter.itemCount)
        val footer = adapter.footerView
        RecyclerViewStateUtils.setFooterViewState(rv, LoadingFooter.State.TheEnd)
        assertEquals(1, adapter.footerViewsCount)
        // The state change keeps the same footer view instance rather than building a new one.
        assertSame(footer, adapter.footerView)
        assertEquals(LoadingFooter.State.TheEnd, RecyclerViewStateUtils.getFooterViewState(rv))
    }

    @Test
    fun networkErrorFooterRetriesOnClick() {
        val (rv, adapter) = list(Inner(2))
        var retried = 0
        // The click listener given with NetWorkError is what a click on the footer runs.
        RecyclerViewStateUtils.setFooterViewState(activity, rv, LoadingFooter.State.NetWorkError, View.OnClickListener { retried++ })
        adapter.footerView!!.performClick()
        assertEquals(1, retried)
        // leaving the error state drops the retry
        RecyclerViewStateUtils.setFooterViewState(rv, LoadingFooter.State.Loading)
        adapter.footerView!!.performClick()
        assertEquals(1, retried)
    }

    @Test
    fun finishedPageIsLeftAlone() {
        val (rv, adapter) = list(Inner(2))
        activity.finish()
        // After finish(), the state call adds no footer.
        RecyclerViewStateUtils.setFooterViewState(activity, rv, LoadingFooter.State.Loading, null)
        assertEquals(0, adapter.footerViewsCount)
    }

    @Test
    fun headersShiftInnerPositionsAndInnerChangesAreForwarded() {
        val inner = Inner(2)
        val (rv, adapter) = list(inner)
        // One header at position 0 moves the two inner rows to 1 and 2, so the footer lands at 3.
        adapter.addHeaderView(TextView(activity))
        RecyclerViewStateUtils.setFooterViewState(rv, LoadingFooter.State.Normal)
        assertTrue(adapter.isHeader(0))
        assertTrue(adapter.isFooter(3))
        val seen = mutableListOf<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                seen += positionStart to itemCount
            }
        })
        inner.count = 4
        // The inner insert at 2 for 2 rows reaches the outer observer as 3 for 2, offset by the
        // one header. The item count becomes 1 header + 4 rows + 1 footer = 6.
        inner.notifyItemRangeInserted(2, 2)
        assertEquals(listOf(3 to 2), seen)
        assertEquals(6, adapter.itemCount)
    }
}
