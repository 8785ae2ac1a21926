/*
 * Supplies the base dropdown window with two match-precision entries and draws each row. The entry
 * with value "2" is created checked and the one with value "1" unchecked. Every row, whatever its
 * item type, uses the same layout. Each row shows the entry's name in the highlight colour when it
 * is checked and in the normal text colour otherwise.
 */
package com.lanbetro.yqms.lb.activity.main.find;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import com.landelor.base.BaseRvAdapter;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.common.BaseDropdownWindow;

import java.util.ArrayList;

public class SearchAccuracySelWindow extends BaseDropdownWindow {

    public SearchAccuracySelWindow(Context context) {
        super(context);
    }

    @Override
    public ArrayList<ItemEntity> getItemList() {
        ArrayList<ItemEntity> list = new ArrayList<>();
        // The three-argument form marks value "2" as checked, so it is the highlighted row before
        // the user picks anything.
        list.add(new ItemEntity("精准", "2", true));
        list.add(new ItemEntity("模糊", "1"));
        return list;
    }

    @Override
    protected int getLayoutIdByType(int itemType) {
        return R.layout.item_pop_search_type;
    }

    @Override
    protected void onBindView(BaseRvAdapter.BaseVH vh, ItemEntity item, int position) {
        TextView tvItemName = (TextView) vh.getView(R.id.tv_item_name);
        tvItemName.setText(item.name);
        Resources res = mContext.getResources();
        // The checked flag is the only thing that changes a row's look, so re-binding a row after
        // its flag flips is enough to move the highlight.
        if (item.checked) {
            tvItemName.setTextColor(res.getColor(R.color.common_text_highlight));
        } else {
            tvItemName.setTextColor(res.getColor(R.color.common_text_22));
        }
    }
}
