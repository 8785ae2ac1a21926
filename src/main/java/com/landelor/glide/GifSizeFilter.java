/*
 * The two minimum sides and the maximum byte size given to the constructor are fixed in final
 * fields.
 */
package com.landelor.glide;

import com.zhihu.matisse.filter.Filter;

/**
 * Matisse 选图过滤：GIF 的宽、高不得小于下限，文件不得大于上限（字节）
 */
public class GifSizeFilter extends Filter {

    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }
}
