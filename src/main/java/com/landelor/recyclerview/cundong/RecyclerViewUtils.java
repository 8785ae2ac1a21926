/*
 * Converts a holder's position in a wrapped RecyclerView to its inner-adapter position by
 * subtracting the header count; positions in a list that is not wrapped are returned unchanged.
 */
package com.landelor.recyclerview.cundong;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 套了 HeaderAndFooterRecyclerViewAdapter 的 RecyclerView 的位置换算
 */
public class RecyclerViewUtils {

    /**
     * holder 在内部适配器中的位置（扣掉 header 个数）；holder 已不在列表中时为 -1（RecyclerView.NO_POSITION）
     */
    public static int getAdapterPosition(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION;
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            // Example: with 2 headers, outer position 5 is inner position 3; a header's holder
            // gives a negative result.
            return position - ((HeaderAndFooterRecyclerViewAdapter) adapter).getHeaderViewsCount();
        }
        return position;
    }
}
