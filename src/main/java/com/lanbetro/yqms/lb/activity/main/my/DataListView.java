package com.lanbetro.yqms.lb.activity.main.my;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 气泡弹窗中的列表：高度按全部条目测量，不在弹窗内滚动，弹窗据测量结果定高
 */
public class DataListView extends ListView {

    public DataListView(Context context) {
        super(context);
    }

    public DataListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DataListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with the largest size makes ListView measure every item, also when the popup
        // measures its content with UNSPECIFIED.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
