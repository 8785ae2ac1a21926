/*
 * Wraps an inner RecyclerView adapter, showing header views first, then the inner items, then
 * footer views, as one position range. Inner position p appears at p plus the header count.
 * mDataObserver shifts every inner notification by that count, while binding, ids and span sizes
 * shift positions back. Headers and footers get view types counted up from two reserved negative
 * bases, and onCreateViewHolder maps a type straight back to its view's list index. Adding or
 * removing a header or footer refreshes the whole list.
 */
package com.landelor.recyclerview.cundong;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 给任意 RecyclerView.Adapter 套一层，在内容前后加 Header/Footer View。
 * 位置：先是各个 header，然后是内部适配器的条目，最后是各个 footer；
 * 内部适配器的数据变化按偏移后的位置转发出去。
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class HeaderAndFooterRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** header 的 viewType 从这里往下递减，footer 从 TYPE_FOOTER_VIEW 往下递减，避开内部适配器的类型 */
    private static final int TYPE_HEADER_VIEW = Integer.MIN_VALUE;
    // Footer types start 1000 above the header base, so more than 1000 headers would produce types
    // in the footer range.
    private static final int TYPE_FOOTER_VIEW = Integer.MIN_VALUE + 1000;

    // Null until setAdapter; innerCount treats null as zero items.
    private RecyclerView.Adapter mInnerAdapter;
    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFooterViews = new ArrayList<>();

    // Registered on the inner adapter and forwards each change at outer positions, e.g. an insert
    // at inner position 0 with 2 headers becomes an insert at 2.
    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart + getHeaderViewsCount(), itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart + getHeaderViewsCount(), itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart + getHeaderViewsCount(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart + getHeaderViewsCount(), itemCount);
        }

        // Forwards a range move one item at a time, each shifted by the header count.
        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            int headerViewsCount = getHeaderViewsCount();
            for (int i = 0; i < itemCount; i++) {
                notifyItemMoved(fromPosition + headerViewsCount + i, toPosition + headerViewsCount + i);
            }
        }
    };

    public HeaderAndFooterRecyclerViewAdapter() {
    }

    public HeaderAndFooterRecyclerViewAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> innerAdapter) {
        setAdapter(innerAdapter);
    }

    /**
     * 换内部适配器：旧的不再被监听
     */
    public void setAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        // The old items are reported removed, and the new ones inserted, at the same place just
        // after the headers.
        if (mInnerAdapter != null) {
            notifyItemRangeRemoved(getHeaderViewsCount(), mInnerAdapter.getItemCount());
            mInnerAdapter.unregisterAdapterDataObserver(mDataObserver);
        }
        mInnerAdapter = adapter;
        // adapter must be non-null, as it is used straight away.
        mInnerAdapter.registerAdapterDataObserver(mDataObserver);
        notifyItemRangeInserted(getHeaderViewsCount(), mInnerAdapter.getItemCount());
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return mInnerAdapter;
    }

    public void addHeaderView(View header) {
        if (header == null) {
            // Null is rejected here, when the view is added, instead of later when a holder is
            // created for it.
            throw new RuntimeException("header is null");
        }
        mHeaderViews.add(header);
        // Full refresh, because a new header shifts every later position and type.
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        if (footer == null) {
            throw new RuntimeException("footer is null");
        }
        mFooterViews.add(footer);
        notifyDataSetChanged();
    }

    /**
     * 第一个 footer，没有时为 null
     */
    public View getFooterView() {
        return getFooterViewsCount() > 0 ? mFooterViews.get(0) : null;
    }

    /**
     * 第一个 header，没有时为 null
     */
    public View getHeaderView() {
        return getHeaderViewsCount() > 0 ? mHeaderViews.get(0) : null;
    }

    public void removeHeaderView(View view) {
        // Removing a view that is not in the list changes nothing, but everything is still
        // refreshed.
        mHeaderViews.remove(view);
        notifyDataSetChanged();
    }

    public void removeFooterView(View view) {
        mFooterViews.remove(view);
        notifyDataSetChanged();
    }

    public int getHeaderViewsCount() {
        return mHeaderViews.size();
    }

    public int getFooterViewsCount() {
        return mFooterViews.size();
    }

    public boolean isHeader(int position) {
        // Example: with 2 headers, positions 0 and 1 are headers.
        return getHeaderViewsCount() > 0 && position < getHeaderViewsCount();
    }

    public boolean isFooter(int position) {
        int lastPosition = getItemCount() - 1;
        // Example: 2 headers, 5 inner items and 1 footer give 8 items; lastPosition is 7, and only
        // position 7 (greater than 7 - 1) is a footer.
        return getFooterViewsCount() > 0 && position > lastPosition - getFooterViewsCount();
    }

    private int innerCount() {
        return mInnerAdapter == null ? 0 : mInnerAdapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        return getHeaderViewsCount() + getFooterViewsCount() + innerCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headerCount = getHeaderViewsCount();
        int innerCount = innerCount();
        // Header i gets type MIN_VALUE + i, so the type alone tells which header view to use.
        if (position < headerCount) {
            return TYPE_HEADER_VIEW + position;
        } else if (position < headerCount + innerCount) {
            int innerType = mInnerAdapter.getItemViewType(position - headerCount);
            // An inner type inside the reserved range, from MIN_VALUE up to the current footer
            // types, would be taken for a header or footer, so it is rejected.
            if (innerType >= TYPE_HEADER_VIEW && innerType < TYPE_FOOTER_VIEW + getFooterViewsCount()) {
                throw new IllegalArgumentException("your adapter's return value of getItemViewType() must be > Integer.MIN_VALUE + " + (TYPE_FOOTER_VIEW + getFooterViewsCount()));
            }
            return innerType;
        } else {
            // The footer index is what remains after headers and inner items, e.g. position 7 with
            // 2 headers and 5 inner items is footer 0.
            return TYPE_FOOTER_VIEW + position - headerCount - innerCount;
        }
    }

    @Override
    public long getItemId(int position) {
        int headerCount = getHeaderViewsCount();
        if (mInnerAdapter != null && position >= headerCount && position < headerCount + innerCount()) {
            return mInnerAdapter.getItemId(position - headerCount);
        }
        // Headers and footers have no stable id.
        return RecyclerView.NO_ID;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int headerCount = getHeaderViewsCount();
        // Reverses getItemViewType: the offset from a base is the index into the header or footer
        // list, and any other type goes to the inner adapter.
        if (viewType >= TYPE_HEADER_VIEW && viewType < TYPE_HEADER_VIEW + headerCount) {
            return new ViewHolder(mHeaderViews.get(viewType - TYPE_HEADER_VIEW));
        } else if (viewType >= TYPE_FOOTER_VIEW && viewType < TYPE_FOOTER_VIEW + getFooterViewsCount()) {
            return new ViewHolder(mFooterViews.get(viewType - TYPE_FOOTER_VIEW));
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int headerCount = getHeaderViewsCount();
        // Inner positions are shifted back by the header count before delegating.
        if (position >= headerCount && position < headerCount + innerCount()) {
            mInnerAdapter.onBindViewHolder(holder, position - headerCount);
        } else {
            // header/footer 在瀑布流里占满一行
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        int headerCount = getHeaderViewsCount();
        if (position >= headerCount && position < headerCount + innerCount()) {
            mInnerAdapter.onBindViewHolder(holder, position - headerCount, payloads);
        } else {
            // Header and footer positions ignore payloads and take the same path as a full bind.
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // header/footer 在网格里占满一行，其余沿用原来的 SpanSizeLookup
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The previous lookup is kept and asked with inner positions, so the inner adapter's
            // own span sizes still apply.
            final GridLayoutManager.SpanSizeLookup lookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isHeader(position) || isFooter(position)) {
                        return gridLayoutManager.getSpanCount();
                    }
                    // Without a previous lookup, each item takes one span.
                    return lookup == null ? 1 : lookup.getSpanSize(position - getHeaderViewsCount());
                }
            });
        }
        if (mInnerAdapter != null) {
            mInnerAdapter.onAttachedToRecyclerView(recyclerView);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (mInnerAdapter != null) {
            mInnerAdapter.onDetachedFromRecyclerView(recyclerView);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Holders of this class's own ViewHolder type hold headers and footers and are not passed
        // on; detach and recycle use the same test.
        if (!(holder instanceof ViewHolder) && mInnerAdapter != null) {
            mInnerAdapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (!(holder instanceof ViewHolder) && mInnerAdapter != null) {
            mInnerAdapter.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (!(holder instanceof ViewHolder) && mInnerAdapter != null) {
            mInnerAdapter.onViewRecycled(holder);
        }
    }

    /**
     * header/footer 用的 ViewHolder
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
