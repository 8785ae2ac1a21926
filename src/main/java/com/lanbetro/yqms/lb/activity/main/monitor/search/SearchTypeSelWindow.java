/*
 * Builds the dropdown list for choosing which field a search runs against, and colours each row by
 * whether its entry is checked. The base window takes the entries from getItemList, inflates each
 * row from getLayoutIdByType and fills it through onBindView, reading the context it holds.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.search;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import com.landelor.base.BaseRvAdapter;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.common.BaseDropdownWindow;

import java.util.ArrayList;

/**
 * 查询类型选择的下拉框
 */
public class SearchTypeSelWindow extends BaseDropdownWindow {

    public SearchTypeSelWindow(Context context) {
        super(context);
    }

    @Override
    public ArrayList<ItemEntity> getItemList() {
        ArrayList<ItemEntity> array = new ArrayList<>();
        // The body-text entry ("content") is the only one built with the checked flag passed as
        // true, so it starts as the highlighted choice.
        array.add(new ItemEntity("正文", "content", true));
        array.add(new ItemEntity("标题", "title"));
        array.add(new ItemEntity("来源", "site"));
        array.add(new ItemEntity("作者", "author"));
        return array;
    }

    @Override
    protected void onBindView(BaseRvAdapter.BaseVH itemHolder, ItemEntity item, int position) {
        TextView textView = (TextView) itemHolder.getView(R.id.tv_item_name);
        textView.setText(item.name);
        Resources resources = mContext.getResources();
        // The checked entry gets the highlight colour and every other entry gets the ordinary text
        // colour, so only the choice now marked stands out.
        if (item.checked) {
            textView.setTextColor(resources.getColor(R.color.common_text_highlight));
        } else {
            textView.setTextColor(resources.getColor(R.color.common_text_22));
        }
    }

    @Override
    protected int getLayoutIdByType(int viewType) {
        // The view type is ignored, so every row uses the same item layout.
        return R.layout.item_pop_search_type;
    }
}
