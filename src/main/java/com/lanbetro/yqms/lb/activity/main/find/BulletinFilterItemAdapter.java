/*
 * Shows a list of FilterItem tabs in a RecyclerView and keeps either one selection (mSelectType 0)
 * or several (mSelectType 1). The selection is changed from code through the check methods and by
 * the user through each holder's click listener, which reads the index the holder stored at bind
 * time. All of these change the shared list and mCheckedPosition, then redraw. In multi mode, item
 * 0 stands for "everything": once every later item is checked, they are all cleared and only item
 * 0 stays checked. isCancel is set by checkByValue and changes how a single-mode click on the
 * current item behaves.
 */
package com.lanbetro.yqms.lb.activity.main.find;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landelor.utils.Utils;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.event.analysis.FilterItem;

import java.util.ArrayList;
import java.util.List;

public class BulletinFilterItemAdapter extends RecyclerView.Adapter<BulletinFilterItemAdapter.FilterItemVH> {

    public static final int ITEM_VIEW_TYPE_DEFAULT = 0;

    /**
     * 选择类型,0表示单选，1表示多选
     */
    private int mSelectType = 0;

    /**
     * Holds -1 for toggle mode, where the current single choice can be cleared. It is written only
     * by checkByValue and read there and by the single-select click listener.
     */
    private int isCancel = 0;

    private List<FilterItem> mFilterItemList;

    /**
     * Index of the current choice in single mode. It can point at an item whose checked flag is
     * false, for example after a toggle-off or a value that matched nothing.
     */
    private int mCheckedPosition = 0;

    /**
     * Static empty list shared by every instance, used in place of null so that size and iteration
     * calls need no null check.
     */
    private static ArrayList<FilterItem> NONE_DATA = new ArrayList<>();

    /**
     * This constructor leaves the list null and the mode single, so setItemList must run before
     * any check or get method other than getItemCount.
     */
    public BulletinFilterItemAdapter() {
    }

    public BulletinFilterItemAdapter(int selectType) {
        mFilterItemList = NONE_DATA;
        mSelectType = selectType;
    }

    /**
     * Null becomes the shared empty list. mCheckedPosition is kept unless it falls outside the
     * new list, in which case it goes back to 0.
     */
    public void setItemList(List<FilterItem> filterItemList) {
        if (filterItemList != null) {
            mFilterItemList = filterItemList;
        } else {
            mFilterItemList = NONE_DATA;
        }
        if (mCheckedPosition >= mFilterItemList.size()) {
            mCheckedPosition = 0;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FilterItemVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = getItemLayoutId();
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        return new FilterItemVH(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterItemVH holder, int position) {
        // The click listeners read this stored index, not the argument, so it has to be refreshed
        // on every bind, including rebinds after notifyDataSetChanged.
        holder.mPosition = position;
        onBindVH(holder, getItem(position), position);
    }

    public void onBindVH(FilterItemVH vh, FilterItem data, int position) {
        TextView tvTabName = vh.getView(R.id.tv_item_tab_name);
        tvTabName.setText(data.name);
        // A checked tab gets a filled highlight background with white text; an unchecked tab gets
        // an outlined background with dark text.
        if (data.checked) {
            tvTabName.setBackgroundResource(R.drawable.shape_c2_solid_highlight);
            tvTabName.setTextColor(Utils.Res.getColor(R.color.common_text_white));
        } else {
            tvTabName.setBackgroundResource(R.drawable.shape_c4_stroke1_dadcdf);
            tvTabName.setTextColor(Utils.Res.getColor(R.color.common_text_22));
        }
    }

    @Override
    public int getItemCount() {
        return mFilterItemList == null ? 0 : mFilterItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_VIEW_TYPE_DEFAULT;
    }

    public FilterItem getItem(int position) {
        return mFilterItemList.get(position);
    }

    public int getItemLayoutId() {
        return R.layout.item_event_filter_tab;
    }

    /**
     * 判断除第一项外是否全部选中
     */
    private boolean isAllSelected() {
        // Starts at index 1 because item 0 is the "everything" entry. A list of zero or one item
        // therefore counts as all selected; a one-item list in multi mode then collapses onto item
        // 0.
        boolean selectAll = true;
        for (int i = 1; i < mFilterItemList.size(); i++) {
            if (!mFilterItemList.get(i).isChecked()) {
                selectAll = false;
            }
        }
        return selectAll;
    }

    /**
     * 全选：只选中第一项，取消其余各项
     */
    private void setSelectAll() {
        mFilterItemList.get(0).setChecked(true);
        for (int i = 1; i < mFilterItemList.size(); i++) {
            mFilterItemList.get(i).setChecked(false);
        }
        notifyDataSetChanged();
    }

    /**
     * 全不选
     */
    private void setSelectUnAll() {
        // Item 0 is left as it was, so a checked "everything" entry stays checked.
        for (int i = 1; i < mFilterItemList.size(); i++) {
            mFilterItemList.get(i).setChecked(false);
        }
        notifyDataSetChanged();
    }

    /**
     * 判断只剩下一个选项
     */
    private boolean isOnlyOne() {
        // Counts item 0 too, so the "everything" entry on its own counts as one selection.
        int count = 0;
        for (FilterItem item : mFilterItemList) {
            if (item.isChecked()) {
                count++;
            }
        }
        return count == 1;
    }

    /**
     * 多选时用逗号选择
     *
     * @param value
     * @return
     */
    public int checkByValue(String value) {
        // Uses a comma separator and isCancel 0, which is the normal single-select behaviour with
        // no toggle-off.
        return checkByValue(value, ",", 0);
    }

    /**
     * 根据值选择条目
     *
     * @param value
     */
    public int checkByValue(String value, String separator, int isCancel) {
        // The stored value lasts beyond this call: later clicks in single mode still see it.
        this.isCancel = isCancel;
        int newSelectedCount = 0;
        if (mSelectType == 1) {
            // String.split treats the separator as a regular expression, so a separator such as
            // "|" has to be escaped by the caller.
            String[] selectedValues = value.split(separator);
            for (FilterItem item : mFilterItemList) {
                item.setChecked(false);
                for (String selectedValue : selectedValues) {
                    if (item.getValue().equals(selectedValue)) {
                        // Counts matched tokens, not items, so a duplicated token counts twice:
                        // "a,a" gives 2 even though only one item is checked.
                        ++newSelectedCount;
                        item.setChecked(true);
                    }
                }
            }
            // Example with items [all, A, B] and value "A,B": the count becomes 2, then every item
            // after the first is checked, so the list collapses to only "all" checked, yet 2 is
            // still returned.
            if (!mFilterItemList.isEmpty() && isAllSelected()) {
                setSelectAll();
            }
        } else if (mSelectType == 0) {
            if (isCancel != -1) {
                // Needs a non-empty list, because the old choice is read by index. If no value
                // matches, nothing ends up checked and mCheckedPosition keeps its old index. If
                // several match, the last one wins.
                mFilterItemList.get(mCheckedPosition).setChecked(false);
                for (int i = 0; i < mFilterItemList.size(); i++) {
                    FilterItem item = mFilterItemList.get(i);
                    if (item.getValue().equals(value)) {
                        newSelectedCount = 1;
                        item.setChecked(true);
                        mCheckedPosition = i;
                    }
                }
            } else {
                // Toggle mode: if the current item is not checked, the given value is selected as
                // in normal mode.
                if (!mFilterItemList.get(mCheckedPosition).isChecked()) {
                    mFilterItemList.get(mCheckedPosition).setChecked(false);
                    for (int i = 0; i < mFilterItemList.size(); i++) {
                        FilterItem item = mFilterItemList.get(i);
                        if (item.getValue().equals(value)) {
                            newSelectedCount = 1;
                            item.setChecked(true);
                            mCheckedPosition = i;
                        }
                    }
                } else {
                    // If the current item is already checked, it is only cleared, whatever value
                    // was passed, and 0 is returned.
                    mFilterItemList.get(mCheckedPosition).setChecked(false);
                }
            }
        }
        // The same literal that labels setSelectUnAll. In either mode it clears every item after
        // the first, resets the position to 0 and reports 0; item 0 keeps its flag.
        if ("全不选".equals(value)) {
            setSelectUnAll();
            mCheckedPosition = 0;
            newSelectedCount = 0;
        }
        notifyDataSetChanged();
        return newSelectedCount;
    }

    /**
     * 根据选中的索引位置选中条目
     *
     * @param selectedIndices
     */
    public void checkByIndices(int... selectedIndices) {
        // An empty call changes nothing and skips the redraw. Any index outside the list makes
        // List.get throw.
        if (selectedIndices.length > 0) {
            if (mSelectType == 0) {
                mFilterItemList.get(mCheckedPosition).setChecked(false);
                // Single mode uses only the first index; any others are ignored.
                mFilterItemList.get(selectedIndices[0]).setChecked(true);
                mCheckedPosition = selectedIndices[0];
            } else if (mSelectType == 1) {
                for (FilterItem item : mFilterItemList) {
                    item.setChecked(false);
                }
                for (int selectedIndex : selectedIndices) {
                    mFilterItemList.get(selectedIndex).setChecked(true);
                }
                if (isAllSelected()) {
                    setSelectAll();
                }
            }

            notifyDataSetChanged();
        }
    }

    /**
     * 选中选项
     */
    public int checkItems(List<FilterItem> checkedItems) {
        int newSelectedCount = 0;
        if (mSelectType == 0) {
            mFilterItemList.get(mCheckedPosition).setChecked(false);

            // Needs checkedItems to hold at least one item. Unlike checkByValue, the first
            // matching value wins because of the break.
            FilterItem itemChekcing = checkedItems.get(0);
            for (int i = 0; i < mFilterItemList.size(); i++) {
                FilterItem item = mFilterItemList.get(i);
                if (item.getValue().equals(itemChekcing.getValue())) {
                    newSelectedCount = 1;
                    item.setChecked(true);
                    mCheckedPosition = i;
                    break;
                }
            }
        } else {
            // Matches by value, not by object, so the items passed in may be copies. The collapse
            // onto item 0 happens here too.
            for (FilterItem item : mFilterItemList) {
                item.setChecked(false);
                for (FilterItem filterItem : checkedItems) {
                    if (item.getValue().equals(filterItem.getValue())) {
                        ++newSelectedCount;
                        item.setChecked(true);
                    }
                }
            }
            if (!mFilterItemList.isEmpty() && isAllSelected()) {
                setSelectAll();
            }
        }

        notifyDataSetChanged();
        return newSelectedCount;
    }

    /**
     * 获取选中行的值
     *
     * @return
     */
    public String getCheckedValue() {
        return getCheckedValue(",");
    }

    /**
     * 获取选中行的值
     *
     * @param separator
     * @return
     */
    public String getCheckedValue(String separator) {
        if (mSelectType == 1) {
            return getMultiCheckedValue(separator);
        } else if (mSelectType == 0) {
            return getSingleCheckedValue();
        }
        // Any mode other than 0 or 1 gives an empty string.
        return "";
    }

    /**
     * The caller picks T. For multi mode it must be a List of FilterItem and for single mode a
     * FilterItem, otherwise the unchecked cast fails with ClassCastException where the result is
     * used.
     */
    public <T> T getCopiedCheckedItems() {
        if (mSelectType == 1) {
            return (T) getCopiedMultiCheckedItems();
        } else if (mSelectType == 0) {
            return (T) getCopiedSingleCheckedItem();
        }
        return null;
    }

    /**
     * 多选时，复制选中的项返回
     *
     * @return
     */
    public List<FilterItem> getCopiedMultiCheckedItems() {
        // Builds the list from each checked item's clone(), not from the adapter's own objects.
        List<FilterItem> list = new ArrayList<>();
        for (FilterItem item : mFilterItemList) {
            if (item.isChecked()) {
                list.add(item.clone());
            }
        }
        return list;
    }

    /**
     * 获取单选,返回复制后的项
     * @return
     */
    public FilterItem getCopiedSingleCheckedItem() {
        if (mFilterItemList != null && mFilterItemList.size() > 0) {
            // Takes the item at mCheckedPosition even if its checked flag is false.
            return mFilterItemList.get(mCheckedPosition).clone();
        }
        return null;
    }

    public <D> D getCheckedItems() {
        if (mSelectType == 1) {
            return (D) getMultiCheckedItems();
        } else if (mSelectType == 0) {
            return (D) getSingleCheckedItem();
        }
        return null;
    }

    /**
     * 多选时，获取选中的项
     *
     * @return
     */
    public List<FilterItem> getMultiCheckedItems() {
        // Returns the adapter's own FilterItem objects, so changing their fields changes what the
        // adapter shows on the next redraw.
        List<FilterItem> list = new ArrayList<>();
        for (FilterItem item : mFilterItemList) {
            if (item.checked) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * 获取单选时,返回选中项
     * @return
     */
    public FilterItem getSingleCheckedItem() {
        if (mFilterItemList != null && mFilterItemList.size() > 0) {
            return mFilterItemList.get(mCheckedPosition);
        }
        return null;
    }

    /**
     * 获取单选时,返回选中项的值
     *
     * @return
     */
    public String getSingleCheckedCancelValue() {
        if (mFilterItemList != null && mFilterItemList.size() > 0) {
            String cancelValue = "";
            for (int i = 0; i < mFilterItemList.size(); i++) {
                // The loop only decides whether any item is checked. The value always comes from
                // mCheckedPosition. After a toggle-off leaves nothing checked, the result is ""
                // instead of the old value.
                if (mFilterItemList.get(i).isChecked()) {
                    cancelValue = mFilterItemList.get(mCheckedPosition).getValue();
                }
            }
            return cancelValue;
        }
        return "";
    }

    /**
     * 获取单选时,返回选中项的值
     *
     * @return
     */
    public String getSingleCheckedValue() {
        if (mFilterItemList != null && mFilterItemList.size() > 0) {
            // Unlike getSingleCheckedCancelValue, this returns the current index's value even when
            // that item has been toggled off.
            return mFilterItemList.get(mCheckedPosition).getValue();
        }
        return "";
    }

    public String getSingleCheckedName() {
        if (mFilterItemList != null && mFilterItemList.size() > 0) {
            return mFilterItemList.get(mCheckedPosition).getName();
        }
        return "";
    }

    /**
     * 获取选中项的值
     *
     * @param separator 分隔符
     * @return
     */
    public String getMultiCheckedValue(String separator) {
        // Joins checked values in list order, for example "a,b" with a comma. After a collapse,
        // only item 0's value is returned.
        StringBuilder sb = new StringBuilder();
        for (FilterItem item : mFilterItemList) {
            if (item.isChecked()) {
                if (sb.length() > 0) {
                    sb.append(separator);
                }
                sb.append(item.getValue());
            }
        }
        return sb.toString();
    }

    /**
     * 单选时，选中的项
     *
     * @return
     */
    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    /**
     * 单选时，选中的项
     *
     * @param checkedPosition 选中的项
     */
    public void setCheckedPosition(int checkedPosition) {
        // Moves only the index. Checked flags are not changed and nothing is redrawn, so the old
        // item stays highlighted until a check call or a click clears it.
        mCheckedPosition = checkedPosition;
    }

    /**
     * Called before the adapter changes its selection, so it sees the list as it was before the
     * click.
     */
    private OnRecyclerItemClickListener monItemClickListener;

    public interface OnRecyclerItemClickListener {
        void onItemClick(int position, List<FilterItem> dataList);
    }

    class FilterItemVH extends RecyclerView.ViewHolder {

        int mPosition = 0;
        /**
         * Caches findViewById results per view id, so each id is looked up once per holder.
         */
        SparseArray<View> mViews = new SparseArray<>();

        private View.OnClickListener mOnClickListener;

        public FilterItemVH(@NonNull View itemView) {
            super(itemView);
            // The listener is chosen once, when the holder is created, from the mode set in the
            // constructor.
            itemView.setOnClickListener(mSelectType == 1 ?
                    getOnMultiSelectListener() : getOnSingleSelectListener());
        }

        public <V extends View> V getView(int resId) {
            View view = mViews.get(resId);
            if (view == null) {
                view = itemView.findViewById(resId);
                mViews.put(resId, view);
            }
            return (V) view;
        }

        private View.OnClickListener getOnSingleSelectListener() {
            if (mOnClickListener == null) {
                // Built lazily and kept in mOnClickListener, so each holder has exactly one
                // listener instance.
                mOnClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = mPosition;
                        if (monItemClickListener != null) {
                            monItemClickListener.onItemClick(getBindingAdapterPosition(), mFilterItemList);
                        }
                        // Clicking the current item does nothing in toggle mode, or when that item
                        // is already checked. In normal mode, clicking the current item while it
                        // is unchecked checks it again.
                        if (mCheckedPosition == position && (isCancel == -1 || mFilterItemList.get(position).isChecked())) {
                            return;
                        }
                        // Clears the old choice before checking the new one, so at most one flag
                        // is set after a click. Unlike the multi-select path, this path does not
                        // call onSelectTheItem.
                        if (mCheckedPosition >= 0) {
                            // 取消之前的选中项
                            mFilterItemList.get(mCheckedPosition).setChecked(false);
                        }
                        // 选中当前项
                        mFilterItemList.get(position).setChecked(true);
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
                        FilterItem item = mFilterItemList.get(position);

                        if (monItemClickListener != null) {
                            monItemClickListener.onItemClick(getBindingAdapterPosition(), mFilterItemList);
                        }

                        // Keeps at least one item checked: the last checked item cannot be
                        // unchecked by a click.
                        if (isOnlyOne() && item.isChecked()) { // 至少选中一项，如果只选中一项的话，不允许取消
                            return;
                        }
                        // 选中或取消当前项
                        item.setChecked(!item.isChecked());
                        // Example with items [all, A, B], where A is checked and B is clicked: B
                        // becomes checked, every item after the first is now checked, and the list
                        // collapses to only "all". If only some later items are checked, "all" is
                        // unchecked.
                        if (position != 0) {
                            if (!isAllSelected()) {
                                if (mFilterItemList.get(0).isChecked()) {
                                    // 取消全选
                                    mFilterItemList.get(0).setChecked(false);
                                }
                                onSelectTheItem();
                                notifyDataSetChanged();
                            } else {
                                setSelectAll();
                                onSelectTheItem();
                            }
                        } else {
                            // Clicking item 0 always ends with only item 0 checked, whatever its
                            // flag was before.
                            setSelectAll();
                            onSelectTheItem();
                        }
                    }
                };
            }
            return mOnClickListener;
        }
    }

    /**
     * Empty hook that subclasses can override. It runs after each multi-select click that changes
     * the selection, once the flags have been updated.
     */
    public void onSelectTheItem() {
    }

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener onItemClickListener) {
        monItemClickListener = onItemClickListener;
    }
}
