/*
 * A scroll listener that calls onLoadNextPage, which subclasses override, when the last visible
 * item gets close to the end of the list. While scrolling down, the threshold is preloadCount
 * items from the end. When scrolling comes to rest, the threshold is the very last item. Either
 * path can fire again for the same page while the list keeps moving or settles again.
 */
package com.landelor.recyclerview.cundong;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 滑到底部时回调 onLoadNextPage。preloadCount 为提前量：最后一个可见条目离末尾不超过这么多条时就回调。
 * 重复回调由调用方按 footer 状态（Loading/TheEnd）拦下。
 */
public class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private final int mPreloadCount;

    public EndlessRecyclerOnScrollListener(RecyclerView recyclerView) {
        this(recyclerView, 0);
    }

    public EndlessRecyclerOnScrollListener(RecyclerView recyclerView, int preloadCount) {
        // Negative counts are clamped to 0, meaning only the last item triggers loading; the
        // RecyclerView argument is not kept.
        this.mPreloadCount = Math.max(0, preloadCount);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // 只在向下滑时按提前量预加载
        if (dy > 0 && isNearEnd(recyclerView, mPreloadCount)) {
            onLoadNextPage(recyclerView);
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // 停在最后一条时也要加载（比如上次加载失败后再滑到底）
        if (newState == RecyclerView.SCROLL_STATE_IDLE && isNearEnd(recyclerView, 0)) {
            onLoadNextPage(recyclerView);
        }
    }

    private boolean isNearEnd(RecyclerView recyclerView, int preloadCount) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) return false;
        int itemCount = layoutManager.getItemCount();
        // Empty lists, or layouts with no children attached yet, never trigger.
        if (itemCount == 0 || layoutManager.getChildCount() == 0) return false;
        // Example: with 20 items and preloadCount 3, loading triggers once the last visible
        // position is 16 or more (20 - 1 - 3).
        return lastVisibleItemPosition(layoutManager) >= itemCount - 1 - preloadCount;
    }

    private static int lastVisibleItemPosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            // GridLayoutManager 也是 LinearLayoutManager
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggered = (StaggeredGridLayoutManager) layoutManager;
            // A staggered grid reports one last position per span; the largest is taken, and
            // NO_POSITION (-1) entries cannot beat a real position.
            int[] positions = staggered.findLastVisibleItemPositions(null);
            int max = RecyclerView.NO_POSITION;
            for (int p : positions) {
                max = Math.max(max, p);
            }
            return max;
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * 需要加载下一页时回调
     */
    public void onLoadNextPage(View view) {
    }
}
