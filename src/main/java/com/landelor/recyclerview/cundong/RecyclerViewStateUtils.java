/*
 * Sets and reads the state of a LoadingFooter kept in the first footer slot of a
 * HeaderAndFooterRecyclerViewAdapter. setState reuses that footer when the slot holds a
 * LoadingFooter and creates and adds one when the adapter has no footer. It does nothing when
 * another view holds the slot or the list's adapter is not that wrapper. getFooterViewState reads
 * the same slot, so both sides only look at the first footer.
 */
package com.landelor.recyclerview.cundong;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.landelor.recyclerview.cundong.weight.LoadingFooter;

/**
 * 切换列表底部 LoadingFooter 的状态。列表须套着 HeaderAndFooterRecyclerViewAdapter，
 * 还没有 footer 时先加一个 LoadingFooter。
 */
public class RecyclerViewStateUtils {

    /**
     * @param instance      页面已结束时不做任何事
     * @param errorListener 仅 NetWorkError 时作为 footer 的点击监听（点击重试）
     */
    public static void setFooterViewState(Activity instance, RecyclerView recyclerView, LoadingFooter.State state, View.OnClickListener errorListener) {
        // Skipped while the activity is finishing, so results arriving as the page closes change
        // nothing.
        if (instance == null || instance.isFinishing()) return;
        setState(instance, recyclerView, state, errorListener);
    }

    public static void setFooterViewState(RecyclerView recyclerView, LoadingFooter.State state, View.OnClickListener errorListener) {
        if (recyclerView == null) return;
        // The list's own context is used if a footer has to be created.
        setState(recyclerView.getContext(), recyclerView, state, errorListener);
    }

    public static void setFooterViewState(RecyclerView recyclerView, LoadingFooter.State state) {
        setFooterViewState(recyclerView, state, null);
    }

    private static void setState(Context context, RecyclerView recyclerView, LoadingFooter.State state, View.OnClickListener errorListener) {
        if (recyclerView == null) return;
        RecyclerView.Adapter<?> outerAdapter = recyclerView.getAdapter();
        if (!(outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter)) return;
        HeaderAndFooterRecyclerViewAdapter adapter = (HeaderAndFooterRecyclerViewAdapter) outerAdapter;

        LoadingFooter footer;
        View footerView = adapter.getFooterView();
        // Only a LoadingFooter in the first slot is updated; any other first footer makes the call
        // do nothing, and no second footer is added.
        if (footerView instanceof LoadingFooter) {
            footer = (LoadingFooter) footerView;
            footer.setState(state);
        } else if (footerView == null) {
            footer = new LoadingFooter(context);
            footer.setState(state);
            // Adding the footer refreshes the whole adapter.
            adapter.addFooterView(footer);
        } else {
            return;
        }
        // Only the error state installs the listener; LoadingFooter.setState clears it for every
        // other state, so a retry tap works only while the error is shown, and a null listener
        // leaves the error row without a click handler.
        if (state == LoadingFooter.State.NetWorkError) {
            footer.setOnClickListener(errorListener);
        }
    }

    /**
     * 当前 footer 的状态；没有 LoadingFooter 时为 Normal
     */
    public static LoadingFooter.State getFooterViewState(RecyclerView recyclerView) {
        if (recyclerView == null) return LoadingFooter.State.Normal;
        RecyclerView.Adapter<?> outerAdapter = recyclerView.getAdapter();
        if (outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            View footerView = ((HeaderAndFooterRecyclerViewAdapter) outerAdapter).getFooterView();
            if (footerView instanceof LoadingFooter) {
                return ((LoadingFooter) footerView).getState();
            }
        }
        return LoadingFooter.State.Normal;
    }
}
