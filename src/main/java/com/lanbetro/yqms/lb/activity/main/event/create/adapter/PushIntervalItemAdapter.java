/*
 * Shows a list of FilterItem entries in a RecyclerView and tracks which ones are checked, in
 * either single-choice (selectType 0) or multi-choice (selectType 1) mode. Selection can change in
 * two ways: through the click listeners that each view holder installs, or from code through
 * checkByValue, checkByIndices and checkItems. The checked results are then read back through the
 * getChecked and getCopied methods. In multi mode, item 0 acts as an "all" entry: whenever every
 * other item ends up checked, the selection collapses to item 0 alone. The item flags and
 * mCheckedPosition are shared state that every path updates before calling notifyDataSetChanged.
 */
package com.lanbetro.yqms.lb.activity.main.event.create.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landelor.utils.Utils;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.event.analysis.FilterItem;

import java.util.ArrayList;
import java.util.List;

public class PushIntervalItemAdapter extends RecyclerView.Adapter<PushIntervalItemAdapter.FilterItemVH> {

    public static final int ITEM_VIEW_TYPE_DEFAULT = 0;
    /**
     * Shared, static empty list used in place of a null list. Since it is static, every instance
     * of this adapter refers to the same object.
     */
    private static ArrayList<FilterItem> NONE_DATA = new ArrayList<>();
    private OnRecyclerItemClickListener monItemClickListener;
    /**
     * Stays null when the no-argument constructor is used, which is why getItemCount and the
     * single getters check for null.
     */
    private List<FilterItem> mFilterItemList;
    /**
     * In single mode this index decides which item the single getters return, independent of the
     * item flags.
     */
    private int mCheckedPosition = 0; // 当前选中的position
    private int mSelectType;// 多选还是单选: 0 -> 单选 1 -> 多选

    public PushIntervalItemAdapter() {
        mSelectType = 0;
    }

    public PushIntervalItemAdapter(int selectType) {
        mFilterItemList = NONE_DATA;
        mSelectType = selectType;
    }

    /**
     * A null list becomes the empty placeholder. A checked position that no longer fits is reset,
     * for example 5 with a new list of size 3 becomes 0.
     */
    public void setItemList(List<FilterItem> itemList) {
        if (itemList != null) {
            mFilterItemList = itemList;
        } else {
            mFilterItemList = NONE_DATA;
        }
        if (mCheckedPosition >= mFilterItemList.size()) {
            mCheckedPosition = 0;
        }
        notifyDataSetChanged();
    }

    @Override
    public FilterItemVH onCreateViewHolder(ViewGroup parent, int viewType) {
        int res = getItemLayoutId();
        View v = LayoutInflater.from(parent.getContext()).inflate(res, parent, false);
        return new FilterItemVH(v);
    }

    @Override
    public void onBindViewHolder(FilterItemVH holder, int position) {
        // The holder keeps the bound position so its click listener knows which item was clicked.
        holder.mPosition = position;
        onBindVH(holder, getItem(position), position);
    }

    /**
     * Checked items are coloured colorPrimary and the others common_text_22; the row has no other
     * selection indicator.
     */
    public void onBindVH(FilterItemVH holder, FilterItem item, int position) {
        TextView tvItemFilterName = holder.getView(R.id.tv_item_tab_name);
        tvItemFilterName.setText(item.name);
        if (item.checked) {
            tvItemFilterName.setTextColor(Utils.Res.getColor(R.color.colorPrimary));
        } else {
            tvItemFilterName.setTextColor(Utils.Res.getColor(R.color.common_text_22));
        }

    }


    @Override
    public int getItemViewType(int position) {
        return ITEM_VIEW_TYPE_DEFAULT;
    }

    @Override
    public int getItemCount() {
        if (mFilterItemList == null) return 0;
        return mFilterItemList.size();
    }

    public FilterItem getItem(int position) {
        return mFilterItemList.get(position);
    }

    /**
     * Starts at index 1, so the "all" entry at index 0 is not counted. An empty list or a list
     * with one element returns true.
     */
    private boolean isAllSelected() {
        boolean isAllSelected = true;
        for (int i = 1; i < mFilterItemList.size(); i++) {
            if (!mFilterItemList.get(i).isChecked()) {
                isAllSelected = false;
            }
        }
        return isAllSelected;
    }



    /**
     * Collapses a full selection into the "all" entry alone. This needs at least one item.
     */
    private void setSelectAll() {
        mFilterItemList.get(0).setChecked(true);
        for (int i = 1; i < mFilterItemList.size(); i++) {
            mFilterItemList.get(i).setChecked(false);
        }

        notifyDataSetChanged();
    }

    /**
     * Item 0 keeps its flag, so calling this while item 0 is checked leaves it checked.
     */
    private void setSelectUnAll() {
        for (int i = 1; i < mFilterItemList.size(); i++) {
            mFilterItemList.get(i).setChecked(false);
        }

        notifyDataSetChanged();
    }

    /**
     * Counts item 0 as well. Used so the last checked item cannot be unchecked by a click.
     */
    private boolean isOnlyOne() {
        int counter = 0;
        for (FilterItem filterItem : mFilterItemList) {
            if (filterItem.isChecked()) counter++;
        }
        return counter == 1;
    }

    /**
     * 根据值选取对应的item
     */
    public int checkByValue(String value) {
        return checkByValue(value, ",");
    }

    /**
     * 根据值选取对应的item
     */
    public int checkByValue(String value, String separator) {
        int selectCount = 0;
        if (mSelectType == 1) {
            String[] values = value.split(separator);
            for (FilterItem filterItem : mFilterItemList) {
                filterItem.setChecked(false);
                for (String item : values) {
                    if (filterItem.getValue().equals(item)) {
                        filterItem.setChecked(true);
                        selectCount++;
                    }
                }
            }
            // Example with values [all,a,b,c] and input "a,b,c": three matches, so the method
            // returns 3, but only item 0 stays checked.
            if (isAllSelected()) {
                setSelectAll();
            }

        } else if (mSelectType == 0) {// 单选
            // Clears the old choice first. If several items share the value, the last one becomes
            // the checked one.
            mFilterItemList.get(mCheckedPosition).setChecked(false);
            for (int i = 0; i < mFilterItemList.size(); i++) {
                FilterItem filterItem = mFilterItemList.get(i);
                if (filterItem.getValue().equals(value)) {
                    filterItem.setChecked(true);
                    mCheckedPosition = i;
                    selectCount = 1;
                }
            }
        }

        // The literal 全不选 runs in either mode after the steps above and resets the count to 0. In
        // multi mode it clears items 1 onward but not item 0.
        if ("全不选".equals(value)) {
            setSelectUnAll();
            mCheckedPosition = 0;
            selectCount = 0;
        }

        notifyDataSetChanged();
        return selectCount;
    }

    /**
     * 根据索引选取item
     */
    public void checkByIndices(int... indices) {
        if (indices.length > 0) {
            if (mSelectType == 0) {// 单选
                mFilterItemList.get(mCheckedPosition).setChecked(false);
                mFilterItemList.get(indices[0]).setChecked(true);
                mCheckedPosition = indices[0];

            } else if (mSelectType == 1) {//多选
                for (FilterItem filterItem : mFilterItemList) {
                    filterItem.setChecked(false);
                }

                for (int index : indices) {
                    mFilterItemList.get(index).setChecked(true);
                }

                if (isAllSelected()) {
                    setSelectAll();
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * 根据指定的item选取
     */
    public int checkItems(List<FilterItem> items) {
        int selectedCount = 0;
        if (mSelectType == 0) {// 单选
            mFilterItemList.get(mCheckedPosition).setChecked(false);
            FilterItem input = items.get(0);
            for (int i = 0; i < mFilterItemList.size(); i++) {
                FilterItem filterItem = mFilterItemList.get(i);
                if (filterItem.getValue().equals(input.getValue())) {
                    filterItem.setChecked(true);
                    mCheckedPosition = i;
                    selectedCount++;
                    break;
                }
            }

        } else {//多选
            for (FilterItem filterItem : mFilterItemList) {
                filterItem.setChecked(false);
                for (FilterItem item : items) {
                    if (filterItem.getValue().equals(item.getValue())) {
                        filterItem.setChecked(true);
                        selectedCount++;
                    }
                }
            }

            if (isAllSelected()) {
                setSelectAll();
            }
        }
        notifyDataSetChanged();
        return selectedCount;
    }


    /**
     * 获取当前选中的值
     */
    public String getCheckedValue() {
        return getCheckedValue(",");
    }

    /**
     * 获取当前选中的值
     *
     * @param separator 分隔符, 多选的值通过分隔符连接
     */
    public String getCheckedValue(String separator) {
        String value = "";
        if (mSelectType == 1) {
            value = getMultiCheckedValue(separator);
        } else if (mSelectType == 0) {
            value = getSingleCheckedValue();
        }
        return value;
    }

    /**
     * Uses an unchecked cast. The caller must expect a List in multi mode and a single FilterItem
     * in single mode, otherwise a ClassCastException occurs at the call site.
     */
    public <T> T getCopiedCheckedItems() {
        Object data = null;
        if (mSelectType == 1) {
            data = getCopiedMultiCheckedItems();
        } else if (mSelectType == 0) {
            data = getCopiedSingleCheckedItem();
        }
        return (T) data;
    }

    /**
     * 获取选中的items的拷贝
     */
    public List<FilterItem> getCopiedMultiCheckedItems() {
        // Each checked item is added as its own clone(), so the result is separate from the
        // adapter's list objects.
        ArrayList<FilterItem> items = new ArrayList<>();
        for (FilterItem item : mFilterItemList) {
            if (item.isChecked()) {
                items.add(item.clone());
            }
        }
        return items;
    }

    /**
     * 获取当前选中的item的拷贝
     */
    public FilterItem getCopiedSingleCheckedItem() {
        if (mFilterItemList != null && mFilterItemList.size() > 0) {
            return mFilterItemList.get(mCheckedPosition).clone();
        }
        return null;
    }


    /**
     * 获取当前选中的items
     */
    public <D> D getCheckedItems() {
        Object data = null;
        if (mSelectType == 1) {
            data = getMultiCheckedItems();
        } else if (mSelectType == 0) {
            data = getSingleCheckedItem();
        }
        return (D) data;
    }

    /**
     * 获取选中的items
     */
    public List<FilterItem> getMultiCheckedItems() {
        ArrayList<FilterItem> items = new ArrayList<>();
        for (FilterItem item : mFilterItemList) {
            if (item.checked) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * 获取当前选中的item
     */
    public FilterItem getSingleCheckedItem() {
        // Returns whatever item sits at mCheckedPosition, even if its checked flag is false.
        if (mFilterItemList != null && mFilterItemList.size() > 0) {
            return mFilterItemList.get(mCheckedPosition);
        }
        return null;
    }

    /**
     * 获取当前选中的值
     */
    public String getSingleCheckedValue() {
        if (mFilterItemList != null && mFilterItemList.size() > 0) {
            return mFilterItemList.get(mCheckedPosition).getValue();
        }
        return "";
    }

    /**
     * 获取当前选中的值的名字
     */
    public String getSingleCheckedName() {
        if (mFilterItemList != null && mFilterItemList.size() > 0) {
            return mFilterItemList.get(mCheckedPosition).getName();
        }
        return "";
    }


    /**
     * 获取选中的值
     */
    public String getMultiCheckedValue(String separator) {
        // The separator only goes between values, so checked items a and c give "a,c". A collapsed
        // full selection yields only item 0's value.
        StringBuilder value = new StringBuilder();
        for (FilterItem item : mFilterItemList) {
            if (item.isChecked()) {
                if (value.length() > 0) value.append(separator);
                value.append(item.getValue());
            }
        }
        return value.toString();
    }

    /**
     * 多选时item选中状态变化后调用
     */
    public void onSelectTheItem() {
    }

    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    /**
     * Only moves the index. It changes no flags and does not refresh the list.
     */
    public void setCheckedPosition(int checkedPosition) {
        mCheckedPosition = checkedPosition;
    }

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        monItemClickListener = listener;
    }

    /**
     * Subclasses can override this to inflate a different row layout.
     */
    public int getItemLayoutId() {
        return R.layout.item_push_interval_adapter;
    }

    /**
     * Non-static inner class, so its listeners read and write the adapter's list and checked
     * position directly.
     */
    class FilterItemVH extends RecyclerView.ViewHolder {
        private View.OnClickListener mOnClickListener;
        int mPosition = 0;
        SparseArray<View> mViews = new SparseArray<>();

        public FilterItemVH(View itemView) {
            super(itemView);
            // The listener is chosen once, when the holder is created, based on the selection
            // mode.
            itemView.setOnClickListener(mSelectType == 1 ? getOnMultiSelectListener() : getOnSingleSelectListener());
        }

        /**
         * Caches findViewById results per id so repeated binds do not search the view tree again.
         */
        public <V extends View> V getView(int viewId) {
            View v = mViews.get(viewId);
            if (v == null) {
                v = itemView.findViewById(viewId);
                mViews.put(viewId, v);
            }
            return (V) v;
        }

        private View.OnClickListener getOnSingleSelectListener() {
            if (mOnClickListener == null) {
                mOnClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 设置选中的item
                        int position = mPosition;
                        // item点击事件
                        if (monItemClickListener != null) {
                            // The external listener runs before the selection changes, so it sees
                            // the list in its pre-click state.
                            monItemClickListener.onItemClick(getBindingAdapterPosition(), mFilterItemList);
                        }

                        if (mCheckedPosition == position){
                            //点击的是当前已选中的item,不更新数据
                            return;
                        }

                        // The new item is checked before the old one is unchecked, and
                        // mCheckedPosition is updated only after the refresh.
                        mFilterItemList.get(position).setChecked(true);
                        if (mCheckedPosition >= 0) {
                            mFilterItemList.get(mCheckedPosition).setChecked(false);
                        }

                        notifyDataSetChanged();
                        mCheckedPosition = position;
                    }
                };
            }
            return mOnClickListener;
        }

        public View.OnClickListener getOnMultiSelectListener() {
            if (mOnClickListener == null) {
                mOnClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = mPosition;
                        FilterItem filterItem = mFilterItemList.get(position);

                        if (monItemClickListener != null) {
                            monItemClickListener.onItemClick(getBindingAdapterPosition(), mFilterItemList);
                        }

                        // Clicking the only checked item is ignored, so multi mode never ends up
                        // with nothing checked.
                        if (isOnlyOne() && filterItem.isChecked()) {// 只有一个的时候不能取消选择
                            return;
                        }

                        filterItem.setChecked(!filterItem.isChecked());

                        // 全选
                        if (position == 0 || isAllSelected()) {
                            setSelectAll();
                            onSelectTheItem();
                            return;
                        }

                        // 单个选择
                        if (mFilterItemList.get(0).isChecked()) {
                            mFilterItemList.get(0).setChecked(false);
                        }

                        onSelectTheItem();
                        notifyDataSetChanged();
                    }
                };
            }
            return mOnClickListener;
        }
    }

    /**
     * Receives the binding-adapter position and the adapter's live item list.
     */
    public interface OnRecyclerItemClickListener {
        void onItemClick(int position, List<FilterItem> itemList);
    }
}
