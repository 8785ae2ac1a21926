/*
 * Drives a RecyclerView of tappable filter chips, each bound from a FilterItem whose checked flag
 * picks highlight or outline styling. Selection runs in single mode, tracked by mCheckedPosition,
 * or in multiple mode, where index 0 acts as "all": the check methods and taps replace a full set
 * of later checked items with index 0 alone. Callers set the list, then check items by value,
 * index or matching items, and read results back as values, names or items. Taps on a holder
 * change the same flags through its click listener.
 */
package com.lanbetro.yqms.lb.activity.main.event.analysis;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landelor.utils.Utils;
import com.lanbetro.yqms.lb.activity.R;

import java.util.ArrayList;
import java.util.List;

public class CommFilterItemAdapter extends RecyclerView.Adapter<CommFilterItemAdapter.FilterItemVH> {
    public static final int ITEM_VIEW_TYPE_DEFAULT = 0x00;

    /**
     * Shared by every adapter instance and used when setItemList gets null, so the loops over the
     * list need no null check for lists set that way.
     */
    private static ArrayList<FilterItem> NONE_DATA = new ArrayList<>();

    private int mSelectType;
    private List<FilterItem> mFilterItemList;
    /**
     * Index of the checked item in single mode, starting at 0. A negative value set through
     * setCheckedPosition makes the check methods skip unchecking a previous item.
     */
    private int mCheckedPosition = 0;

    /**
     * Keeps the given list itself rather than a copy, so the checked flags set here live in the
     * caller's items. An out-of-range checked index falls back to 0: with index 5 and a new list
     * of 3 items, it becomes 0.
     */
    public void setItemList(List<FilterItem> datas) {
        if (datas != null) {
            mFilterItemList = datas;
        } else {
            mFilterItemList = NONE_DATA;
        }
        if (mCheckedPosition >= mFilterItemList.size()) {
            mCheckedPosition = 0;
        }
        notifyDataSetChanged();
    }

    public CommFilterItemAdapter() {
        mSelectType = SelectType.SINGLE;
    }

    public CommFilterItemAdapter(int selectType) {
        mFilterItemList = NONE_DATA;
        mSelectType = selectType;
    }

    @Override
    public FilterItemVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = getItemLayoutId();
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new FilterItemVH(v);
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_VIEW_TYPE_DEFAULT;
    }

    /**
     * Public so a subclass can bind another layout; onBindVH expects that layout to contain
     * tv_item_tab_name.
     */
    public int getItemLayoutId() {
        return R.layout.item_event_filter_tab;
    }

    @Override
    public void onBindViewHolder(@NonNull FilterItemVH holder, int position) {
        // The click listeners read this position, so it must be updated on every bind as holders
        // are reused.
        holder.mPosition = position;
        onBindVH(holder, getItem(position), position);
    }

    public void onBindVH(FilterItemVH holder, FilterItem item, int position) {
        final TextView tv = holder.getView(R.id.tv_item_tab_name);
        tv.setText(item.name);
        if (item.checked) {
            tv.setBackgroundResource(R.drawable.shape_c2_solid_highlight);
            tv.setTextColor(Utils.Res.getColor(R.color.common_text_white));
        } else {
            tv.setBackgroundResource(R.drawable.shape_c4_stroke1_dadcdf);
            tv.setTextColor(Utils.Res.getColor(R.color.common_text_22));
        }
    }

    @Override
    public int getItemCount() {
        return mFilterItemList == null ? 0 : mFilterItemList.size();
    }

    public FilterItem getItem(int pos) {
        return mFilterItemList.get(pos);
    }

    /**
     * Skips index 0, the "all" item, and is true when every later item is checked; a list of one
     * or no items yields true. For [all, a, b] with a and b checked it returns true.
     */
    private boolean isAllSelected() {
        boolean isSelected = true;
        for (int i = 1; i < mFilterItemList.size(); i++) {
            FilterItem selectableItem = mFilterItemList.get(i);
            if (!selectableItem.isChecked()) {
                isSelected = false;
            }
        }
        return isSelected;
    }

    // The first item stands for "all": checking it clears every other item.
    private void setSelectAll() {
        if (!mFilterItemList.isEmpty()) mFilterItemList.get(0).setChecked(true);
        for (int i = 1; i < mFilterItemList.size(); i++) {
            mFilterItemList.get(i).setChecked(false);
        }
        notifyDataSetChanged();
    }

    /**
     * True when exactly one item, index 0 included, is checked; the multi-select listener uses it
     * to stop the last checked item from being unchecked.
     */
    private boolean isOnlyOne() {
        int i = 0;
        for (FilterItem selectableItem : mFilterItemList) {
            if (selectableItem.isChecked()) {
                ++i;
            }
        }
        return i == 1;
    }

    public int checkByValue(String value) {
        return checkByValue(value, ",");
    }

    /**
     * Returns the number of matches found before any collapse to "all". In NONE mode nothing
     * changes and 0 is returned.
     */
    public int checkByValue(String value, String delimiter) {
        int count = 0;
        if (mSelectType == SelectType.MULTIPLE) {
            // String.split treats the delimiter as a regular expression. Each item is checked if
            // its value equals any part, and count rises per matching part, so a repeated part
            // counts twice. With [all, a, b] and "a,b", count is 2, then setSelectAll leaves only
            // "all" checked.
            String[] values = value.split(delimiter);
            for (FilterItem item : mFilterItemList) {
                item.setChecked(false);
                for (String s : values) {
                    if (item.getValue().equals(s)) {
                        item.setChecked(true);
                        ++count;
                    }
                }
            }
            if (!mFilterItemList.isEmpty() && isAllSelected()) {
                setSelectAll();
            }

        } else if (mSelectType == SelectType.SINGLE) {
            // The last item whose value matches becomes the checked position; with no match
            // nothing is checked, mCheckedPosition keeps its old index and 0 is returned.
            if (mCheckedPosition >= 0) mFilterItemList.get(mCheckedPosition).setChecked(false);
            for (int i = 0; i < mFilterItemList.size(); ++i) {
                FilterItem item = mFilterItemList.get(i);
                if (item.getValue().equals(value)) {
                    item.setChecked(true);
                    count = 1;
                    mCheckedPosition = i;
                }
            }
        }
        notifyDataSetChanged();
        return count;
    }

    /**
     * An empty call changes nothing and skips the refresh. Single mode uses only the first index;
     * an index outside the list throws from List.get.
     */
    public void checkByIndices(int... indices) {
        if (indices.length > 0) {
            if (mSelectType == SelectType.SINGLE) {
                if (mCheckedPosition >= 0) mFilterItemList.get(mCheckedPosition).setChecked(false);
                mFilterItemList.get(indices[0]).setChecked(true);
                mCheckedPosition = indices[0];
            } else if (mSelectType == SelectType.MULTIPLE) {
                // Multiple mode clears every flag first, so the call replaces the selection rather
                // than adding to it.
                for (FilterItem item : mFilterItemList) {
                    item.setChecked(false);
                }
                for (int i : indices) {
                    mFilterItemList.get(i).setChecked(true);
                }
                if (isAllSelected()) {
                    setSelectAll();
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Items are matched by value, not identity. Single mode reads only the first given item and
     * stops at the first match; an empty argument throws from get(0). Any mode other than SINGLE,
     * NONE included, takes the multiple path.
     */
    public int checkItems(List<FilterItem> filterItems) {
        int count = 1;
        if (mSelectType == SelectType.SINGLE) {
            if (mCheckedPosition >= 0) mFilterItemList.get(mCheckedPosition).setChecked(false);
            FilterItem selectableItem = filterItems.get(0);
            count = 0;
            for (int i = 0; i < mFilterItemList.size(); ++i) {
                FilterItem item = mFilterItemList.get(i);
                if (item.getValue().equals(selectableItem.getValue())) {
                    item.setChecked(true);
                    mCheckedPosition = i;
                    count = 1;
                    break;
                }
            }
        } else {
            count = 0;
            for (FilterItem item : mFilterItemList) {
                item.setChecked(false);
                for (FilterItem filterItem : filterItems) {
                    if (item.getValue().equals(filterItem.getValue())) {
                        item.setChecked(true);
                        ++count;
                    }
                }
            }
            if (!mFilterItemList.isEmpty() && isAllSelected()) {
                setSelectAll();
            }
        }
        notifyDataSetChanged();
        return count;
    }

    public String getCheckedValue() {
        return getCheckedValue(",");
    }

    /**
     * Multiple mode joins checked values with the delimiter; single mode ignores it and returns
     * the value at mCheckedPosition; NONE gives an empty string.
     */
    public String getCheckedValue(String delimiter) {
        if (mSelectType == SelectType.MULTIPLE) {
            return getMultiCheckedValue(delimiter);
        } else if (mSelectType == SelectType.SINGLE) {
            return getSingleCheckedValue();
        }
        return "";
    }

    /**
     * The result type is unchecked: callers must assign a List<FilterItem> in multiple mode or a
     * FilterItem in single mode, or the cast fails where the result is used. NONE returns null.
     */
    @SuppressWarnings("unchecked")
    public <T> T getCopiedCheckedItems() {
        if (mSelectType == SelectType.MULTIPLE) {
            return (T) getCopiedMultiCheckedItems();
        } else if (mSelectType == SelectType.SINGLE) {
            return (T) getCopiedSingleCheckedItem();
        }
        return null;
    }

    /**
     * Returns clones of the checked items in list order, or an empty list when none is checked.
     */
    public List<FilterItem> getCopiedMultiCheckedItems() {
        List<FilterItem> filterItems = new ArrayList<>();
        for (FilterItem item : mFilterItemList) {
            if (item.isChecked()) {
                filterItems.add(item.clone());
            }
        }
        return filterItems;
    }

    public FilterItem getCopiedSingleCheckedItem() {
        if (mFilterItemList != null && mFilterItemList.size() > 0) return mFilterItemList.get(mCheckedPosition).clone();
        return null;
    }

    @SuppressWarnings("unchecked")
    public <D> D getCheckedItems() {
        if (mSelectType == SelectType.MULTIPLE) {
            return (D) getMultiCheckedItems();
        } else if (mSelectType == SelectType.SINGLE) {
            return (D) getSingleCheckedItem();
        }
        return null;
    }

    /**
     * Unlike the copied variant, returns the adapter's own item objects, so changing them changes
     * what is shown after the next refresh.
     */
    public List<FilterItem> getMultiCheckedItems() {
        List<FilterItem> filterItems = new ArrayList<>();
        for (FilterItem item : mFilterItemList) {
            if (item.checked) {
                filterItems.add(item);
            }
        }
        return filterItems;
    }

    /**
     * Returns the item at mCheckedPosition whether or not its flag is set, and null only for a
     * null or empty list.
     */
    public FilterItem getSingleCheckedItem() {
        if (mFilterItemList != null && mFilterItemList.size() > 0) return mFilterItemList.get(mCheckedPosition);
        return null;
    }

    public String getSingleCheckedValue() {
        if (mFilterItemList != null && mFilterItemList.size() > 0) return mFilterItemList.get(mCheckedPosition).getValue();
        return "";
    }

    public String getSingleCheckedName() {
        if (mFilterItemList != null && mFilterItemList.size() > 0) return mFilterItemList.get(mCheckedPosition).getName();
        return "";
    }

    /**
     * The delimiter goes only between values: checked a and b give "a,b"; nothing checked gives an
     * empty string.
     */
    public String getMultiCheckedValue(String delimiter) {
        StringBuilder sb = new StringBuilder();
        for (FilterItem item : mFilterItemList) {
            if (item.isChecked()) {
                if (sb.length() > 0) {
                    sb.append(delimiter);
                }
                sb.append(item.getValue());
            }
        }
        return sb.toString();
    }

    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    /**
     * Only moves the index: no flag changes and no refresh, so the shown state follows on the next
     * check call or tap.
     */
    public void setCheckedPosition(int mCheckedPosition) {
        this.mCheckedPosition = mCheckedPosition;
    }

    /**
     * Empty hook run by the multi-select listener after each accepted tap; a subclass can override
     * it to react to selection changes.
     */
    public void onSelectTheItem() {

    }

    /**
     * Inner class, so it reads the adapter's list, mode and checked index directly.
     */
    public class FilterItemVH extends RecyclerView.ViewHolder {
        private View.OnClickListener mOnClickListener;
        int mPosition = 0;
        /**
         * Caches findViewById results by id so rebinding a reused holder does not search the view
         * tree again.
         */
        SparseArray<View> mViews = new SparseArray<>();

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(@IdRes int id) {
            View v = mViews.get(id);
            if (v == null) {
                v = itemView.findViewById(id);
                mViews.put(id, v);
            }
            return (V) v;
        }

        public FilterItemVH(View itemView) {
            super(itemView);
            // Each holder gets one listener chosen by the adapter's mode; both getters create it
            // lazily in the same mOnClickListener field.
            itemView.setOnClickListener(mSelectType == SelectType.MULTIPLE ? getOnMultiSelectListener() : getOnSingleSelectListener());
        }

        private View.OnClickListener getOnSingleSelectListener() {
            if (mOnClickListener == null) {
                mOnClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        final int position = mPosition;
                        // Tapping the item already checked at the current position does nothing,
                        // so a tap cannot uncheck the single selection.
                        if (mCheckedPosition == position && mFilterItemList.get(position).isChecked()) return;
                        if (mCheckedPosition >= 0) {
                            mFilterItemList.get(mCheckedPosition).setChecked(false);
                        }
                        mFilterItemList.get(position).setChecked(true);
                        notifyDataSetChanged();
                        mCheckedPosition = position;
                    }
                };
            }
            return mOnClickListener;
        }

        private View.OnClickListener getOnMultiSelectListener() {
            if (mOnClickListener == null) {
                mOnClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int position = mPosition;
                        FilterItem item = mFilterItemList.get(position);
                        // Ignores a tap that would uncheck the only checked item, keeping at least
                        // one checked.
                        if (isOnlyOne() && item.isChecked()) return;

                        item.setChecked(!item.isChecked());
                        // Tapping index 0, or checking the last unchecked later item, collapses
                        // the selection to "all" alone. With [all, a, b] and only "all" checked:
                        // tapping a checks a and unchecks "all"; tapping b then checks every later
                        // item, so only "all" stays checked.
                        if (position == 0 || isAllSelected()) {
                            setSelectAll();
                            onSelectTheItem();
                        } else {
                            // Any other change drops "all", since it is not kept checked beside
                            // individual items.
                            if (mFilterItemList.get(0).isChecked()) {
                                mFilterItemList.get(0).setChecked(false);
                            }
                            onSelectTheItem();
                            notifyDataSetChanged();
                        }
                    }
                };
            }
            return mOnClickListener;
        }
    }
}
